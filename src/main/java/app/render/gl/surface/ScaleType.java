package app.render.gl.surface;

/** How the picture fills the output surface: whole inside it (FIT) or cut to cover it (CROP). */
public enum ScaleType {
    FIT,
    CROP
}
