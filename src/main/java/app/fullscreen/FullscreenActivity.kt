/*
 * Shows a full-screen, immersive screen that loads a request's url into an on-screen container and
 * reports a close event to a callback when the screen is destroyed. Launcher.startActivity must
 * run first: it parks the request and optional callback in static soft references, then starts
 * this activity. initData and initParams read the request from that shared state, and onDestroy
 * sends the callback before clearing both references. If the request is gone or has an empty url,
 * the activity logs the problem and finishes without loading anything.
 */
package app.fullscreen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.content.loader.ActivityStateConsumer
import app.content.loader.ContentLoader
import app.content.loader.CredentialsConsumer
import app.databinding.ApiActivityAdBinding
import app.log.Logger
import app.media.model.Callback2
import app.cache.request.AdEvent
import app.cache.request.CacheRequest
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue
import app.screen.adapt.AppRemovePopupScenes
import app.storage3.StorageDirName
import app.ui.base.binding.BaseBindingActivity
import app.ui.base2.LaunchViewModel
import app.ui.base2.SimpleViewModel
import app.ui.viewgroup.ViewGroupHost
import core.helpers.TextFormat
import core.strings.StringDecoder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00
import java.lang.ref.SoftReference

class FullscreenActivity : BaseBindingActivity<ViewDataBinding, LaunchViewModel>() {

    /**
     * Equality and hash code use only url, so requests with the same url but different title or
     * flags count as equal.
     */
    class Request2(val url: String) {
        var title: String? = null
        var subtitle: String? = null
        /**
         * Chooses which reason string onDestroy sends with the CLOSED event.
         */
        var finishing: Boolean = false
        /**
         * When false, initData hides the close button.
         */
        var visible: Boolean = true

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Request2) return false
            return url == other.url
        }

        override fun hashCode(): Int = url.hashCode()

        override fun toString(): String =
            TextFormat.appendToString(StringBuilder().append(oo0oOO00.o0oo0o0(byteArrayOf(), 42)), url, ')')
    }

    companion object Launcher {
        // Pending request and result callback, handed over by startActivity
        private var requestRef: SoftReference<Request2>? = null
        private var callbackRef: SoftReference<Callback2<TaggedValue<CacheRequest>>>? = null

        init {
            // Decoded when the class loads; the result is not used
            StringDecoder.decode(byteArrayOf(), 94)
        }

        fun startActivity(
            context: Context,
            request: Request2,
            callback: Callback2<TaggedValue<CacheRequest>>?
        ) {
            requestRef = SoftReference(request)

            // A null callback leaves any earlier stored callback in place until onDestroy clears
            // it.
            if (callback != null) {
                callbackRef = SoftReference(callback)
            }

            context.startActivity(
                Intent(
                    context,
                    FullscreenActivity::class.java
                ).also {
                    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                    // context that is not an Activity, such as an application or service.
                    if (context !is Activity) {
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
            )
        }
    }

    /**
     * Set on the first onResume; any later resume finishes the activity, so returning to it from
     * another screen closes it.
     */
    var resumed: Boolean = false

    override fun getLayoutId() = AppRemovePopupScenes.api_activity_ad

    override fun createViewModel(): LaunchViewModel = ViewModelProvider(this)[SimpleViewModel::class.java]

    override fun initData() {
        val wm: Window = window
        // The hide flags remove the status and navigation bars, the layout flags let content draw
        // behind them, and IMMERSIVE_STICKY lets them reappear briefly on swipe.
        wm.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)

        // Display cutout mode exists only from API 28 (P); short-edges mode lets content extend
        // into the notch area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            wm.attributes = wm.attributes.apply {
                layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        // Both the framework and support action bars are hidden, since either one may be present.
        actionBar?.hide()
        supportActionBar?.hide()

        requestRef?.get()?.run {
            if (!visible) {
                (binding as ApiActivityAdBinding).closeButton.visibility = View.GONE
            }
        }
    }

    /**
     * A request with a non-empty url is enqueued with ContentLoader and the method returns; a null
     * request or an empty url falls through to log and finish.
     */
    override fun initParams(bundle: Bundle?) {
        val request = requestRef?.get()
        request?.run {
            if (url.isNotEmpty()) {
                ContentLoader.getInstance()
                    .enqueueConfigured(
                        url,
                        ViewGroupHost((binding as ApiActivityAdBinding).adContainer),
                        this@FullscreenActivity,
                        CredentialsConsumer(this),
                        ActivityStateConsumer(this@FullscreenActivity, this)
                    )
                return
            }
        }

        Logger.log(
            StorageDirName,
            oo0oOO00.o0oo0o0(byteArrayOf(), 132),
            TextFormat.format(
                byteArrayOf(),
                58,
                StringBuilder()
                    .append(StringDecoder.decode(byteArrayOf(), 230)).append(request)
                    .append(oo0oOO00.o0oo0o0(byteArrayOf(), 184)).append(request?.url)
            )
        )
        finish()
    }

    override fun initListeners() {
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The request comes from requestRef, not the intent, so a fresh startActivity call reloads
        // into this same instance.
        initParams(null);
    }

    override fun onResume() {
        super.onResume()
        if (resumed) {
            finish()
        }
        resumed = true
    }

    override fun onDestroy() {
        super.onDestroy()

        // The callback fires only if both soft references still resolve; finishing picks the
        // reason string.
        requestRef?.get()?.run {
            callbackRef?.get()?.run {
                val reason = if (finishing) oo0oOO00.o0oo0o0(byteArrayOf(), 230) else oo0oOO00.o0oo0o0(byteArrayOf(), 201)
                accept(
                    TaggedValue(
                        CacheRequest(url),
                        AdEvent.CLOSED, reason
                    )
                )
            }
        }

        // Clearing the references lets the next launch start with no stale request or callback.
        requestRef = null
        callbackRef = null
    }
}
