package talberio.route

import android.content.Context
import MediaRoot.core.event.dispatch.EventDispatcher
import MediaRoot.platform.analysegdt.gdt.EventTracker
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.IProvider

@Route(path = "/platform/analysegdt/gdt")
class TalbeRioProvider : IProvider {
    override fun init(context: Context) {
        EventDispatcher.addListener(EventTracker())
    }
}
