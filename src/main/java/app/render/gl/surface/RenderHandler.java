/*
 * Executes render commands on the render thread's looper: each message first drains queued
 * Runnables, then what 1 builds the EGL context and passes from a surface, 2 stores a new surface
 * size and resizes the pipeline, and 3 frees GL resources. It reaches the RenderThread only
 * through a weak reference and works on that thread's EGL fields and RenderPipeline directly.
 */
package app.render.gl.surface;

import android.graphics.SurfaceTexture;
import android.opengl.GLES30;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import app.render.gl.engine.display.gles.egl.EglCore;
import app.render.gl.engine.display.gles.egl.EglSurface;
import app.strings.decode.core.impl.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class RenderHandler extends Handler {

    /**
     * Weak so pending messages do not keep the thread alive; once it is collected, messages are
     * dropped unhandled.
     */
    public final WeakReference<RenderThread> threadRef;
    public ArrayList<Runnable> pendingTasks;

    public RenderHandler(Looper looper, RenderThread thread) {
        super(looper);
        this.pendingTasks = new ArrayList<>();
        this.threadRef = new WeakReference<>(thread);
    }

    @Override
    public void handleMessage(Message inputMessage) {
        if (threadRef.get() == null) {
            return;
        }
        runPendingTasks();
        RenderThread thread = threadRef.get();
        switch (inputMessage.what) {
            // arg1 and arg2 are width and height from RenderThread.resize; while the view size has
            // a zero side, only the surface size is stored.
            case 2 -> {
                int width = inputMessage.arg1;
                int height = inputMessage.arg2;
                RenderPipeline renderer = thread.renderPipeline;
                renderer.surfaceWidth = width;
                renderer.surfaceHeight = height;
                if (renderer.viewWidth != 0 && renderer.viewHeight != 0) {
                    renderer.updateBuffers();
                    renderer.drawRenderers();
                }
            }
            case 1 -> {
                Object obj = inputMessage.obj;
                if (obj instanceof SurfaceHolder) {
                    thread.initSurface(((SurfaceHolder) obj).getSurface());
                } else if (obj instanceof Surface) {
                    thread.initSurface((Surface) obj);
                } else if (obj instanceof SurfaceTexture) {
                    SurfaceTexture surfaceTexture = (SurfaceTexture) obj;
                    Log.d(StringDecoder.decode(new byte[]{}, 100), StringDecoder.decode(new byte[]{}, 27));
                    thread.eglSurface = new EglSurface(null, 1);
                    thread.eglCore = new EglCore(thread.eglSurface, surfaceTexture);
                    thread.eglCore.makeCurrent();
                    GLES30.glDisable(GLES30.GL_DITHER);
                    GLES30.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
                    GLES30.glEnable(GLES30.GL_CULL_FACE);
                    GLES30.glEnable(GLES30.GL_DEPTH_TEST);
                    thread.renderPipeline.initRenderers(thread.context);
                }
            }
            case 3 -> thread.releaseResources();
            case 4 -> {
                EglCore eglCore = thread.eglCore;
            }
        }
    }

    /**
     * Holds the handler's monitor and takes from the head, so tasks run in insertion order, nulls
     * are skipped, and tasks queued meanwhile on this thread run in the same pass.
     */
    public void runPendingTasks() {
        synchronized (this) {
            while (!this.pendingTasks.isEmpty()) {
                Runnable runnable = this.pendingTasks.remove(0);
                if (runnable != null) {
                    runnable.run();
                }
            }
        }
    }

}
