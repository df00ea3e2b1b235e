/*
 * Routed activity that colours the status bar and then places one fragment, obtained through
 * ARouter, in the window's content view.
 */
package app.phrase

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import core.framework.common.base.page.host.BackPressListener
import com.core.util.text.codec.StringDecoder
import com.phrase.module.res.AppColors

@Route(path = "/phrase/main")
class PhraseMainActivity : BackPressListener() {

    override fun onCreate() {
        // Fills routed fields before the rest of setup runs.
        ARouter.getInstance().inject(this)
        val statusBarMaskColor = ContextCompat.getColor(this, AppColors.PhraseStatusBar)
        window.statusBarColor = statusBarMaskColor
        // The routed fragment fills the whole content view.
        val fragment = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 94)).navigation() as Fragment
        val ft = supportFragmentManager.beginTransaction()
        // Tagged with the fragment's simple class name, so it can be looked up by that tag.
        ft.add(android.R.id.content, fragment, fragment::class.java.simpleName)
        // Commit is scheduled, so the fragment attaches after this method returns.
        ft.commit()
    }
}
