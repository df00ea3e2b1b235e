/*
 * Shows a full-screen dialog with a toolbar whose body is a fragment obtained through an ARouter
 * route. createBinding inflates the layout first, and onActivityCreated then styles the window,
 * reads title, url and source from the arguments, and stores a WebRoute.RouteRequest in the shared
 * ComponentHolder singleton. Only after that does it build the routed fragment and add it to the
 * container. Every dismissal, including the toolbar's navigation click, reports result 1.
 */
package app.dialog.web

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.base.store.ParamStore as ComponentHolder
import androidx.fragment.app.Fragment
import app.base.dialog.BaseDialogFragment
import com.guard.reflect.call.Invoker
import com.guard.strings.text.codec.StringCipher
import app.main.R.layout as Layouts
import app.lifecycle2.Styles
import com.open.web.databinding.DialogWebBinding
import com.webpage.lib.data.route.WebRoute
import lib.strings.codec.text.StringDecoder

@Route(path = "/open/dialog/web")
class WebDialogFragment : BaseDialogFragment() {

    /**
     * Set in createBinding, which must run before onActivityCreated reads the toolbar and
     * container; otherwise access throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogWebBinding
    var title : String = ""
    var url : String = ""
    var source : String = ""

    companion object {
        init {
            // Runs once, when the class is first loaded; the returned value is discarded.
            StringDecoder.decode(byteArrayOf(), 94)
        }
    }

    override fun getFlags(): Int {
        return -1
    }

    override fun getTheme(): Int {
        return Styles.OpenThemeDialog_Full
    }

    override fun getExtraFlags(): Int {
        return -1
    }

    override fun createBackground(): Drawable {
        // The `!!` throws if the resource lookup returns null.
        return resources.getDrawable(android.R.color.white, null)!!
    }

    override fun onLayoutReady() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.let {
            // Decor view lookup and system UI flags go through the protected call helper
            val decorView = Invoker.invokeView(byteArrayOf(), 163, it, 0)
            Invoker.invokeInt(byteArrayOf(), 77, decorView, 1280)
            // Cutout mode exists only from API 28; the attributes are assigned back so the window
            // applies the change.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val attr = it.attributes
                attr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                it.attributes = attr
            }
        }

        // If arguments is null, Kotlin's nullable toString yields the text "null", not an empty
        // string, for each of these three fields.
        title = arguments?.getString(StringDecoder.decode(byteArrayOf(), 155), "").toString()
        url = arguments?.getString(StringDecoder.decode(byteArrayOf(), 95), "").toString()
        source = arguments?.getString(StringCipher.decode(byteArrayOf(), 198), "").toString()
        binding.toolbar.title = title
        binding.toolbar.setNavigationOnClickListener { dismiss() }

        requireContext()
        val request = WebRoute.RouteRequest(url, title, source = source)
        // The singleton is created lazily, and the request is stored before the routed fragment is
        // built and added.
        if (ComponentHolder.instance == null) {
            ComponentHolder.instance = ComponentHolder(null)
        }
        val holder = ComponentHolder.instance!!
        holder.put(StringCipher.decode(byteArrayOf(), 186), request)
        // The cast throws if the route yields null or a non-Fragment.
        val wallet = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 180)).navigation() as Fragment
        childFragmentManager.beginTransaction().run {
            add(binding.container.id, wallet, StringCipher.decode(byteArrayOf(), 208))
            commit()
        }
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        val resId = Layouts.open_dialog_web
        binding = DataBindingUtil.inflate(inflater, resId, group, false, null)
        return binding
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        // Runs after the base dismissal on every dismiss, whatever its cause.
        dispatchResult(1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun variable() : Int {
        return 49
    }
}
