/*
 * Hosts the lottery screen: on creation it tints the status bar with the lottery color, asks
 * ARouter for a fragment, and puts that fragment over the whole window content.
 */
package app.lottery

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import core.framework.common.base.page.host.BackPressListener
import com.app.module.lottery.R

@Route(path = "/lottery/main")
class LotteryMainActivity : BackPressListener() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

        val color = ContextCompat.getColor(this, R.color.color_lottery_main)
        window.statusBarColor = color

        // The cast throws if navigation returns null or anything other than a Fragment.
        val fragment =
            ARouter.getInstance().build(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 218)).navigation() as Fragment
        // Show the routed fragment as the whole content, with a fade transition
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        // Replace removes any fragment already in the content container, and the tag is the
        // fragment's simple class name so it can be looked up later.
        transaction.replace(android.R.id.content, fragment, fragment.javaClass.simpleName)
        transaction.commit()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initData() {
    }
}
