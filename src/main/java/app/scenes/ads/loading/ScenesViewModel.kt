/*
 * Drives a loading scene. bindScene resolves a page for the payload's type. runTask then runs that
 * page's actions while loadScene's async load settles adLoaded, and the Lottie helpers play frame
 * ranges of the page's animation data. bindScene must succeed before the other members are used,
 * because scene and sceneInfo are lateinit and throw when read unset. In adLoaded, null means
 * undecided: runTask's final wait polls it, and loadScene or the wait's timeout sets it.
 */
package app.scenes.ads.loading

import android.content.Context
import app.ad.dialog.PromptLauncher
import app.base.mvvm.BaseViewModel
import app.base.util.launchSafely
import app.cache.client.page.CleanPageRepository
import app.cache.client.page.PromptPanel
import app.content.loader.ContentLoader
import app.cache.request.CacheRequest
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue
import app.media.model.Callback2
import app.media.model.Callback3
import app.model.ContentGroup
import app.model.ParcelPayload
import app.traffic.util.DebugLogger
import app.util.codec.TextCodec
import app.util.strings.StringCodec
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import base.state.MutableState

class ScenesViewModel : BaseViewModel() {
    /**
     * runTask's actions and its ad wait share one budget of 8 × 1000 = 8000 ms, counted from the
     * first action's start.
     */
    private val maxWaitSeconds = 8

    /**
     * JvmName renames the generated getters so they don't clash on the JVM with the explicit
     * getScene() and getSceneInfo() functions. Only bindScene sets these.
     */
    @get:JvmName("sceneValue") lateinit var scene: ParcelPayload
    @get:JvmName("sceneInfoValue") lateinit var sceneInfo: PromptPanel

    /** The bound page ([sceneInfo]) under the name the landing list header (LandingListFragment) reads. */
    val currentScene: PromptPanel get() = sceneInfo

    /**
     * Holds the page's subtitle group after binding; runTask assigns the same group again after
     * each weight change so observers are notified.
     */
    val sceneState = MutableState<ContentGroup>()

    val adLoaded = MutableState<Boolean>()

    /** [adLoaded] under the name the speed-test page (app.network.request.CameraPresenter) observes. */
    val sceneLiveData: MutableState<Boolean> get() = adLoaded

    /** The loading page's status (EnvelopeTestFragment shows it as a percent). */
    val statusLiveData = androidx.lifecycle.MutableLiveData<Int>()

    companion object {
        init {
            StringCodec.decode(byteArrayOf(), 31)
        }
    }

    /**
     * Polls adLoaded every 100 ms until it is non-null or timeout ms pass; a timeout yields false.
     * If adLoaded is still unset, it is filled from ContentLoader's pending check for the title
     * (an empty string if the title is null), so it always ends up definite.
     */
    private suspend fun waitAdLoadEnd(timeout: Long): Boolean {
        val loaded = withTimeoutOrNull(timeout) {
            while (adLoaded.value == null) delay(100)
            adLoaded.value ?: false
        }
        val endValue = loaded ?: false
        if (adLoaded.value == null) {
            val key = scene.title
            val hasPending = ContentLoader.getInstance().hasPending(key ?: "")
            adLoaded.value = hasPending
        }
        return endValue
    }


    /**
     * A null payload, or a type with no page, sets errorState. In the second case the payload is
     * still stored, but sceneInfo keeps its earlier value or stays uninitialised.
     */
    fun bindScene(scene: ParcelPayload?) {
        val bound: Boolean
        if (scene == null) {
            DebugLogger.logInfo(
                StringCodec.decode(byteArrayOf(), 247),
                TextCodec.decode(byteArrayOf(), 151),
            )
            bound = false
        } else {
            this.scene = scene

            val sceneInfo = CleanPageRepository.getInstance()
                .findByType(scene.type)

            if (sceneInfo != null) {
                this.sceneInfo = sceneInfo
                sceneInfo.subtitle?.run {
                    sceneState.value = this
                }
                bound = true
            } else {
                DebugLogger.logInfo(
                    StringCodec.decode(byteArrayOf(), 250),
                    TextCodec.decode(byteArrayOf(), 228) + scene.type + "]",
                )
                bound = false
            }
        }

        if (!bound) {
            errorState.value = true
        }
    }

    /**
     * Throws if bindScene never found a page; the getters built on it throw in the same case.
     */
    fun getSceneInfo() = sceneInfo


    fun getScene() = scene

    fun getAnimationData() = sceneInfo.animationData


    fun getSceneMeta() = getSceneInfo().meta

    /** [getSceneMeta] under the property name the landing headers read. */
    @get:JvmName("sceneMetaValue") val sceneMeta get() = getSceneMeta()

    /**
     * A non-empty title opens the prompt, with StateChangeCallback wrapping the callback. A null
     * or empty title reports true at once so the caller goes on.
     */
    fun downloadScene(context: Context, callback: Callback2<Boolean>) {
        val key = scene.title
        if (!key.isNullOrEmpty()) {
            // inline-decoded string
            val bytes = byteArrayOf()
            var i = 5
            while (i >= 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                i--
            }
            bytes[0] = (bytes[0].toInt() xor 234).toByte()
            DebugLogger.logInfo(
                StringCodec.decode(byteArrayOf(), 168),
                String(bytes, Charsets.UTF_8) + TextCodec.decode(byteArrayOf(), 211) + key
            )
            PromptLauncher.openWithNameAndFlag(
                context,
                key, false,
                StateChangeCallback(this, key, callback)
            )
        } else {
            DebugLogger.logInfo(
                StringCodec.decode(byteArrayOf(), 189),
                TextCodec.decode(byteArrayOf(), 254)
            )
            callback.accept(true)
        }
    }

