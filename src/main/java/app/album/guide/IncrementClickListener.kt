/*
 * Advances the guide dialog's step by one and saves the new step through SettingsStore.
 */
package app.album.guide

import android.view.View
import app.storage4.SettingsStore

class IncrementClickListener(val fragment: AlbumGuideDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.step += 1
        SettingsStore.Instance.setValue(fragment.step)
    }
}
