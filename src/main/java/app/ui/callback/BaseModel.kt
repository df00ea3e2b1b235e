package app.ui.callback

/** The base of the phrase game's plain models (app.phrase.data.PreviewController). */
open class BaseModel
