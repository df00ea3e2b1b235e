/*
 * Splash screen whose progress bar follows a countdown held in SplashViewModel, after which it
 * opens MainActivity with the launching intent's data URI. Once the base class reports that
 * startup has finished, the layout is bound and the window is laid out full screen. The progress
 * LiveData is then observed, and a countdown job of the configured duration is launched on the
 * view model. The companion's static initializer runs o0oo0o0 when the class is first loaded.
 */
package lqd.splash.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.codec.calls.dynamic.DynamicInvoker
import com.core.app.env.AppInfo
import com.core.app.env.PermissionPolicy
import app.activity.tracker.recents.RecentTasks
import com.scratcher.app.R
import com.splash.base.activity.BaseSplashActivity
import com.splash.base.config.SplashConfig
import com.splash.feature.SplashModule
import com.splash.feature.databinding.ActivitySplashBinding
import com.splash.feature.viewmodel.splash.SplashCountdown
import app.viewmodel.SplashViewModel
import com.splash.support.coroutines.ScopeLauncher
import app.main.MainActivity
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0

@Route(path = "/app/activity/splash")
class SplashActivity : BaseSplashActivity() {
    lateinit var binding: ActivitySplashBinding
    /**
     * This is lazy so the provider is only queried once the activity exists; the provider hands
     * back the same view model across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this@SplashActivity).get(SplashViewModel::class.java)
    }

    companion object {
        init {
            o0oo0o0(byteArrayOf(), 128)
        }
    }

    override fun onStartFinished() {
        // 使用DataBinding绑定布局文件
        binding = DataBindingUtil.setContentView(this, R.layout.cp6)

        // 全屏
        val decorView = window.decorView
        DynamicInvoker.call(byteArrayOf(), 235, decorView, 5638)
        // Short-edges cutout mode exists only from API 28, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }

        // 设置进度条
        viewModel.progress.observe(this@SplashActivity, object : Observer<Float> {
            override fun onChanged(value: Float) {
                // Float progress is truncated, so 42.9 shows as 42.
                binding.progressBar.progress = value.toInt()
            }
        })
        val model = viewModel
        val duration = SplashConfig.instance.getSplashDuration()
        // Any earlier job is cancelled first, so a repeated onStartFinished never leaves two
        // countdowns writing progress at once.
        model.job?.cancel()
        model.job = ScopeLauncher.launch(model, SplashCountdown(model, duration, null))
    }

    override fun resolveStatus(): Int {
        val uri = this.intent.data
        // The data URI is copied so that a link opening the splash still reaches MainActivity; 0
        // is returned after the launch.
        val intent = Intent(this, MainActivity::class.java)
        intent.data = uri
        this.startActivity( intent
        )
        return 0
    }

    override fun getPermissions(): Array<String> {
        // Either the disabled policy or a permission-free app yields an empty request list.
        return if (PermissionPolicy.isDisabled() || AppInfo.isPermissionFree()) {
            arrayOf()
        } else {
            val flags = SplashModule.flags
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                arrayOf()
            } else {
                arrayOf()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        RecentTasks.attach(this)
    }
}
