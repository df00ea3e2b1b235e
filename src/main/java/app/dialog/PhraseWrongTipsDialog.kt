/*
 * Runs the wrong-answer tips dialog. It keeps its binding, cannot be cancelled by back presses or
 * outside taps, and on view creation wires the reveal view's click and starts a one-second
 * countdown. The countdown lives in a CompositeDisposable that is disposed and dropped when the
 * view goes.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bootstrap3.CoolDownFragment
import app.bootstrap3.util.DialogConfig
import app.dialog.databinding.PhraseWrongTipsBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * The phrase game's wrong-answer tips dialog (shown by app.phrase.data.PreviewController through LotteryHelper):
 * it can't be cancelled; a countdown of [COUNTDOWN] seconds runs ([CountdownTickAction]), then the close view is
 * revealed, and closing gives the result -2.
 */
class PhraseWrongTipsDialog : CoolDownFragment() {

    private var binding: PhraseWrongTipsBinding? = null
    private var disposable: CompositeDisposable? = null

    /**
     * Throws a NullPointerException if called before inflateBinding has stored the binding.
     */
    fun getBinding(): PhraseWrongTipsBinding = binding!!

    override fun getDialogTheme(): Int = DialogConfig.getTheme()

    override fun getDialogStyle(): Int = DialogConfig.getStyle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): PhraseWrongTipsBinding =
        PhraseWrongTipsBinding.inflate(inflater, container, false).also { binding = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().revealView.setOnClickListener {
            // The result -2 is reported before dismissing; dismissAllowingStateLoss still closes
            // the dialog when its state has already been saved.
            dialogResult(-2)
            dismissAllowingStateLoss()
        }
        // A disposed CompositeDisposable disposes anything added to it at once, so onViewDestroyed
        // resets the field to null and a fresh one is made here.
        val tasks = disposable ?: CompositeDisposable().also { disposable = it }
        // interval(0, 1s).take(4) emits 0, 1, 2 and 3 at 0, 1, 2 and 3 seconds, then completes;
        // observeOn hands each tick to the action on the main thread.
        tasks.add(
            Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(COUNTDOWN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = CountdownTickAction(this, COUNTDOWN))
        )
    }

    override fun onViewDestroyed() {
        disposable?.dispose()
        disposable = null
    }

    companion object {
        const val COUNTDOWN = 4L
    }
}
