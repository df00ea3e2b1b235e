package app.cache.client.page

import android.Manifest
import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.media.model.Callback2
import app.model.Attribute
import app.model.Block
import app.model.ClickListener
import app.model.ContentGroup
import app.permission.dialog.PermissionRequester
import java.util.function.Consumer

/**
 * One clean / speed-up "function page" (scene): the card it shows (a [Block]), the Lottie
 * segments it plays (an [Attribute]: file name plus start, loop and end frame ranges), the steps
 * it runs (a [ContentGroup] of named suspend actions), its icon, the tool ids it keeps off its
 * result page, and the fragments it puts into the page's containers.
 *
 * The scene classes (app.cache.client.page.route.*) each fill these slots under their own
 * names; every name of one slot is declared here and the names are chained, so that the slot
 * answers whatever name a scene overrides. Callers read the slots through [meta], [sceneMeta],
 * [animationData], [iconRes], [codes] and call [open] / [show].
 */
open class PromptPanel {

    // ---------------------------------------------------------------- card (Block)

    open fun getSceneInfo(): Block = buildCardData()
    open fun buildCardData(): Block = buildHeaderCard()
    open fun buildHeaderCard(): Block = buildHighlightedSummary()
    open fun buildHighlightedSummary(): Block = createSceneItem()
    open fun createSceneItem(): Block = createConfig()
    open fun createConfig(): Block = getSceneConfig()
    open fun getSceneConfig(): Block = initParams()
    open fun initParams(): Block = buildConfig()
    open fun buildConfig(): Block = createBlock()
    open fun createBlock(): Block = Block(0, "", "", "", "", "", "", "")

    private var cachedBlock: Block? = null

    /** The scene's card, built once (until [clear]); step actions update its texts. */
    fun getBlock(): Block = cachedBlock ?: getSceneInfo().also { cachedBlock = it }

    val meta: Block get() = getBlock()
    val content: Block get() = getBlock()
    val data: Block get() = getBlock()
    val config: Block get() = getBlock()
    val detailBlock: Block get() = getBlock()
    val dashboardUsageSummary: Block get() = getBlock()
    val pageModel: Block get() = getBlock()
    val details: Block get() = getBlock()
    fun content(): Block = getBlock()
    fun currentBlock(): Block = getBlock()
    fun panelInfo(): Block = getBlock()
    fun requireSceneInfo(): Block = getBlock()

    /** The page id (the card's type). */
    val type: Int get() = getBlock().type

    /** The highlighted rich text of the card. */
    var Block.headerText: CharSequence?
        get() = footer
        set(value) { footer = value }

    /** The result text of the card (a size, a count, a percentage). */
    var Block.strings: CharSequence
        get() = text
        set(value) { text = value }

    fun Block.setText(value: CharSequence) { text = value }

    /** The card's finish callback. */
    val Block.callback: (() -> Unit)? get() = attributes

    /** The permission the page asks for before it opens its target. */
    val Block.kind: String get() = tag

    // ---------------------------------------------------------------- animation (Attribute)

    open fun getSpanRanges(): Attribute? = buildFooterCard()
    open fun buildFooterCard(): Attribute? = buildEmptyPlaceholder()
    open fun buildEmptyPlaceholder(): Attribute? = createHeader()
    open fun createHeader(): Attribute? = getLayoutInfo()
    open fun getLayoutInfo(): Attribute? = getSceneItem()
    open fun getSceneItem(): Attribute? = createTitleConfig()
    open fun createTitleConfig(): Attribute? = getDisplayInfo()
    open fun getDisplayInfo(): Attribute? = initTitle()
    open fun initTitle(): Attribute? = createAttribute()
    open fun createAttribute(): Attribute? = getTaskInfo()
    open fun getTaskInfo(): Attribute? = null

    /** Lottie file ([Attribute.value]) with its opening, looping and closing frame ranges. */
    val animationData: Attribute? get() = getSpanRanges()

    // ---------------------------------------------------------------- steps (ContentGroup)

    open fun getTaskData(): ContentGroup? = getCategories()
    open fun getCategories(): ContentGroup? = getTaskList()
    open fun getTaskList(): ContentGroup? = getActionButtons()
    open fun getActionButtons(): ContentGroup? = taskGroup
    open val taskGroup: ContentGroup? get() = null

    private var cachedSteps: ContentGroup? = null

    /** The steps the scene runs, built once (until [clear]). */
    val sceneMeta: ContentGroup? get() = cachedSteps ?: getTaskData().also { cachedSteps = it }
    val subtitle: ContentGroup? get() = sceneMeta

    // ---------------------------------------------------------------- icon

    open fun getIconRes(): Int = getIconResId()
    open fun getIconResId(): Int = getFunctionIcon()
    open fun getFunctionIcon(): Int = getPageType()
    open fun getPageType(): Int = 0

    @get:JvmName("iconResValue")
    val iconRes: Int get() = getIconRes()

    // ---------------------------------------------------------------- ids kept off the result page

