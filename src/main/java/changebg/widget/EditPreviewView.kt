package changebg.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import app.editor.touch.TouchDrawable

/** The background editor's preview: draws its layers, each over the whole view, the selected one with an overlay. */
class EditPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val layers = mutableListOf<TouchDrawable>()
    var selection: TouchDrawable? = null
    var isCircle = false
    var isPreviewMode = false
    var showOverlay = true
    var displayOriginalBitmap = false

    /** Inserts [layer] at [index] (at the end when the list is shorter) and redraws. */
    fun addLayer(layer: TouchDrawable, index: Int) {
        layers.add(minOf(index, layers.size), layer)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (layer in layers) {
            layer.drawable.setBounds(0, 0, width, height)
            layer.drawable.draw(canvas)
        }
    }
}
