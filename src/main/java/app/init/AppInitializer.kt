/*
 * Startup step that gives the shared ImageLoader an AppInfo and an ImageLoaderImpl delegate before
 * image loading is used.
 */
package app.init

import app.startup2.StartupInitializer
import app.imageloader.config.ImageLoader
import app.info.AppInfo
import app.client.feature.image.ImageLoaderImpl

class AppInitializer : StartupInitializer() {

    override fun runInitialization() {
        ImageLoader.getInstance().appInfo = AppInfo()
        ImageLoader.getInstance().delegate = ImageLoaderImpl()
    }
}
