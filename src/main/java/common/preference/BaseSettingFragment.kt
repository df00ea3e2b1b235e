package common.preference

import androidx.preference.PreferenceFragmentCompat

/**
 * Base of the app's settings pages: a preference screen; each page adds its preferences from an XML
 * resource in onCreatePreferences and wires their listeners.
 */
abstract class BaseSettingFragment : PreferenceFragmentCompat()
