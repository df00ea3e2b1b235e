/*
 * Shows one picture full-screen in a zoomable view. setupWindow lays the window out edge to edge
 * with a light status bar. onCreate binds the layout, reads the picture key from the launching
 * intent, logs it and hands it to Glide, which loads it into photoView. Each onResume posts an
 * event and records a tracking call.
 */
package app.photo.picture

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import core.framework.common.base.page.host.BackPressListener
import core.library.common.base.android.image.PictureKeys
import com.bumptech.glide.RequestManager
import core.scan.photo.engine.ScanEngine as ImageLoader
import app.download.cache.ResourceLookup
import core.module.photo.main.R
import core.module.photo.main.databinding.PhotoActivityResultPictureBinding
import core.protect.reflect.invoke.ScanHelper
import core.protect.strings.codec.impl.StringDecoder
import app.bootstrap3.EventDispatcher
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import support.text.codec.impl.StringDecoder2

@Route(path = "/photo/picture")
class PictureActivity : BackPressListener() {
    @JvmField
    var pictureKey: String? = ""

    override fun setupWindow() {
        window.apply {
            // 状态栏和底部虚拟键盘
            val view = ScanHelper.obtainView(byteArrayOf(), 163, this, 0)
            ScanHelper.applyFlags(byteArrayOf(), 77, view, 1280)
            // Display-cutout modes exist only from API 28. SHORT_EDGES lets the layout extend into
            // a cutout on the short edges. Editing the attributes object has no effect until it is
            // passed back through setAttributes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes.apply {
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    window.setAttributes(this)
                }
            }
        }
        // This assignment replaces every visibility flag set before it. LIGHT_STATUS_BAR asks for
        // dark status-bar icons, and LAYOUT_FULLSCREEN lets content draw behind the status bar.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<PhotoActivityResultPictureBinding>(
            this,
            R.layout.photo_activity_result_picture
        )
        binding.setListener(PictureListener())

        binding.typeText.text = ImageLoader.type.label
        // Lets the user shrink the picture below its fitted size, down to half scale.
        binding.photoView.minimumScale = 0.5f
        // getStringExtra returns null when the extra is missing, so the "" default is overwritten
        // and pictureKey may end up null.
        pictureKey =
            intent.getStringExtra(StringDecoder.decode(byteArrayOf(), 207))
        ResourceLookup.openResource().log(StringDecoder.decode(byteArrayOf(), 138) + pictureKey)
        // Load the picture into the zoomable view
        val pictureView = (Glide.with(binding.photoView) as RequestManager)
            .load(pictureKey).fitCenter()
        // Glide.with(view) ties the request to the view's lifecycle. into() starts the load, and
        // fitCenter scales the picture to fit photoView.
        pictureView.transition(DrawableTransitionOptions.with(PictureKeys.transitionFactory))
            .into(binding.photoView)
    }

    /**
     * Runs on every return to the foreground, so both calls repeat each time the activity resumes.
     */
    override fun onResume() {
        super.onResume()
        EventDispatcher.post(StringDecoder.decode(byteArrayOf(), 161))
        ImageLoader.track(StringDecoder2.decode(byteArrayOf(), 171))
    }

    inner class PictureListener

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
