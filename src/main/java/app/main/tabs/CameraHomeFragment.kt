package app.main.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.camera.result.vm.ActivityViewModel
import app.main.tabs.databinding.CameraHomeBinding
import com.google.android.material.tabs.TabLayout

/**
 * The camera home page: a header, the tab titles with one [MagicFragment] page each ([items], [itemsHolder]),
 * the selected tab ([selectedIndex]) and the activity-wide image config ([viewModel]).
 */
class CameraHomeFragment : Fragment() {

    lateinit var binding: CameraHomeBinding

    val viewModel: ActivityViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(ActivityViewModel::class.java)
    }

    /** One page fragment per tab. */
    val items: MutableList<Any> = ArrayList()

    var itemsHolder: TabPagerAdapter? = null

    var selectedIndex = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CameraHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /** Marks the tab's text (the custom view's tag) selected or not. */
    fun updateTab(tab: TabLayout.Tab?, selected: Boolean) {
        (tab?.customView?.tag as? TextView)?.isSelected = selected
    }
}
