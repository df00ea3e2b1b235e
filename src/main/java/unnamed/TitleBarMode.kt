package unnamed

/** How a page's title bar is set up (TitleBarView.commonSetting). */
enum class TitleBarMode {
    STANDARD,
}
