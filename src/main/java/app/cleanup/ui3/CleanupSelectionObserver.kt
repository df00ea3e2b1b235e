/*
 * Mirrors a list of recycled files from an observed source into the fragment's pendingItems. It
 * counts how many selected items are still in that list with a name equal to sourceName, and shows
 * that count in the selectedCount label. It flips the select-all checkbox drawable and the
 * selectAll flag when the count starts or stops matching the number of selected items. It then
 * refreshes the whole adapter.
 */
package app.cleanup.ui3

import androidx.lifecycle.Observer
import app.cleanup.ui3.CleanupListFragment as RecycledFilesFragment
import app.base.context.AppContextHolder
import app.gallery.recycled.model.RecycledFile
import app.core.ui.text.TextFormat
import app.lottery.result.R
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class CleanupSelectionObserver<T>(val fragment: RecycledFilesFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // Unchecked cast: a value that is not a list throws ClassCastException here.
        val items = value as List<RecycledFile>
        // pendingItems is replaced by the new list, not merged with it.
        this.fragment.pendingItems.clear()
        this.fragment.pendingItems.addAll(items)
        var count = 0
        for (item in this.fragment.selectedItems) {
            if (items.contains(item)
                && item.name == this.fragment.sourceName
                && item.name == this.fragment.sourceName
            ) {
                count++
            }
        }
        val binding = this.fragment.binding
        binding.selectedCount.text = TextFormat.decodeToBuilder(byteArrayOf(), 100, binding.selectedCount)
            .append(oo0oOO00.o0oo0o0(byteArrayOf(), 96)).append(count).append('张').toString()
        // Example: with 3 selected items all present and matching, count is 3, which equals the
        // selection size, so the checkbox turns selected. If one item drops out, count becomes 2
        // and selectAll is cleared. An empty selection gives 0 == 0, but isNotEmpty keeps the
        // checkbox unselected.
        if (count == this.fragment.selectedItems.size) {
            if (!this.fragment.selectAll && this.fragment.selectedItems.isNotEmpty()) {
                binding.checkbox.setBackground(AppContextHolder.appResources.getDrawable(R.drawable.cleanupx_checkbox_selected, null))
                this.fragment.selectAll = true
            }
        } else if (this.fragment.selectAll) {
            binding.checkbox.setBackground(AppContextHolder.appResources.getDrawable(R.drawable.cleanupx_checkbox_white_unselectd, null))
            this.fragment.selectAll = false
        }
        this.fragment.adapter.notifyDataSetChanged()
    }
}
