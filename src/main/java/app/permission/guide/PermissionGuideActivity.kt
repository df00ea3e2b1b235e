/*
 * Shows a dialog-style guide screen whose description text includes the app name, and closes it on
 * a tap on the root layout or the close icon, or when a result comes back. Once the content view
 * is set, a GuideState animation is attached over the open layout, waiting for that layout's first
 * pass if needed. The attached view is kept in guideView so it can be detached before re-attaching
 * and again on destroy.
 */
package app.permission.guide

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import app.main.R.id as AppInstallPopupScenes
import app.main.R.string as Exchange
import app.binding2.SceneLayouts
import MediaRoot.common.widget.guide.GuideState
import com.alibaba.android.arouter.facade.annotation.Route
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00
import app.common.util.AnnotationListUtil
import core.framework.common.base.page.host.BackPressListener

@Route(path = "/rp/main/guide")
class PermissionGuideActivity : BackPressListener() {
    private var guideView: View? = null
    /**
     * Created lazily on first access, which happens in onCreate when the animation is attached.
     */
    private val state: GuideState by AnnotationListUtil.lazyValue { GuideState() }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any returned result ends this screen, whatever the request or result code.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.apply {

        }
        setContentView(SceneLayouts.dialog_r_permission_guide)
        // The launching intent is required to carry this extra
        intent.getStringExtra(oo0oOO00.o0oo0o0(byteArrayOf(), 199))!!
        val appName = resources.getText(Exchange.app_name)
        val descView = findViewById<View>(AppInstallPopupScenes.desc) as TextView
        // The text is a fixed prefix, then the app name from resources, then a fixed suffix.
        descView.text = StringBuilder().apply {
            append(oo0oOO00.o0oo0o0(byteArrayOf(), 11))
            append(appName)
            append(oo0oOO00.o0oo0o0(byteArrayOf(), 138))
        }.toString()
        // A tap anywhere on the root layout dismisses the screen, the same as the close icon.
        findViewById<ConstraintLayout>(AppInstallPopupScenes.root_layout).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(AppInstallPopupScenes.close).setOnClickListener {
            finish()
        }
        val rootLayout = findViewById<ConstraintLayout>(AppInstallPopupScenes.root_layout)
        val openLayout = findViewById<LinearLayout>(AppInstallPopupScenes.open)
        // dp to px, rounded
        val pxMinus50 = (Resources.getSystem().displayMetrics.density * -50.0f + 0.5f).toInt()
        // For example, at density 2.0 this is 5 * 2.0 + 0.5 = 10.5, which truncates to 10 px.
        val px5 = (Resources.getSystem().displayMetrics.density * 5.0f + 0.5f).toInt()
        // The animation needs the open layout's measured position, so it waits for the next layout
        // change if the layout has not been laid out yet or a new layout is pending.
        if (!ViewCompat.isLaidOut(openLayout) || openLayout.isLayoutRequested) {
            openLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {

                override fun onLayoutChange(
                    targetView: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removing the listener right away means the animation is attached once, not
                    // on every later layout change.
                    targetView.removeOnLayoutChangeListener(this)
                    // Detaching any earlier view first keeps at most one guide view attached.
                    state.detach(guideView)
                    guideView = state.attachAnimation(
                        rootLayout,
                        openLayout,
                        pxMinus50,
                        px5,
                        100.0f
                    )
                }
            })
        } else {
            state.detach(guideView)
            guideView = state.attachAnimation(
                rootLayout,
                openLayout,
                pxMinus50,
                px5,
                100.0f
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops the guide view from outliving the activity, and clearing the field drops the
        // reference.
        state.detach(guideView)
        guideView = null
    }

    override fun onSetup() {
    }

}
