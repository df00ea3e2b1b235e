/*
 * Decides whether to show a booster popup and supplies what the base scene needs to show it.
 * checkScenes reads the stay time for the last 30 minutes from UsageStatsHelper on the IO
 * dispatcher. If the value is 10 or more, it stores the value as the config's display value,
 * clears the entry table and returns true. getTaskData lists three suspending named steps, and
 * createPopup builds the fragment host that forwards content clicks. The repository and the
 * database are both lazy, so the first use of either one opens the shared AppDatabase.
 */
package app.battery.popup.model

import app.main.R.drawable as PopupIds
import app.base.core.ui.scenes.popup.view.host.fragment.factory.FragmentHostFactory as PopupFragment
import app.cache.entries.EntryDao
import app.cache.entries.Group2
import app.cache.entries.NamedBlock
import app.cache.entries.PopupConfig
import app.clock.log.Logger
import app.common.callback.BiCallback
import app.common.callback.TriCallback
import app.base.core.BaseApp as AppComponentHolder
import app.database.AppDatabase
import app.device.usage.UsageStatsHelper
import app.device.util.AppProcessUtils
import app.battery.booster.scenes.impl.popup.manager.BasePopupScene
import support.fragment.host.FragmentHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PowerReminderPopupScenes : BasePopupScene() {

    /**
     * Reading this also starts the lazy database, so the first call to repository may create
     * AppDatabase.
     */
    private val repository: EntryDao by lazy { database.getDao() }

    // Shared database instance, created on first use
    private val database: AppDatabase by lazy {
        val application = AppComponentHolder.baseAppComponent.application()
        // The lock on the AppDatabase object lets only one caller create the instance, so the !!
        // below runs after the null check inside the same lock.
        synchronized(AppDatabase) {
            if (AppDatabase.instance == null) {
                AppDatabase.instance = AppDatabase.create(application)
            }
            AppDatabase.instance!!
        }
    }

    override val popupType: Int get() = PopupIds.news_tp__pop_danliangxj

    override fun getTaskData(): Group2 {
        val list = ArrayList<NamedBlock>()
        list.add(
            NamedBlock(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 205)) {
                repository.clear()
                true
            }
        )
        list.add(
            NamedBlock(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 110)) {
                AppProcessUtils.killBackgroundApps()
                // The step suspends for 700 ms after killing the background apps before it reports
                // true.
                delay(700)
                true
            }
        )
        list.add(
            NamedBlock(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 77)) { delay(700); true }
        )
        return Group2(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 141),
            "",
            list
        )
    }

    override fun getDefaultConfig(): PopupConfig {
        return PopupConfig(
            8,
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 119),
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 97),
            "",
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 235),
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 1),
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 29),
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 93),
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 205)
        ).apply {
            // The priority and the empty content text are set after construction, on top of the
            // constructor arguments.
            priority = 23
            setContentText("")
        }
    }

    override fun createPopup(onContentClick: BiCallback<FragmentHost, Boolean>): FragmentHost {
        return PopupFragment.newInstance(
            TriCallback<FragmentHost, Boolean, Int> { fragment, clicked, _ ->
                onContentClick.onCallback(
                    fragment,
                    clicked
                )
            }
        )
    }

    override suspend fun checkScenes(param: Any?): Boolean {

        var queryType = UsageStatsHelper.config.queryType
        var currentTime = System.currentTimeMillis()
        // Look at the last 30 minutes
        var thirtyMinutesAgo = currentTime - 30 * 60 * 1000L
        // The usage query runs on Dispatchers.IO rather than the caller's dispatcher; for example,
        // a currentTime of 1_800_000 gives a window of 0 to 1_800_000.
        val stayTimeVal = withContext(Dispatchers.IO) {
            UsageStatsHelper.getStayTime(
                this@PowerReminderPopupScenes,
                thirtyMinutesAgo,
                currentTime,
                queryType
            )
        }
        Logger.logError(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 244),
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 228) + stayTimeVal
        )
        // The reminder is only shown from a value of 10 upwards
        if (stayTimeVal < 10) {
            // A value of 9 returns here and leaves the config and the repository unchanged.
            return false
        }
        // The display value is set before returning true, so the popup config carries the measured
        // number.
        getConfig().setDisplayValue(
            stayTimeVal.toString()
        )
        repository.clear()

        return true
    }

}
