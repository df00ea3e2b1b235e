package app.editor.touch

import android.graphics.drawable.Drawable

/** One layer of the background editor's preview: a drawable the user can select. */
class TouchDrawable(val drawable: Drawable)
