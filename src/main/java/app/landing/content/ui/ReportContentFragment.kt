/*
 * Shows the label of the first selected code from the activity-shared ScenesViewModel as text, and
 * opens the matching page when that text is tapped. initData resolves the code once and the click
 * listener captures it, so later selection changes do not affect the tap. For code 19 it also
 * calls AnalyticsTracker.logAppStart before the page is opened through the MenuItemRepository
 * singleton.
 */
package app.landing.content.ui

import android.view.View
import app.base.mvvm.BaseBindingFragment
import app.main.scenes.R
import app.main.scenes.databinding.ScenesFragmentLandingContentReportBinding
import app.scenes.ads.loading.ScenesViewModel
import app.scenes.ads.loading.ViewModelFactory
import app.cache.client.page.CleanPageRepository
import app.storage.AnalyticsTracker
import app.support.helpers.text.TextFormat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ReportContentFragment : BaseBindingFragment<ScenesFragmentLandingContentReportBinding, ScenesViewModel>() {

    override fun createViewModel(): ScenesViewModel {
        // Reuses the activity-scoped view model or creates it with the factory.
        val activity = requireActivity()
        val factory = ViewModelFactory()
        val viewModelStore = activity.viewModelStore
        val canonicalName = ScenesViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val modelClass = ScenesViewModel::class.java
        val key = TextFormat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName)
        var model: ViewModel? = ViewModelProvider(viewModelStore, factory).get(key, ScenesViewModel::class.java)
        return model as ScenesViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_landing_content_report
    }

    override fun initView() {

    }

    override fun initData() {
        // A null selection list gives a null code, but an empty list makes get(0) throw.
        val panelCode: Int? = viewModel.sceneInfo.selectedCodes()?.get(0)
        val text: String? = if (panelCode != null) {
            viewModel.sceneInfo.labelOf(panelCode)
        } else {
            null
        }
        // With no code, the text is set to null and the view shows nothing.
        binding.contentText.text = text

        binding.contentText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Code 19 logs and then opens its page, while any other code only opens its page.
                if (panelCode == 19) {
                    AnalyticsTracker.logAppStart()
                }
                // With a null code, the tap does nothing.
                panelCode?.run {
                    val repository = CleanPageRepository.MenuItemRepository.getInstance()
                    repository.openPage(requireContext(), this)
                }
            }
        })

    }

    override fun onExitState() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
