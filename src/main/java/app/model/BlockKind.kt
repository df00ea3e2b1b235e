package app.model

/** The kind of content a scene's [Block] shows; scene configs set one, DEFAULT otherwise. */
enum class BlockKind {
    DEFAULT,
    STANDARD,
    TEXT,
    SCENE,
    CLEAN,
    CODE_COMMENTS,
}
