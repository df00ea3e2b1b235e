package com.cleanup.media.ui

import androidx.fragment.app.Fragment
import app.selection.action.JobQueue

/**
 * The media clean host's page for menu 2 (app.cylelor.CyleLorActivity): it holds the delete queue whose permission
 * results the host forwards. Its content isn't in the tree, so it shows nothing.
 */
class JobFragment : Fragment() {
    /** The delete queue of the current delete, if one runs. */
    var jobQueue: JobQueue? = null
}
