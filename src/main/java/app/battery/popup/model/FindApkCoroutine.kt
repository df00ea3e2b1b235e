package app.battery.popup.model

import app.core.text.StringDecoder
import app.fileScan.FileScanner

// Stores and announces the first scanned APK whose title matches the package.
internal fun findApk(self: AppInstallPopupScenes, pkg: String): Boolean {
    val fileList = FileScanner.scanApks()
    val fileInfo = fileList.firstOrNull { info -> info.title == pkg }

    var existFile = false
    if (fileInfo != null) {
    self.sceneHolder.set(fileInfo);
        self.callback.show(fileInfo.name + StringDecoder.decode(byteArrayOf(), 234))
        existFile = true
    }
    return existFile
}
