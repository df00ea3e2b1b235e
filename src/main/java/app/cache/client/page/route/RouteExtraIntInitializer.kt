/*
 * Stores int 4 under a decoded extra key on each ARouter postcard it is invoked with.
 */
package app.cache.client.page.route

import app.core.text.codec.strings.StringDecoder
import com.alibaba.android.arouter.facade.Postcard

object RouteExtraIntInitializer : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withInt(
            StringDecoder.decode(byteArrayOf(), 218), 4)
    }
}