    open fun getTaskIds(): MutableList<Int> = extraTaskIds
    open val extraTaskIds: MutableList<Int> get() = getHiddenToolIds()
    open fun getHiddenToolIds(): MutableList<Int> = getTextSizes() as MutableList<Int>
    open fun getTextSizes(): List<Int> = getAllowedSizes()
    open fun getAllowedSizes(): List<Int> = getDefaultTaskIds()
    open fun getDefaultTaskIds(): MutableList<Int> = getTaskTypes()
    open fun getTaskTypes(): MutableList<Int> = getSceneTypes()
    open fun getSceneTypes(): MutableList<Int> = getExtraTabs()
    open fun getExtraTabs(): MutableList<Int> = getTypeList()
    open fun getTypeList(): MutableList<Int> = getSceneIds()
    open fun getSceneIds(): MutableList<Int> = getHiddenTypes()
    open fun getHiddenTypes(): MutableList<Int> = hiddenPages
    open val hiddenPages: MutableList<Int> get() = ArrayList()

    /** Every page registered in [CleanPageRepository], in order of registration. */
    fun getTabSource(): List<Int> = CleanPageRepository.getInstance().getAll().keys.toList()
    fun getRouteIds(): List<Int> = getTabSource()

    /** The pages the result page recommends: every registered page this one does not keep off. */
    open fun getTabs(): List<Int> {
        val excluded = getTaskIds()
        return getTabSource().filter { it !in excluded }
    }
    open val pages: List<Int> get() = getTabs()

    val codes: List<Int> get() = pages
    fun selectedCodes(): List<Int>? = codes.takeIf { it.isNotEmpty() }

    /** The title of the registered page with that id. */
    fun labelOf(code: Int): String = CleanPageRepository.getInstance().findByType(code)?.getBlock()?.label ?: ""

    /** How the result page lists the recommended pages. */
    var mode: Int = 0

    open fun isEnabled(): Boolean = false
    open fun isAvailable(): Boolean = isEnabled()

    // ---------------------------------------------------------------- opening the page

    open fun open(context: Context): Boolean = launch(context)
    open fun launch(context: Context): Boolean = requestStoragePermission(context)
    open fun requestStoragePermission(context: Context): Boolean = shouldRun(context)
    open fun shouldRun(context: Context): Boolean {
        CleanPageRepository.getInstance().start(context, type)
        onLaunched()
        return true
    }

    /** When the page was last opened (0 = never). */
    var launchedAt: Long = 0L

    fun onLaunched() {
        launchedAt = System.currentTimeMillis()
    }

    fun show() = onLaunched()
    fun close() = onLaunched()

    /** Asks for storage access, then answers whether it was granted. */
    fun requestWithCallback(context: Context, callback: (Boolean) -> Unit) {
        PermissionRequester.requestPermission(
            context, Manifest.permission.WRITE_EXTERNAL_STORAGE, Consumer<Boolean> { callback(it) }
        )
    }

    // ---------------------------------------------------------------- result scan

    /** Scans for the result the card reports, then calls back. */
    open fun runScan(callback: (() -> Unit)?) = executeTask(callback)
    open fun executeTask(onFinished: (() -> Unit)?) = runExecutorTask(onFinished)
    open fun runExecutorTask(callback: (() -> Unit)?) {
        callback?.invoke()
    }

    /** Flags of the last scan; the scene rescans when [needsRescan] is set. */
    var flags: Int = 0
    var needsRescan: Boolean = false
    fun hasFlag(flag: Int): Boolean = flags and flag != 0

    /** Size (as a short file size) followed by the file count. */
    fun formatResult(size: Long, count: Long): String =
        android.text.format.Formatter.formatShortFileSize(app.base.core.BaseApp.baseAppComponent.application(), size) + " " + count
    fun formatFileSize(size: Long, count: Long): String = formatResult(size, count)
    fun formatUsage(size: Long, count: Long): String = formatResult(size, count)
    fun sizeText(size: Long, count: Long): String = formatResult(size, count)

    // ---------------------------------------------------------------- containers

    /** Puts the running part of the page (animation, confirm) into [parent]; [callback] gets true when it is done. */
    open fun show(activity: FragmentActivity, parent: ViewGroup, callback: Callback2<Boolean>) =
        showWithCallback(activity, parent, callback)
    open fun showWithCallback(activity: FragmentActivity, parent: ViewGroup, callback: Callback2<Boolean>) =
        showConfirmDialog(activity, parent, callback)
    open fun showConfirmDialog(activity: FragmentActivity, parent: ViewGroup, callback: Callback2<Boolean>) {
        callback.accept(true)
    }

    /** Puts the result content of the page into [parent]. */
    open fun show(activity: FragmentActivity, parent: ViewGroup, listener: ClickListener) =
        showPage(activity, parent, listener)
    open fun showPage(activity: FragmentActivity, parent: ViewGroup, listener: ClickListener) =
        attachView(activity, parent, listener)
    open fun attachView(activity: FragmentActivity, parent: ViewGroup, listener: ClickListener) =
        runCleanup(activity, parent, listener)
    open fun runCleanup(activity: FragmentActivity, parent: ViewGroup, listener: ClickListener) =
        runClean(activity, parent, listener)
    open fun runClean(activity: FragmentActivity, parent: ViewGroup, listener: ClickListener) =
        showFragment(activity, parent, listener)

    /** Puts the result header of the page into [parent]. */
    open fun showFragment(activity: FragmentActivity, parent: ViewGroup, listener: ClickListener) =
        showFallback(activity, parent, listener)
    open fun showFallback(activity: FragmentActivity, parent: ViewGroup, listener: ClickListener) {
    }

    /** Drops what the page has built (card, steps), so it is built afresh next time. */
    fun clear(onCleared: (() -> Unit)?) {
        cachedBlock = null
        cachedSteps = null
        onCleared?.invoke()
    }
}
