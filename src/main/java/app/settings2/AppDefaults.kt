package app.settings2

import base.state.MutableState

/**
 * The settings page's defaults (app.settings.viewmodel.SettingsViewModel): [holder] gives the value each of the
 * page's list items ends with; nothing sets it here, so it is unset (null).
 */
class AppDefaults {
    val holder: Lazy<MutableState<String>> = lazy { MutableState<String>() }
}
