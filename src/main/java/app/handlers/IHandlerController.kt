package app.handlers

import app.cache.entries.PopupConfig

/** A popup scene as the registry and the scene routes see it. */
interface IHandlerController {
    /** The scene's config; its id is the registry key. */
    fun getConfig(): PopupConfig

    /** Whether the scene may be offered now (its trigger checks). */
    fun isAvailable(param: Any?): Boolean

    /** The scene's id (code) and kind (type). */
    fun getDescriptor(): HandlerDescriptor
}

/** A scene's id and kind: kind 1 scenes are the ones a route may pick at random. */
class HandlerDescriptor(val code: Int, private val kind: Int) {
    fun getType(): Int = kind
}
