package app.analytics.tabs

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * Opened by the bottom button of [ChangeBackgroundFragment]: shows the thumbnail strip
 * ([ChangeBackgroundThumbnailFragment]) with the extras it was started with as the fragment's arguments.
 */
class ChangeBackgroundThumbnailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = ChangeBackgroundThumbnailFragment()
            fragment.arguments = intent.extras ?: Bundle()
            supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
        }
    }
}
