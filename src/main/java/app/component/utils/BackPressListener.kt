package app.component.utils

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base screen of the routed containers (app.container.ContainerActivity and its subclasses):
 * on creation it sets up the window and views first ([initView]), then loads its content ([initData]).
 */
abstract class BackPressListener : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initData()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()
}
