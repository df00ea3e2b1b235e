/*
 * Shows a container screen in a data-bound layout whose toolbar copies the activity title and
 * sends navigation clicks to back handling. initView must run first, because getContainerId and
 * both setTitle overrides read the lateinit binding and would throw before it is set.
 */
package app.ui.container

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.container.ContainerActivity
import com.alibaba.android.arouter.facade.annotation.Route
import core.media.scan.helpers.ScanHelper
import core.module.open.R
import core.module.open.databinding.OpenActivityContainerTitleBinding

/**
 * Container screen with a toolbar whose title follows the activity title.
 */
@Route(path = "/open/activity/container_title")
class TitleContainerActivity : ContainerActivity() {
    lateinit var binding: OpenActivityContainerTitleBinding
    override fun getContainerId(): Int = binding.container.id

    override fun initView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.open_activity_container_title)
        val window = window
        ScanHelper.findView(byteArrayOf(), 163, window, 0).let { ScanHelper.applySystemUiFlags(byteArrayOf(), 77, it, 1280) }
        // Cutout modes exist only from API 28; short-edges mode lets the window draw into the
        // display cutout along the screen's short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.apply {
                // Assigning the params back to window.attributes is what applies the changed mode
                // to the window.
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES; window.attributes = this
            }
        }
        binding.titleBar.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        binding.titleBar.toolbar.title = title
    }

    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        binding.titleBar.toolbar.setTitle(titleId)
    }
}
