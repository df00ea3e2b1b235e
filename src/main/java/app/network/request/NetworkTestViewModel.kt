package app.network.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.screen.common.value.TaggedValue
import kotlinx.coroutines.Job

/** State of the network speed test: the running download, its timeout job, the speed results and the step progress. */
class NetworkTestViewModel : ViewModel() {
    /** Speed results: code 0 with bytes per second as payload, -1 with the failure message. */
    val result = MutableLiveData<TaggedValue<Long>>()

    /** The results as the page observes them. */
    val progressLiveData get() = result

    /** Progress of the test steps, 0..100. */
    val progress = MutableLiveData<Float>()

    /** The download under way, released when it ends, fails or times out. */
    var downloader: LifecycleDownloader? = null

    /** The job that ends the download after its time is up. */
    var job: Job? = null

    var isLoading = false

    /** Lets the download run for its measuring time, then releases it. */
    suspend fun fetchSession() = downloadTimeout(this)
}
