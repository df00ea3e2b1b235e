package app.photo.dialog.loading

import android.app.Activity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import app.animation.controller.ValueAnimatorTask
import app.base.dialog.BaseDialogFragment
import app.base.lib.platform.logging.api.Logger
import app.photo.common.event.LoadResultBus
import app.photo.dialog.R
import app.photo.dialog.databinding.PhotoDialogLoadingScanBinding
import app.request.launchRequest
import app.ui.dialog2.MagicTipsDialog
import io.reactivex.rxjava3.core.Observable

/**
 * The full-screen dialog shown while a photo is scanned: its progress bar runs to 99 % ([ProgressHolder],
 * [ProgressObserver]) while the scan's result is awaited on [LoadResultBus]; once both are done it hands back
 * RESULT_OK and closes. Back asks whether to leave ([DismissResultLambda]); meanwhile [forceNext] holds the close.
 */
class LoadingResultDialog : BaseDialogFragment() {

    lateinit var binding: PhotoDialogLoadingScanBinding

    @JvmField
    var forceNext = false

    @JvmField
    var isViewReady = false

    @JvmField
    var dataLoaded = false

    override fun dialogWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun dialogHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = PhotoDialogLoadingScanBinding.inflate(inflater, container, false)
        return binding
    }

    override fun initViews() {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) askToLeave()
            keyCode == KeyEvent.KEYCODE_BACK
        }
        LoadResultBus.observe(viewLifecycleOwner) { result ->
            if (result != null && result.isLoaded()) {
                dataLoaded = true
                completeLoading()
            }
        }
        ValueAnimatorTask(viewLifecycleOwner, ProgressHolder(this)).animate(binding.progressBarInner, 3000L, 0f, 99f)
    }

    /** Shows the "leave?" tips; the close waits for the answer. */
    fun askToLeave() {
        forceNext = true
        MagicTipsDialog.newInstance(getString(R.string.loading_back_tips_sub_title), "")
            .showDialog(parentFragmentManager, TAG)
            .launchRequest(DismissResultLambda(this))
    }

    /** Closes with RESULT_OK once the result has arrived and the progress has run, unless a question is open. */
    fun completeLoading() {
        if (dataLoaded && isViewReady && !forceNext) {
            binding.progressBarInner.progress = 100
            setResult(Activity.RESULT_OK)
            dismissAllowingStateLoss()
        }
    }

    /** Shows the dialog; the Observable gives its result code when it is gone. */
    fun showWithResult(fragmentManager: FragmentManager, tag: String?): Observable<Int> = showForResult(fragmentManager, tag)

    companion object {
        @JvmField
        val TAG: String = LoadingResultDialog::class.java.simpleName

        @JvmField
        val logger = Logger
    }
}
