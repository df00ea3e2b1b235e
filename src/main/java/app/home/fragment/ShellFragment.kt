/*
 * Extends ListPresenter with setup that runs on construction. It registers the home menu's scene
 * and function entries with the shared menu repository, clears the cache cleaner if it has
 * expired, starts a clean-config fetch, and registers a network state receiver at most once per
 * process. Because all of this sits in init, each new instance calls register and does the cache
 * work again, while the receiver guard relies on a flag shared across instances.
 */
package app.home.fragment

import android.content.IntentFilter
import app.base.util.launchSafely
import app.cache.client.CacheCleaner
import app.network.data.NetworkStateReceiver
import app.cache.client.page.MenuItemRepository
import app.cache.client.page.route.AntivirusScenes
import app.cache.client.page.route.AppManagerFunction
import app.cache.client.page.route.CameraCheckScene
import app.cache.client.page.route.CoolingFunctionPage
import app.cache.client.page.route.GarbageCleaningFunction
import app.cache.client.page.route.NetworkSpeedScenes
import app.cache.client.page.route.PowerSaveScenes
import app.cache.client.page.route.PowerSaveStarter
import app.cache.client.page.route.QQCleanScene
import app.cache.client.page.route.RedPacketFunction
import app.cache.client.page.route.SceneAppManagerGuide
import app.cache.client.page.route.ShortVideoCleanScenes
import app.cache.client.page.route.SingleSpeedSceneConfig
import app.cache.client.page.route.SpeedSceneConfig
import app.cache.client.page.route.SpeedSceneConfig2
import app.cache.client.page.route.StorageUsageScene
import app.cache.client.page.route.UninstallCleanScenes
import app.cache.client.page.route.VelocityFunctionPlugin
import app.cache.client.page.route.WechatCleanFunction
import app.cleanup.home.data.HomeRepository
import app.clean.list.holder.presenter.ListPresenter
import app.component.ComponentProvider
import app.text.codec.core.impl.StringDecoder
import guard.text.codec.runtime.StringDecoder2

class ShellFragment(
    override val repository: HomeRepository
) : ListPresenter(
    repository = repository
) {

    init {
        // register is called on the process-wide repository instance for nineteen entries, in this
        // fixed order.
        MenuItemRepository.getInstance().apply {
            register(StorageUsageScene())
            register(CoolingFunctionPage())
            register(WechatCleanFunction())
            register(PowerSaveScenes())
            register(NetworkSpeedScenes())
            register(AntivirusScenes())
            register(ShortVideoCleanScenes())
            register(CameraCheckScene())
            register(QQCleanScene())
            register(UninstallCleanScenes())
            register(SingleSpeedSceneConfig())
            register(GarbageCleaningFunction())
            register(VelocityFunctionPlugin())
            register(SpeedSceneConfig2())
            register(PowerSaveStarter())
            register(SceneAppManagerGuide())
            register(RedPacketFunction())
            register(AppManagerFunction())
            register(SpeedSceneConfig())
        }
        // This call runs directly in the constructor before the config fetch is started, so the
        // expiry check always comes first.
        CacheCleaner.instance.clearIfExpired(true)
        // The value getCleanConfig returns is not kept by this block.
        launchSafely {
            CacheCleaner.instance.getCleanConfig()
        }

        val context = ComponentProvider.baseAppComponent.context
        // The receiver is registered only once per process
        if (NetworkStateReceiver.isRegistered.compareAndSet(false, true)) {
            val receiver = NetworkStateReceiver()
            // The filter holds four actions, each decoded at runtime, and the receiver gets
            // broadcasts that match any one of them.
            val filter = IntentFilter()
            filter.addAction(StringDecoder.decode(byteArrayOf(), 40))
            filter.addAction(StringDecoder.decode(byteArrayOf(), 165))
            filter.addAction(StringDecoder2.decode(byteArrayOf(), 243))
            filter.addAction(StringDecoder.decode(byteArrayOf(), 133))
            context.registerReceiver(receiver, filter)
        }
    }

    companion object {
        private val TAG: String = StringDecoder.decode(byteArrayOf(), 240)
    }
}
