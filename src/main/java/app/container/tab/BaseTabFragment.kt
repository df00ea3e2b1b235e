/*
 * Shows a tab whose content fragment comes either from a page cache or from a shared view model,
 * and passes the result to TabDataConsumer for display. onCreateView inflates the binding and sets
 * the optional view from isContainerVisible. loadData shows the status layout and then picks a
 * source. For one special tab key it reads page 0 from PageProvider directly; otherwise it calls
 * loadDataSync in a coroutine on the activity's lifecycleScope.
 */
package app.container.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.R
import common.ui.BaseFragment
import app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder
import app.databinding.TabContainerBinding
import app.device.util.DebugLog
import app.media.model.IConsumer
import app.media.model.TaggedValue
import app.imageloader.cache.CacheManager as PageProvider
import kotlinx.coroutines.launch
import support.text.codec.runtime.util.StringDecoder2

abstract class BaseTabFragment : BaseFragment<TabContainerBinding>() {

    /**
     * Scoped to the activity, so every tab fragment in the same activity shares one instance; lazy
     * defers requireActivity until first use.
     */
    val viewModel: TabContainerViewModel by lazy {
        ViewModelProvider(requireActivity())[TabContainerViewModel::class.java]
    }

    abstract fun getTabKey(): String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): TabContainerBinding {
        val binding: TabContainerBinding =
            DataBindingUtil.inflate(inflater, R.layout.open_fragment_tab_container, container, false)
        if (isContainerVisible()) {
            binding.optionalView.visibility = View.VISIBLE
        } else {
            binding.optionalView.visibility = View.GONE
        }
        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the superclass teardown; the default hook below is empty for subclasses to
        // override.
        onContainerCleared()
    }

    override fun onContainerCleared() {
    }

    /**
     * TabDataConsumer also calls this when no fragment arrives, so the status layout stays visible
     * for the message.
     */
    fun prepareContainer() {
        val container = binding().statusLayout
        container.visibility = View.VISIBLE
    }

    override fun loadData() {
        DebugLog.log(
            StringDecoder2.decode(byteArrayOf(), 33),
            StringDecoder2.decode(byteArrayOf(), 80) + getTabKey(),
        )
        prepareContainer()
        // Values are captured before launch so the coroutine uses this call's key and activity.
        val tabViewModel = viewModel
        val activity = requireActivity()
        val tabKey = getTabKey()
        val consumer: IConsumer = TabDataConsumer(this)
        if (tabKey == StringDecoder.decode(byteArrayOf(), 173)) {
            // This key is served from a local page instead of the view model
            val page = PageProvider.getInstance().getFragment(0, StringDecoder.decode(byteArrayOf(), 14))
            if (page != null) {
                // Code 0 with a non-null value makes the consumer display the page.
                consumer.accept(TaggedValue(code = 0, label = StringDecoder2.decode(byteArrayOf(), 212), value = page))
            } else {
                // No value is set, so the consumer takes its message path and shows the label.
                consumer.accept(TaggedValue<Fragment>(code = 1, label = StringDecoder.decode(byteArrayOf(), 173)))
            }
        } else {
            activity.lifecycleScope.launch {
                val result = tabViewModel.loadDataSync(activity, tabKey)
                consumer.accept(result)
            }
        }
    }

    /** 是否展示可选视图，默认不展示，子类按需覆盖。 */
    open fun isContainerVisible(): Boolean = false

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }
}
