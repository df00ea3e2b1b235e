/*
 * Collects a search query on a full-screen page and opens it in WebPageActivity once
 * DpSdkLauncher.buildKey returns a non-empty key for it. During setup, initParams finishes every
 * other tracked activity and schedules ShowKeyboardTask for 500 ms later. It also draws content
 * under a transparent status bar and pre-fills the input from an intent extra, sending an event
 * first. initData then hands this activity to the listener objects on the submit button, the
 * editor action and the clear button.
 */
package app.search

import android.os.Build
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.guard.text.codec.impl.StringDecoder
import app.screen.adapt.ActivityTracker
import app.log.printLog as sendEvent
import app.imageloader.cache.Settings2
import app.ui.base2.LaunchViewModel
import app.ui.base2.SimpleViewModel
import app.ui.base.binding.BaseBindingActivity
import app.news.databinding.NewsLayoutIds
import ads.cpu.nativeads.DpSdkLauncher
import app.main.modules.news.databinding.NewsActivityHotInputBinding
import app.list.presenter.CloseClickListener
import app.list.presenter.EditorActionListener
import app.list.presenter.SaveTextClickListener
import app.list.presenter.ShowKeyboardTask
import com.qq.e.base.IBase
import app.ui.web.WebPageActivity
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class  SearchInputActivity : BaseBindingActivity<NewsActivityHotInputBinding, LaunchViewModel>(), IBase {

    companion object {
        const val NO_FLAG = 0

        init {
            oo0oOO00.o0oo0o0(byteArrayOf(), 70)
        }
    }
    /**
     * Posts the delayed keyboard task; the no-argument constructor binds it to the looper of the
     * thread that creates the activity.
     */
    val handler=android.os.Handler()

    override fun getLayoutId(): Int = NewsLayoutIds.news_activity_hot_input

    override fun createViewModel(): LaunchViewModel {
        return ViewModelProvider(this).get(SimpleViewModel::class.java)
    }

    /**
     * Reads the current input text; an empty or null key shows a short toast and returns false
     * without navigating, otherwise the raw text, the key and the value 2 go to the launcher and
     * true is returned.
     */
    fun submitSearch(): Boolean {
        val content = binding.inputEdit.text.toString()
        val key = DpSdkLauncher.buildKey(content)
        if (key.isNullOrEmpty()){
            Toast.makeText(this, StringDecoder.decode(byteArrayOf(), 164), Toast.LENGTH_SHORT).show()
            return false
        }
        WebPageActivity.launcher.startActivity(
            this,
            content, key ,  2, null
        )
        return true
    }

    override fun initParams(bundle: android.os.Bundle?) {
        // Leaves this screen as the only unfinished activity in the tracker's list.
        for (activity in ActivityTracker.instance.activities) {
            if (this != activity) {
                activity.finish()
            }
        }
        handler.postDelayed(ShowKeyboardTask(this), 500)

        actionBar?.hide()
        supportActionBar?.hide()
        //透明状态栏，内容延伸到状态栏下方
        val window = window
        window.statusBarColor = android.graphics.Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            (android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE or android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        if (Build.VERSION.SDK_INT >= 28) {
            val lp = window.attributes
            // Value 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, a field that exists only from
            // API 28, hence the version check.
            lp.layoutInDisplayCutoutMode = 1
            window.attributes = lp
        }

        // A missing intent or extra becomes an empty string, so the event and the input both
        // receive "".
        val reason = intent?.getStringExtra(oo0oOO00.o0oo0o0(byteArrayOf(), 73)) ?: ""
        Settings2.sendEvent(
            StringDecoder.decode(byteArrayOf(), 2),
            StringDecoder.decode(byteArrayOf(), 223) + reason
        )
        binding.inputEdit.setText(reason)
        // Places the cursor after the pre-filled text, or at 0 when the text is empty.
        binding.inputEdit.setSelection(binding.inputEdit.text?.length ?: 0)

    }

    override fun initData() {
        binding.submitButton.setOnClickListener(SaveTextClickListener(this))
        binding.inputEdit.setOnEditorActionListener(EditorActionListener(this))
        binding.clearButton.setOnClickListener(CloseClickListener(this))
    }

    override fun initListeners() {
    }
}
