package app.cache.client.page

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import app.bootstrap3.DeviceInfo
import app.model.ParcelPayload
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

/**
 * The registry of function pages ([PromptPanel]) by page id, and the way into them: a page is
 * opened through its own [PromptPanel.open] (some navigate elsewhere or ask for a permission
 * first); the default opens the scene page, which binds the page's [ParcelPayload].
 */
class CleanPageRepository {

    @Suppress("UNCHECKED_CAST")
    private val pages: LinkedHashMap<Int, PromptPanel> by lazy { PageMapInitializer() as LinkedHashMap<Int, PromptPanel> }

    /** Pages registered without an id yet: their id is their card's type, read when first needed. */
    private val unplaced = ArrayList<PromptPanel>()

    private fun placeRegistered() {
        val iterator = unplaced.iterator()
        while (iterator.hasNext()) {
            val panel = iterator.next()
            iterator.remove()
            try {
                pages[panel.type] = panel
            } catch (e: RuntimeException) {
                // The page's card could not be built, so it has no id to be found by
                Log.w(TAG, e)
            }
        }
    }

    /** Every registered page by id, in order of registration. */
    fun getAll(): Map<Int, PromptPanel> {
        placeRegistered()
        return pages
    }

    fun addTask(type: Int, panel: PromptPanel) {
        pages[type] = panel
    }

    fun register(panel: PromptPanel) {
        unplaced.add(panel)
    }

    fun setSceneConfig(panel: PromptPanel) {
        register(panel)
    }

    fun findByType(type: Int): PromptPanel? = getAll()[type]

    /** Opens page [type] through the page itself; false when no such page is registered. */
    fun show(context: Context, type: Int): Boolean = findByType(type)?.open(context) ?: false

    fun launch(context: Context, type: Int): Boolean = show(context, type)

    /** Starts the scene page for page [type] with the page's payload. */
    fun start(context: Context, type: Int) {
        val panel = findByType(type)
        val payload = ParcelPayload(type, panel?.codes, null, null, null)
        val intent = Intent().setClassName(context, SCENE_PAGE)
            .putExtra(oo0oOO00.o0oo0o0(byteArrayOf(), 171), payload)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * The same registry as the home menu sees it, with the flag that the pages consult before
     * they show made-up sizes and counts or the full result page: set while the SDK keeps the
     * app in its review state.
     */
    class MenuItemRepository private constructor() {

        fun register(panel: PromptPanel) {
            CleanPageRepository.getInstance().register(panel)
        }

        fun find(type: Int): PromptPanel? = CleanPageRepository.getInstance().findByType(type)

        fun findItem(type: Int): PromptPanel? = find(type)

        fun openPage(context: Context, type: Int): Boolean = CleanPageRepository.getInstance().show(context, type)

        /** [openPage] under the name the home header (app.home.fragment.HomeFragment) calls. */
        fun reportEntry(context: Context, type: Int): Boolean = openPage(context, type)

        fun isEnabled(): Boolean = DeviceInfo.isReviewMode()

        @get:JvmName("enabledValue")
        val isEnabled: Boolean get() = isEnabled()

        val isBatteryOptimized: Boolean get() = isEnabled()

        fun hasItems(): Boolean = isEnabled()

        fun getEnable(): Boolean? = isEnabled()

        companion object {
            @get:JvmName("instanceValue")
            val instance: MenuItemRepository by lazy { MenuItemRepository() }

            @JvmStatic
            fun getInstance(): MenuItemRepository = instance

            @JvmStatic
            fun instance(): MenuItemRepository = instance

            @JvmStatic
            fun get(): MenuItemRepository = instance
        }
    }

    companion object {
        /** The activity that hosts a scene page (binds a ParcelPayload and runs the page). */
        private const val SCENE_PAGE = "app.envelope.EnvelopeActivity"
        private val TAG = CleanPageRepository::class.java.simpleName

        private val holder = lazy(PageCacheInitializer)

        @JvmStatic
        fun getInstance(): CleanPageRepository = holder.value as CleanPageRepository
    }
}
