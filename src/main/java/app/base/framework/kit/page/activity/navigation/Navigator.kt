package app.base.framework.kit.page.activity.navigation

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

/** Opens routed pages on behalf of an activity: [router] builds the route, [baseContext] starts it. */
class Navigator(private val activity: Activity) {

    val router: ARouter get() = ARouter.getInstance()

    val baseContext: Context get() = activity
}
