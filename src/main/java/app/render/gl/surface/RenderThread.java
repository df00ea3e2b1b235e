/*
 * Runs a looper-based render thread that owns one EGL context and a RenderPipeline. run publishes
 * its Looper and wakes waitForLooper; getHandler builds a RenderHandler on that looper, and resize
 * posts size messages to it. After the loop quits, run drains queued tasks, drops remaining
 * messages and frees GL and EGL state.
 */
package app.render.gl.surface;

import android.content.Context;
import android.opengl.GLES30;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import app.render.gl.RenderConfig;
import app.render.gl.engine.display.gles.egl.EglCore;
import app.render.gl.engine.display.gles.egl.EglSurface;
import app.gl.util.GlUtil;
import app.strings.append.core.StringAppender;
import app.strings.decode.core.impl.StringDecoder;
import lib.strings.codec.cipher.StringCipher;

public class RenderThread extends Thread {

    public final Object lock = new Object();
    public final RenderPipeline renderPipeline;
    public final float[] transform = new float[16];
    public Context context;
    public EglSurface eglSurface;
    public EglCore eglCore;
    public RenderConfig scaleType;
    public Looper looper;
    public RenderHandler handler;
    public int textureId = -1;
    public volatile boolean running;
    public int priority;

    static {
        StringCipher.decode(new byte[]{}, 110);
    }

    public RenderThread(Context context) {
        super(StringDecoder.decode(new byte[]{}, 136));
        // -4 is Android's display thread priority, applied in run.
        this.priority = -4;
        this.context = context;
        this.scaleType = RenderConfig.INSTANCE;
        this.renderPipeline = new RenderPipeline();
        this.running = false;
    }

    /**
     * Returns null if the thread is not alive; otherwise blocks until run stores the looper or the
     * thread dies, ignoring interrupts.
     */
    public final Looper waitForLooper() {
        if (!isAlive()) {
            return null;
        }
        synchronized (this) {
            while (isAlive() && looper == null) {
                try {
                    wait();
                } catch (InterruptedException ignore) {
                }
            }
        }
        return looper;
    }

    /**
     * Makes the context current first so the texture delete and pass teardown act on it; EglCore
     * is released before EglSurface, and nulled fields make a repeat call skip them.
     */
    public void releaseResources() {
        Log.d(StringCipher.decode(new byte[]{}, 185), StringDecoder.decode(new byte[]{}, 78));
        if (eglCore != null) {
            eglCore.makeCurrent();
        }
        if (textureId != -1) {
            float[] noTexture = GlUtil.identityMatrix;
            GLES30.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = -1;
        }
        renderPipeline.releaseBuffers();
        renderPipeline.releaseRenderers();
        if (eglCore != null) {
            eglCore.release();
            eglCore = null;
        }
        if (eglSurface != null) {
            eglSurface.release();
            eglSurface = null;
        }
    }

    /**
     * Only posts message 2, with width in arg1 and height in arg2; the pipeline changes later on
     * the render thread.
     */
    public void resize(int width, int height) {
        String tag = StringCipher.decode(new byte[]{}, 1);
        StringBuilder message = new StringBuilder();
        StringAppender.appendDecoded(new byte[]{}, 215, message, width);
        Log.d(tag, message.append(StringDecoder.decode(new byte[]{}, 221)).append(height).toString());
        Handler handler = getHandler();
        handler.sendMessage(handler.obtainMessage(2, width, height));
    }

    /**
     * Cached after first creation; the first call blocks in waitForLooper.
     */
    public RenderHandler getHandler() {
        if (handler == null) {
            handler = new RenderHandler(waitForLooper(), this);
        }
        return handler;
    }

    /**
     * Without a Context nothing happens; otherwise it creates and binds EGL for the surface, turns
     * dithering off and culling and depth testing on, sets a transparent black clear color, then
     * builds the passes.
     */
    public void initSurface(Surface surface) {
        if (context == null) {
            return;
        }
        Log.d(StringDecoder.decode(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 177));
        this.eglSurface = new EglSurface(null, 1);
        this.eglCore = new EglCore(eglSurface, surface, false);
        eglCore.makeCurrent();
        GLES30.glDisable(GLES30.GL_DITHER);
        GLES30.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES30.glEnable(GLES30.GL_CULL_FACE);
        GLES30.glEnable(GLES30.GL_DEPTH_TEST);
        renderPipeline.initRenderers(context);
    }

    @Override
    public void run() {
        Looper.prepare();
        // Set and announced under the thread's monitor so waitForLooper cannot miss the notifyAll.
        synchronized (this) {
            this.looper = Looper.myLooper();
            notifyAll();
        }
        android.os.Process.setThreadPriority(priority);
        Looper.loop();
        // Reached after the looper quits: leftover tasks run, messages are discarded and GL state
        // is freed on this thread.
        getHandler().runPendingTasks();
        getHandler().removeCallbacksAndMessages(null);
        releaseResources();
        this.running = false;
        Log.d(StringDecoder.decode(new byte[]{}, 97), StringCipher.decode(new byte[]{}, 155));
    }
}
