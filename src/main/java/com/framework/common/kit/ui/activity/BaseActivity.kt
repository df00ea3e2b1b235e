package com.framework.common.kit.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** A screen that sets up its window (immersive or not, [applyImmersiveWindow]) before its content is made. */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        applyImmersiveWindow()
        super.onCreate(savedInstanceState)
    }

    open fun applyImmersiveWindow() {}
}
