package com.photo.model.edit

/** Where the photo editor stands: the picture it shows and the one chosen (-1: none). A new edit starts at 0 with none chosen. */
object EditState {
    @JvmStatic
    var currentIndex: Int = 0

    @JvmStatic
    var selectedIndex: Int = -1
}
