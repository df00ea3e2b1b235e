package app.media.model2

/**
 * The outcome of deleting a media item: deleted (in the forms the callers use), handed to the system to ask
 * the user first (Exchange: the answer comes back in onActivityResult), not deleted, or needing permission.
 */
enum class DeleteState {
    Deleted,
    DELETED,
    DELETE_DONE,
    Exchange,
    NOT_DELETED,
    DELETE_NEEDS_PERMISSION,
}
