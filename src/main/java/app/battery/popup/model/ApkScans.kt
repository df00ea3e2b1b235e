package app.battery.popup.model

/** The useless-APK scene's scan step: collects the useless APKs and shows their count. */
internal fun scanApks(scene: ApkUselessPopupScenes): Boolean = UselessApkChecker(scene).checkUselessApk()

/** The useless-APK scene's loading check: the same scan, run before the scene is offered. */
internal fun loadTasksBlock(scene: ApkUselessPopupScenes): Boolean = UselessApkChecker(scene).checkUselessApk()
