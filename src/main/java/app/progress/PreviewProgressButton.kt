/*
 * Provides a compound view with a text label, a play icon and a progress bar, inflated through
 * data binding. The three-argument constructor inflates the layout and reads the XML attributes;
 * the other constructors delegate to it. Callers then change the label, the icon's visibility and
 * the bar through the setters.
 */
package app.progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import core.binding.generated2.preview.R
import app.binding.generated2.camera.databinding.PreviewViewProgressBtnBinding
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00
import androidx.databinding.DataBindingUtil

class PreviewProgressButton : ConstraintLayout {

    constructor(context: Context) : this(context, null, 0)

    /**
     * Assigned in the three-argument constructor, which every constructor reaches, so it is set
     * before any setter can run.
     */
    lateinit var binding: PreviewViewProgressBtnBinding

    var defaultText: String = ""
    var maxProgress: Int = 100

    /**
     * Returns whatever the label shows now, not the defaultText field, so after setProgress it
     * holds the percent text.
     */
    val defaultContent: String
        get() {
            return binding.tvProgress.text.toString()
        }

    fun setContent(text: String) {
        binding.tvProgress.text = text
    }

    /**
     * INVISIBLE rather than GONE keeps the icon's space, so the label does not shift when the icon
     * is hidden.
     */
    fun setPlayImgVisible(visible: Boolean) {
        if (visible) {
            binding.ivPlay.visibility = View.VISIBLE
        } else {
            binding.ivPlay.visibility = View.INVISIBLE
        }
    }

    /**
     * The percent is in units of the bar's max, so setProgress(40) with max 100 fills 40% and
     * labels the value followed by "40%".
     */
    fun setProgress(percent: Int) {
        binding.tvProgress.text = "h8".oO0oO() + percent + "%"
        binding.progressBar.progress = percent
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Attaches the inflated layout directly to this view as its child.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.preview_view_progress_btn,
            this,
            true
        ) as PreviewViewProgressBtnBinding
        context.obtainStyledAttributes(
            attrs,
            R.styleable.PreviewProgressBtn
        ).apply {
            defaultText =
                getString(R.styleable.PreviewProgressBtn_progress_default_content)
                    ?: oo0oOO00.o0oo0o0(byteArrayOf(), 90)
            // Falls back to 100 when the attribute is absent.
            maxProgress = getInt(R.styleable.PreviewProgressBtn_progress_max, 100)
            // Recycled only after both values are copied into fields; the TypedArray must not be
            // read after this.
            recycle()
            binding.tvProgress.text = defaultText
            binding.progressBar.max = maxProgress
            // Primary and secondary progress both start at max, so the bar first appears full next
            // to the default text.
            binding.progressBar.secondaryProgress = maxProgress
            binding.progressBar.progress = maxProgress
        }
    }
}
