package app.media.library.owner

/**
 * What a scanned media item belongs to ([app.media.model.MediaItem.owner]); the item only keeps the reference,
 * nothing in the app reads its details.
 */
open class Owner
