package app.cleanup.appmanager

import android.widget.CompoundButton

/** A row's check box of [adapter]: the app at [position] is selected or not, and the selected size is counted again. */
class CheckChangeListener(private val adapter: AppManagerAdapter, private val position: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        adapter.viewModel.selectedMap[adapter.mApplicationModels.elementAt(position).recordId] = checked
        adapter.refreshTotal()
    }
}
