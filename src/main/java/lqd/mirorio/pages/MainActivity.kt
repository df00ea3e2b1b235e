/*
 * Hosts a single fragment looked up through ARouter by path, after tinting the status bar with the
 * scratch status-bar colour.
 */
package lqd.mirorio.pages

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import core.framework.common.base.page.host.BackPressListener
import com.codec.text.strings.runtime.StringDecoder.decode
import com.scratch.res.values.ScratchColors

@Route(path = "/mirorio/pages/main")
class MainActivity : BackPressListener() {
    override fun initViews() {
        val window = window
        val statusBarColor = ContextCompat.getColor(this, ScratchColors.colorStatusBar)
        window.statusBarColor = statusBarColor

        // The navigation result is cast straight to Fragment, so a null or non-Fragment result
        // throws here.
        val fragment = ARouter.getInstance().build(
            decode(byteArrayOf(), 146)
        )
            .navigation() as Fragment
        val transaction = supportFragmentManager.beginTransaction()
        // The fragment goes into the window's content root with no tag, and each call adds a new
        // instance rather than replacing one.
        transaction.add(android.R.id.content, fragment, null)
        transaction.commit()
    }
}
