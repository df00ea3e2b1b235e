package app.battery.booster.scenes.impl.popup.manager

import android.util.Log
import app.base.core.ui.scenes.popup.view.host.fragment.factory.FragmentHostFactory
import app.cache.entries.Group2
import app.cache.entries.PopupConfig
import app.common.callback.BiCallback
import app.handlers.HandlerDescriptor
import app.handlers.IHandlerController
import app.media.model.ProgressListener
import support.fragment.host.FragmentHost

/**
 * A popup scene offered on a system event (Wi-Fi, charger, battery level, junk, app install/remove...).
 *
 * A scene gives its config (texts and id), its picture, its steps (run one after another by the scene page) and
 * its checks: [prepare] runs the loading checks (they may scan and fill the texts), [isAvailable] the trigger
 * checks. [createHost] makes the page that offers the scene and reports the user's answer.
 *
 * The scenes override these under several names; each name has a neutral default here.
 */
abstract class BasePopupScene : IHandlerController {

    // ---- picture

    open fun getLayoutRes(): Int = 0
    open fun getLayoutResId(): Int = 0
    open fun getTitleResId(): Int = 0
    open fun getIconRes(): Int = 0
    open val popupType: Int = 0
    open val layoutId: Int = 0

    /** The scene's picture: the first resource the scene gives. */
    fun iconRes(): Int = listOf(getIconRes(), getLayoutResId(), getLayoutRes(), getTitleResId(), popupType, layoutId)
        .firstOrNull { it != 0 } ?: 0

    // ---- steps

    open fun getTaskData(): Group2? = null
    open fun buildTaskGroup(): Group2? = null

    /** The scene's steps, or null when it has none. */
    fun taskGroup(): Group2? = getTaskData() ?: buildTaskGroup()

    // ---- config

    open fun createConfig(): PopupConfig? = null
    open fun createPopupConfig(): PopupConfig? = null
    open fun getDefaultConfig(): PopupConfig? = null
    open val defaultTaskData: PopupConfig? = null
    open fun createPopupData(): PopupConfig? = null
    open fun createPopup(): PopupConfig? = null
    open fun buildPopupConfig(): PopupConfig? = null

    /** The scene's config, made once by whichever creator the scene gives. */
    val popupConfig: PopupConfig by lazy {
        createConfig() ?: createPopupConfig() ?: getDefaultConfig() ?: defaultTaskData ?: createPopupData()
        ?: createPopup() ?: buildPopupConfig() ?: getConfig()
    }

    override fun getConfig(): PopupConfig = popupConfig

    fun currentConfig(): PopupConfig = popupConfig
    fun config(): PopupConfig = popupConfig
    fun group(): PopupConfig = popupConfig

    /** The texts a scene page shows; [TextConfig.type] is the scene id. */
    fun textConfig(): TextConfig = popupConfig.let {
        TextConfig(it.id, it.title, it.content, it.confirmText, it.cancelText)
    }

    class TextConfig(
        val type: Int,
        val title: CharSequence,
        val content: CharSequence,
        val confirmText: CharSequence,
        val cancelText: CharSequence?,
    )

    override fun getDescriptor(): HandlerDescriptor = HandlerDescriptor(getConfig().id, getConfig().type)

    // ---- trigger page

    open fun createTrigger(listener: ProgressListener<FragmentHost, Boolean>): FragmentHost? = null
    open fun observeLevel(observer: ProgressListener<FragmentHost, Boolean>): FragmentHost? = null
    open fun createPopup(onContentClick: BiCallback<FragmentHost, Boolean>): FragmentHost? = null

    /** Makes the page that offers the scene; [listener] is told the user's answer. */
    fun createHost(listener: ProgressListener<FragmentHost, Boolean>): FragmentHost {
        val host = createTrigger(listener) ?: observeLevel(listener)
            ?: createPopup(BiCallback { page, answer -> listener.onResult(page, answer) })
            ?: FragmentHostFactory.create { page, answer -> listener.onResult(page, answer ?: false) }
        if (host.listener == null && host.answerCallback == null) host.listener = listener
        val config = popupConfig
        host.iconRes = iconRes()
        host.title = config.title
        host.content = config.content
        host.confirmText = config.confirmText
        host.cancelText = config.cancelText
        return host
    }

    // ---- checks

    open fun hasEnoughTasks(o: Any?): Boolean = true
    open fun shouldShow(caller: Any?): Boolean = true
    open fun checkOpenDirectly(param: Any?): Boolean = true

    /** The trigger checks: whether the scene may be offered now. */
    override fun isAvailable(param: Any?): Boolean =
        hasEnoughTasks(param) && shouldShow(param) && checkOpenDirectly(param)

    open suspend fun checkScenes(param: Any?): Boolean = true
    open suspend fun execute(caller: Any?): Boolean = true
    open suspend fun conditionLoaded(param: Any?): Boolean = true
    open suspend fun loadTasks(context: Any): Boolean = true
    open suspend fun highlightKeywords(args: Any?): Boolean = true

    /** The loading checks, in order; the first false stops. [param] is the event's value (a package name...). */
    suspend fun prepare(param: Any?): Boolean =
        checkScenes(param) && execute(param) && conditionLoaded(param) && loadTasks(param ?: this) &&
            highlightKeywords(param)

    /** Loading checks, then trigger checks. */
    suspend fun check(param: Any?): Boolean = prepare(param) && isAvailable(param)

    // ---- helpers for the scenes

    private val logger = SceneLogger(javaClass.simpleName)
    private val presenter = Presenter(this)

    fun getLogger(): SceneLogger = logger
    fun getPresenter(): Presenter = presenter

    /** Where a scene's scans put the message the page shows: the config's content. */
    class Presenter(private val scene: BasePopupScene) {
        fun show(message: CharSequence) {
            scene.popupConfig.content = message
        }

        fun showApkMessage(message: CharSequence) = show(message)
        fun showAppRemoveMessage(message: CharSequence) = show(message)
    }

    class SceneLogger(private val tag: String) {
        fun log(message: String) {
            Log.d(tag, message)
        }
    }
}
