/*
 * Displays a scene's title, optional subtitle and list of NamedAction entries from
 * ScenesViewModel.sceneState. createViewModel takes the model from the hosting activity's
 * ViewModelProvider, so the instance is shared within that activity. observeData rebinds every
 * view on each non-null emission, casting binding to ScenesFragmentTaskBinding each time. initData
 * gives the RecyclerView a vertical LinearLayoutManager.
 */
package app.scenes.task

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel
import app.databinding.ScenesFragmentTaskBinding
import app.model.ContentGroup
import app.model.NamedAction
import app.scenes.adapter.TaskAdapter
import app.scenes.ads.loading.ScenesViewModel
import app.scenes.ads.loading.ViewModelFactory as ScenesViewModelFactory
import com.drakeet.multitype.MultiTypeAdapter

class TaskFragment : BaseBindingFragment<androidx.databinding.ViewDataBinding, BaseViewModel>() {

    /**
     * Built on first access and reused for every emission, with TaskAdapter registered as the
     * binder for NamedAction items.
     */
    private val adapterLazy = lazy {
        val multiTypeAdapter = MultiTypeAdapter()
        multiTypeAdapter.register(NamedAction::class, TaskAdapter())
        multiTypeAdapter
    }

    override fun getLayoutId(): Int
        = R.layout.scenes_fragment_task
    val adapter: MultiTypeAdapter by adapterLazy

    override fun observeData() {
        super.observeData()
        (viewModel as ScenesViewModel).sceneState.observe(viewLifecycleOwner, Observer<ContentGroup?> { state ->
            state ?: return@Observer

            (binding as ScenesFragmentTaskBinding).titleView.text = state.title
            // An empty subtitle hides the view with GONE so it takes no space.
            if (state.subtitle.isEmpty()) {
                (binding as ScenesFragmentTaskBinding).subtitleView.visibility = View.GONE
            } else {
                (binding as ScenesFragmentTaskBinding).subtitleView.text = state.subtitle
                (binding as ScenesFragmentTaskBinding).subtitleView.visibility = View.VISIBLE
            }
            val list = state.items
            // The adapter is attached on the first non-null state and left in place afterwards.
            if ((binding as ScenesFragmentTaskBinding).recyclerView.adapter == null) {
                (binding as ScenesFragmentTaskBinding).recyclerView.adapter = adapter
            }
            // A null item list binds an empty list and clears the rows. notifyDataSetChanged
            // redraws every row because no diff is computed.
            adapter.items = list ?: emptyList()
            adapter.notifyDataSetChanged()
        })
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun initView() {

    }

    override fun initData() {
        (binding as ScenesFragmentTaskBinding).recyclerView.layoutManager = LinearLayoutManager(context)

    }

    override fun initListener() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
