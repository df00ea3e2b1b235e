package app.base.common.kit.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Base of the binding screens: sets the content (binding) first, then the views. */
abstract class BaseBindingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initContentView(savedInstanceState)
        initView()
    }

    abstract fun initContentView(savedInstanceState: Bundle?)

    abstract fun initView()
}
