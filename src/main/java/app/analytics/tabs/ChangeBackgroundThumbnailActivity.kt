package app.analytics.tabs

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Opened by the bottom button of [ChangeBackgroundFragment]: shows the thumbnail strip
 * ([ChangeBackgroundThumbnailFragment]) with the extras it was started with as the fragment's arguments.
 */
class ChangeBackgroundThumbnailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = ChangeBackgroundThumbnailFragment()
            fragment.arguments = intent.extras ?: Bundle()
            // The content frame keeps its id when the screen is recreated, so the restored strip finds it again.
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
    }
}
