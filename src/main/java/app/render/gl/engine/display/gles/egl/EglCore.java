package app.render.gl.engine.display.gles.egl;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.view.Surface;

/** A window surface made on an {@link EglSurface} for a Surface or SurfaceTexture, which rendering is made current on. */
public class EglCore {
    private final EglSurface egl;
    private EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
    private Surface surface;
    private final boolean releaseSurface;

    public EglCore(EglSurface egl, Surface surface, boolean releaseSurface) {
        this.egl = egl;
        this.eglSurface = egl.createWindowSurface(surface);
        this.surface = surface;
        this.releaseSurface = releaseSurface;
    }

    public EglCore(EglSurface egl, SurfaceTexture surfaceTexture) {
        this.egl = egl;
        this.eglSurface = egl.createWindowSurface(surfaceTexture);
        this.releaseSurface = false;
    }

    public void makeCurrent() {
        egl.makeCurrent(eglSurface);
    }

    public boolean swapBuffers() {
        return egl.swapBuffers(eglSurface);
    }

    /** Drops the window surface (and the Surface, when it was handed over). */
    public void release() {
        egl.releaseSurface(eglSurface);
        eglSurface = EGL14.EGL_NO_SURFACE;
        if (surface != null) {
            if (releaseSurface) {
                surface.release();
            }
            surface = null;
        }
    }
}
