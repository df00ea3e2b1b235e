// Stand-in for the mediation ad SDK's ad container interface (the SDK isn't served by any registry): called members only.
package app.mediation.api.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup

interface AdContainer {
    fun getParent(): ViewGroup?
    fun getActivity(): Activity?
    fun addADView(view: View?, title: String?)
}
