/*
 * ARouter-routed fragment that shows a toolbar titled from a RouteRequest kept in the shared
 * ParamStore; its navigation button closes the host activity. onCreateView inflates the binding.
 * Then onActivityCreated looks up the request, sets the title and wires the click handler.
 */
package app.web.browser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import app.common.tools.util.ext.helper.AnnotationListUtil
import app.framework.ui.base.core.fragment.BaseFragment
import app.base.store.ParamStore as RouteStore
import app.pipe.sense.core.databinding.WebToolbarBinding
import app.web.browser.RouteNavigator as WebPageRoute
import com.alibaba.android.arouter.facade.annotation.Route
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

@Route(path = "/pipe/sense/webToolbar")
class WebToolbarFragment : BaseFragment() {
    /**
     * Set to an empty string at construction, so reading it never throws despite lateinit.
     */
    private lateinit var title: String

    init {
        title = ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val viewBinding = WebToolbarBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (RouteStore.instance == null) {
            RouteStore.instance = RouteStore()
        }
        val store = RouteStore.instance!!
        // A missing request returns early, leaving the layout's own title and no navigation
        // listener.
        val request = AnnotationListUtil.findValue(store, oo0oOO00.o0oo0o0(byteArrayOf(), 190)) as WebPageRoute.RouteRequest?
            ?: return
        // A null group gives an empty title.
        title = request.group ?: ""
        val toolbar: Toolbar = (requireBinding() as WebToolbarBinding).toolbar
        toolbar.setTitle(title)
        (requireBinding() as WebToolbarBinding).toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // After detach, activity is null, so the click does nothing.
                activity?.finish()
            }
        })
    }

    override fun onSetupDone() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
