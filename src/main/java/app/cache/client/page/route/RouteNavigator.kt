/*
 * Casts its argument to an ARouter Postcard and puts the integer 2 into it as an extra.
 */
package app.cache.client.page.route

import com.alibaba.android.arouter.facade.Postcard
import lib.strings.codec.runtime.StringDecoder

object RouteNavigator : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        // A null argument or any other type throws here.
        val postcard = param as Postcard
        postcard.withInt(StringDecoder.decode(byteArrayOf(), 6), 2);
    }

}
