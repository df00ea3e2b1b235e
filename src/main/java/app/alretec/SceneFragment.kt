package app.alretec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.helper.StepRunner
import app.base.helper.addStep
import app.battery.booster.scenes.impl.popup.manager.BasePopupScene
import app.handlers.HandlerRegistry
import app.search.ui.SearchArgs
import kotlinx.coroutines.launch

class RunnerSuspendLambda(
    val runner: StepRunner,
) {
    suspend operator fun invoke() {
        runner.execute()
    }
}

/**
 * The page of one popup scene, opened by a route with [SearchArgs] under [ARGS_KEY] (their type is the scene id).
 * Its steps run one after another: the scene's checks, its prompt (the user's answer), then the scene's own
 * steps through the activity's [PopupScenesViewModel]. The page leaves when a step stops or all are done.
 */
class SceneFragment : Fragment() {

    /** The page's views: [rootView] is what an ad state may hide. */
    class SceneBinding(val rootView: View)

    val viewModel: PopupScenesViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PopupScenesViewModel::class.java)
    }

    private var binding: SceneBinding? = null

    fun getBinding(): SceneBinding = binding ?: error("no view")

    /** Whether the user confirmed the prompt, once it answered. */
    var answer: Boolean? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        root.id = CONTAINER_ID
        binding = SceneBinding(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments?.getParcelable<SearchArgs>(ARGS_KEY)
        val scene = args?.let { HandlerRegistry.getInstance().getHandler(it.type) } as? BasePopupScene
        if (scene == null) {
            leave()
            return
        }
        viewModel.bind(scene, args.name)
        val runner = StepRunner(javaClass.simpleName)
        addStep(this, runner) { continuation ->
            viewModel.loading.set(true)
            lifecycleScope.launch {
                val ok = try {
                    scene.check(args.name)
                } catch (e: Exception) {
                    false
                }
                viewModel.loading.set(false)
                continuation.resumeWith(Result.success(ok))
            }
        }
        addStep(this, runner) { continuation ->
            val host = scene.createHost(StateResumeCallback<Any, Any>(ResumeHost(this), continuation))
            childFragmentManager.beginTransaction().replace(CONTAINER_ID, host).commitAllowingStateLoss()
        }
        addStep(this, runner) { continuation ->
            lifecycleScope.launch {
                viewModel.showTask(ContinuationCallback<Any, Any>(continuation))
            }
        }
        runner.onFinish = Runnable { leave() }
        runner.onFinishAlt = Runnable { leave() }
        lifecycleScope.launch { RunnerSuspendLambda(runner)() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun leave() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        /** The key of the page's [SearchArgs]. */
        const val ARGS_KEY = "scene_args"

        private val CONTAINER_ID = View.generateViewId()
    }
}
