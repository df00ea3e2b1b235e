package core.ui.base.kit.common.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** A screen that sets up its views in [initView], right after it is created. */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    abstract fun initView()
}