    fun runTask(
        item: ContentGroup?,
        onProgress: Callback3<Int, Int, Boolean>
    ) {
        launchSafely {
            val length = item?.items?.run {
                isNotEmpty() && run {
                    val startMs = System.currentTimeMillis()
                    val totalStep = size
                    this.forEachIndexed { index, action ->
                        action.weight = 2
                        sceneState.value = item
                        action.action.invoke()
                        action.weight = 3
                        // Progress is sent for every step except the last. With 4 items the loop
                        // sends (4,0), (4,1) and (4,2), and (4,3) follows after the wait.
                        if (index < totalStep - 1) {
                            sceneState.value = item
                            onProgress.accept(totalStep, index, true)
                        }
                    }

                    val maxWaitTime = maxWaitSeconds * 1000L

                    // Example: if the actions took 3000 ms, leftMs is 5000 and the ad wait gets at
                    // most that. Past 8000 ms, leftMs is negative and the wait is skipped.
                    val leftMs = maxWaitTime - (System.currentTimeMillis() - startMs)
                    if (leftMs >= 0) {
                        waitAdLoadEnd(leftMs)
                        onProgress.accept(totalStep, totalStep - 1, true)
                    } else {
                        sceneState.value = item
                        onProgress.accept(totalStep, totalStep - 1, true)
                    }

                    true
                }
            }

            // A null or empty item list leaves this non-true, so the caller still gets a final
            // (0,0,true) after 2 seconds.
            if (length != true) {
                delay(2000L)
                onProgress.accept(0, 0, true)
            }
        }
    }

    /**
     * Plays the path range once, with row and column as the min and max frames, on whatever
     * composition the view already holds; in this class only loadAnimation sets one. With no path,
     * true is reported at once.
     */
    fun playAnimation(animation: LottieAnimationView, callback: Callback2<Boolean>) {
        val animationData = getAnimationData()
        animationData?.path?.let {
            sceneInfo.meta.attributes?.invoke()
            animation.setMinAndMaxFrame(it.row, it.column)
            animation.speed = 1.0F
            animation.repeatCount = 0
            animation.repeatMode = LottieDrawable.RESTART
            animation.addAnimatorListener(PlayOnceEndListener(animation, it, callback))
            animation.playAnimation()
        } ?: run {
            callback.accept(true)
        }
    }

    /**
     * Sets the view's composition from value. When kind is present it plays that range once;
     * otherwise it reports true without playing. Missing animation data is the class's only false
     * report.
     */
    fun loadAnimation(animation: LottieAnimationView, callback: Callback2<Boolean>) {
        val animationData = getAnimationData()
        if (animationData == null) {
            DebugLogger.logInfo(
                StringCodec.decode(byteArrayOf(), 138),
                TextCodec.decode(byteArrayOf(), 159)
            )
            callback.accept(false)
            return
        }
        animation.setAnimation(animationData.value)
        animationData.kind?.let {
            animation.setMinAndMaxFrame(it.row, it.column)
            animation.speed = 1.0F
            animation.repeatCount = 0
            animation.repeatMode = LottieDrawable.RESTART
            animation.addAnimatorListener(FrameEndListener(animation, it, callback))
            animation.playAnimation()
        } ?: run {
            callback.accept(true)
        }
    }

    /**
     * An empty title sets adLoaded to false at once, which also ends waitAdLoadEnd's polling.
     */
    fun loadScene() {
        val key = scene.title
        if (key.isNullOrEmpty()) {
            adLoaded.value = false
            return
        }

        val callback = object : Callback2<TaggedValue<CacheRequest>> {
            override fun accept(value: TaggedValue<CacheRequest>) {
                DebugLogger.logDebug(
                    StringCodec.decode(byteArrayOf(), 147),
                    value.toString()
                )
                // Only the event whose enum ordinal is 2 updates adLoaded, so reordering that enum
                // changes which event counts.
                if (value.type.ordinal == 2) {
                    adLoaded.value = ContentLoader.getInstance()
                        .hasPending(key)
                }
            }
        }

        ContentLoader.getInstance()
            .loadAsync(key, callback)
    }

    /**
     * Loops the scope range indefinitely and attaches no listener, so the callback fires only when
     * scope is missing.
     */
    fun playLoopAnimation(animation: LottieAnimationView, callback: Callback2<Boolean>) {
        val animationData = getAnimationData()
        animationData?.scope?.let { scope ->
            animation.setMinAndMaxFrame(scope.row, scope.column)
            animation.speed = 1.0F
            animation.repeatCount = LottieDrawable.INFINITE
            animation.repeatMode = LottieDrawable.RESTART
            animation.playAnimation()
        } ?: run {
            callback.accept(true)
        }
    }

    /**
     * Starts nothing: it sets repeatCount to 0 on the view and lets ClearOnEndListener report true
     * on the next end or cancel.
     */
    fun playAnimationOnce(animation: LottieAnimationView, callback: Callback2<Boolean>) {
        animation.repeatCount = 0
        animation.addAnimatorListener(ClearOnEndListener(animation, callback))
    }

}
