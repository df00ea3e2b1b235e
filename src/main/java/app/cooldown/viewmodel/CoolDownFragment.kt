package app.cooldown.viewmodel

import androidx.fragment.app.Fragment
import app.cooldown.databinding.CoolingBinding
import app.media.model.Callback2

/**
 * The cooling page's running part, which app.cache.client.page.route.CoolingFunctionPage puts into its container
 * (imported there as CooldownViewModel); it keeps the page's finish callback. Its layout (the loading views that
 * [VisibilityObserver] toggles) is not in the tree yet.
 */
class CoolDownFragment : Fragment() {
    var callback: Callback2<Boolean>? = null
    lateinit var binding: CoolingBinding
}
