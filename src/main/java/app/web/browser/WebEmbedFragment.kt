/*
 * Hosts an embedded routed page: it reads three string arguments, shows one as the toolbar title,
 * and forwards navigation taps to a hosting activity that implements BackPressListener. It then
 * embeds a second fragment in its container, obtained through ARouter with the other two
 * arguments.
 */
package app.web.browser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import core.framework.common.base.page.host.BackPressListener
import app.framework.ui.base.core.fragment.BaseFragment
import androidx.fragment.app.Fragment
import com.common.text.codec.StringDecoder
import com.pipe.sense.web.LayoutIds
import com.pipe.sense.web.databinding.PiLayoutWebEmbedBinding

@Route(path = "/pipe/sense/web/embed")
class WebEmbedFragment : BaseFragment() {

    /**
     * The layout type inflated here must match the PiLayoutWebEmbedBinding casts in
     * onActivityCreated, or those casts throw.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<PiLayoutWebEmbedBinding>(inflater, LayoutIds.pi__layout_web_embed, container, false, null)
    }

    @JvmField
    var title: String = ""
    @JvmField
    var url: String = ""
    @JvmField
    var sceneId: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each argument is read under a decoded key, with an empty string as the default when the
        // key is absent.
        title = arguments?.getString(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 52), "").toString()
        url = arguments?.getString(StringDecoder.decode(byteArrayOf(), 137), "").toString()
        sceneId = arguments?.getString(StringDecoder.decode(byteArrayOf(), 16), "").toString()
        val toolbar = (binding as PiLayoutWebEmbedBinding).toolbar
        toolbar.title = title
        (binding as PiLayoutWebEmbedBinding).toolbar.setNavigationOnClickListener {
            (activity as? BackPressListener)?.also { listener ->
                listener.goBack()
            }
        }
        // The route request carries url and sceneId as string extras, and its navigation() result
        // must be a Fragment, or the cast throws.
        val tx = ARouter.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), 33))
        tx.withString(StringDecoder.decode(byteArrayOf(), 26), url)
        val fragment = tx.withString(StringDecoder.decode(byteArrayOf(), 125), sceneId)
            .navigation() as Fragment
        // Show the routed fragment inside this page's container
        val transaction = childFragmentManager.beginTransaction()
        // The embedded fragment is added to this layout's container view under a decoded tag.
        transaction.add((binding as PiLayoutWebEmbedBinding).container.id, fragment, StringDecoder.decode(byteArrayOf(), 249))
        transaction.commit()
    }

    /**
     * Does nothing; all setup happens in onActivityCreated.
     */
    override fun lazyLoad() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
