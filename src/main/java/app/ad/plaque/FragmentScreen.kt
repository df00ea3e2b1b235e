/*
 * Turns an ad placement into a full-screen PlaqueAdFragment. createHandler resolves the placement
 * key to an alias and asks the content loader whether that alias has pending content. It reports
 * that outcome as an analytics event, then either returns a configured fragment or finishes the
 * callback and throws. The request built from host is created once through lazyValue and shared by
 * the load call and the fragment.
 */
package app.ad.plaque

import android.os.Bundle
import app.net.router.RouteFactory
import app.net.router.Router
import app.ads.config.model.NewsConfig
import app.common.helper.CallHelper
import app.common.strings.StringDecoder
import app.content.loader.ContentLoader
import app.content.loader.AdSourceRegistry
import app.cache.request.StateObserver
import app.bootstrap3.EventDispatcher as Analytics
import app.core.events.CodedException
import app.fileScan.AppLog
import app.screen.state.AliasTable
import app.sense.api.SenseCallback
import app.text.RequestBuilder
import androidx.fragment.app.Fragment
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class FragmentScreen(
    val host: RouteFactory.RouteRequest
) : Router {

    /**
     * Built on first access and then reused, so host.toRequest() runs once per FragmentScreen even
     * though createHandler reads it several times.
     */
    val lazyValue = lazy {
        val config = host.toRequest()
        config
    }

    /**
     * Overwrites whatever the builder held with aspect ratio 1, on-screen and sound on.
     */
    override fun accept(builder: RequestBuilder) {
        with(builder) {
            aspectRatio = 1
            isOnScreen = true
            mute = false
        }
    }

    override fun createHandler(
        placement: NewsConfig.Placement,
        callback: SenseCallback
    ): Fragment {
        val alias = AliasTable.lookup(placement.key)
        // This one flag picks both the reported result string and whether a fragment is returned
        // or an exception thrown.
        val canLoadNow = ContentLoader.getInstance().hasPending(alias)

        // Runs on every createHandler call; only the request creation is cached.
        lazyValue.value.load()
        val adUnit = lazyValue.value.adUnit
        // Falls back to a decoded constant when no filter is registered for the alias or its type
        // is null.
        val provider = AdSourceRegistry.getInstance().findFilter(alias)?.type
            ?: StringDecoder.decode(byteArrayOf(), 3)

        val result = if (canLoadNow) StringDecoder.decode(byteArrayOf(84, 67, 108, 97, 10), 53)
        else StringDecoder.decode(byteArrayOf(104, 117, 107, 61, 10), 232)
        val event = StringDecoder.decode(byteArrayOf(), 14)

        // 上报事件
        val params = CallHelper.newParams(byteArrayOf(), 40, event)
        params.put(StringDecoder.decode(byteArrayOf(), 179), adUnit)
        params.put(oo0oOO00.o0oo0o0(byteArrayOf(), 166), result)
        params.put(StringDecoder.decode(byteArrayOf(), 210), alias)
        params.put(StringDecoder.decode(byteArrayOf(), 31), provider)
        params.put(oo0oOO00.o0oo0o0(byteArrayOf(), 203), event)
        CallHelper.report(byteArrayOf(), 159, Analytics, params)

        // 如若已可加载，则直接返回广告页面
        if (canLoadNow) {
            val adConfig = lazyValue.value
            // States 3, 4 and 7 only log under host.tag; state 6 alone ends the callback.
            val observer = object : StateObserver() {
                override fun handleState3() {
                    AppLog.logWithParams(
                        host.tag,
                        mapOf(StringDecoder.decode(byteArrayOf(), 135) to oo0oOO00.o0oo0o0(byteArrayOf(), 22))
                    )
                }
                override fun handleState4() {
                    AppLog.logWithParams(
                        host.tag,
                        mapOf(StringDecoder.decode(byteArrayOf(), 237) to oo0oOO00.o0oo0o0(byteArrayOf(), 227))
                    )
                }
                override fun handleState7() {
                    AppLog.logWithParams(
                        host.tag,
                        mapOf(oo0oOO00.o0oo0o0(byteArrayOf(), 115) to StringDecoder.decode(byteArrayOf(), 85))
                    )
                }
                override fun handleState6() {
                    callback.onSenseFinished()
                }
            }
            val fragment = PlaqueAdFragment()
            val bundle = Bundle()
            // The framework keeps the arguments bundle when it recreates the fragment, but not the
            // observer and adConfig fields set below.
            bundle.putString(PlaqueAdFragment.ARG_ALIAS, alias)
            fragment.arguments = bundle
            fragment.observer = observer
            fragment.adConfig = adConfig
            return fragment
        }

        // 如若未加载，则抛出异常
        ContentLoader.getInstance().isLoaded(alias)
        // On this path the callback is finished here instead of by the observer, and
        // CodedException 211 carries a message built from the alias.
        callback.onSenseFinished()
        val builder = CallHelper.newBuilder(alias)
        val message = CallHelper.buildMessage(byteArrayOf(), 131, builder)
        throw CodedException(211, message)
    }
}
