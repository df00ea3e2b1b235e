package app.cleanup.tools.torch

import android.content.Context
import android.content.pm.FeatureInfo
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Build
import app.base.context.AppContextHolder
import app.text.StringDecoder
import guard.text.StringCipher
import kotlin.jvm.internal.Intrinsics

object TorchControl {
    lateinit var cameraManager: CameraManager
    var isOn = false

    /** [isOn] under the names the tools pages and the tools grid read it by. */
    var enabled: Boolean by ::isOn
    var cameraInitialized: Boolean by ::isOn
    val isPremiumEnabled: Boolean get() = isOn

    /** [turnOff] under the names the tools pages call it by when they stop. */
    fun reset() = turnOff()
    fun release() = turnOff()
    private val appContext: Context
        get() = AppContextHolder.appContext

    fun init() {
        isOn = false
        cameraManager = appContext.getSystemService(StringDecoder.decode(byteArrayOf(), 225)) as CameraManager
    }

    fun turnOn() {
        init()
        if (isOn) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                cameraManager.setTorchMode(StringDecoder.decode(byteArrayOf(), 223), true)
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        } else {
            val appManager: PackageManager = appContext.packageManager
            val infos: Array<FeatureInfo> = appManager.systemAvailableFeatures
            for (info in infos) {
                if (StringDecoder.decode(byteArrayOf(), 230) == info.name) {
                    // Always throws: the camera for this path is never initialized
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(byteArrayOf(), 7))
                }
            }
        }
        isOn = true
    }

    fun turnOff() {
        if (!isOn) {
            return
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Always throws: the camera for this path is never initialized
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(byteArrayOf(), 173))
        }
        try {
            cameraManager.setTorchMode(StringDecoder.decode(byteArrayOf(), 38), false)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
        isOn = false
    }
}
