/*
 * Shows a screen whose content is a fragment supplied by a SwipeConfig, which is read from the
 * shared ComponentHolder under SwipeHub.configKey. onCreate loads that config and checks the
 * launch token from the intent against a bounded history of recent tokens. It finishes at once if
 * the config is missing or the token is empty or already seen. Otherwise it can wrap the content
 * in a SwipeLayout, styles the window and adds the configured fragment. onResume reapplies the
 * layout, while network events and every exit path finish with the configured exit animation.
 */
package app.host.swipe

import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.commit
import app.common.log.Logger
import app.common.runtime.BaseRunnable
import app.common.runtime.ComponentHolder
import app.device.util.DebugLog
import app.host.base.BaseActivity
import app.host.base.SwipeLayout
import app.host.base.SwipeListener
import app.host.launch.SwipeHub
import app.host.stats.TrackerProvider
import app.netstate.NetworkStateReceiver
import app.reflect.ReflectCalls
import app.fileScan.AppLog
import kots.task.KotsAware
import app.tasks.TaskMonitor
import app.text.StringTable
import app.tokens.TokenRepo
import com.qq.e.base.IOutApp
import java.util.concurrent.atomic.AtomicBoolean
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

abstract class BaseSwipeActivity : BaseActivity(), IOutApp, KotsAware, NetworkStateReceiver.EventListener {

    /**
     * Set in onCreate and cleared in onDestroy, so it is null before creation and after
     * destruction; layoutUpdater, exitActivity and onDestroy all tolerate that.
     */
    var config: SwipeConfig? = null
    /**
     * Built on first access in onCreate, where it is bound to this activity's lifecycle; its
     * events arrive in onEvent.
     */
    val networkReceiver by lazy { NetworkStateReceiver(StringTable.decode(byteArrayOf(), 64), this) }
    /**
     * Starts true; setKotsFlag writes it and isKotsReady reads it, and it is atomic so those calls
     * may come from other threads.
     */
    val swipeEnabled = AtomicBoolean(true)
    /**
     * Window sizing, gravity and padding apply only while config is set, but setupWindow runs in
     * every case.
     */
    val layoutUpdater: Runnable = object : BaseRunnable()
    {
        override fun execute()
        {
            val cfg = config
            if (cfg != null)
            {
                val win = window
                if (win != null)
                {
                    // The width is always MATCH_PARENT (-1); the height is MATCH_PARENT only with
                    // fullHeight, otherwise WRAP_CONTENT (-2).
                    if (!cfg.fullHeight) win.setLayout(-1, -2) else win.setLayout(-1, -1)
                    win.setGravity(cfg.gravity)
                    win.decorView.setPadding(cfg.paddingLeft, cfg.paddingTop, cfg.paddingRight, cfg.paddingBottom)
                }
            }
            setupWindow()
        }
    }

    fun metrics(): Logger.Tracker = TrackerProvider.current()

    fun setupWindow()
    {
        ReflectCalls.call(byteArrayOf(), 235, window.decorView, 5638)
        // Cutout mode exists only from API 28; attributes are copied, changed and assigned back,
        // because the window picks up changes on reassignment.
        if (android.os.Build.VERSION.SDK_INT >= 28)
        {
            val attrs = window.attributes
            attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attrs
        }
    }

    override fun setKotsFlag(enabled: Boolean)
    {
        DebugLog.log(StringTable.decode(byteArrayOf(), 8), oo0oOO00.o0oo0o0(byteArrayOf(), 104) + enabled)
        swipeEnabled.set(enabled)
    }

    override fun getKotsType() = 1

