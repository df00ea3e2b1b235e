/*
 * Turns a placement into a scene fragment for the route request it was built with. createHandler
 * maps the placement key to a numeric type. The type comes from a fixed table, a battery-state
 * choice, or a random pick among available type-1 handlers. When no type results, it logs and
 * returns null. Otherwise it fills a SearchArgs from the request's info object and flags and
 * passes it to a new SceneFragment through the arguments bundle. accept only sets fixed
 * presentation options and shares no state with createHandler.
 */
package app.search.ui

import android.os.Bundle
import app.alretec.SceneFragment
import app.ads.config.model.NewsConfig
import app.handlers.HandlerRegistry
import app.handlers.IHandlerController
import app.handlers.NullComparator
import app.bootstrap3.AppSdk as LoggingService
import app.net.router.Router
import app.battery.BatteryMonitor as DeviceInfo
import app.net.router.RouteFactory
import app.sense.api.SenseCallback
import app.strings.codec.StringCodec
import app.strings.format.TextFormat
import app.text.RequestBuilder
import androidx.fragment.app.Fragment
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class ResultFragmentFactory(val resultFactory: RouteFactory.RouteRequest) : Router {

    /**
     * Every builder gets the same presentation: no margins, layout mode 1, not cancelable,
     * background dimmed, whatever the route request holds.
     */
    override fun accept(builder: RequestBuilder) {
        builder.gravity = 17
        builder.setMargins(0, 0, 0, 0)
        builder.layoutMode = 1
        builder.cancelable = false
        builder.dimEnabled = true
    }

    override fun createHandler(item: NewsConfig.Placement, callback: SenseCallback): Fragment? {
        // Info is fetched before the key is examined, so it is obtained even when the method later
        // returns null.
        val info = resultFactory.createInfo()
        val s = item.key
        // Default type: matched keys overwrite it, except the 1365801707 case, which leaves it at
        // 17.
        var b = 17
        // Set when the key asks for the best available handler's type
        var pickHandler = false
        // Any unmatched key clears this, and that forces b to -1 below, so the method returns
        // null.
        var known = true
        // Branching on hashCode and then comparing the full string keeps collisions out. A key
        // matching the 3649301 case yields 15, while a different key with that same hash, or any
        // unlisted hash, yields -1 and null.
        when (s.hashCode()) {
            -1532996378 -> {
                if (s == oo0oOO00.o0oo0o0(byteArrayOf(), 178)) {
                    b = 25
                } else {
                    known = false
                }
            }
            -1198001731 -> {
                if (s == oo0oOO00.o0oo0o0(byteArrayOf(), 186)) {
                    b = 23
                } else {
                    known = false
                }
            }
            -1145951364 -> {
                if (s == oo0oOO00.o0oo0o0(byteArrayOf(), 98)) {
                    pickHandler = true
                } else {
                    known = false
                }
            }
            -108843002 -> {
                if (s == oo0oOO00.o0oo0o0(byteArrayOf(), 142)) {
                    b = 26
                } else {
                    known = false
                }
            }
            117724 -> {
                if (s == oo0oOO00.o0oo0o0(byteArrayOf(), 130)) {
                    pickHandler = true
                } else {
                    known = false
                }
            }
            3649301 -> {
                if (s == StringCodec.decode(byteArrayOf(), 70)) {
                    b = 15
                } else {
                    known = false
                }
            }
            704091517 -> {
                if (s == StringCodec.decode(byteArrayOf(), 27)) {
                    b = 20
                } else {
                    known = false
                }
            }
            995388885 -> {
                if (s == oo0oOO00.o0oo0o0(byteArrayOf(), 28)) {
                    // Battery monitor mode 1 gives type 13, and every other mode gives 14.
                    b = if (DeviceInfo.state.mode == 1) 13 else 14
                } else {
                    known = false
                }
            }
            1241711714 -> {
                if (s == oo0oOO00.o0oo0o0(byteArrayOf(), 233)) {
                    b = 21
                } else {
                    known = false
                }
            }
            1365801707 -> {
                if (s == oo0oOO00.o0oo0o0(byteArrayOf(), 90)) {
                    val level = DeviceInfo.state.level / 10
                    HandlerRegistry.getInstance().getHandler(17)?.getDescriptor()
                } else {
                    known = false
                }
            }
            else -> known = false
        }
        // Only available handlers whose descriptor type is 1 qualify, and the chosen one's
        // descriptor code becomes the type. Repeated calls with the same key can therefore give
        // different types.
        if (pickHandler) {
            val handlers: Collection<IHandlerController> = HandlerRegistry.getInstance().getHandlers().values
            val available = ArrayList<IHandlerController>()
            for (handler in handlers) {
                if (handler.isAvailable(null) && handler.getDescriptor().getType() == 1) {
                    available.add(handler)
                }
            }
            val sorted: List<IHandlerController> = available.sortedWith(NullComparator<IHandlerController>())
            // No qualifying handler means no type, so this ends in null just like an unknown key.
            if (sorted.isEmpty()) {
                known = false
            } else {
                sorted.first()
                val candidates = ArrayList<IHandlerController>()
                for (handler in sorted) {
                    candidates.add(handler)
                }
                // Random.Default picks uniformly over all candidates, so the sort order does not
                // bias which handler wins.
                b = (candidates.random(kotlin.random.Random.Default) as IHandlerController).getDescriptor().code
            }
        }
        if (!known) {
            b = -1
        }
        // Any negative type, whether from an unknown key or a negative handler code, is logged
        // with its value and produces no fragment.
        if (b < 0) {
            val logger = LoggingService.getLogger()
            val stringBuilder = StringBuilder()
            TextFormat.appendValue(byteArrayOf(), 4, stringBuilder, b)
            logger.log(stringBuilder.append(StringCodec.decode(byteArrayOf(), 101)).toString())
            return null
        }
        // SearchArgs equality and hashCode use only these three constructor values.
        val searchArgs = SearchArgs(b, item.isHighlighted(), this.resultFactory.sourceId)
        // Text slots 1 to 4 go, in order, to title, subtitle, imageUrl and url, which SearchArgs
        // also exposes as the first to fourth ad ids.
        searchArgs.title = info.textAt(1)
        searchArgs.subtitle = info.textAt(2)
        searchArgs.imageUrl = info.textAt(3)
        searchArgs.url = info.textAt(4)
        searchArgs.name = info.name
        // Keep this order: name and the four texts are read before refresh(), and label only after
        // it.
        info.refresh()
        searchArgs.label = info.label
        searchArgs.extras = info.buildExtras()
        searchArgs.enabled = this.resultFactory.enabled
        val bundle = Bundle()
        // The args travel as a Parcelable, so once the bundle is parceled, only the fields
        // SearchArgs writes survive.
        bundle.putParcelable(SceneFragment.ARGS_KEY, searchArgs)
        val fragment: Fragment = SceneFragment()
        fragment.setArguments(bundle)
        return fragment
    }
}
