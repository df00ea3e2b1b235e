package app.lockscreen.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.lockscreen.ui.dialog.databinding.LscFragmentCoolDownBinding

/**
 * The lock-screen news/weather page that CloseActivityListener, NewsCloseBinder and WeatherIconObserver serve; the
 * first commit doesn't hold it, so it is written plain from their use: its weather row binding, shown once a
 * forecast comes (WeatherIconObserver).
 */
class CoolDownFragment : Fragment() {

    lateinit var binding: LscFragmentCoolDownBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LscFragmentCoolDownBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object
}
