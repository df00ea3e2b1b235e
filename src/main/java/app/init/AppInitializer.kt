package app.init

import app.startup2.StartupInitializer
import app.imageloader.config.ImageLoader
import app.info.AppInfo

class AppInitializer : StartupInitializer() {

    override fun runInitialization() {
        ImageLoader.getInstance().appInfo = AppInfo()
    }
}
