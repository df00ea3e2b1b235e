/*
 * Drives a scene screen by filling the bottom text and toolbar title from ScenesViewModel,
 * toggling bottom-layout views as the view model's adLoaded flag changes, and handing the lottie
 * view to the view model for each animation stage. showScene, showContent and playOnce each pass
 * the caller's Callback2 on to an animation call. playOnce also starts the scene task and switches
 * from the loop animation to the one-shot animation once progress reaches the last step. The view
 * model is scoped to the activity, so fragments of that activity share one instance.
 */
package app.scenes.ui

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base.mvvm.BaseViewModel
import app.media.model.Callback2
import app.core.common.callback.ProgressCallback
import app.core.scenes.R
import app.core.scenes.databinding.ScenesBinding
import app.scenes.ads.loading.LoadingFragment as ScenesBaseFragment
import app.scenes.ads.loading.ScenesViewModel
import app.scenes.ads.loading.ViewModelFactory
import app.scenes.task.TaskFragment
import app.device.util.FragmentDialogShower
import app.lib.common.ui.text.span.PopupNotifier

class ScenesFragment : ScenesBaseFragment() {

    companion object {
        init {
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 60)
        }

        /**
         * Casts the base class's binding to ScenesBinding, so every caller fails with
         * ClassCastException if a different binding type was inflated.
         */
        fun bindingOf(fragment: ScenesFragment): ScenesBinding {
            return fragment.binding as ScenesBinding
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_scenes_anim
    }

    override fun initView() {
        super.initView()
    }

    /**
     * requireActivity throws unless the fragment is attached, so this must only run while
     * attached.
     */
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(
            requireActivity(),
            ViewModelFactory()
        )[ScenesViewModel::class.java]
    }

    override fun initData() {
        val spannableString = PopupNotifier.highlight(
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 189),
            arrayOf(),
            Color.parseColor(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 243))
        )
        bindingOf(this).bottomLayout.oooOOO0O.text = spannableString

        (getViewModel() as ScenesViewModel).adLoaded.observe(viewLifecycleOwner, VisibilityObserver<Boolean>(this))

        bindingOf(this).toolbarLayout.bgView.setBackgroundResource(android.R.color.transparent)
        bindingOf(this).toolbarLayout.toolbar.apply {
            title = (getViewModel() as ScenesViewModel).sceneMeta.title
            navigationIcon = null
        }
    }

    var adLoadedCallback: Callback2<Boolean>? = null
    /**
     * Forwards the flag to adLoadedCallback; while that field is null the flag is dropped.
     */
    override fun setAdLoaded(z: Boolean) {
        adLoadedCallback?.accept(z)
    }

    override fun showScene(o: Callback2<Boolean>) {
        bindingOf(this).tvStatus.apply {
            text = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.o0ooO0Oo(byteArrayOf(), 159, this)
                .append((getViewModel() as ScenesViewModel).sceneMeta.title)
                .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 137)).toString()
        }
        (getViewModel() as ScenesViewModel).playAnimation(bindingOf(this).lottieView, o)
    }

    override fun showContent(o: Callback2<Boolean>) {
        // Chooses the layout by whether sceneInfo has a sceneMeta, while the status text below
        // reads the title from the view model's own sceneMeta instead.
        if ((getViewModel() as ScenesViewModel).sceneInfo.sceneMeta != null) {
            bindingOf(this).tvStatus.visibility = View.GONE
            bindingOf(this).layoutTask.visibility = View.VISIBLE
            // Hosts a new TaskFragment in the task_layout container through this fragment's child
            // fragment manager.
            FragmentDialogShower.show(
                childFragmentManager,
                TaskFragment(),
                R.id.task_layout,
                ""
            )
        } else {
            bindingOf(this).tvStatus.visibility = View.VISIBLE
            bindingOf(this).layoutTask.visibility = View.GONE
            bindingOf(this).tvStatus.apply {
                text = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOoO0ooO(byteArrayOf(), 7, this)
                    .append((getViewModel() as ScenesViewModel).sceneMeta.title)
                    .append('中').toString()
            }
        }
        (getViewModel() as ScenesViewModel).loadAnimation(bindingOf(this).lottieView, o)
    }

    /**
     * The loop animation starts before the task runs, so it covers the whole task until the
     * closing animation replaces it.
     */
    override fun playOnce(callback: Callback2<Boolean>) {
        (getViewModel() as ScenesViewModel).playLoopAnimation(bindingOf(this).lottieView, callback)
        val viewModel = getViewModel() as ScenesViewModel
        // With total 5, reports with current 4 or more start playAnimationOnce, so it runs again
        // on every report at or past the last step; with total 0, any current of 0 or more
        // qualifies.
        viewModel.runTask(viewModel.sceneInfo.sceneMeta, object : ProgressCallback<Int, Int, Boolean> {
            override fun onProgress(total: Int, current: Int, finished: Boolean) {
                // Last step reached: play the closing animation
                if (current >= total - 1) {
                    (getViewModel() as ScenesViewModel).playAnimationOnce(bindingOf(this@ScenesFragment).lottieView, callback)
                }
            }
        })
    }

    override fun initListener() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
