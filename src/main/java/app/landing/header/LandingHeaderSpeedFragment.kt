/*
 * Shows a scene header: it plays an animation and fills the title and description from the
 * sceneMeta of the activity-scoped ScenesViewModel. When the scene type is 10 and PageSettings is
 * enabled, the container is forced to a fixed height.
 */
package app.landing.header

import androidx.lifecycle.ViewModelProvider
import app.R
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel as BaseController
import app.cache.client.page.PageSettings
import app.scenes.ads.loading.ScenesViewModel
import app.scenes.ads.loading.ViewModelFactory as ScenesViewModelFactory
import app.ui.binding.ScenesFragmentLandingHeaderSpeedBinding
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class LandingHeaderSpeedFragment : BaseBindingFragment<ScenesFragmentLandingHeaderSpeedBinding, BaseController>() {

    override fun createViewModel(): BaseController {
        // Scoping to the activity shares one ScenesViewModel with LandingListFragment, so
        // sceneMeta here is whatever the activity's model currently holds.
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory()).get(ScenesViewModel::class.java)

    }


    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_landing_header_speed
    }

    override fun initView() {
        (binding as ScenesFragmentLandingHeaderSpeedBinding).lottieView.setAnimation(oo0oOO00.o0oo0o0(byteArrayOf(), 188))
        (binding as ScenesFragmentLandingHeaderSpeedBinding).lottieView.speed = 1.0f
        (binding as ScenesFragmentLandingHeaderSpeedBinding).lottieView.repeatCount = 1
        (binding as ScenesFragmentLandingHeaderSpeedBinding).lottieView.playAnimation()
        (binding as ScenesFragmentLandingHeaderSpeedBinding).tvTitle.text = (viewModel as ScenesViewModel).sceneMeta.title
        (binding as ScenesFragmentLandingHeaderSpeedBinding).tvDescription.text = (viewModel as ScenesViewModel).sceneMeta.description
        // Both conditions must hold; any other scene type keeps the container's height from the
        // layout file.
        if((viewModel as ScenesViewModel).sceneMeta.type == 10 && PageSettings.getInstance().isEnabled()){
            val layoutParams = (binding as ScenesFragmentLandingHeaderSpeedBinding).layoutContainer.layoutParams
            // The height is set in raw pixels and is not scaled by display density.
            layoutParams.height = 300
            (binding as ScenesFragmentLandingHeaderSpeedBinding).layoutContainer.layoutParams = layoutParams
            (binding as ScenesFragmentLandingHeaderSpeedBinding).layoutContainer.requestLayout()
        }
    }

    /**
     * Nothing is done after binding or in the data step, because all setup happens in initView.
     */
    override fun onPostBind() {
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



}
