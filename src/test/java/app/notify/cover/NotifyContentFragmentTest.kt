/*
 * Feeds two posted notifications into the collector service and opens the cleaner page through its
 * route in a bare activity. It then checks the list and two clean steps: one that keeps a record
 * and one that clears the last. Under Robolectric, started services are not delivered, so
 * deliver() passes each queued start into the single service instance and drains the main looper
 * around it. The shared record lists are emptied before the test. Lottie's static executor is
 * restored in finally.
 */
package app.notify.cover

import android.app.Notification
import android.os.Process
import android.service.notification.StatusBarNotification
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import app.cleaner.main.databinding.NotifyContentBinding
import app.cleaner.main.module.tools.clean.notification.feature.helper.data.NotifyCleanManager
import app.notification.NotificationCollectorService
import app.testing.AppHost
import com.airbnb.lottie.LottieTask
import com.alibaba.android.arouter.launcher.ARouter
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** D-15: the notification cleaner page (route /new_tools/notify/content) lists the caught records (swipes reach the list), clears a selection, then all. */
@RunWith(RobolectricTestRunner::class)
class NotifyContentFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        // The records field is read by reflection and cleared in place, so records left by earlier
        // tests do not appear in this list.
        NotifyCleanManager.javaClass.getDeclaredField("records").apply { isAccessible = true }
            .let { (it.get(NotifyCleanManager) as MutableList<*>).clear() }
        // The selection is emptied too, so the starting selection comes only from this test's
        // records.
        NotifyCleanManager.selectedRecords.clear()
    }

    @Test
    fun listsSelectsAndClears() {
        val service = Robolectric.buildService(NotificationCollectorService::class.java).create().get()
        for (id in 1..2) {
            val n = Notification.Builder(app, "c").setContentTitle("t$id").build()
            // Each record gets package and op package p1 or p2, notification id 1 or 2, and post
            // time 1 or 2 ms; the page lists t2 before t1.
            service.onNotificationPosted(StatusBarNotification("p$id", "p$id", id, null, 0, 0, 0, n, Process.myUserHandle(), id.toLong()))
        }
        // the system's part: each start of the collector (the page's, then its clean actions) reaches the service
        fun deliver() {
            ShadowLooper.idleMainLooper()
            // Started service intents are taken off the application's queue one by one and passed
            // to onStartCommand; the elvis break ends the loop when none is left.
            while (true) service.onStartCommand(shadowOf(app).nextStartedService ?: break, 0, 1)
            ShadowLooper.idleMainLooper()
        }
        val lottieLoads = LottieTask.EXECUTOR
        LottieTask.EXECUTOR = Executor { } // the page's animation name is hidden (empty): its load is left waiting
        try {
            // Routes are registered and ARouter initialized before build(...).navigation(), which
            // must return the fragment registered for this path.
            AppHost.registerRoutes()
            ARouter.init(app)
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val fragment = ARouter.getInstance().build("/new_tools/notify/content").navigation() as NotifyContentFragment
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            // The list fills only after the page's start of the collector is delivered.
            deliver()
            val binding = fragment.binding as NotifyContentBinding
            // ItemTouchHelper attaches itself as an item decoration, so finding one shows swipe
            // handling is wired to the list.
            assertTrue((0 until binding.recyclerView.itemDecorationCount).any { binding.recyclerView.getItemDecorationAt(it) is ItemTouchHelper })
            val adapter = fragment.listViewModel
            assertEquals(listOf("t2", "t1"), adapter.items.map { it.name })
            // Both records start out selected.
            assertEquals(2, adapter.selectedItems.size)

            binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // keep t2
            // With t2 taken out of the selection, saving clears only t1.
            binding.btnSave.performClick()
            deliver()
            assertEquals(listOf("t2"), adapter.items.map { it.name })
            // With one record left, the content layout stays visible.
            assertEquals(View.VISIBLE, binding.contentLayout.visibility)

            // Clicking t2 again selects it, so the second save clears the last record and the
            // empty layout replaces the content.
            binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            binding.btnSave.performClick()
            deliver()
            assertEquals(View.GONE, binding.contentLayout.visibility)
            assertEquals(View.VISIBLE, binding.emptyLayout.visibility)
        } finally {
            // Restoring the static executor keeps Lottie loads running for tests that follow.
            LottieTask.EXECUTOR = lottieLoads
        }
    }
}
