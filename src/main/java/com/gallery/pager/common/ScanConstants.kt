package com.gallery.pager.common

import app.base.core.BaseApp
import java.io.File
import live.wallpaper.service.VideoWallpaperService

/** Where the wallpaper pages keep their files. */
object ScanConstants {
    /** The video wallpaper downloaded last: the file the video wallpaper service plays. */
    @JvmStatic
    fun videoFilePath(): String =
        File(BaseApp.baseAppComponent.application.filesDir, VideoWallpaperService::class.java.simpleName).path
}
