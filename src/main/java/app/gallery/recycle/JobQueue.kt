package app.gallery.recycle

import java.util.Queue
import java.util.concurrent.LinkedBlockingDeque

class JobQueue {
    private var pending: Queue<Job?>? = LinkedBlockingDeque<Job?>()
    private var idle = true

    // Runs the job and drains the queue when idle; otherwise the job waits for the running drain loop.
    fun enqueue(job: Job?) {
        if (pending?.isEmpty() == true && idle) {
            pending?.offer(job)
            idle = false
            var nextJob: Job? = pending?.poll()
            while (nextJob != null) {
                nextJob.execute()

                nextJob = pending?.poll()
            }

            idle = true
        } else {
            pending?.offer(job)
        }
    }

    companion object
}
