package app.gl.util;

/**
 * Geometry of the full-screen quad the render passes draw, as a triangle strip
 * (bottom-left, bottom-right, top-left, top-right).
 */
public final class GlConstants {
    /** Vertex positions in clip space. */
    public static final float[] VERTEX_COORDS = {
            -1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f, 1.0f,
            1.0f, 1.0f,
    };

    /** Texture coordinates matching {@link #VERTEX_COORDS} corner by corner. */
    public static final float[] TEX_COORDS = {
            0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f,
    };

    private GlConstants() {
    }
}
