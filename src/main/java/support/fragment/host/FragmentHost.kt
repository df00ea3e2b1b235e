package support.fragment.host

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.media.model.ProgressListener

/**
 * The page that offers a popup scene to the user (its picture, title, content and two buttons) and reports the
 * answer: confirm is (this, true) with level 1, cancel is (this, false) with level 2. Each answer is reported once.
 */
open class FragmentHost : Fragment() {

    /** Told the answer as (page, answer). */
    var listener: ProgressListener<FragmentHost, Boolean>? = null

    /** Told the answer as (page, answer, level). */
    var answerCallback: ((FragmentHost, Boolean, Int) -> Unit)? = null

    var iconRes: Int = 0
    var title: CharSequence? = null
    var content: CharSequence? = null
    var confirmText: CharSequence? = null
    var cancelText: CharSequence? = null

    var answered = false
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER
        if (iconRes != 0) {
            root.addView(ImageView(context).also { it.id = ICON_ID; it.setImageResource(iconRes) })
        }
        root.addView(TextView(context).also { it.id = TITLE_ID; it.text = title })
        root.addView(TextView(context).also { it.id = CONTENT_ID; it.text = content })
        root.addView(Button(context).also {
            it.id = CONFIRM_ID
            it.text = confirmText
            it.setOnClickListener { report(true, 1) }
        })
        root.addView(Button(context).also {
            it.id = CANCEL_ID
            it.text = cancelText
            it.setOnClickListener { report(false, 2) }
        })
        return root
    }

    /** Reports the user's answer to the listeners, once. */
    open fun report(answer: Boolean, level: Int) {
        if (answered) return
        answered = true
        listener?.onResult(this, answer)
        answerCallback?.invoke(this, answer, level)
    }

    companion object {
        val ICON_ID = View.generateViewId()
        val TITLE_ID = View.generateViewId()
        val CONTENT_ID = View.generateViewId()
        val CONFIRM_ID = View.generateViewId()
        val CANCEL_ID = View.generateViewId()
    }
}
