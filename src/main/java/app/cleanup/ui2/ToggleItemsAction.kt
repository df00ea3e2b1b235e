/*
 * Expands or collapses a group's records inside the host's flat list, then gives the updated list
 * to the adapter and redraws.
 */
package app.cleanup.ui2

import app.model2.RecordSet

/**
 * 媒体选中 / 非选中回调
 */
class ToggleItemsAction(private val owner: CyleLorFragment) : (Boolean, RecordSet, Int) -> Unit {
    override fun invoke(isSelect: Boolean, item: RecordSet, position: Int) {
        owner.run {
            if (isSelect) {
                // For example, position 2 with 3 children puts those children at indexes 3 to 5.
                listItems.addAll(position + 1, item.items)
            } else {
                // removeAll drops every equal element anywhere in the list.
                listItems.removeAll(item.items)
            }
            getAdapter().items = listItems
            getAdapter().notifyDataSetChanged()
        }
    }
}
