/*
 * Inserts a record set's items into the fragment's list just after position, or removes them, then
 * hands the whole list to the adapter.
 */
package app.cleanup.ui2

import app.model2.RecordSet

internal class UpdateAdapterLambda(private val owner: DocumentSortFragment) :
    Function3<Boolean, RecordSet, Int, Unit> {
    override fun invoke(add: Boolean, recordSet: RecordSet, position: Int) {
        val `this`: DocumentSortFragment = owner
        if (add) {
            // For example, position 3 puts the first inserted item at index 4.
            `this`.items.addAll(
                position + 1,
                recordSet.items
            )
        } else {
            `this`.items.removeAll(recordSet.items)
        }
        `this`.adapter.items = `this`.items
        `this`.adapter.notifyDataSetChanged()
    }
}
