package core.component.lib.utils.provider.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the full-screen host activities (background-model preview, camera result): on creation it first reads the
 * intent's extras ([readIntentExtras]), then sets up the window and adds its content ([initWindow]).
 */
abstract class BackPressListener : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras(intent?.extras)
        initWindow()
    }

    /** Reads what the activity was started with. */
    protected open fun readIntentExtras(bundle: Bundle?) {}

    /** Sets up the window and the activity's content. */
    protected open fun initWindow() {}
}
