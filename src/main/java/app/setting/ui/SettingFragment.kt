/*
 * Builds the settings screen from an XML resource and wires up two 24-hour close switches and two
 * more-settings checkboxes. Each switch starts checked when a long read from MMKV under a decoded
 * key lies within 24 hours of now, on either side. Each switch also gets its own listener that
 * rewrites the store on click. The checkboxes route through this fragment's onPreferenceClick,
 * which navigates by key. Once the activity exists, the title is set and a page event is
 * dispatched.
 */
package app.setting.ui

import android.os.Bundle
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.R
import app.bootstrap3.EventDispatcher
import app.net.RouteNavigator
import app.storage.MmkvStore
import com.alibaba.android.arouter.facade.annotation.Route
import common.preference.BaseSettingFragment
import common.text.StringDecoder
import core.text.TextDecoder
import java.util.concurrent.TimeUnit
import kotlin.math.abs

@Route(path = "/open/fragment/setting")
class SettingFragment : BaseSettingFragment(), Preference.OnPreferenceClickListener {

    companion object {
        init {
            // 类加载时调用解码器，结果不使用
            StringDecoder.decode(byteArrayOf(), 151)
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.open_settings)
        //资讯 24h关闭开关
        findPreference<SwitchPreferenceCompat>(getString(R.string.open_key_lsc_news_close_24h))?.apply {
            // Example: a value stored 23 hours ago gives 23h ≤ 24h, so the switch starts checked;
            // a missing key yields 0L, an age of decades, so it starts unchecked.
            isChecked = abs(System.currentTimeMillis() - MmkvStore.get().mmkv.decodeLong(TextDecoder.decode(byteArrayOf(), 42), 0L)) <= TimeUnit.HOURS.toMillis(24)
            onPreferenceClickListener = NewsCloseListener(this)
        }
        //资讯更多设置
        findPreference<CheckBoxPreference>(getString(R.string.open_key_lsc_news_more_settings))?.onPreferenceClickListener = this
        //cs 24h关闭开关
        findPreference<SwitchPreferenceCompat>(getString(R.string.open_key_cs_close_24h))?.apply {
            isChecked = abs(System.currentTimeMillis() - MmkvStore.get().mmkv.decodeLong(TextDecoder.decode(byteArrayOf(), 252), 0L)) <= TimeUnit.HOURS.toMillis(24)
            onPreferenceClickListener = CsCloseListener(this)
        }
        //cs更多设置
        findPreference<CheckBoxPreference>(getString(R.string.open_key_cs_more_settings))?.onPreferenceClickListener = this
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.title = TextDecoder.decode(byteArrayOf(), 143)
        EventDispatcher.dispatchPage(TextDecoder.decode(byteArrayOf(), 213))
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        when (preference.key) {
            // Keys are matched against resource strings at click time; if no context is attached,
            // the click does nothing.
            getString(R.string.open_key_lsc_news_more_settings) -> context?.let {
                RouteNavigator.navigate(it, StringDecoder.decode(byteArrayOf(), 133), StringDecoder.decode(byteArrayOf(), 117))
            }
            getString(R.string.open_key_cs_more_settings) -> context?.let {
                RouteNavigator.navigate(it, TextDecoder.decode(byteArrayOf(), 172), StringDecoder.decode(byteArrayOf(), 219))
            }
        }
        // Returning false keeps the click unconsumed, as the two listeners also do.
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
