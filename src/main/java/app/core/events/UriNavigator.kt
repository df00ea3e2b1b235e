/*
 * Opens a uri string in another activity through an implicit intent and reports the outcome as a
 * code. navigate rejects empty or unparsable strings. For any scheme but two excluded ones, it
 * starts an intent with a fixed action, two categories and the uri as data. The callback runs
 * synchronously inside navigate.
 */
package app.core.events

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.media.model.Callback2
import app.base.core.BaseApp as AppComponentHolder
import app.common.log.Logger

class UriNavigator(val callback: Callback2<Uri>) {
    fun logger() = Logger.forTag(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 39))
    val context: Context
        get() = AppComponentHolder.baseAppComponent.context()

    /**
     * @param uriStr uri string
     * @return 0 if an activity opened the uri, 1 if the uri is empty, invalid or left to [callback],
     * 2 if opening it failed. Every parsed uri that no activity opened goes to [callback].
     */
    fun navigate(uriStr: String): Int {
        if (uriStr.isEmpty()) {
            return 1
        }
        var uri: Uri
        try {
            uri = Uri.parse(uriStr)
        } catch (e: Exception) {
            logger().error(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 113) + uriStr)
            return 1
        }
        logger().info(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 248) + uriStr)
        var err = 1

        // A null scheme equals neither string, so uris without a scheme are also started as
        // intents.
        if (!uri.scheme.equals(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 226), true)
            && !uri.scheme.equals(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 254), true)) {
            val context = context
            val intent = Intent(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 47))
            // Android needs NEW_TASK to start an activity from a context that is not an Activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.addCategory(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 249))
            intent.addCategory(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 183))
            intent.data = uri
            err = 0
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                logger().warn(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 142) + uriStr)
                err = 2
            }
        }

        // For example, an excluded scheme keeps err at 1 and a failed start sets it to 2; both
        // cases pass the uri here.
        if (err != 0) {
            callback.accept(uri)
        }

        return err
    }

}
