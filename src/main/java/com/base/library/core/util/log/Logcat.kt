package com.base.library.core.util.log

import android.util.Log

/** Writes [message] to the debug log under the library's tag. */
fun logcat(message: String) {
    Log.d("logcat", message)
}
