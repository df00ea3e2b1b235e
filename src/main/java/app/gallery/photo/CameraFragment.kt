package app.gallery.photo

import android.Manifest
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.gallery.feature.camera.databinding.CameraFragmentBinding
import app.render.gl.CameraController
import app.render.gl.CameraXController
import app.render.gl.surface.RenderThread
import app.ui.progress.view.PreviewTextureView
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The camera page: asks for the camera permission and hands the answer to [PermissionResultHandler], which binds
 * [cameraPresenter], sizes [cameraThread]'s render pipeline and puts the preview view ([settings]) into the page;
 * [surfaceListener] passes the preview's surface to the render thread (its messages: 1 surface, 2 size, 3 release).
 */
class CameraFragment : Fragment() {

    companion object {
        /** The page's first state; its one reader (PermissionResultHandler) doesn't use the value. */
        const val INITIAL_STATE = 0
    }

    lateinit var cameraPresenter: CameraController
    lateinit var cameraThread: RenderThread
    lateinit var settings: PreviewTextureView
    lateinit var binding: ViewDataBinding
    private var permission: Disposable? = null

    val surfaceListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            val handler = cameraThread.getHandler()
            handler.sendMessage(handler.obtainMessage(1, surface))
            cameraThread.resize(width, height)
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            cameraThread.resize(width, height)
        }

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            val handler = cameraThread.getHandler()
            handler.sendMessage(handler.obtainMessage(3))
            return true
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CameraFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraPresenter = CameraXController(viewLifecycleOwner, ContextCompat.getMainExecutor(requireContext()))
        cameraThread = RenderThread(requireContext())
        cameraThread.start()
        val handler = PermissionResultHandler(this)
        permission = RxPermissions(this).request(Manifest.permission.CAMERA).subscribe { handler(it) }
    }

    override fun onDestroyView() {
        permission?.dispose()
        cameraPresenter.unbindCamera()
        cameraThread.looper?.quitSafely()
        super.onDestroyView()
    }
}

/** [CameraController]'s getters under the property names [PermissionResultHandler] reads. */
val CameraController.orientation: Int get() = getOrientation()
val CameraController.previewWidth: Int get() = getPreviewWidth()
val CameraController.previewHeight: Int get() = getPreviewHeight()
