/*
 * Holds one GL context's full-screen quad buffers and a SparseArray of filter passes at keys 0 to
 * 9. initRenderers, called once the EGL context is current, creates both; after a surface resize,
 * updateBuffers rewrites the quad for FIT or CROP and drawRenderers passes view and surface sizes
 * to each pass. releaseBuffers and releaseRenderers undo the setup.
 */
package app.render.gl.surface;

import android.content.Context;
import android.util.SparseArray;

import app.render.gl.RenderConfig;
import app.gl.filter.GlFilterPass;
import app.gl.filter.UniformScaleFilter;
import app.gl.scalefilter.ScaledFilterGroup;
import app.gl.util.GlConstants;
import app.gl.util.GlUtil;

import java.nio.Buffer;
import java.nio.FloatBuffer;

public class RenderPipeline {

    public SparseArray<GlFilterPass> renderers;
    public int viewWidth;
    public int viewHeight;
    public int surfaceWidth;
    public int surfaceHeight;
    public FloatBuffer vertexBuffer;
    public FloatBuffer texCoordBuffer;
    public FloatBuffer flippedVertexBuffer;
    public FloatBuffer flippedTexCoordBuffer;
    public ScaleType scaleType;
    public RenderConfig displayConfig;

    public RenderPipeline() {
        renderers = new SparseArray<>();
        scaleType = ScaleType.CROP;
        displayConfig = RenderConfig.INSTANCE;
    }

    /**
     * Any nonzero coord gives 1 - base, zero gives base; with base 0.25, 1 maps to 0.75 and 0 maps
     * to 0.25.
     */
    public final float mirrorCoord(float coord, float base) {
        return coord != 0 ? 1f - base : base;
    }

    public final void updateBuffers() {
        // vertices holds TEX_COORDS and feeds texCoordBuffer; texCoords holds VERTEX_COORDS and
        // feeds vertexBuffer.
        final float[] vertices = GlConstants.TEX_COORDS;
        final float[] texCoords = GlConstants.VERTEX_COORDS;
        float newW = (float) surfaceWidth;
        float newH = (float) surfaceHeight;
        // Cover scale: a 500x1000 view on a 1000x1000 surface gives max(2, 1) = 2 and a scaled
        // size of 1000x2000, so scaleX = 1 and scaleY = 2.
        float scale = Math.max(newW / (float) viewWidth, newH / (float) viewHeight);
        int scaledW = Math.round((float) viewWidth * scale);
        int scaledH = Math.round((float) viewHeight * scale);
        float scaleX = (float) scaledW / newW;
        float scaleY = (float) scaledH / newH;
        float[] outV = null, outT = null;
        // FIT shrinks the quad: even entries are divided by scaleY and odd entries by scaleX, so
        // the example halves the even entries.
        if (this.scaleType == ScaleType.FIT) {
            outV = new float[]{texCoords[0] / scaleY, texCoords[1] / scaleX, texCoords[2] / scaleY, texCoords[3] / scaleX, texCoords[4] / scaleY, texCoords[5] / scaleX, texCoords[6] / scaleY, texCoords[7] / scaleX};
        } else if (this.scaleType == ScaleType.CROP) {
            // CROP insets the texture window by half the overflow on each side: offsetX = 0 and
            // offsetY = (1 - 1/2) / 2 = 0.25, so odd entries become 0.25 or 0.75.
            float offsetX = (1.0f - (1.0f / scaleX)) / 2.0f;
            float offsetY = (1.0f - (1.0f / scaleY)) / 2.0f;
            outT = new float[]{mirrorCoord(vertices[0], offsetX), mirrorCoord(vertices[1], offsetY), mirrorCoord(vertices[2], offsetX), mirrorCoord(vertices[3], offsetY), mirrorCoord(vertices[4], offsetX), mirrorCoord(vertices[5], offsetY), mirrorCoord(vertices[6], offsetX), mirrorCoord(vertices[7], offsetY)};
        }
        float[] finalV = outV != null ? outV : texCoords;
        float[] finalT = outT != null ? outT : vertices;
        // Created on demand if a resize comes before initRenderers or after releaseBuffers.
        if (vertexBuffer == null || texCoordBuffer == null) {
            createBuffers();
        }
        ((Buffer) vertexBuffer).clear();
        ((Buffer) vertexBuffer.put(finalV)).position(0);
        ((Buffer) texCoordBuffer).clear();
        ((Buffer) texCoordBuffer.put(finalT)).position(0);
    }

    public final void releaseBuffers() {
        if (flippedVertexBuffer != null) {
            ((Buffer) flippedVertexBuffer).clear();
            flippedVertexBuffer = null;
        }
        if (flippedTexCoordBuffer != null) {
            ((Buffer) flippedTexCoordBuffer).clear();
            flippedTexCoordBuffer = null;
        }
        if (vertexBuffer != null) {
            ((Buffer) vertexBuffer).clear();
            vertexBuffer = null;
        }
        if (texCoordBuffer != null) {
            ((Buffer) texCoordBuffer).clear();
            texCoordBuffer = null;
        }
    }

    /**
     * Keys below 8 also get framebuffers at view size, so of the passes from initRenderers, 0 and
     * 1 get them and 8 does not; setSize with the surface size comes last.
     */
    public final void drawRenderers() {
        for (int i = 0; i < 10; i += 1) {
            if (renderers.get(i) != null) {
                renderers.get(i).onSizeChanged(viewWidth, viewHeight);
                if (i < 8) {
                    renderers.get(i).setupFramebuffers(viewWidth, viewHeight);
                }
                renderers.get(i).setSize(surfaceWidth, surfaceHeight);
            }
        }
    }

    /**
     * Destroys passes 0 to 9, then empties the whole map.
     */
    public final void releaseRenderers() {
        for (int i = 0; i < 10; i += 1) {
            if (this.renderers.get(i) != null) {
                this.renderers.get(i).destroy();
            }
        }
        this.renderers.clear();
    }

    public final void createBuffers() {
        this.releaseBuffers();
        this.vertexBuffer = GlUtil.createFloatBuffer(GlConstants.VERTEX_COORDS);
        this.texCoordBuffer = GlUtil.createFloatBuffer(GlConstants.TEX_COORDS);
        this.flippedVertexBuffer = GlUtil.createFloatBuffer(GlConstants.VERTEX_COORDS);
        this.flippedTexCoordBuffer = GlUtil.createFloatBuffer(GlConstants.TEX_COORDS);
    }

    /**
     * Destroys any earlier passes before adding three at keys 0, 1 and 8.
     */
    public void initRenderers(Context context) {
        this.createBuffers();
        this.releaseRenderers();
        this.renderers.put(0, new UniformScaleFilter(context));
        this.renderers.put(1, new ScaledFilterGroup(context));
        this.renderers.put(8, new GlFilterPass(context));
    }
}
