package app.render.gl

import android.annotation.SuppressLint
import android.util.Size
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageAnalysisConfig
import androidx.camera.core.Preview
import androidx.camera.core.PreviewConfig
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
    executor: Executor) : CameraController {

    private var analyzer: ImageAnalyzer? = null
    private var surfaceProvider: SurfaceProvider? = null
    private var torchState = 0
    private val torchOn = 1
    private val defaultWidth = 720
    private val defaultHeight = 1280
    private var targetWidth = defaultWidth
    private var targetHeight = defaultHeight
    private var orientation = 90
    private lateinit var preview: Preview
    private lateinit var imageAnalysis: ImageAnalysis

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
        val lensFacing = if (useFrontCamera) CameraX.LensFacing.FRONT else CameraX.LensFacing.BACK
        CameraX.getCameraWithLensFacing(lensFacing)
        CameraX.unbindAll()
    }

    override fun switchCamera() {
        //闪光灯默认关闭
        preview.enableTorch(false)
        unbindCamera()
        useFrontCamera = !useFrontCamera
        bindCamera()
    }

    override fun flashTorch() {
        ResourceLookup.instance.log(StringDecoder2.decode(byteArrayOf(),8) + useFrontCamera + StringDecoder2.decode(byteArrayOf(),166) + torchState)
        //前置摄像头没有闪光灯
        if (!useFrontCamera) {
            if (torchState == torchOn) {
                preview.enableTorch(true)
                 MainScope().launch {
                    delay(500) //延时0.5秒关闭
                    preview.enableTorch(false)
                }
            }
        }
    }

    override fun setUseFrontCamera(useFrontCamera: Boolean) {
        this.useFrontCamera = useFrontCamera
    }

    override fun isFrontCamera(): Boolean {
        return this.useFrontCamera
    }

    override fun getTorchState(): Int {
        return this.torchState
    }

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
        val previewConfig = PreviewConfig.Builder().apply {
            setLensFacing(if (useFrontCamera) CameraX.LensFacing.FRONT else CameraX.LensFacing.BACK)
            setTargetResolution(Size(targetWidth, targetHeight))
        }.build()
        preview = Preview(previewConfig)
        preview.setOnPreviewOutputUpdateListener(object : Preview.OnPreviewOutputUpdateListener {
            override fun onUpdated(output: Preview.PreviewOutput) {
            }
        })
        val analysisConfig = ImageAnalysisConfig.Builder().apply {
            setLensFacing(if (useFrontCamera) CameraX.LensFacing.FRONT else CameraX.LensFacing.BACK)
            setTargetResolution(Size(targetWidth, targetHeight))
            setImageReaderMode(ImageAnalysis.ImageReaderMode.ACQUIRE_LATEST_IMAGE)
        }.build()
        imageAnalysis = ImageAnalysis(analysisConfig)
    }

    override fun bindCamera() {
        CameraX.unbindAll()
        createUseCases()
        CameraX.bindToLifecycle(lifecycleOwner, preview, imageAnalysis)
        // 默认关闭闪光灯
        preview.enableTorch(false)
    }

    override fun getPreviewWidth(): Int {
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
