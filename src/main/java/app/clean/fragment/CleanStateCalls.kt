/*
 * Top-level extension functions give the clean page's Java-style callers get and set methods for
 * Kotlin properties; each one only reads or writes the property it names and adds no logic.
 */
package app.clean.fragment

import app.model2.RecordBatch
import app.model2.TimeWindow
import app.viewmodel3.QuavilorViewModel

// Getter/setter calls the clean page's listeners make in Java form, on the Kotlin properties they name.
fun TencentCleanFragment.getViewModel(): QuavilorViewModel = viewModel
fun TencentCleanFragment.getCleanType(): Int = cleanType
fun ListObserver<*>.getViewModel(): TencentCleanFragment = viewModel
fun QuavilorViewModel.getDefaultState(): TimeWindow = defaultState
fun QuavilorViewModel.getItems() = items
fun TimeWindow.getItems(): MutableList<RecordBatch>? = items
fun TimeWindow.setItems(value: MutableList<RecordBatch>?) { items = value }
fun TimeWindow.getStartMillis(): Long = startMillis
fun TimeWindow.setStartMillis(value: Long) { startMillis = value }
fun TimeWindow.getEndMillis(): Long = endMillis
fun TimeWindow.setEndMillis(value: Long) { endMillis = value }
fun RecordBatch.getTimestamp(): Long = timestamp
/**
 * Replaces the adapter's whole item list; the caller still has to notify the adapter before the
 * rows redraw.
 */
fun com.drakeet.multitype.MultiTypeAdapter.setItems(value: List<Any>) { items = value }
