package app.cache.request

/**
 * What happened to an ad or prompt request. The first-commit consumers switch on the ordinals (app.ads.banner
 * ActionDispatcher maps them to its listener: 0 refresh, 1 change, 2 submit, 3 change, 4 click, 5 reset, 6 close,
 * 7 error): 0 the load failed, 1 loaded, 3 shown, 4 clicked, 5 the reward is earned, 6 closed, 7 the show failed.
 * The producers and the named consumers call these events by other names; the companion holds those names.
 */
enum class AdEvent {
    REFRESH,
    LOADED,
    SUBMIT,
    CHANGE,
    CLICK,
    RESET,
    CLOSE,
    ERROR,
    UNAVAILABLE, // no ad pending for the request (PromptLauncher)
    SHOW_LOADING, HIDE_LOADING, // a load's loading view is shown / hidden (TaggedValue.MessageType)
    ;

    companion object {
        @JvmField val scheduled = REFRESH // ContentLoader without a delegate
        @JvmField val Rewarded = RESET
        @JvmField val SHOW = CHANGE
        @JvmField val SHOWN = CHANGE
        @JvmField val AD_SHOWN = CHANGE
        @JvmField val AD_SHOWED = CHANGE
        @JvmField val ON_PROMPT_NETIVE_SHOWED = CHANGE
        @JvmField val AD_CLICKED = CLICK
        @JvmField val CLOSED = CLOSE
        @JvmField val Closed = CLOSE
        @JvmField val DISMISSED = CLOSE
        @JvmField val SKIPPED = CLOSE // the ad SDK is ready, so no open-ad dialog (DialogHelper)
        @JvmField val AD_CANCEL = CLOSE
        @JvmField val CLOSE_CLICKED = CLOSE // the cool-down dialog's close button (app.ads.ui...cooldown.CloseClickListener)
        @JvmField val AD_RESULT_SHOWN = CLOSE
        @JvmField val ON_PROMPT_NAETIVE_CLOSED = CLOSE
        @JvmField val ON_ERROR = ERROR
        @JvmField val AD_ERROR = ERROR
        @JvmField val FailedToShow = ERROR
        @JvmField val AD_RESULT_CLICK = ERROR

        /** Logs that an ad placement is shown (the "processing" dialog's banner, app.photo.dialog.loading.CoolDownFragment). */
        @JvmStatic
        fun logShow() {
            android.util.Log.i(AdEvent::class.java.simpleName, SHOW.name)
        }
    }
}
