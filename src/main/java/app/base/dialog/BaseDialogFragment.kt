package app.base.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The app's dialogs: a DialogFragment whose content is a data binding, shown at the size, gravity and
 * background its subclass asks for, and which hands back a result code when it closes.
 *
 * Show it with [showForResult] (or [showDialog], [createRequest]); the returned Observable gives the result
 * code set through [setResult] (or its other names) once the dialog is gone, then completes. Without a
 * result the code is [RESULT_NONE].
 *
 * The subclasses of this dialog name its hooks in several ways; each group of names is one hook: the first
 * name is the one the dialog calls, and each default passes on to the next name, so overriding any one of them
 * takes effect.
 */
abstract class BaseDialogFragment : DialogFragment() {

    private val results = PublishSubject.create<Int>()
    private var resultCode = RESULT_NONE
    private var resultSent = false
    private var shownOnce = false

    // ---- result -----------------------------------------------------------------------------------

    /** Sets the code this dialog hands back when it closes. */
    fun setResult(code: Int) {
        resultCode = code
    }

    fun setResultCode(code: Int) = setResult(code)

    fun sendResult(code: Int) = setResult(code)

    fun dispatchResult(code: Int) = setResult(code)

    fun notifyResult(code: Int) = setResult(code)

    fun getResultCode(): Int = resultCode

    /** Shows the dialog; the Observable gives its result code when it is gone. */
    open fun showForResult(fragmentManager: FragmentManager, tag: String?): Observable<Int> {
        show(fragmentManager, tag)
        return results
    }

    open fun showDialog(fragmentManager: FragmentManager, tag: String?): Observable<Int> =
        showForResult(fragmentManager, tag)

    /** The dialog shown when the returned Observable is subscribed to, and its result code. */
    open fun createRequest(fragmentManager: FragmentManager, tag: String?): Observable<Int> =
        Observable.defer { showForResult(fragmentManager, tag) }

    private fun sendResultOnce() {
        if (resultSent || !shownOnce) return
        resultSent = true
        results.onNext(resultCode)
        results.onComplete()
    }

    // ---- content: createBinding > createContentView > onCreateContentView > onCreateBinding > createView > onCreateView

    open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? =
        createContentView(inflater, container)

    open fun createContentView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? =
        onCreateContentView(inflater, container)

    open fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? =
        onCreateBinding(inflater, container)

    open fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? =
        createView(inflater, container)

    open fun createView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? =
        onCreateView(inflater, container)

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? = null

    /** A layout to inflate when no binding is made; 0 for none. */
    open fun getLayoutResId(): Int = 0

    /** Shows the dialog under [tag] (the name some callers use for show). */
    fun showWithTag(fragmentManager: FragmentManager, tag: String?) = show(fragmentManager, tag)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = createBinding(inflater, container)
        if (binding != null) {
            binding.lifecycleOwner = viewLifecycleOwner
            return binding.root
        }
        val layout = getLayoutResId()
        return if (layout != 0) inflater.inflate(layout, container, false) else null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
    }

    open fun initViews() {}

    open fun initData() {}

    // ---- window: width getDialogWidth > dialogWidth > getFlags; height getDialogHeight > dialogHeight >
    // getWindowHeight > height > getExtraFlags; gravity getGravity > dialogGravity > dialogId > variable

    open fun getDialogWidth(): Int = dialogWidth()

    open fun dialogWidth(): Int = getFlags()

    open fun getFlags(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    open fun getDialogHeight(): Int = dialogHeight()

    open fun dialogHeight(): Int = getWindowHeight()

    open fun getWindowHeight(): Int = height

    open val height: Int
        get() = getExtraFlags()

    open fun getExtraFlags(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getGravity(): Int = dialogGravity()

    open fun dialogGravity(): Int = dialogId

    open val dialogId: Int
        get() = variable()

    open fun variable(): Int = Gravity.CENTER

    // ---- background: getBackgroundDrawable > createBackgroundDrawable > createBackground > backgroundDrawable >
    // getDialogBackground > getBackground > createIcon; else getBackgroundRes, else transparent

    open fun getBackgroundDrawable(): Drawable? = createBackgroundDrawable()

    open fun createBackgroundDrawable(): Drawable? = createBackground()

    open fun createBackground(): Drawable? = backgroundDrawable()

    open fun backgroundDrawable(): Drawable? = getDialogBackground()

    open fun getDialogBackground(): Drawable? = getBackground()

    open fun getBackground(): Drawable? = createIcon()

    open fun createIcon(): Drawable? = null

    /** A drawable resource for the background, used when no drawable is given; 0 for none. */
    open fun getBackgroundRes(): Int = 0

    // ---- theme: getThemeResId > getDialogTheme; 0 keeps the DialogFragment's theme

    open fun getThemeResId(): Int = getDialogTheme()

    open fun getDialogTheme(): Int = 0

    override fun getTheme(): Int {
        val theme = getThemeResId()
        return if (theme != 0) theme else super.getTheme()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { onDialogShown() }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        shownOnce = true
        val window = dialog?.window ?: return
        val background = getBackgroundDrawable()
        val backgroundRes = getBackgroundRes()
        when {
            background != null -> window.setBackgroundDrawable(background)
            backgroundRes != 0 -> window.setBackgroundDrawableResource(backgroundRes)
            else -> window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        window.setLayout(getDialogWidth(), getDialogHeight())
        window.setGravity(getGravity())
    }

    // ---- shown: onDialogShown > onDialogReady > onDialogCreated > onLayoutReady

    open fun onDialogShown() = onDialogReady()

    open fun onDialogReady() = onDialogCreated()

    open fun onDialogCreated() = onLayoutReady()

    open fun onLayoutReady() {}

    // ---- closing: onDismissed > onDismiss() > onDismissRequested; onCancel(); resetState > onReset

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed()
    }

    open fun onDismissed() = onDismiss()

    open fun onDismiss() = onDismissRequested()

    open fun onDismissRequested() {}

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel()
    }

    open fun onCancel() {}

    open fun resetState() = onReset()

    open fun onReset() {}

    override fun onDestroyView() {
        resetState()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        sendResultOnce()
    }

    companion object {
        /** The result of a dialog closed without one. */
        const val RESULT_NONE = 0
    }
}
