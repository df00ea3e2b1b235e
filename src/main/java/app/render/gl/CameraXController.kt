/*
 * Drives a CameraX camera with one preview and one image-analysis use case, both targeting
 * 720x1280 and bound to the given lifecycle owner on the front or back lens. bindCamera rebuilds
 * both use cases and binds them, and switchCamera unbinds, flips the lens and binds again. Torch
 * state is a 0/1 flag that tryStartTorch toggles and flashTorch reads to pulse the light, and
 * every bind resets it to 0.
 */
package app.render.gl

import android.annotation.SuppressLint
import android.util.Size
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.lifecycle.ProcessCameraProvider
import app.base.context.AppContextHolder
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.lottie.overlay.ToastHelper
import app.download.cache.ResourceLookup
import app.strings.StringDecoder
import app.strings.alt.StringDecoder2

class CameraXController(

    private var lifecycleOwner: LifecycleOwner,
    private val executor: Executor) : CameraController {

    /**
     * Attached to the analysis use case only inside createUseCases, so it must be set before
     * bindCamera to receive frames.
     */
    private var analyzer: ImageAnalyzer? = null
    private var surfaceProvider: SurfaceProvider? = null
    /**
     * 0 means off and torchOn (1) means armed; only tryStartTorch and createUseCases change it.
     */
    private var torchState = 0
    private val torchOn = 1
    private val defaultWidth = 720
    private val defaultHeight = 1280
    private var targetWidth = defaultWidth
    private var targetHeight = defaultHeight
    private var orientation = 90
    private lateinit var preview: Preview
    private lateinit var imageAnalysis: ImageAnalysis
    /**
     * Set only by bindCamera; switchCamera reads it unconditionally, so calling it before the
     * first bind throws UninitializedPropertyAccessException.
     */
    private lateinit var camera: Camera
    /**
     * Looked up on every access, and get() blocks until the provider future completes.
     */
    private val cameraProvider: ProcessCameraProvider
        get() = ProcessCameraProvider.getInstance(AppContextHolder.appContext).get()

    private var useFrontCamera = true
    private var outputCallback: OutputCallback? = null

    fun setOutputCallback(callback: OutputCallback) {
        outputCallback = callback
    }

    init {
        ResourceLookup.instance.log(StringDecoder2.decode(byteArrayOf(),128))
        this.lifecycleOwner = lifecycleOwner
        useFrontCamera = true
        orientation = 90
    }

    override fun setAnalyzer(imageAnalyzer: ImageAnalyzer) {
        this.analyzer = imageAnalyzer
    }

    override fun getOrientation(): Int {
        return this.orientation
    }

    override fun setSurfaceProvider(surfaceProvider: SurfaceProvider) {
        this.surfaceProvider = surfaceProvider
    }

    @SuppressLint("RestrictedApi")
    override fun unbindCamera() {
        val lensFacing = if (useFrontCamera) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
        cameraProvider.hasCamera(lensFacing)
        cameraProvider.unbindAll()
    }

    override fun switchCamera() {
        //闪光灯默认关闭
        camera.cameraControl.enableTorch(false)
        unbindCamera()
        // Flipped after unbinding so the following bindCamera selects the other lens.
        useFrontCamera = !useFrontCamera
        bindCamera()
    }

    override fun flashTorch() {
        ResourceLookup.instance.log(StringDecoder2.decode(byteArrayOf(),8) + useFrontCamera + StringDecoder2.decode(byteArrayOf(),166) + torchState)
        //前置摄像头没有闪光灯
        if (!useFrontCamera) {
            // Pulses only when tryStartTorch has armed the state; the state stays at torchOn after
            // the pulse, so the next call pulses again.
            if (torchState == torchOn) {
                camera.cameraControl.enableTorch(true)
                 MainScope().launch {
                    delay(500) //延时0.5秒关闭
                    camera.cameraControl.enableTorch(false)
                }
            }
        }
    }

    /**
     * Only the flag changes; the bound camera keeps its lens until the next bindCamera.
     */
    override fun setUseFrontCamera(useFrontCamera: Boolean) {
        this.useFrontCamera = useFrontCamera
    }

    override fun isFrontCamera(): Boolean {
        return this.useFrontCamera
    }

    override fun getTorchState(): Int {
        return this.torchState
    }

    /**
     * From 0 the state becomes torchOn and true is returned; from torchOn it returns to 0 with
     * false. On the front lens a toast is shown and the state is left unchanged.
     */
    override fun tryStartTorch(): Boolean {
        if (useFrontCamera) {
            ToastHelper.instance.show(StringDecoder.decode(byteArrayOf(),179))
            return false
        } else {
            when (torchState) {
                0 -> {
                    torchState = torchOn
                    return true
                }
                torchOn -> {
                    torchState = 0
                    return false
                }
                else -> {
                    return false
                }
            }
        }
    }

    private fun createUseCases() {
        torchState = 0
        val previewConfig = Preview.Builder().apply {
            setTargetResolution(Size(targetWidth, targetHeight))
        }.build()
        preview = previewConfig
        preview.setSurfaceProvider(object : Preview.SurfaceProvider {
            override fun onSurfaceRequested(request: SurfaceRequest) {
            }
        })
        val analysisConfig = ImageAnalysis.Builder().apply {
            setTargetResolution(Size(targetWidth, targetHeight))
            // When the analyzer is slower than the camera, older frames are dropped and only the
            // newest is kept.
            setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        }.build()
        imageAnalysis = analysisConfig
        // Skipped when no analyzer has been set, so analysis is bound with no analyzer until a
        // later bind.
        analyzer?.let { imageAnalysis.setAnalyzer(executor, it) }
    }

    override fun bindCamera() {
        cameraProvider.unbindAll()
        createUseCases()
        // The lens comes from useFrontCamera at this moment, and the use cases follow
        // lifecycleOwner's state.
        camera = cameraProvider.bindToLifecycle(lifecycleOwner,
            if (useFrontCamera) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis)
        // 默认关闭闪光灯
        camera.cameraControl.enableTorch(false)
    }

    override fun getPreviewWidth(): Int {
        // Example: with orientation 90 and a 720x1280 target, this returns 1280 and
        // getPreviewHeight returns 720.
        return when (orientation) {
            90, 270 -> targetHeight
            else -> targetWidth
        }
    }

    override fun getPreviewHeight(): Int {
        return when (orientation) {
            90, 270 -> targetWidth
            else -> targetHeight
        }
    }
}
