package app.ads.ui.dialog.popup.flow.route.cooldown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.ads.ui.databinding.DialogCoolDownBinding
import app.cache.request.AdEvent
import app.media.model.Callback2

/**
 * The cool-down dialog that [CoolDownRouter] makes: its [title] and [message], the listeners told each ad state
 * ([stateListener]: the ad's states and the close click; [contentListener]: the content's states) and its views.
 */
class CoolDownDialogFragment : DialogFragment() {

    var title: String = ""
    var message: String = ""
    var stateListener: Callback2<AdEvent?> = Callback2 { }
    var contentListener: Callback2<AdEvent?> = Callback2 { }

    lateinit var binding: ViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCoolDownBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        /** Closes [fragment]'s dialog. */
        @JvmStatic
        fun dismissDialog(fragment: CoolDownDialogFragment) {
            fragment.dismissAllowingStateLoss()
        }
    }
}
