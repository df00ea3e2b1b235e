/*
 * Manages one ad position, keyed by adInfo.namespace, on top of CameraThread. initialize checks
 * its preconditions and then takes one of two paths. If isEnabled is true, it attaches a view that
 * is either reused from a soft-referenced cache or newly built. Otherwise it submits the slot
 * through AdManager, tagged with a type taken from the strategy name. All methods share one lazily
 * built TaskNode connection: onReady attaches it, close detaches it and clears the strategy's
 * adCache entry, and onAdEvent forwards events that have a source to eventConsumer, tagged with
 * activity.
 */
package app.ad.view

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.nat.vm.ANat
import app.sdk.ads.callback.AdError as AdFailure
import app.sdk.ads.callback.AdManagerFactory
import app.sdk.ads.AdManager as RechargeInPopupTasks
import app.ad.common.content.loader.actionmode.CameraThread
import app.ad.media.playback.state.MediaState as AppInstallPopupScenes
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue
import app.cache.request.CacheKey
import app.cache.request.CacheRequest
import app.config.helper.AdLevelHelper.isEnabled
import app.content.loader.DefaultLogger
import app.media.model.Callback2
import app.tasks.node.BaseTaskNode
import app.tasks.node.TaskNode
import app.gallery.pager.common.log.AppLogger as AnnotationListUtil
import app.text.codec.keyed.TextDecoder
import lib.strings.codec.keyed.StringDecoder
import java.lang.ref.SoftReference

/**
 * 广告容器统一管理
 */
class AdContainer(
    private val activity: CacheRequest,
    private val adInfo: CacheKey,
    private val eventConsumer: Callback2<TaggedValue<CacheRequest>>,
) :
    CameraThread(activity.callback) {

    /**
     * Built once at construction: a decoded prefix, then the namespace, then a closing bracket.
     */
    private val logTag = "${TextDecoder.decode(byteArrayOf(), 148)}${adInfo.namespace}]"

    override fun close() {
        super.close()
        // The adCache entry is overwritten with null only when a strategy name exists for this
        // namespace. Calling getConnection here builds the TaskNode if it was never created.
        val adManager = AdManagerFactory.getInstance()
        val namespace = this.adInfo.namespace
        val strategyName = ANat.getStrategyName(namespace)
        if (!TextUtils.isEmpty(strategyName)) {
            adManager.adCache.put(strategyName, null)
        }
        getConnection().onDetach()
    }

    override fun onAdEvent(source: AppInstallPopupScenes, s: String) {
        super.onAdEvent(source, s)
        // Events whose source is null are dropped and never reach eventConsumer.
        source.getSource()?.let {
            eventConsumer.accept(TaggedValue(activity, it, s))
        }
    }

    //初始化广告容器并且添加进去
    override fun initialize(): Boolean {
        DefaultLogger.log(logTag, StringDecoder.decode(byteArrayOf(), 172))
        // A missing owner, a missing host, or a host that lacks this container return false
        // quietly. A destroyed connection throws instead.
        val adParams = getConnection().owner
        if (adParams == null) {
            DefaultLogger.log(
                logTag, StringDecoder.decode(byteArrayOf(), 143)
            )
            return false
        }

        val queue = this.exchange.host
        if (queue == null) {
            DefaultLogger.log(logTag, StringDecoder.decode(byteArrayOf(), 224))
            return false
        }

        // The host queue is looked up by this object's toString() value.
        if (!queue.containsItem(toString())) {
            DefaultLogger.log(logTag, TextDecoder.decode(byteArrayOf(), 248))
            return false
        }

        if (getConnection().destroyed.get()) {
            throw Exception(StringDecoder.decode(byteArrayOf(), 115))
        }

        val namespace = this.adInfo.namespace
        val parent = this.exchange
        val primaryRenderer = this.primaryRenderer
        val secondaryRenderer = this.secondaryRenderer
        val listener = getConnection()

        // This flag alone picks between attaching a view here and handing the slot to AdManager
        // below.
        val enabled = isEnabled(adParams.adRequest)
        DefaultLogger.log(
            adParams.tag,
            TextDecoder.decode(byteArrayOf(), 32) + enabled + TextDecoder.decode(byteArrayOf(), 110) + namespace
        )
        if (enabled) {
            val adManager = AdManagerFactory.getInstance()
            val slot = adParams.slot
            if (null != slot) {
                // The listener is registered under the slot key in both branches, so callbacks for
                // the slot reach this container's connection.
                adManager.listeners.put(slot.key(), listener)
            }

            try {
                var view: View? = null
                val viewRef = adParams.cachedView
                // The cached view is reused only while the SoftReference has not been cleared.
                // Otherwise a new view is created and cached again.
                if (viewRef != null) {
                    view = viewRef.get()
                }

                if (view == null) {
                    view = adParams.createView(
                        namespace, parent, primaryRenderer, secondaryRenderer, listener
                    )
                    adParams.cachedView = SoftReference(view)
                }

                (view.parent as? ViewGroup)?.removeView(view)
                // The view is first removed from any earlier parent, because Android rejects
                // adding a View that already has a parent. This matters when a cached view is
                // reused.
                parent.addADView(view, adParams.getType())
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure while creating or adding the view moves the listener to FAILED and
                // reports false.
                listener.transition(AppInstallPopupScenes.FAILED)
                return false
            }
        } else {
            val adManager = AdManagerFactory.getInstance()
            val slot = adParams.slot
            var ad: AdFailure
            val strategyName = ANat.getStrategyName(namespace)
            AnnotationListUtil.log("ad-manager", "openAD   strategyName = $strategyName")
            AnnotationListUtil.log("ad-manager", "openAD   listener = $listener")
            if (!TextUtils.isEmpty(strategyName)) {
                if (slot != null) {
                    adManager.listeners.put(slot.key(), listener)
                    // openType is the text before the first underscore; for example, "splash_a"
                    // gives "splash".
                    val openType = strategyName.substring(0, strategyName.indexOf("_"))
                    AnnotationListUtil.log("ad-manager", "openAD   openType = $openType")
                    slot.params["openType"] = openType
                    // openType is set before prepare(), while strategyType and positionName are
                    // set after it.
                    slot.prepare()
                    slot.params["strategyType"] = openType
                    slot.params["positionName"] = namespace
                    // Returns true once the slot is submitted; the outcome arrives later through
                    // the registered listener.
                    RechargeInPopupTasks.getInstance().submit(slot, parent)
                    return true
                }

                // A strategy exists but there is no slot to submit.
                ad = AdFailure("-1", "adParam is null", "", "")
            } else {
                ad = AdFailure("-1", "no this position", "", "")
            }
            // Both error cases are reported through the listener, and initialize still returns
            // true.
            listener.onError(ad)
        }

        return true
    }

    override fun onReady() {
        DefaultLogger.log(logTag, StringDecoder.decode(byteArrayOf(), 167))
        // Attaching happens here rather than in initialize, so the connection is attached only
        // once the container is ready.
        getConnection().onAttach()
    }

    override fun getConnection(): BaseTaskNode {
        return adViewLazy.value
    }

    /**
     * The node is created on the first getConnection() call and reused afterwards. It is built
     * with a CoolDownFragment that wraps this container.
     */
    private val adViewLazy: Lazy<BaseTaskNode> = lazy {
        TaskNode(activity, adInfo, CoolDownFragment(this))
    }
}
