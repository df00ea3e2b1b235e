package app.base.framework.kit.page.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * An entry screen that shows nothing of its own: once created it runs [onCreate] to decide where the user goes,
 * and usually finishes itself there.
 */
abstract class SplashActivity : AppCompatActivity() {

    abstract fun onCreate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreate()
    }
}
