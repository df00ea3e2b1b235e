/*
 * Runs a CameraX magnifier screen. Once camera permission is granted, it binds a preview, a
 * still-capture use case and an image-analysis use case to this fragment's lifecycle. It also
 * wires the binding's buttons and sliders to listener objects that each receive the fragment
 * itself. startCamera is the hub: initData or the permission result calls it first, and onResume
 * calls it again each time, while onPause and onStop unbind every use case. An orientation
 * listener keeps the capture rotation in step with how the device is held, and a picked gallery
 * image is resolved to a file path, stored in the shared parameter store and handed to another
 * route.
 */
package app.magnifier.listeners

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.util.Size
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.R
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel
import ui.toast.ToastHelper as ToastUtils
import app.binding2.FragmentMagnifierBinding
import app.core.base.util.storage.prefs.SafeConfig as ScanConstants
import app.common.log.Logger
import app.base.store.ParamStore as PreferenceStore
import app.magnifier.touch.PreviewTouchListener
import app.media.support.getMediaDir
import app.magnifier.util.LabelCameraPermissionTips
import app.magnifier.viewmodel.MagnifierViewModel
import app.magnifier.viewmodel.MagnifierViewModelFactory
import app.strings.StringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import support.strings.EncodedStrings

@Route(path = "/new_tools/magnifier")
class MagnifierFragment : BaseBindingFragment<FragmentMagnifierBinding, MagnifierViewModel>() {
    /**
     * Used as the tag for the error log when binding the camera fails in startCamera.
     */
    val logTag: String = StringDecoder.decode(byteArrayOf(), 6)
    /**
     * Each startCamera call replaces this with a new single-thread executor, and onPause shuts it
     * down.
     */
    var cameraExecutor: ExecutorService? = null
    /**
     * startCamera disables the previous instance before creating a new one, so repeated starts
     * leave a single enabled listener.
     */
    private var orientationListener: OrientationEventListener? = null

    /** Target aspect ratio of the camera use cases (0 = 4:3, otherwise 16:9) */
    var orientation: Int = 1

    /**
     * Lazy because it needs a context, so it must first be read after the fragment is attached. It
     * runs the camera-provider callback on the main thread, where views and lifecycle binding may
     * be touched.
     */
    val mainExecutor: Executor by lazy { ContextCompat.getMainExecutor(requireContext()) }
    var previewUseCase: Preview? = null
    /**
     * Read once in initData from system settings, and 0 when that read throws.
     */
    var accelerometerRotation: Int = 0
    /**
     * Despite its name, this holds an ImageAnalysis use case. initData builds it, and startCamera
     * binds it next to the preview and capture use cases.
     */
    var imageCaptureUseCase: ImageAnalysis? = null
    var imageCapture: ImageCapture? = null

    /**
     * Assigned at the end of initData. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var outputDirectory: File

    /**
     * Set from bindToLifecycle in startCamera, and cameraInfo and cameraControl below are taken
     * from it.
     */
    var camera: Camera? = null
    var cameraInfo: CameraInfo? = null
    var cameraControl: CameraControl? = null
    var cameraProvider: ProcessCameraProvider? = null
    /**
     * The selector passed to bindToLifecycle, so changing it takes effect on the next startCamera.
     */
    var lensFacing: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    var initialized: Boolean = false

    override fun getLayoutId(): Int  = R.layout.magnifier_fragment
    var event: Int = MODE_BLACK
    var permissionGranted: Boolean = false
    /**
     * Matched in onActivityResult to recognise the gallery pick result.
     */
    var galleryRequestCode: Int = 2

    companion object{
        private const val MODE_BLACK = 0x01
    }

    override fun initView() {

    }

    override fun initObservers() {

    }

    override fun createViewModel(): MagnifierViewModel {
        return ViewModelProvider(this, MagnifierViewModelFactory()).get(MagnifierViewModel::class.java)
    }
    /**
     * Request code 101 must match the check in onRequestPermissionsResult, which starts the camera
     * once access is granted. Each listener gets this fragment so it can reach the fields above.
     */
    override fun initData() {
        if (!hasPermissions()) {
            ActivityCompat.requestPermissions(
                requireActivity(), LabelCameraPermissionTips.PERMISSIONS, 101
            )
        } else {
            startCamera()
        }
        binding.accelerometerRotationView.setOnClickListener(ModeToggleListener(this))
        binding.flashView.setOnClickListener(PhotoSaveClickListener(this))
        binding.galleryView.setOnClickListener(GalleryClickListener(this))
        binding.switchView.setOnClickListener(SwitchClickListener(this))
        binding.zoomSlider.setOnProgressCallback(BrightnessSetter(this))
        binding.brightnessSlider.setOnProgressCallback(PageSelectListener(this))
        binding.captureButton.setOnClickListener(PickImageListener(this))
        // With orientation 0 the analysis target is 720×960 (4:3), and otherwise it is 720×1280
        // (16:9), matching the capture aspect ratio. Keep-only-latest drops older frames while the
        // analyzer is busy instead of queueing them.
        imageCaptureUseCase = ImageAnalysis.Builder()
            .setTargetResolution(
                if (orientation == 0) Size(720, 960) else Size(
                    720,
                    1280
                )
            )
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        accelerometerRotation = try {
            Settings.System.getInt(
                requireActivity().contentResolver,
                EncodedStrings.decode(byteArrayOf(), 179)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
        // The stored flag defaults to false, so the toggle view stays visible until the flag is
        // saved as true.
        if (!ScanConstants.getBoolean(EncodedStrings.decode(byteArrayOf(), 140), false)) {
            binding.accelerometerRotationView.visibility = View.VISIBLE
        } else {
            binding.accelerometerRotationView.visibility = View.GONE
        }
        outputDirectory = requireContext().getMediaDir()

    }

    /**
     * Returns false at the first permission not granted. An empty permission list yields true.
     */
    fun hasPermissions(): Boolean {
        for (permission in LabelCameraPermissionTips.PERMISSIONS){
            if (ContextCompat.checkSelfPermission(
                    requireContext(), permission
                ) != PackageManager.PERMISSION_GRANTED
            ) return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the gallery request that carries an intent is handled.
        if (requestCode == galleryRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            val resolver = requireActivity()
                .contentResolver
            // Queries the MediaStore DATA column to turn the returned Uri into a file path. The !!
            // operators throw NullPointerException if the intent has no Uri or the query returns
            // no cursor.
            val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
            // Get the cursor
            val cursor = resolver.query(
                data.data!!, filePathColumn, null,
                null, null
            )
            cursor!!.moveToFirst()
            // Get the column indexa
            val columnIndex = cursor.getColumnIndex(
                filePathColumn[0]
            )
            val imageFilePath = cursor.getString(columnIndex)
            cursor.close()
            // Both values are put before navigating, so they are already stored when the
            // navigation call runs.
            val preferences = PreferenceStore.getInstance()
            preferences.put(EncodedStrings.decode(byteArrayOf(), 67), 2)
            preferences.put(StringDecoder.decode(byteArrayOf(), 90), imageFilePath)
            ARouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), 14)).navigation()
        }
    }

