package app.quavilor.search

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import app.ui.container2.PageContainerActivity
import com.alibaba.android.arouter.facade.annotation.Route
import oOooooOO.o00oO0.oOOO000.oo000Oo_2
import oOooooOO.o00oO0.oOOO000.oo0oOO00

@Route(path = "/quavilor/page/searching")
class SearchPageActivity: PageContainerActivity() {

    fun addFragment(fragment: oo000Oo_2) {
        val fragmentManager = supportFragmentManager
        val fragmentManager2 = oo0oOO00(fragmentManager)
        fragmentManager2.oo000O0(containerId, fragment, fragment.javaClass.name)
        fragmentManager2.oO0O0000()
    }

    override fun showPageOrFinish() {
        val fragmentManager = supportFragmentManager
        val fragment = fragment ?: null
        if (fragment == null || fragmentManager.oo0oOoo0(containerId) == fragment) {
            finish()
            return
        }
        this.fragment?.let {
            addFragment(it)
        }
    }

    override fun initWindow(): Boolean {
        window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        return super.initWindow()
    }
}
