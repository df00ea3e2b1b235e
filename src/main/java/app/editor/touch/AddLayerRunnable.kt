package app.editor.touch

import changebg.widget.EditPreviewView

/** Adds [layer] at [index] once the preview has been laid out. */
class AddLayerRunnable(private val view: EditPreviewView, private val layer: TouchDrawable, private val index: Int) : Runnable {
    override fun run() {
        view.addLayer(layer, index)
    }
}
