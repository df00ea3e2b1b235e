/*
 * A compound view showing a remaining-count text and an auto-lottery switch from an inflated
 * layout. XML attributes exchange_lottery_num (default 50) and isAuto (default true) are read once
 * and pushed through the property setters, which update the child views.
 */
package app.lottery2

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.main.R.id as LotteryId
import app.main.R.layout as LotteryLayout
import app.main.R.styleable as LotteryStyleable
import support.security.strings.cipher.StringDecoder

class ResidueDegreeView : ConstraintLayout {

    /**
     * The initializer sets the field without running the setter; later writes always store the
     * value but refresh the text only for 0 or more, so -1 is kept while the old text stays.
     */
    var autoNum: Int = 50
        set(value) {
            field = value
            if (value >= 0) {
                residueText.text = StringDecoder.decode(byteArrayOf(), 234) + value
            }
        }

    /**
     * 自动抽奖开关
     *
     * 默认为：isAuto = true;
     */
    var autoLottery: Boolean = true
        set(value) {
            field = value
            switchView.isChecked = value
        }

    /**
     * Both views must be found before autoNum and autoLottery are assigned, since their setters
     * dereference them.
     */
    var switchView: SwitchCompat
    var residueText: AppCompatTextView

    constructor(context: Context) : this(context, null, 0)

    /**
     * Replaces any earlier listener; null removes it. Because the switch notifies the listener on
     * a state change, a later autoLottery write that flips the value will call it.
     */
    fun setSwitchListener(listener: CompoundButton.OnCheckedChangeListener?) {
        switchView.setOnCheckedChangeListener(listener)
    }

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr) {
        val view: View = inflate(context, LotteryLayout.lottery_view_residue_degree, this)
        val array: TypedArray = context.obtainStyledAttributes(set, LotteryStyleable.ResidueDegreeView)
        val numValue = array.getInt(
            LotteryStyleable.ResidueDegreeView_exchange_lottery_num,
            50
        )
        val autoValue = array.getBoolean(LotteryStyleable.ResidueDegreeView_isAuto, true)
        // Values are copied out first, so the array can be recycled before the views are even
        // looked up.
        array.recycle()
        switchView = view.findViewById(LotteryId.residue_degree_sv)
        residueText = view.findViewById(LotteryId.residue_degree_tv)
        autoNum = numValue
        autoLottery = autoValue
    }
}
