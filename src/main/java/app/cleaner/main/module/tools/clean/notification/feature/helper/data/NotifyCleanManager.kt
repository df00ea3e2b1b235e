package app.cleaner.main.module.tools.clean.notification.feature.helper.data

import app.common.lifecycle.StateLiveData
import app.model.session.FlagPair
import app.model.session.ItemList
import app.model.session.RecordInfo
import app.model.session.ToggleState
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The caught notification records and the events the notification page watches: the whole list ([listEvent]),
 * one record added ([itemEvent]: record, page-enabled flag, added) and the list's state after a clean
 * ([stateEvent]: updated, empty). [selectedRecords] holds the page's selection for the clean action.
 */
object NotifyCleanManager {
    private val records = CopyOnWriteArrayList<RecordInfo>()

    val selectedRecords = ArrayList<RecordInfo>()

    val listEvent = StateLiveData<ItemList>()

    val itemEvent = StateLiveData<ToggleState>()

    private val state = StateLiveData<FlagPair>()

    fun stateEvent(): StateLiveData<FlagPair> = state

    /** A caught record: newest first. */
    fun add(record: RecordInfo) {
        records.add(0, record)
        itemEvent.post(ToggleState(record, true, true))
    }

    /** Sends the whole list to the page. */
    fun publish() {
        listEvent.post(ItemList(ArrayList(records), true))
    }

    /** Drops cleaned records and tells the page whether any are left. */
    fun remove(cleaned: Collection<RecordInfo>) {
        records.removeAll(cleaned.toSet())
        state.post(FlagPair(true, records.isEmpty()))
    }

    fun find(key: String): RecordInfo? = records.firstOrNull { it.path == key }
}
