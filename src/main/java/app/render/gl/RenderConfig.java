/*
 * Holds one shared set of render settings, reached through INSTANCE: a Continuation in scaleMode,
 * the flipY flag and a GlFilterBase in quad.
 */
package app.render.gl;

import app.gl.filter.base.GlFilterBase;
import kotlin.coroutines.Continuation;

public class RenderConfig {

    public static final RenderConfig INSTANCE = new RenderConfig();
    public Continuation scaleMode;
    public boolean flipY;
    public GlFilterBase quad;

    public RenderConfig() {
        this.scaleMode = null;
        this.flipY = false;
        this.quad = new GlFilterBase();
    }

}
