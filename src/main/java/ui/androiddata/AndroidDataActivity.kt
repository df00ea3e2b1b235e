/*
 * Shows a dialog-styled screen whose prompt text has one keyword enlarged, coloured and bolded.
 * onCreate sets the window background, inflates the layout and makes a tap on the root close the
 * screen. It then builds a SpannableString from the prompt, styles the first occurrence of the
 * keyword, and assigns the result to the description view.
 */
package ui.androiddata

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import app.main.R.id as AppInstallPopupScenes
import app.binding2.CleanupIcons
import app.binding2.SceneLayouts
import app.main.R.string as Exchange
import app.base.ui.text.TextFormat
import core.framework.common.base.page.host.BackPressListener
import guard.strings.codec.core.StringCodec

/**
 * 安卓数据弹窗
 */
@Route(path = "/rp/androidData")
open class AndroidDataActivity : BackPressListener() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(this.getDrawable(CleanupIcons.shape_android_data_activity))
        setContentView(SceneLayouts.dialog_android_data_activity)
        // A tap that reaches the root layout closes the screen.
        findViewById<RelativeLayout>(AppInstallPopupScenes.root_layout).setOnClickListener {
            finish()
        }

        val desc = findViewById<TextView>(AppInstallPopupScenes.desc)
        val text = getString(Exchange.rp_click_here_and_start)
        val boosting = getString(Exchange.rp_boosting)

        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a bad
        // value ends onCreate here.
        val keywordColor = Color.parseColor(StringCodec.decode(byteArrayOf(), 242))
        val ss = SpannableString(text)
        if (boosting != null && keywordColor != 0) {
            // indexOf gives only the first match, or -1. For a keyword of length 8 found at index
            // 6, each span covers 6 up to 14, with the end excluded.
            val keyWordsIndex = text.indexOf(boosting)
            if (keyWordsIndex >= 0) {
                // The size 22 is read as dp because the second argument is true.
                ss.setSpan(AbsoluteSizeSpan(22, true), keyWordsIndex, keyWordsIndex + boosting.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                TextFormat.setForegroundColor(keywordColor, ss, keyWordsIndex, keyWordsIndex + boosting.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                TextFormat.setStyle(Typeface.BOLD, ss, keyWordsIndex, keyWordsIndex + boosting.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        desc.text = ss
    }

    override fun setupPage() = Unit

}
