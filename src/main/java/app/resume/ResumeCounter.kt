package app.resume

/** How often the page was resumed, as the guide's click event reports it. */
class ResumeCounter {
    var resumeCount: Int = 0
}
