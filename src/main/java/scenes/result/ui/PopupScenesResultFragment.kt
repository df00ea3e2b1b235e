/*
 * Shows a popup scene's result page: initData logs an event, plays an asset animation, fills the
 * title and content from the activity-scoped view model, then after a delay reports completion
 * once through resultCallback.
 */
package scenes.result.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.media.model.ProgressListener
import app.alretec.PopupScenesViewModel
import app.feature.scenes.databinding.ResultBinding
import app.fileScan.AppLog
import app.framework.ui.base.core.fragment.BaseFragment

class PopupScenesResultFragment : BaseFragment() {

    /**
     * Scoped to the activity, so sibling fragments share this instance, and the first read must
     * come after the fragment is attached.
     */
    val viewModel by lazy { ViewModelProvider(requireActivity()).get(PopupScenesViewModel::class.java) }


    /**结果页结束回调*/
    var resultCallback: ProgressListener<Fragment, Boolean>? = null

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding =
        ResultBinding.inflate(
            inflater,
            group,
            false
        )

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initData() {
        AppLog.logWithParams(
            viewModel.screenContentState().eventName,
            mapOf(
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 138) to
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 220)
            )
        )
        //结果页自动退出控制
        lifecycleScope.launch {
            // Converts seconds to milliseconds, so 3 gives 3000; lifecycleScope cancels this wait
            // if the fragment is destroyed first, and then no callback fires.
            delay(viewModel.screenContentState().autoExitSeconds * 1000L)
            resultCallback?.onResult(this@PopupScenesResultFragment, true)
            // Cleared after firing, so the listener is called at most once.
            resultCallback = null
        }

        (binding as ResultBinding).lottieView.apply {
            setImageAssetsFolder(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 62))
            setAnimation(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 46))
            playAnimation()
        }

        // Read once here rather than observed, so later changes to the config are not shown.
        val config = viewModel.loadStateLiveData.resultConfig()

        (binding as ResultBinding).tvTitle.text = config.title
        (binding as ResultBinding).tvContent.text = config.content
    }

    override fun initView() {}

}
