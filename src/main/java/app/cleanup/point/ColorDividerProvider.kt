package app.cleanup.point

import app.widget.drawable.shape.line.divider.simple.LineDrawable

// Supplies the 1px light grey drawable used as list divider
class ColorDividerProvider : () -> Any {
    override fun invoke(): Any {
        return LineDrawable(1).apply {
            color = 0xFFC8C8C8.toInt()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ColorDividerProvider()
    }
}
