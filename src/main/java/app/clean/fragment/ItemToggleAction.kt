/*
 * Keeps the view model's default state in step with one record being checked or unchecked: a
 * running total in startMillis moves by the record's timestamp, the record joins or leaves the
 * items list, and then the whole state is published again.
 */
package app.clean.fragment

import app.model2.RecordBatch
import app.viewmodel3.QuavilorViewModel

class ItemToggleAction(private val owner: TencentCleanFragment) : Function2<Boolean, RecordBatch, Unit> {
    override fun invoke(isSelected: Boolean, recordBatch: RecordBatch) {
        (owner.getViewModel() as QuavilorViewModel).let { viewModel ->
            if (isSelected) {
                // Selecting adds the timestamp, so 1000 plus 250 gives 1250.
                viewModel.getDefaultState().setStartMillis(viewModel.getDefaultState().getStartMillis() + recordBatch.getTimestamp())
                // Dropping an earlier occurrence first keeps a reselected record from being listed
                // twice.
                if (viewModel.getDefaultState().getItems()?.contains(recordBatch) == true) {
                    viewModel.getDefaultState().getItems()?.let { items ->
                        items.remove(recordBatch)
                    }
                }
                viewModel.getDefaultState().getItems()?.let { items ->
                    items.add(recordBatch)
                }
            } else {
                viewModel.getDefaultState().setStartMillis(viewModel.getDefaultState().getStartMillis() - recordBatch.getTimestamp())
                if (viewModel.getDefaultState().getItems()?.contains(recordBatch) == true) {
                    viewModel.getDefaultState().getItems()?.let { items ->
                        items.remove(recordBatch)
                    }
                }
            }
            viewModel.getItems().setValue(viewModel.getDefaultState())
        }
    }
}