    /**
     * Releases what startCamera set up: the bound use cases, the executor and the orientation
     * listener. onResume rebuilds all of them.
     */
    override fun onPause() {
        Logger.d(StringDecoder.decode(byteArrayOf(), 132))
        cameraProvider?.unbindAll()
        binding.flashView.postInvalidate()
        cameraExecutor?.shutdown()
        orientationListener?.disable()
        super.onPause()
    }

    /**
     * Rechecks every permission rather than reading grantResults. On denial it shows a toast and
     * finishes the hosting activity.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 101) {
            if (hasPermissions()) {
                startCamera()
            } else {
                ToastUtils.showToast(EncodedStrings.decode(byteArrayOf(), 72))
                requireActivity().finish()
            }
        }
    }

    /**
     * Calls startCamera on every resume. On a first launch with permission, initData has already
     * called it, and because each call unbinds before binding, the later binding replaces the
     * earlier one.
     */
    override fun onResume() {
        Logger.d(EncodedStrings.decode(byteArrayOf(), 35))
        startCamera()
        super.onResume()

    }

    /**
     * Unbinds again, so the camera is released even when the fragment stops.
     */
    override fun onStop() {
        Logger.d(StringDecoder.decode(byteArrayOf(), 6))
        cameraProvider?.unbindAll()
        binding.flashView.postInvalidate()
        super.onStop()

    }
    /**
     * Getting the provider is asynchronous. All building and binding happens in the listener,
     * which mainExecutor runs once the future completes.
     */
    @SuppressLint("RestrictedApi", "WrongConstant")
    fun startCamera() {
        cameraExecutor = Executors.newSingleThreadExecutor()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            // Connects the preview to the PreviewView's surface so frames appear on screen.
            previewUseCase = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.previewView.surfaceProvider)
            }
            // 默认构建一个图像捕获用例 的实例
            imageCapture = ImageCapture.Builder()
                .setTargetAspectRatio(orientation)
                .setFlashMode(ImageCapture.FLASH_MODE_OFF)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                .build()
            // Drops the listener from any earlier start before a new one is enabled.
            orientationListener?.disable()
            orientationListener = object : OrientationEventListener(requireContext()) {
                override fun onOrientationChanged(orientation: Int) {
                    // Map the device orientation in degrees to a target rotation
                    var rotation :Int = 0
                    // Maps degrees to the opposite surface rotation. For example, 90° gives
                    // ROTATION_270 and 350° falls to ROTATION_0, as does the unknown value -1
                    // reported when the device lies flat.
                    when (orientation) {
                        in 45..134 -> {
                            rotation = Surface.ROTATION_270
                        }
                        in 135..224 -> {
                            rotation =Surface.ROTATION_180
                        }
                        in 225..314 -> {
                            rotation =Surface.ROTATION_90
                        }
                        else -> {
                            rotation =Surface.ROTATION_0
                        }
                    }
                    // Only updates the rotation metadata of later captures; the preview is not
                    // rotated here.
                    imageCapture!!.setTargetRotation(rotation)
                }

            }.also { it.enable() }

            // Any exception, including a failed bind or a null camera hitting the !! below, is
            // caught and logged, leaving the fields set so far.
            try {
                // Must unbind the use-cases  before rebinding them
                cameraProvider?.unbindAll()
                // Bind use cases to camera
                camera = cameraProvider?.bindToLifecycle(
                    this@MagnifierFragment, lensFacing, previewUseCase,
                    imageCapture, imageCaptureUseCase
                )
                cameraInfo = camera!!.cameraInfo
                cameraControl = camera!!.cameraControl
                // The zoom state from cameraInfo goes to the gesture callback, which the touch
                // listener on the preview drives.
                val zoomState = cameraInfo?.zoomState
                val touchListener = PreviewTouchListener(requireContext())
                touchListener.gestureCallback = ZoomGestureCallback(this@MagnifierFragment, zoomState)
                binding.previewView.setOnTouchListener(touchListener)
            } catch (e: Exception) {
                Log.e(logTag, EncodedStrings.decode(byteArrayOf(), 222), e)
            }
        }, mainExecutor)
    }

    /**
     * Only defers to the base class; camera release is done in onPause and onStop.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }

}
