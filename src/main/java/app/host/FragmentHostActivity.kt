/*
 * Hosts a HotNewsFragment in the activity's content area and passes it a list id taken from the
 * launching intent. initParams reads the id, logs it, and hands a newly built fragment to
 * FileEventHandler.onFileChanged together with the fragment manager. onNewIntent swaps in the new
 * intent first, so each new launch builds a fragment for the new id.
 */
package app.host

import android.content.Intent
import android.os.Bundle
import app.imageloader.cache.Settings2
import app.list.presenter.HotNewsFragment
import app.log.Logger
import app.storage3.FileEventHandler
import app.ui.base2.BaseActivity
import core.helpers.TextFormat
import core.strings.StringDecoder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class FragmentHostActivity : BaseActivity() {

    companion object {
        init {
            // Decoded when the class loads; the result is not used
            StringDecoder.decode(byteArrayOf(), 2)
        }
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initParams(bundle: Bundle?) {
        // A missing intent or extra yields an empty list id instead of null.
        val listId = intent?.getStringExtra(oo0oOO00.o0oo0o0(byteArrayOf(), 91)) ?: ""
        Logger.log(
            Settings2,
            StringDecoder.decode(byteArrayOf(), 40),
            oo0oOO00.o0oo0o0(byteArrayOf(), 27) + listId
        )
        loadFragment(listId)
    }

    override fun initListeners() {
    }

    private fun loadFragment(listId: String) {
        val value = StringDecoder.decode(byteArrayOf(), 115)
        // The arguments start from a bundle made by TextFormat.createBundle and then get two
        // string entries: the same decoded value and the list id.
        val fragment = HotNewsFragment().apply {
            arguments =
                TextFormat.createBundle(byteArrayOf(), 64, value).apply {
                    putString(StringDecoder.decode(byteArrayOf(), 255), value)
                    putString(oo0oOO00.o0oo0o0(byteArrayOf(), 249), listId)
                }
        }

        FileEventHandler.onFileChanged(
            supportFragmentManager,
            fragment,
            android.R.id.content,
            "",
        )
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without setIntent, getIntent would still return the original intent, and initParams
        // would reuse the old list id.
        setIntent(intent)
        initParams(null)
    }
}
