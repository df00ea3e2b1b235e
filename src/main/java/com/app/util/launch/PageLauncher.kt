package com.app.util.launch

import android.content.Context
import app.ui.web.WebPageActivity

/** Opens a web page of the app (title, address) in [WebPageActivity]. */
object PageLauncher {
    @JvmStatic
    fun launch(context: Context, first: String, second: String) {
        WebPageActivity.launcher.startActivity(context, first, second, 0, null)
    }
}
