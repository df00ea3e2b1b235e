/*
 * Shows a prompt for the current scene held by the activity-scoped PopupScenesViewModel. initView
 * copies that scene's text config and icon into the binding. It styles the content text by a type
 * code, hides the cancel button when there is no cancel text, and wires both buttons to listeners
 * that receive this fragment. A GuideAnimation is anchored to the confirm button, either at once
 * or after layout, and onDestroyView dismisses it through the stored animView.
 */
package app.scenes.fragment

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import app.base.device.battery.BatteryInfo
import app.base.util.callback.ResultCallback
import app.feature.main.databinding.NfFragmentScenesBatrryPreBinding
import app.feature.main.guide.GuideAnimation
import app.alretec.PopupScenesViewModel
import app.framework.ui.base.core.fragment.BaseFragment as BaseBindingFragment
import app.support.string.util.StringOps
import app.support.text.codec.impl.StringCodec

import androidx.fragment.app.Fragment
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class ScenesFragment : BaseBindingFragment() {

    /**
     * Set only when the guide animation is shown, so onDestroyView may pass null to dismiss.
     */
    var animView: View? = null

    /**
     * Held only in this field and not in the fragment arguments, so an instance the framework
     * recreates has it null.
     */
    var callback: ResultCallback<Fragment, Boolean, Int>? = null

    /**
     * Scoped to the host activity, so the scene is shared with anything else in that activity
     * using this view model; requireActivity throws when the fragment is not attached.
     */
    val viewModel: PopupScenesViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PopupScenesViewModel::class.java)
    }
    /** The guide animation's lazy holder, as the layout listener reads it. */
    val getAdapter: Lazy<GuideAnimation> get() = lazyOf(adapter)

    /**
     * Created on first use from initView, onDestroyView or getAdapter, with this fragment as its
     * lifecycle owner.
     */
    private val adapter by lazy{
        GuideAnimation(
            animPath = oo0oOO00.o0oo0o0(byteArrayOf(), 80),
            imagePath = oo0oOO00.o0oo0o0(byteArrayOf(), 127),
            isRepeat = true,
            lifecycleOwner = this@ScenesFragment
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter.dismiss(this.animView)
    }

    override fun initData() {
    }

    override fun initView() {
        // The type code picks the styling: 17 appends the battery level, 23 colors two ranges, and
        // any other value shows the content as is.
        val needMoneyLimitType = viewModel.currentScene().textConfig().type
        val moneyStr = viewModel.currentScene().textConfig().content
        when(needMoneyLimitType){
            17->{
                // Only the appended level and percent sign are colored: content "Battery " (8
                // chars) with level 45 gives "Battery 45%", with the span over indices 8 to 11.
                val spannableString =
                    SpannableString("$moneyStr${BatteryInfo.Current.level}%").apply {
                        setSpan(
                            ForegroundColorSpan(Color.parseColor(StringCodec.decode(byteArrayOf(), 221))),
                            moneyStr.length, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                (getBinding() as NfFragmentScenesBatrryPreBinding).tvContent.let {
                    it.text = spannableString
                }
            }
            23->{
                /**
                 * 给spannableString 设置指定的颜色属性在指定的索引范围； (字符串的第一个字符索引位置是0)
                 */
                val prefix = oo0oOO00.o0oo0o0(byteArrayOf(), 131)
                val builder = StringBuilder().append(moneyStr)
                val suffix = StringOps.appendDecoded(byteArrayOf(), 225, builder)
                // The text is the prefix joined to whatever appendDecoded returns once the content
                // is in builder.
                val spannableString =
                    SpannableString(StringOps.concat(prefix, suffix)).apply {
                        setSpan(
                            ForegroundColorSpan(Color.parseColor(StringCodec.decode(byteArrayOf(), 223))),
                            1, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // This range starts right after the prefix and ends one past the content,
                        // so a prefix of 4 and content of 3 give indices 4 to 8. SpannableString
                        // throws IndexOutOfBoundsException if the text is shorter than this end or
                        // than the fixed range 1 to 3.
                        setSpan(
                            ForegroundColorSpan(Color.parseColor(oo0oOO00.o0oo0o0(byteArrayOf(), 151))),
                            prefix.length,
                            moneyStr.length + prefix.length + 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                (getBinding() as NfFragmentScenesBatrryPreBinding).tvContent.let {
                    it.text = spannableString
                }
            }
            else ->{
                (getBinding() as NfFragmentScenesBatrryPreBinding).tvContent.let {
                    it.text = moneyStr
                }
            }
        }

        (getBinding() as NfFragmentScenesBatrryPreBinding).ivIcon.setImageResource(viewModel.currentScene().iconRes())
        (getBinding() as NfFragmentScenesBatrryPreBinding).tvTitle.let {
            it.text = viewModel.currentScene().textConfig().title
        }
        (getBinding() as NfFragmentScenesBatrryPreBinding).btnConfirm.let {
            it.text = viewModel.currentScene().textConfig().confirmText
        }
        val moneyConfirmStr: CharSequence? = viewModel.currentScene().textConfig().cancelText
        // TextUtils.isEmpty counts null and "" alike, so either one hides the cancel button.
        if (TextUtils.isEmpty(moneyConfirmStr)) {
            (getBinding() as NfFragmentScenesBatrryPreBinding).btnCancel.let {
                it.visibility = View.GONE
            }
        } else {
            (getBinding() as NfFragmentScenesBatrryPreBinding).btnCancel.let {
                it.visibility = View.VISIBLE
            }
            (getBinding() as NfFragmentScenesBatrryPreBinding).btnCancel.let {
                it.text = moneyConfirmStr
            }
        }
        (getBinding() as NfFragmentScenesBatrryPreBinding).btnConfirm.let { view->
            if (view.isLaidOut && !view.isLayoutRequested) {
                // When the button is laid out but the fragment is not visible, nothing is shown
                // and no listener is added, so the guide is skipped on this pass.
                if (isVisible) {
                    this.animView = adapter.show(
                        (getBinding() as NfFragmentScenesBatrryPreBinding).clRoot,
                        (getBinding() as NfFragmentScenesBatrryPreBinding).btnConfirm,
                        size = 130f
                    )
                }
            } else {
                // Shows the guide once the button has been laid out
                view.addOnLayoutChangeListener(PanelLayoutListener(this))
            }
        }

        (getBinding() as NfFragmentScenesBatrryPreBinding).btnConfirm.setOnClickListener(ConfirmClickListener(this@ScenesFragment))
        (getBinding() as NfFragmentScenesBatrryPreBinding).btnCancel.setOnClickListener(DismissClickListener(this@ScenesFragment))
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        // Passing false leaves attaching the view to the fragment framework.
        return NfFragmentScenesBatrryPreBinding.inflate(
            inflater, container, false
        )
    }
    companion object {
        init {
            // Runs once when the class is loaded; the result is not used
            oo0oOO00.o0oo0o0(byteArrayOf(), 96)
        }

        /**
         * Stores the callback before returning, so it is set before any lifecycle method runs.
         */
        fun newInstance(onCallback: ResultCallback<Fragment, Boolean, Int>): ScenesFragment {
            val fragment = ScenesFragment()
            fragment.callback = onCallback
            return fragment
        }
    }
}
