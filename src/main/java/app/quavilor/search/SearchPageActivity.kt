/*
 * Hosts a search page inside the container activity reached through the router path. It adds the
 * held fragment to the container view, or closes the activity when there is no fragment or that
 * fragment is already shown. The window background is set to white before the base window setup
 * runs.
 */
package app.quavilor.search

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import app.ui.container2.PageContainerActivity
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

@Route(path = "/quavilor/page/searching")
class SearchPageActivity: PageContainerActivity() {

    fun addFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val fragmentManager2 = fragmentManager.beginTransaction()
        fragmentManager2.add(containerId, fragment, fragment.javaClass.name)
        fragmentManager2.commit()
    }

    override fun showPageOrFinish() {
        val fragmentManager = supportFragmentManager
        val fragment = fragment ?: null
        // Finishing when the container already holds this same fragment keeps one instance from
        // being added twice.
        if (fragment == null || fragmentManager.findFragmentById(containerId) == fragment) {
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
