package app.junk.model

import app.media.model.MediaItem
import app.media.model.ProgressListener

/** The progress listener of a junk clean run: a status and the item just deleted (JunkExecutor.cleanInSuspend). */
typealias BatchProgressListener = ProgressListener<Int, MediaItem>
