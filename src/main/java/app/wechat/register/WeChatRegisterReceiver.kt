/*
 * Registers the app with the WeChat SDK each time a broadcast arrives, using an app id read from
 * preferences; the intent is never read.
 */
package app.wechat.register

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.common.log.Logger
import core.component.lib.keys.files.prefs.PrefsReader
import core.media.lookup.strings.constants.StringDecoder

class WeChatRegisterReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val logger = Logger.getLogger(WeChatRegisterReceiver::class.java.simpleName)
        logger.info(StringDecoder.decode(byteArrayOf(), 230))
        // Registers with WeChat using the app id kept in preferences
        if (context != null) PrefsReader.getString(context.applicationContext, StringDecoder.decode(byteArrayOf(), 56), "").let { WXAPIFactory.createWXAPI(context, it).registerApp(it) }
    }
}
