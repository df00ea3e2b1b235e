package app.quavilor.fragment.news

import android.view.View
import androidx.fragment.app.FragmentActivity

/** The tap guide's host: the page that owns the guide, its activity and the view the guide points at. */
class AppRemovePopupScenes(val owner: TapGuideOwner, val activity: FragmentActivity, val view: View)
