/*
 * Builds a console list from two places and shows it through a data-bound layout. The places are
 * the app's asset folder listing and an XML asset source. Both are read on Dispatchers.IO.
 * onCreateView must run first because it assigns the lateinit binding that recyclerView and
 * onActivityCreated read. Asset names become DashSplitter items, and two ValueItem entries read
 * keyed values from one shared XmlAssetStore.
 */
package app.proxy.core.console.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.cache.xml.XmlAssetStore
import app.proxy.core.console.R
import app.proxy.core.console.binding.ConsoleBinding
import app.util.text.codec.strings.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class ConsoleFragment : CameraThread() {
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var console: ConsoleBinding

    override val recyclerView: RecyclerView
        get() = console.recyclerView

    /**
     * Two ValueItems go first, and only when the source has entries; then one DashSplitter per
     * asset name. Capacity is name count plus two, so three names give capacity 5.
     */
    override suspend fun buildConsoleItems(): ArrayList<CameraThread.Item> {
        val activity = requireActivity()
        val versions = withContext(Dispatchers.IO) {
            // Asset path stored as XOR-chained bytes
            val bytes = byteArrayOf()
            // The loop runs downward so bytes[i - 1] is still unchanged when bytes[i] is XORed
            // with it.
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            // The first byte has no predecessor, so it is XORed with a fixed constant instead.
            bytes[0] = (33 xor bytes[0].toInt()).toByte()
            // assets.list can return null, so the later ?. calls and the ?: 0 treat that as no
            // names.
            activity.assets.list(String(bytes, Charsets.UTF_8))
        }
        val xddSource = XmlAssetStore.AssetSource(
            StringDecoder.decode(byteArrayOf(), 203),
            oo0oOO00.o0oo0o0(byteArrayOf(), 135)
        )
        val xddValues = withContext(Dispatchers.IO) { xddSource.getEntries() }
        return ArrayList<CameraThread.Item>((versions?.size ?: 0) + 2).apply {
            // Null or empty entries skip both value items, leaving only the asset-name items.
            if (!xddValues.isNullOrEmpty()) {
                addItem(
                    this,
                    ValueItem(
                        oo0oOO00.o0oo0o0(byteArrayOf(), 115),
                        xddSource,
                        oo0oOO00.o0oo0o0(byteArrayOf(), 176)
                    )
                )
                addItem(
                    this,
                    ValueItem(
                        StringDecoder.decode(byteArrayOf(), 74),
                        xddSource,
                        oo0oOO00.o0oo0o0(byteArrayOf(), 20)
                    )
                )
            }
            versions?.forEach { addItem(this, DashSplitter(it)) }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so console is already initialized here.
        console.setup(oo0oOO00.o0oo0o0(byteArrayOf(), 87))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // attachToRoot is false; the caller gets the binding and handles attaching its view.
        console = DataBindingUtil.inflate(
            inflater,
            R.layout.ppp_layout_console_list,
            container,
            false
        )
        return console
    }

    override fun resetState() {
        /* no-op */
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Returns the part after the first '-' and keeps the part before it as the input.
    class DashSplitter(input: CharSequence) : CameraThread.SplitSequence(input) {

        /**
         * For "abc-1.2-x" the dash is at 3, so it returns "1.2-x" and input becomes "abc". The
         * next call finds no dash and returns defaultSegment.
         */
        override suspend fun nextSegment(): CharSequence? {
            val dashIdx = input.indexOf('-')
            return if (dashIdx != -1) {
                val tag = input.subSequence(0, dashIdx)
                val value = input.subSequence(dashIdx + 1, input.length)
                input = tag
                value
            } else defaultSegment
        }
    }

    class ValueItem(
        input: CharSequence,
        val source: XmlAssetStore,
        val key: String,
    ) : CameraThread.SplitSequence(input) {

        /**
         * Ignores input and looks up key in the shared source on every call.
         */
        override suspend fun nextSegment(): CharSequence? =
            source.getValue(key)
    }

    companion object
}
