/*
 * Settings screen, opened through the ARouter path below, that loads its preferences from XML,
 * sets one switch from the key-value store and attaches a LcsSwitchListener so later clicks are
 * saved and dispatched.
 */
package app.setting.fragment

import android.os.Bundle
import androidx.preference.SwitchPreferenceCompat
import app.main.core.R.xml as AppRemovePopupScenes
import app.main.core.R
import app.storage.MmkvStore
import app.strings.codec.text.decode.StringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import common.preference.BaseSettingFragment
import common.util.text.codec.StringDecoder2

@Route(path = "/open/fragment/setting/more_lcs")
class MoreLcsSettingFragment : BaseSettingFragment() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(AppRemovePopupScenes.open_settings_news_more)

        // If the inflated XML has no switch under this key, the ?. call skips reading the store
        // and attaching the listener.
        findPreference<SwitchPreferenceCompat>(
            getString(R.string.open_key_lsc_news_close_forever)
        )?.apply {
            // With no stored value, decodeBool gives false and the switch shows unchecked.
            isChecked = MmkvStore.getStoredLong().store.decodeBool(StringDecoder2.decode(byteArrayOf(), 46), false)
            onPreferenceClickListener = LcsSwitchListener(this@apply)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Nothing is set when the fragment has no activity.
        activity?.setTitle(StringDecoder2.decode(byteArrayOf(), 13))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        init {
            // Runs once when the class is loaded; the decoded value is not kept.
            StringDecoder.decode(byteArrayOf(), 120)
        }
    }
}
