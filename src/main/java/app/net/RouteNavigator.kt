/*
 * Wraps ARouter navigation. Each method builds a postcard for a route path, attaches the given
 * value as a string extra under a decoded key, then navigates from the context.
 */
package app.net

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import app.util.strings.StringDecoder
import com.alibaba.android.arouter.facade.Postcard
import lib.text.StringDecoder2

object RouteNavigator {

    fun navigate(context: Context, path: String, value: String) {
        val router = ARouter.getInstance()
        val postcard = router.build(path)
        postcard.withString(StringDecoder.decode(byteArrayOf(), 224), value)
        postcard.navigation(context)
    }

    /**
     * Shorthand for navigate with a fixed, decoded route path.
     */
    fun openPage(context: Context, value: String) {
        navigate(context, StringDecoder2.decode(byteArrayOf(), 112), value)
    }

    fun navigateWithCallback(
        context: Context,
        value: String,
        callback: Function1<Postcard, Unit>
    ) {
        val router = ARouter.getInstance()
        // Builds its own route and extra key instead of delegating to navigate, because the
        // callback must receive the postcard before navigation starts.
        val postcard = router.build(StringDecoder.decode(byteArrayOf(), 190))
        postcard.withString(StringDecoder.decode(byteArrayOf(), 227), value)
        // Lets the caller add extras before navigating
        callback.invoke(postcard)
        postcard.navigation(context)
    }

    fun launchPage(context: Context, value: String) {
        navigate(
            context,
            StringDecoder.decode(byteArrayOf(), 197),
            value
        )
    }
}
