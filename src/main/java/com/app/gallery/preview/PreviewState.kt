package com.app.gallery.preview

/** Where the photo preview stands: the page it shows and the picture chosen on it (-1: none). A new preview starts at page 0 with none chosen. */
object PreviewState {
    @JvmStatic
    var pageIndex: Int = 0

    @JvmStatic
    var selectedIndex: Int = -1
}
