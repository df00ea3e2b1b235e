/*
 * Holds the repository that fetches the news token, the token the fragment stores once fetched,
 * and one listener shared by every parameter object that buildParams makes. buildParams takes a
 * params instance from the SDK, allows the detail lock, and attaches that listener, so widgets
 * built from these params report video play, refresh finish, detail enter and exit, and item
 * clicks. Each callback calls the superclass first and then only writes a log entry.
 */
package app.news.tt

import com.bytedance.sdk.dp.DPWidgetNewsParams
import com.bytedance.sdk.dp.IDPNewsListener
import app.imageloader.cache.Settings2
import app.log.Logger
import app.news.repository.NewsRepository
import app.ui.base2.LaunchViewModel
import guard.strings.StringDecoder
import guard.text.TextDecoder

class NewsTtViewModel : LaunchViewModel() {

    /**
     * Created on first access, which happens inside the coroutine that fetchData launches.
     */
    val repository by lazy { NewsRepository() }

    @JvmField
    var userToken: String? = null

    /**
     * A single instance for the view model's life, so every params object from buildParams carries
     * this same listener.
     */
    internal val newsListener = NewsEventListener()

    fun buildParams(): DPWidgetNewsParams {
        val params = DPWidgetNewsParams.obtain()
        params.allowDetailShowLock(true)
        params.listener(newsListener)
        return params
    }

    /**
     * A nested class, not inner, so it keeps no reference to the view model.
     */
    class NewsEventListener : IDPNewsListener() {
        override fun onDPVideoPlay(data: MutableMap<String, Any>?) {
            super.onDPVideoPlay(data)
            Logger.log(
                Settings2,
                StringDecoder.decode(byteArrayOf(), 190),
                TextDecoder.decode(byteArrayOf(), 28)
            )
        }

        override fun onDPRefreshFinish() {
            super.onDPRefreshFinish()
            Logger.log(
                Settings2,
                StringDecoder.decode(byteArrayOf(), 77),
                TextDecoder.decode(byteArrayOf(), 41)
            )
        }

        override fun onDPNewsDetailEnter(data: MutableMap<String, Any>?) {
            super.onDPNewsDetailEnter(data)
            Logger.log(
                Settings2,
                TextDecoder.decode(byteArrayOf(), 41),
                StringDecoder.decode(byteArrayOf(), 135)
            )
        }

        override fun onDPNewsDetailExit(data: MutableMap<String, Any>?) {
            super.onDPNewsDetailExit(data)
            Logger.log(
                Settings2,
                StringDecoder.decode(byteArrayOf(), 147),
                StringDecoder.decode(byteArrayOf(), 36)
            )
        }

        override fun onDPNewsItemClick(data: MutableMap<String, Any>?) {
            super.onDPNewsItemClick(data)
            Logger.log(
                Settings2,
                TextDecoder.decode(byteArrayOf(), 228),
                StringDecoder.decode(byteArrayOf(), 102)
            )
        }
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 16)
        }
    }

}
