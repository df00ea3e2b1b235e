package app.alretec

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.battery.booster.scenes.impl.popup.manager.BasePopupScene
import app.cache.entries.NamedBlock
import app.cache.entries.PopupConfig
import app.media.model.ProgressListener
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The state of one popup scene shown in an activity, shared by its pages (trigger, steps, result).
 *
 * [bind] picks the scene and the event's value; [attach] runs its checks for the activity; [showTask] runs its
 * steps one after another, publishing the list ([itemsData]), the running step ([intData]) and the progress in
 * percent ([adLoadState]); [loadStateLiveData] turns true once every step went on.
 */
class PopupScenesViewModel : ViewModel() {

    /** A live value that also carries the scene's event name, for the pages' logs. */
    class SceneLiveData<T> : MutableLiveData<T>() {
        var eventName: String = ""
    }

    /** Whether the steps all went on; [resultConfig] gives the texts of the result page. */
    inner class ResultLiveData : MutableLiveData<Boolean>() {
        fun resultConfig(): PopupConfig = popupConfig()
    }

    /** What the prompt page's buttons report. */
    class PromptState {
        var confirmed: Boolean = false
            private set

        fun confirm() {
            confirmed = true
        }
    }

    private var scene: BasePopupScene? = null
    private var param: Any? = null
    private var activityRef: WeakReference<FragmentActivity>? = null
    private var checkJob: Job? = null
    private val state = PromptState()

    val itemsData = SceneLiveData<List<NamedBlock>>()
    val intData = MutableLiveData<Int>()
    val adLoadState = MutableLiveData<Int>()
    val loadStateLiveData = ResultLiveData()

    /** Whether the scene passed its checks, once [attach] ran them. */
    val available = MutableLiveData<Boolean>()

    /** True while the scene's page (or its ad) is loading. */
    val loading = AtomicBoolean(false)

    /** Picks the scene to show and the value of the event that triggered it. */
    fun bind(scene: BasePopupScene, param: Any? = null) {
        this.scene = scene
        this.param = param
        itemsData.eventName = scene.getConfig().eventName
    }

    fun currentScene(): BasePopupScene = scene ?: error("no popup scene bound")

    fun popupConfig(): PopupConfig = currentScene().getConfig()

    fun screenContentState(): PopupConfig = popupConfig()

    fun getState(): PromptState = state

    /** The parameters logged with the scene's events: its id. */
    fun getEventParams(): Map<String, String> = mapOf("id" to (scene?.getConfig()?.id ?: -1).toString())

    /** Forgets the last run: its steps, progress and result. */
    fun reset() {
        checkJob?.cancel()
        loading.set(false)
        itemsData.value = emptyList()
        intData.value = -1
        adLoadState.value = 0
        loadStateLiveData.value = false
        available.value = null
    }

    /** Runs the scene's checks for [activity]; [available] tells the outcome. */
    fun attach(activity: FragmentActivity) {
        activityRef = WeakReference(activity)
        val current = scene ?: return
        loading.set(true)
        checkJob?.cancel()
        checkJob = viewModelScope.launch {
            val ok = try {
                current.check(param)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            loading.set(false)
            available.value = ok
        }
    }

    fun activity(): FragmentActivity? = activityRef?.get()

    /**
     * Runs the scene's steps in order; the first step that answers false stops them. Tells [resultHandler]
     * (a [ProgressListener] of the page and the outcome) when done, and returns the outcome.
     */
    suspend fun showTask(resultHandler: Any?): Boolean {
        val steps = currentScene().taskGroup()?.items.orEmpty()
        itemsData.value = steps
        var ok = true
        for ((index, step) in steps.withIndex()) {
            intData.value = index
            ok = try {
                step.block()
            } catch (e: Exception) {
                false
            }
            if (!ok) break
            adLoadState.value = (index + 1) * 100 / steps.size
        }
        if (steps.isEmpty()) adLoadState.value = 100
        loadStateLiveData.value = ok
        @Suppress("UNCHECKED_CAST")
        (resultHandler as? ProgressListener<Any?, Boolean>)?.onResult(null, ok)
        return ok
    }

    companion object {
        /** Prefix of this scene flow's log lines. */
        const val tagPrefix = "PopupScenes"
    }
}
