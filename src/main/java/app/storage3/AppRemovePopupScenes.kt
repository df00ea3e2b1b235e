package app.storage3

import app.log.Logger

/** Log tag holder for [DetailFragment]'s fragment show/add records. */
internal object AppRemovePopupScenes : Logger()
