package app.cleanup.home.event

import app.media.model.MenuEntry

/** EventBus event for the clean page: the new [payload] of the junk group items of type [type]. */
class GroupUpdateEvent(val type: Int, val payload: MenuEntry)
