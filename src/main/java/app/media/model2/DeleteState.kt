package app.media.model2

/**
 * The outcome of deleting a media item: deleted, or not deleted yet because it was handed to the system to ask the
 * user first (the answer comes back in onActivityResult). The callers also name these two by other names; the
 * companion holds those names.
 */
enum class DeleteState {
    DELETED,
    NOT_DELETED,
    ;

    companion object {
        @JvmField val Deleted = DELETED
        @JvmField val DELETE_DONE = DELETED
        @JvmField val Exchange = NOT_DELETED
        @JvmField val DELETE_NEEDS_PERMISSION = NOT_DELETED
    }
}
