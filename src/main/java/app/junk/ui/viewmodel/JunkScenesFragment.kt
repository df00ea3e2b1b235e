package app.junk.ui.viewmodel

import androidx.fragment.app.Fragment
import app.junk.databinding.JunkScenesBinding
import app.media.model.Callback2

/** Junk scene page that GarbageCleaningFunction shows and VisibilityObserver watches; callers use only these members. */
class JunkScenesFragment : Fragment() {
    lateinit var binding: JunkScenesBinding
    var loadingListener: Callback2<Boolean>? = null
}
