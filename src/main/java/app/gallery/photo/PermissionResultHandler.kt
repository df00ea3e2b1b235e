/*
 * Handles the camera permission result for a camera fragment. When permission is granted, it binds
 * the camera through the presenter and sizes the render pipeline to the preview in display
 * orientation. If the surface already has a size, it redraws. It then attaches a new preview
 * texture view wired to the fragment's surface listener. When permission is denied, it shows a
 * short toast and finishes the activity. Both branches record page-tracking events first.
 */
package app.gallery.photo

import android.widget.Toast
import app.bootstrap3.EventDispatcher
import app.gallery.feature.camera.databinding.CameraFragmentBinding
import app.ui.progress.view.PreviewTextureView
import app.download.cache.ResourceLookup
import app.text.codec.core.decode.StringDecoder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class PermissionResultHandler(val fragment: CameraFragment) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        EventDispatcher.trackPage(oo0oOO00.o0oo0o0(byteArrayOf(), 56))
        if (granted) {
            EventDispatcher.trackPage(oo0oOO00.o0oo0o0(byteArrayOf(), 4))
            val initialState = CameraFragment.INITIAL_STATE
            ResourceLookup.openResource().load(oo0oOO00.o0oo0o0(byteArrayOf(), 53))
            // The camera is bound before its orientation and preview size are read below.
            this.fragment.cameraPresenter.bindCamera()
            val viewWidth: Int
            val viewHeight: Int
            // A sideways camera delivers the preview with width and height swapped.
            if (this.fragment.cameraPresenter.orientation == 90 || this.fragment.cameraPresenter.orientation == 270) {
                // For example, a 1920 by 1080 preview at 90 degrees gives a view width of 1080 and
                // a view height of 1920.
                viewWidth = this.fragment.cameraPresenter.previewHeight
                viewHeight = this.fragment.cameraPresenter.previewWidth
            } else {
                viewWidth = this.fragment.cameraPresenter.previewWidth
                viewHeight = this.fragment.cameraPresenter.previewHeight
            }
            val renderPipeline = this.fragment.cameraThread.renderPipeline
            renderPipeline.viewWidth = viewWidth
            renderPipeline.viewHeight = viewHeight
            // Buffers are rebuilt and drawn only once the surface has a nonzero size; otherwise
            // the new view size is just stored.
            if (renderPipeline.surfaceWidth != 0 && renderPipeline.surfaceHeight != 0) {
                renderPipeline.updateBuffers()
                renderPipeline.drawRenderers()
            }
            val previewTextureView = PreviewTextureView(this.fragment.requireContext())
            this.fragment.settings = previewTextureView
            (this.fragment.binding as CameraFragmentBinding).previewContainer.addView(this.fragment.settings)
            this.fragment.settings.surfaceTextureListener = this.fragment.surfaceListener
            return
        }
        EventDispatcher.trackPage(StringDecoder.decode(byteArrayOf(), 137))
        // A duration of 0 equals Toast.LENGTH_SHORT.
        Toast.makeText(this.fragment.requireContext(), StringDecoder.decode(byteArrayOf(), 156), 0).show()
        this.fragment.requireActivity().finish()
    }
}
