package core.drawable.builder.config

import android.app.Application

/** The application whose resources the drawable builder reads; set by the first caller that has to look it up. */
object AppContextHolder {
    @JvmStatic
    var application: Application? = null
}
