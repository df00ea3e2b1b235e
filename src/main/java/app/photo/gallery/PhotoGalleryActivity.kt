/*
 * Shows a two-tab gallery screen. onCreate binds the layout through RouteConstants.bindContent,
 * drives the tab layout from a view pager filled by TabFragmentAdapter, and draws vertical
 * dividers between the tab views. TabLayoutMediator labels positions 0 and 1 from string
 * resources, and TabSelectionListener logs each selection and records a page event for those two
 * positions. The close button and onResume send tracking events, and applyImmersiveWindow lays
 * content under the status bar and into the display cutout.
 */
package app.photo.gallery

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import app.bootstrap3.EventDispatcher
import com.framework.common.kit.ui.activity.BaseActivity
import app.common.log.Logger
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.shared.common.photo.R
import app.ui.progress.adapter.TabFragmentAdapter
import com.shared.common.photo.databinding.PhotoGalleryBinding
import app.binding.generated2.TrackUtil
import app.animation.DensityUtils
import com.toolkit.reflect.call.TextFormat
import com.toolkit.text.codec.impl.TextDecoder
import support.routing.RouteConstants
import support.util.text.codec.StringDecoder

/**
 * 作品图
 */
@Route(path = "/photo/gallery")
class PhotoGalleryActivity : BaseActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 内容布局
        val binding = (RouteConstants.bindContent(this, R.layout.photo_activity_gallery) as PhotoGalleryBinding)

        // tabs
        val tabLayout = binding.tabLayout
        val pager = binding.viewPager
        pager.setAdapter(TabFragmentAdapter(this))

        // The cast relies on the tab layout's first child being the LinearLayout that holds the
        // tab views, and SHOW_DIVIDER_MIDDLE draws the divider only between tabs, never before the
        // first or after the last.
        val relateLayout = tabLayout.getChildAt(0) as LinearLayout
        relateLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE)
        relateLayout.setDividerDrawable(
            ContextCompat.getDrawable(
                this, R.drawable.photo_tab_divider_vertical
            )
        )
        // Divider padding shortens the divider at its top and bottom ends by the value
        // DensityUtils.pxToDp returns for 12f.
        relateLayout.setDividerPadding(DensityUtils.pxToDp(12f))

        val selectionListener: TabSelectionListener = TabSelectionListener()
        tabLayout.addOnTabSelectedListener(selectionListener)

        // The mediator creates one tab per adapter page and must attach after setAdapter, since it
        // throws when the pager has no adapter; any position past 1 gets null text and shows an
        // unlabeled tab.
        TabLayoutMediator(tabLayout, pager, { tab: TabLayout.Tab, position: Int ->
            val s = when (position) {
                0 -> getString(R.string.photo_title)
                1 -> getString(R.string.model_picture_title)
                else -> null
            }
            tab.setText(s)
        }).attach()

        // 关闭按钮
        binding.closeButton.setOnClickListener(View.OnClickListener { v: View? ->
            EventDispatcher.trackPage(StringDecoder.decode(byteArrayOf(), 180))
            TrackUtil.track(TextDecoder.decode(byteArrayOf(), 16))
            // Both tracking calls run before finish() closes the activity.
            finish()
        })
    }

    /**
     * 沉浸式窗口：内容延伸到状态栏，并使用刘海区域
     */
    override fun applyImmersiveWindow() {
        val window = window
        val mask = TextFormat.resolveView(
            byteArrayOf(), 163,
            window, 0
        )
        TextFormat.applyFlags(byteArrayOf(), 77, mask, 1280)
        // layoutInDisplayCutoutMode exists only from API 28, and SHORT_EDGES lets the window
        // extend into a cutout on the short screen edges; writing the attributes back applies the
        // change.
        if (Build.VERSION.SDK_INT >= 28) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        val decorView = this.window.decorView
        // This assignment replaces any earlier decor view flags; LIGHT_STATUS_BAR asks for dark
        // status bar icons so they stay readable on light content.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }

    public override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, so these events fire each time and not
        // only after onCreate.
        EventDispatcher.trackPage(TextDecoder.decode(byteArrayOf(), 124))
        TrackUtil.track(TextDecoder.decode(byteArrayOf(), 100))
    }

    /**
     * 小型 Tab 切换监听器，用于统计与日志
     */
    class TabSelectionListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            Logger.d(StringDecoder.decode(byteArrayOf(), 196) + tab?.position)
            // A null tab still reaches the log line above as "null", but it and any position other
            // than 0 or 1 record no page event.
            if (tab != null && tab.position == 0) {
                EventDispatcher.trackPage(StringDecoder.decode(byteArrayOf(), 60))
            } else if (tab != null && tab.position == 1) {
                EventDispatcher.trackPage(StringDecoder.decode(byteArrayOf(), 122))
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // no-op
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            // no-op
        }
    }

    companion object {
        const val INITIAL_TAB = 0
    }
}
