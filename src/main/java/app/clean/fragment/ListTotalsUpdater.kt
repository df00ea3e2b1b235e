/*
 * Rebuilds the view model's default state from a fresh record list: both endMillis and startMillis
 * become the sum of every record's timestamp, the items list is replaced by the list's contents,
 * and the state is republished.
 */
package app.clean.fragment

import app.model2.RecordBatch
import app.viewmodel3.QuavilorViewModel

class ListTotalsUpdater(private val owner: ListObserver<*>) : Function1<ArrayList<RecordBatch>, Unit> {
    override fun invoke(list: ArrayList<RecordBatch>) {
        (owner.getViewModel().getViewModel() as QuavilorViewModel).let { vm ->
            vm.getDefaultState().let { defaultState ->
                defaultState.setItems(ArrayList())
                defaultState.setEndMillis(0)
                defaultState.setStartMillis(0)
            }
            // Totals start from zero, so timestamps 100 and 300 leave both fields at 400, and an
            // empty list leaves them at 0.
            list.forEach { recordBatch ->
                vm.getDefaultState().let { defaultState ->
                    defaultState.setEndMillis(defaultState.getEndMillis() + recordBatch.getTimestamp())
                    defaultState.setStartMillis(defaultState.getStartMillis() + recordBatch.getTimestamp())
                }
            }
            vm.getDefaultState().getItems()?.let { items ->
                items.clear()
            }
            vm.getDefaultState().getItems()?.let { items ->
                items.addAll(list)
            }
            vm.getItems().setValue(vm.getDefaultState())
        }
    }
}
