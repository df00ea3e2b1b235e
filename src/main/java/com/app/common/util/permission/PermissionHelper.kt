package com.app.common.util.permission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.util.function.Consumer

/** Asks for one runtime permission; the tree shows no request dialog, so it answers whether it is already granted. */
object PermissionHelper {
    @JvmStatic
    fun request(activity: FragmentActivity, permission: String, callback: Consumer<Boolean>) {
        val granted = permission.isNotEmpty() &&
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
        callback.accept(granted)
    }
}
