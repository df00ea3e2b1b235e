/*
 * Shows the permission guide layout; a click on its empty view, passed through throttleClicks,
 * just finishes the activity, and initData does nothing.
 */
package app.permission2

import android.os.Bundle
import android.view.View
import app.net.throttleClicks
import app.ui.base3.BaseActivity
import app.ui.binding.R

class PermissionGuideActivity: BaseActivity() {
    lateinit var emptyView: View

    override fun getLayoutId() = R.layout.data_activity_permission_guide

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initViews() {
        emptyView = findViewById<View>(R.id.permission_guide_empty_view)!!
        emptyView.throttleClicks {
            finish()
        }
    }
}
