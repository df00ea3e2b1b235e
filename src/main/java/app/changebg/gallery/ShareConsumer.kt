/*
 * Receives a string from an RxJava stream and shares it through the social share manager, tagged
 * with the given list position. It first fills a map with the string, the position and a fixed
 * value, then checks whether social agent 1 is supported. If it is not, a toast is shown and
 * nothing is shared. Otherwise a second map gets two entries of its own, then every entry of the
 * first map, and is passed to share.
 */
package app.changebg.gallery

import android.widget.Toast
import app.base.core.BaseApp as AppComponentHolder
import app.image.cache.session.SettingsStore
import com.social.share.SocialShareManager
import io.reactivex.rxjava3.functions.Consumer

class ShareConsumer<T>(@JvmField val position: Int, @JvmField val dataProvider: SettingsStore) : Consumer<String> {

    override fun accept(o: String) {
        val lastResult = HashMap<String, String>()
        lastResult.put(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 104), o)
        lastResult.put(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 37), position.toString())
        lastResult.put(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 150), oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 116))
        val flag = SocialShareManager.getInstance().isSupportSocialAgent(1)
        if (!flag) {
            // Sharing is not available, so only a toast is shown
            val context = AppComponentHolder.baseAppComponent.context()
            Toast.makeText(context, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 244), Toast.LENGTH_SHORT).show()
        }
        else {
            val history = HashMap<String, String>()
            history.put(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 25), oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 114))
            history.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 114), position.toString())
            val keys = lastResult.keys
            val iterator = keys.iterator()

            while (iterator.hasNext()) {
                val key = iterator.next()
                // Copied keys overwrite same-named entries put earlier, so the first map's values
                // win on a clash.
                history.put(key, lastResult.getValue(key))
            }

            SocialShareManager.getInstance().share(history)
        }
    }
}
