package app.cache.request

/**
 * What happened to an ad or prompt request: load scheduled, shown, clicked, rewarded, closed, failed...
 * Each producer reports the states it knows; each consumer switches on the ones it handles.
 */
enum class AdEvent {
    scheduled,
    SHOW,
    SHOWN,
    CLICK,
    CHANGE,
    SUBMIT,
    RESET,
    REFRESH,
    ERROR,
    ON_ERROR,
    CLOSE,
    CLOSED,
    DISMISSED,
    Rewarded,
    FailedToShow,
    Closed,
    AD_SHOWN,
    AD_SHOWED,
    AD_CLICKED,
    AD_RESULT_SHOWN,
    AD_RESULT_CLICK,
    AD_ERROR,
    AD_CANCEL,
    ON_PROMPT_NETIVE_SHOWED,
    ON_PROMPT_NAETIVE_CLOSED,
    UNAVAILABLE, // no ad pending for the request (PromptLauncher)
    SKIPPED, // the ad SDK is ready, so no open-ad dialog (DialogHelper)
    SHOW_LOADING, HIDE_LOADING, // a load's loading view is shown / hidden (TaggedValue.MessageType)
    ;

    companion object {
        /** Logs that an ad placement is shown (the "processing" dialog's banner, app.photo.dialog.loading.CoolDownFragment). */
        @JvmStatic
        fun logShow() {
            android.util.Log.i(AdEvent::class.java.simpleName, SHOW.name)
        }
    }
}
