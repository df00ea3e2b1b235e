/*
 * Registers a new EventTracker with EventDispatcher when ARouter initializes this provider at its
 * route path.
 */
package talberio.route

import android.content.Context
import app.bootstrap3.EventDispatcher
import app.analytics.EventTracker
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.IProvider

@Route(path = "/platform/analysegdt/gdt")
class TalbeRioProvider : IProvider {
    override fun init(context: Context) {
        EventDispatcher.addListener(EventTracker())
    }
}
