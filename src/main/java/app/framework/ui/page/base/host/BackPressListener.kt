package app.framework.ui.page.base.host

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.dialog.LoadingDialog

/**
 * A page's base activity: on create it sets up the page's data, then its content; it can show a loading dialog.
 */
abstract class BackPressListener : AppCompatActivity() {

    private var loader: LoadingDialog? = null

    abstract fun setUpData(savedInstanceState: Bundle?)

    abstract fun setUpContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpData(savedInstanceState)
        setUpContent()
    }

    fun showLoader() {
        val dialog = loader ?: LoadingDialog(this).also { loader = it }
        if (!dialog.isShowing) dialog.show()
    }

    fun hideLoader() {
        loader?.dismiss()
    }

    override fun onDestroy() {
        hideLoader()
        super.onDestroy()
    }
}
