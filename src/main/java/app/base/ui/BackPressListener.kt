package app.base.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the routed pages that set up their own content (app.web.WebActivity): on creation the page's content view
 * is set ([setupContentView]) before the subclass goes on with its own onCreate.
 */
abstract class BackPressListener : AppCompatActivity() {

    abstract fun setupContentView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupContentView()
    }
}
