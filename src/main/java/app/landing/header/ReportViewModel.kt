package app.landing.header

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The report header's figures: the reported size, and the scan stats it lists. */
class ReportViewModel : ViewModel() {

    var totalSize: Long = 0L

    val totalSizeData = MutableLiveData<Long>()

    // Nothing in the tree sets the scan stats, so they stay 0.
    var scanTime: Long = 0L
    var cleanedFiles: Long = 0L
    var scanSize: Long = 0L

    /** A stat as the header lists it: the plain number. */
    fun formatStat(value: Long): String = value.toString()
}
