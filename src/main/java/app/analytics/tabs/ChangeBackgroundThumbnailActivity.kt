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

    private var containerId = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID)
            ?.takeIf { it != View.NO_ID } ?: View.generateViewId()
        val container = FrameLayout(this).apply { id = containerId }
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = ChangeBackgroundThumbnailFragment()
            fragment.arguments = intent.extras ?: Bundle()
            supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    private companion object {
        const val KEY_CONTAINER_ID = "container_id"
    }
}