    override fun isKotsReady(): Boolean
    {
        DebugLog.log(StringTable.decode(byteArrayOf(), 8), StringTable.decode(byteArrayOf(), 91) + swipeEnabled.get())
        return swipeEnabled.get()
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        metrics().track(oo0oOO00.o0oo0o0(byteArrayOf(), 31))

        // Ties the lazily created receiver to this activity's lifecycle.
        networkReceiver.observeLifecycle(this)

        // The shared holder is created on first use
        if (ComponentHolder.instance == null)
        {
            ComponentHolder.instance = ComponentHolder(null)
        }
        val configKey = SwipeHub.configKey
        if (ComponentHolder.instance == null)
        {
            ComponentHolder.instance = ComponentHolder(null)
        }
        val holder = ComponentHolder.instance!!
        // The safe cast yields null both for a missing entry and for an entry of another type, and
        // both cases go to the exit below.
        config = holder.get(configKey) as? SwipeConfig
        if (config == null)
        {
            metrics().trackError(oo0oOO00.o0oo0o0(byteArrayOf(), 233))
            // The return stops the rest of onCreate from running on a finishing activity.
            exitActivity(); return
        }

        AppLog.logWithParams(config!!.fragmentTag, mapOf(StringTable.decode(byteArrayOf(), 176) to oo0oOO00.o0oo0o0(byteArrayOf(), 150)))

        // A missing extra becomes an empty string.
        var rawToken = intent.getStringExtra(oo0oOO00.o0oo0o0(byteArrayOf(), 202)) ?: ""
        if (rawToken.isEmpty())
        {
            rawToken = StringTable.decode(byteArrayOf(), 205)
        }
        else
        {
            val validToken = if (rawToken.isEmpty())
            {
                false
            }
            else
            {
                // A token is valid only if seenTokens lacks it, so a second launch carrying the
                // same token is rejected.
                val unseen = !TokenRepo.seenTokens.contains(rawToken)
                Logger.forTag(StringTable.decode(byteArrayOf(), 45))
                    .log(StringTable.decode(byteArrayOf(), 87) + unseen + oo0oOO00.o0oo0o0(byteArrayOf(), 68) + rawToken)
                unseen
            }

            if (!validToken)
            {
                // Clearing the token sends this launch to the exit path below.
                rawToken = ""
            }
            else if (rawToken.isNotEmpty())
            {
                // Remember the token, then trim the history down to its limit
                val seen = TokenRepo.seenTokens
                // Both collections change under seenTokens' lock so they stay in step, with the
                // newest token at the front of recentTokens.
                val recent = synchronized(seen)
                {
                    val tokens = TokenRepo.recentTokens
                    tokens.addFirst(rawToken)
                    seen.add(rawToken)
                    tokens
                }
                Logger.forTag(StringTable.decode(byteArrayOf(), 45))
                    .log(StringTable.decode(byteArrayOf(), 12) + rawToken)
                if (recent.size > TokenRepo.maxTokens)
                {
                    synchronized(seen)
                    {
                        // Tokens are removed from the back until at most maxTokens remain, and
                        // each one is also dropped from seenTokens, so it would be accepted again.
                        // Example: with maxTokens 3 and the list t4,t3,t2,t1, only t1 is removed.
                        while (true)
                        {
                            val tokens = TokenRepo.recentTokens
                            if (tokens.size <= TokenRepo.maxTokens)
                            {
                                break
                            }
                            val oldest = tokens.pollLast()
                            if (oldest != null)
                            {
                                TokenRepo.seenTokens.remove(oldest)
                            }
                        }
                    }
                }
            }
        }

        if (rawToken.isEmpty())
        {
            val tracker = metrics()
            // Undo the chained XOR encoding of the message bytes
            val bytes = byteArrayOf()
            var index = 25
            while (index >= 1)
            {
                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                index--
            }
            bytes[0] = (152 xor bytes[0].toInt()).toByte()
            tracker.track(String(bytes, Charsets.UTF_8))
            exitActivity(); return
        }

        if (config!!.swipeable)
        {
            // The decor view's first child is moved into the SwipeLayout, which then takes its
            // place, so a swipe moves all the content. This is skipped while an attached layout
            // already exists.
            if (swipeLayout == null || swipeLayout.parent == null)
            {
                swipeLayout = SwipeLayout(this)
                // The listener list is created on demand before SwipeListener is registered for
                // this activity.
                if (swipeLayout.listeners == null)
                {
                    swipeLayout.listeners = ArrayList()
                }
                swipeLayout.listeners.add(SwipeListener(this))
                val decor = window.decorView as ViewGroup
                val content = decor.getChildAt(0) as ViewGroup
                decor.removeView(content)
                swipeLayout.addView(content)
                decor.addView(swipeLayout)
            }
            swipeLayout.setSwipeSensitivity(0.7f)
        }

        // Uses the configured enter animation and none for the screen underneath.
        overridePendingTransition(config!!.enterAnim, 0)
        setupWindow()
        if (config!!.dimBackground)
        {
            // The dim amount only takes effect with FLAG_DIM_BEHIND set; 0.75 darkens what lies
            // behind the window by three quarters.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(0.75f)
        }

        AppLog.logWithParams(config!!.fragmentTag, mapOf(oo0oOO00.o0oo0o0(byteArrayOf(), 113) to StringTable.decode(byteArrayOf(), 42)))

        val cfgFragment = config!!.fragmentProvider
        val fm = supportFragmentManager
        val tag = config!!.fragmentTag

        // The tag check keeps a recreated activity from adding a second fragment next to the one
        // the fragment manager restored.
        if (fm.findFragmentByTag(tag) == null)
        {
            fm.commit { add(android.R.id.content, cfgFragment, tag) }
        }
    }

    override fun onResume()
    {
        super.onResume()
        // Called directly, not posted, so the layout is reapplied on the main thread at every
        // resume.
        layoutUpdater.run()
    }

    override fun exitActivity()
    {
        finish()
        val style = config?.exitAnim ?: 0
        // Called after finish so the configured exit animation is used, or 0 (none) when config is
        // already null.
        overridePendingTransition(0, style)
    }

    override fun onDestroy()
    {
        // Stops the task registered under the config's registryKey, if there is one, before config
        // is cleared below.
        config?.let { TaskMonitor.tasks[it.registryKey]?.stop() }
        metrics().track(oo0oOO00.o0oo0o0(byteArrayOf(), 12))
        super.onDestroy()
        config = null
    }

    override fun onEvent(source: String)
    {
        metrics().track(StringTable.decode(byteArrayOf(), 104))
        // Any network state event closes the screen.
        exitActivity()
    }
}
