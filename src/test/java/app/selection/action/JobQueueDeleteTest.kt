package app.selection.action

import android.app.Activity
import android.app.PendingIntent
import android.app.RecoverableSecurityException
import android.app.RemoteAction
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.graphics.drawable.Icon
import android.net.Uri
import app.media.model.Callback2
import app.selection.SelectionModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowContentResolver
import java.io.File
import app.media.model.MediaItem as Entry
import app.media.model2.MediaItem as StoreItem

/**
 * D-58: selected media go through the queue one at a time; when the system asks the user first (request 100) the
 * local file is removed and the queue waits for the result, then reports back and goes on; the selection is cleared at the end.
 * (A plain delete goes on into GalleryDatabase, whose hidden SQL can't run, so the permission path is the one tested.)
 */
@RunWith(RobolectricTestRunner::class)
class JobQueueDeleteTest {
    @Test
    fun deletesSelectedAfterPermission() {
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        val action = RemoteAction(Icon.createWithResource(act, android.R.drawable.ic_delete), "t", "d",
            PendingIntent.getActivity(act, 0, Intent(), PendingIntent.FLAG_IMMUTABLE))
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
            override fun getType(u: Uri) = null
            override fun insert(u: Uri, v: ContentValues?) = null
            override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
            override fun delete(u: Uri, s: String?, a: Array<String>?): Int =
                throw RecoverableSecurityException(SecurityException(), "m", action)
        })
        val dir = File(act.cacheDir, "d58").apply { mkdirs() }
        val files = listOf(File(dir, "a.jpg"), File(dir, "b.jpg")).onEach { it.writeText("x") }
        val model = SelectionModel.instance()
        files.forEachIndexed { i, f ->
            model.toggle(Entry(mediaId = "$i", path = f.path, owner = StoreItem(mediaId = i + 1L, path = f.path, mimeType = "image/jpeg")))
        }
        val done = ArrayList<StoreItem?>()
        assertEquals(2, model.selectedItems.value!!.size)
        val queue = JobQueue()
        queue.enqueueAll(act, ArrayList(model.selected), object : Callback2<StoreItem> {
            override fun accept(value: StoreItem?) {
                done.add(value) // the item, or null where the hidden check says no
                if (done.size == files.size) model.clearSelection()
            }
        })

        assertFalse(files[0].exists())
        assertTrue(files[1].exists()) // the second waits for the first answer
        assertEquals(0, done.size)
        queue.onActivityResult(100, Activity.RESULT_OK)
        assertEquals(1, done.size)
        assertFalse(files[1].exists())
        queue.onActivityResult(100, Activity.RESULT_OK)
        assertEquals(2, done.size)
        assertTrue(model.selectedItems.value!!.isEmpty())
    }
}
