package app.ads.lifecycle.feature.main.scene.ui.dialog.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.ads.lifecycle.databinding.ScenePopupBinding
import app.fileScan.LottieOverlay
import app.media.model.ProgressListener
import app.search.ui.SearchArgs

/**
 * A scene popup page: its action button reports the click with the page's [args] ([ActionClickListener]) and
 * tells [resultCallback] (this, true); once the button is laid out the [overlay] animation is shown at it
 * ([LayoutChangeListener]). The animation's asset names aren't in the tree, so they are empty.
 */
class CoolDownFragment : Fragment() {

    lateinit var args: SearchArgs

    var resultCallback: ProgressListener<Fragment, Boolean>? = null

    var animator: View? = null

    val overlay: Lazy<LottieOverlay> = lazy { LottieOverlay("", "", true, this) }

    lateinit var binding: ViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScenePopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val button = (binding as ScenePopupBinding).button
        button.setOnClickListener(ActionClickListener(this))
        button.addOnLayoutChangeListener(LayoutChangeListener(this))
    }
}
