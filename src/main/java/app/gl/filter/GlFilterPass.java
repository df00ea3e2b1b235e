package app.gl.filter;

import android.content.Context;
import android.opengl.GLES20;

/**
 * One pass of the GL render pipeline: a shader program (vertex and fragment source; a plain copy pass
 * when none is given) and, when the pipeline asks for one, a framebuffer the pass renders into.
 * Subclasses look up their uniforms in {@link #initProgram()} and set them through {@link #setFloat}.
 * All calls run on the GL thread.
 */
public class GlFilterPass {
    public static final String COPY_VERTEX_SHADER =
            "attribute vec4 position;\n"
                    + "attribute vec4 inputTextureCoordinate;\n"
                    + "varying vec2 textureCoordinate;\n"
                    + "void main() {\n"
                    + "    gl_Position = position;\n"
                    + "    textureCoordinate = inputTextureCoordinate.xy;\n"
                    + "}\n";
    public static final String COPY_FRAGMENT_SHADER =
            "varying highp vec2 textureCoordinate;\n"
                    + "uniform sampler2D inputImageTexture;\n"
                    + "void main() {\n"
                    + "    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n"
                    + "}\n";

    public final Context context;
    public final Context appContext;
    public final String vertexShader;
    public final String fragmentShader;

    public int program;
    public int viewWidth;
    public int viewHeight;
    public int frameWidth;
    public int frameHeight;
    public int[] framebuffers;
    public int[] frameTextures;

    public GlFilterPass(Context context) {
        this(context, null, null);
    }

    public GlFilterPass(Context context, String vertexShader, String fragmentShader) {
        this.context = context;
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.vertexShader = vertexShader != null ? vertexShader : COPY_VERTEX_SHADER;
        this.fragmentShader = fragmentShader != null ? fragmentShader : COPY_FRAGMENT_SHADER;
    }

    /** Compiles and links the program. */
    public void initProgram() {
        if (program != 0) {
            GLES20.glDeleteProgram(program);
        }
        int vertex = compileShader(GLES20.GL_VERTEX_SHADER, vertexShader);
        int fragment = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
        int linked = GLES20.glCreateProgram();
        GLES20.glAttachShader(linked, vertex);
        GLES20.glAttachShader(linked, fragment);
        GLES20.glLinkProgram(linked);
        int[] status = new int[1];
        GLES20.glGetProgramiv(linked, GLES20.GL_LINK_STATUS, status, 0);
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        if (status[0] == 0) {
            GLES20.glDeleteProgram(linked);
            linked = 0;
        }
        program = linked;
    }

    private static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    /** Creates the framebuffer (with its colour texture) this pass renders into, at the given size. */
    public void setupFramebuffers(int width, int height) {
        if (framebuffers != null && frameWidth == width && frameHeight == height) {
            return;
        }
        releaseFramebuffers();
        frameWidth = width;
        frameHeight = height;
        framebuffers = new int[1];
        frameTextures = new int[1];
        GLES20.glGenFramebuffers(1, framebuffers, 0);
        GLES20.glGenTextures(1, frameTextures, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, frameTextures[0]);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, frameTextures[0], 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    public void releaseFramebuffers() {
        if (frameTextures != null) {
            GLES20.glDeleteTextures(frameTextures.length, frameTextures, 0);
            frameTextures = null;
        }
        if (framebuffers != null) {
            GLES20.glDeleteFramebuffers(framebuffers.length, framebuffers, 0);
            framebuffers = null;
        }
        frameWidth = 0;
        frameHeight = 0;
    }

    /** The size of the image this pass works on changed; passes with size uniforms update them. */
    public void onSizeChanged(int width, int height) {
    }

    /** The size of the view the pipeline draws to. */
    public void setSize(int viewWidth, int viewHeight) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    /** Sets a float uniform of this program. */
    public void setFloat(int location, float value) {
        if (program == 0 || location < 0) {
            return;
        }
        GLES20.glUseProgram(program);
        GLES20.glUniform1f(location, value);
    }

    /** Frees the framebuffers and the program. */
    public void destroy() {
        releaseFramebuffers();
        if (program != 0) {
            GLES20.glDeleteProgram(program);
            program = 0;
        }
    }
}
