package app.sdk.feed.core.init.model

/** The DP content SDK's init data parsed from the user key; [code] is the result the launcher logs. */
class DpInitData {
    var code: Int = 0
}
