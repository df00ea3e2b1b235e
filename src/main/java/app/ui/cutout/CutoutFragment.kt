/*
 * Resolves a route through ARouter and embeds the Fragment it yields into this screen's container,
 * or shows a message when no Fragment comes back. observeData shows the loading layout first, then
 * wraps the outcome in a TaggedValue: tag 0 with the fragment, or tag 1 with a text label. The
 * branch that runs depends on whether that value holds a fragment. The view model comes from the
 * activity's ViewModelProvider, so every fragment of the same activity gets the same
 * CutoutViewModel.
 */
package app.ui.cutout

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel
import app.quavilor.R
import app.quavilor.databinding.QuavilorFragmentCutoutBinding
import app.device.util.FragmentDialogShower
import app.media.model.TaggedValue
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Registers this fragment under the path, so ARouter can build and return it by route.
 */
@Route(path = "/quavilor/fragment/cutout")
class CutoutFragment:BaseBindingFragment<androidx.databinding.ViewDataBinding, BaseViewModel>(){
    companion object{
        const val DEFAULT_ID = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.quavilor_fragment_cutout
    }

    override fun initView() {
    }


    override fun initData() {
        val textView = binding<QuavilorFragmentCutoutBinding>().titleText
        textView.text = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 96)
    }

    override fun observeData() {
        super.observeData()
        // Makes the loading layout visible before navigating, so it stays on screen while the
        // route resolves.
        clearContainer()
        val vm = viewModel<CutoutViewModel>()
        val route = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 42)
        // Embed the fragment behind the route, or show why it could not be resolved
        requireContext().let { ctx ->
            ARouter.getInstance().build(route).navigation(ctx).let { navigated ->
                val site = navigated as? Fragment
                // navigation may return null or an object that is not a Fragment; `as?` turns both
                // into null, so those cases take the tag-1 branch.
                val result = if (site != null) {
                    TaggedValue(
                        0,
                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 212),
                        site
                    )
                } else {
                    val builder = StringBuilder()
                    // builder and route go to a helper, and the next call derives the tag-1 label
                    // from builder.
                    oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.o0oOoO(byteArrayOf(), 254, builder, route)
                    TaggedValue<Fragment>(
                        1,
                        oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOO0O00o(byteArrayOf(), 17, builder)
                    )
                }
                result.apply {
                    val fragment = value
                    // The branch is chosen by whether value is null, not by the numeric tag.
                    if (fragment != null) {
                        binding<QuavilorFragmentCutoutBinding>().loadingLayout.visibility = View.GONE
                        // The child fragment manager places the resolved fragment inside this
                        // fragment's own fragmentContainer view.
                        FragmentDialogShower.show(
                            childFragmentManager,
                            fragment,
                            binding<QuavilorFragmentCutoutBinding>().fragmentContainer.id,
                            ""
                        )
                    } else {
                        // loadingLayout stays visible while loadingIndicator is hidden, so the
                        // screen shows only the text; a null label becomes an empty string.
                        clearContainer()
                        binding<QuavilorFragmentCutoutBinding>().loadingIndicator.visibility = View.GONE
                        binding<QuavilorFragmentCutoutBinding>().messageText.text = label ?: ""
                    }
                }
            }
        }
    }

    // Shows the loading layout again
    fun clearContainer() {
        binding<QuavilorFragmentCutoutBinding>().loadingLayout.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Scoping to requireActivity shares one CutoutViewModel instance across the host activity.
     */
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity()).get(CutoutViewModel::class.java)
    }

    override fun initData2(){

    }
}
