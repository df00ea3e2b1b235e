/*
 * Runs the setup steps in a fixed order on every create: the view first, then params from the
 * saved state, then data, then listeners, so the view exists before the others run.
 */
package app.ui.base2

import android.os.Bundle
import com.qq.e.base.IBase
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity(), IBase {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initParams(savedInstanceState)
        initData()
        initListeners()
    }

    abstract fun initListeners()

    abstract fun initView()

    abstract fun initParams(savedInstanceState: Bundle?)

    abstract fun initData()

    /** Closes this page (the name the ad pages call). */
    fun finishCurrent() = finish()
}
