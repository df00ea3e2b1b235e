package app.util

import android.view.View
import android.widget.ImageView
import app.common.util.AnnotationListUtil

/** Whether log lines of [level] are written (the app's debug flag). */
fun isLogLevelEnabled(level: Int): Boolean = AnnotationListUtil.isLoggable(level)

/** Shows the splash picture over the ad slot. */
fun ImageView.setupSplashImage() {
    visibility = View.VISIBLE
}
