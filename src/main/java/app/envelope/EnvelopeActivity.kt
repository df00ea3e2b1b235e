/*
 * Opens a full-screen envelope scene as a standalone entry. initViews lets content lay out behind
 * the system bars and, on API 28 and above, into short-edge display cutouts. initData binds the
 * intent's ParcelPayload to a ScenesViewModel. It then registers two steps on one SuspendWaiter:
 * the first shows the scene info in the container and loads the scene, the second downloads it.
 * Each step hands its continuation to a callback, and the waiter runs inside lifecycleScope; on
 * timeout or cancel, a fallback sets loading to true.
 */
package app.envelope

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.mvvm.BaseViewModel
import app.base.mvvm.BaseViewModelActivity
import app.model.ParcelPayload
import core.app.scenes.R
import core.app.scenes.databinding.PresenterHost
import app.scenes.ads.loading.ScenesViewModel
import app.scenes.ads.loading.ViewModelFactory
import core.app.scenes.envelope.vm.step.callback.PromptCallback
import core.app.scenes.envelope.vm.step.callback.SceneCallback
import app.traffic.util.DebugLogger
import core.helper.base.task.flow.runner.SuspendWaiter
import core.support.runtime.invoke.impl.TextFormat
import core.support.text.codec.impl.StringDecoder
import core.util.common.kit.ext.steps.AnnotationListUtil
import kotlinx.coroutines.launch
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

/**
 * 独立测试入口 —— 打开红包界面。
 *
 * 流程：
 *   1. 从 intent 拿到 ParcelPayload，绑定到 ViewModel；
 *   2. 第一步：取出 ViewModel 的 sceneInfo 显示到页面容器中，再调用 loadScene()；
 *   3. 第二步：调用 downloadScene() 处理场景；
 *   4. 兜底回调把 loading 置为 true。
 */
class EnvelopeActivity : BaseViewModelActivity<androidx.databinding.ViewDataBinding, BaseViewModel>() {

    override fun initViews() {
        val window = window
        val decorView: View = TextFormat.invokeForView(byteArrayOf(), 163, window, 0)
        // The view returned above gets both flags, so content lays out as if full screen while
        // system bar insets stay stable.
        TextFormat.invokeWithFlags(
            byteArrayOf(),
            77,
            decorView,
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        )
        // 刘海屏：内容延伸到短边缺口区域
        if (Build.VERSION.SDK_INT >= 28) {
            // Assigning attributes back to the window is what makes it apply the new cutout mode.
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }
    }

    /**
     * The factory builds a ScenesViewModel in this activity's viewModelStore, so later casts to
     * ScenesViewModel hold for this instance.
     */
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(viewModelStore, ViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.scenes_activity_envelope_test
    }

    override fun initData(savedInstanceState: Bundle?) {
        // If the extra is absent, payload is null and is still passed to bindScene.
        val payload = intent.getParcelableExtra<ParcelPayload>(oo0oOO00.o0oo0o0(byteArrayOf(), 171))
        (viewModel as ScenesViewModel).bindScene(payload)

        val scope = lifecycleScope
        val waiter = SuspendWaiter(null)
        // 兜底：把 loading 置为 true
        val fallback = Runnable {
            DebugLogger.logInfo(
                oo0oOO00.o0oo0o0(byteArrayOf(), 215),
                StringDecoder.decode(byteArrayOf(), 9)
            )
            getViewModel(this).loading.value = true
        }
        waiter.onTimeout = fallback
        waiter.onCancel = fallback

        // 第一步：取现成 sceneInfo 显示到容器中，然后加载场景
        AnnotationListUtil.addStep(this, waiter) { continuation ->
            DebugLogger.logInfo(
                StringDecoder.decode(byteArrayOf(), 38),
                StringDecoder.decode(byteArrayOf(), 17)
            )
            val dialog = getViewModel(this).getSceneInfo()
            dialog.show(this, (presenter as PresenterHost).container, PromptCallback(continuation))
            getViewModel(this).loadScene()
        }
        // 第二步：处理场景
        AnnotationListUtil.addStep(this, waiter) { continuation ->
            DebugLogger.logInfo(
                oo0oOO00.o0oo0o0(byteArrayOf(), 131),
                oo0oOO00.o0oo0o0(byteArrayOf(), 94)
            )
            // SceneCallback wraps the second step's continuation, so downloadScene reports back
            // through it.
            getViewModel(this).downloadScene(this, SceneCallback(continuation))
        }
        // Both steps are registered before run starts, and the run is cancelled along with the
        // activity's lifecycleScope.
        scope.launch {
            waiter.run()
        }
    }

    companion object {
        /**
         * The decoded results are discarded; the calls only run once, when the companion is first
         * loaded.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 16)
            StringDecoder.decode(byteArrayOf(), 102)
        }

        /**
         * This is an unchecked cast, so a viewModel of any other type would throw
         * ClassCastException.
         */
        fun getViewModel(activity: EnvelopeActivity): ScenesViewModel {
            return activity.viewModel as ScenesViewModel
        }

    }

}
