package app.framework.ui.page.base.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * A page's base fragment: its content view comes from [createContentView] (by default the layout
 * [getContentLayoutId]); once the view exists the page is set up ([initPage]) and its listeners are added
 * ([initListeners]); [releaseResources] frees what the page holds.
 */
abstract class RouteService : Fragment() {

    /** Run whenever the page is shown or hidden (onHiddenChanged); pages set what it does. */
    var hiddenChangedTask: Runnable = Runnable { }

    abstract fun getContentLayoutId(): Int

    open fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(getContentLayoutId(), container, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createContentView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPage()
        initListeners()
    }

    abstract fun initPage()

    abstract fun initListeners()

    abstract fun releaseResources()
}
