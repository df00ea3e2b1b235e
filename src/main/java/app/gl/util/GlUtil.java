/*
 * Helpers for OpenGL ES 3.0 drawing: building native float buffers for vertex data, compiling
 * shaders, reading text assets such as shader sources, uploading asset bitmaps as 2D textures, and
 * logging pending GL errors. compileShader, loadTexture and checkGlError need a thread with a
 * current GL context, and compileShader calls checkGlError right after creating the shader. Each
 * helper reports failure in its own way: compileShader returns 0, readAssetText returns null, and
 * loadTexture throws.
 */
package app.gl.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES30;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class GlUtil {
    /**
     * A column-major 4x4 identity matrix, filled once by the static block, with ones at indices 0,
     * 5, 10 and 15.
     */
    public static final float[] identityMatrix = new float[16];

    public static FloatBuffer createFloatBuffer(float[] fArr) {
        // Each float takes four bytes, so 8 floats need 32 bytes. GL calls read from a direct
        // buffer in native byte order.
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(fArr.length * 4);
        allocateDirect.order(ByteOrder.nativeOrder());
        FloatBuffer asFloatBuffer = allocateDirect.asFloatBuffer();
        asFloatBuffer.put(fArr);
        ((Buffer) asFloatBuffer).position(0);
        return asFloatBuffer;
    }

    public static int compileShader(int i, String str) {
        int glCreateShader = GLES30.glCreateShader(i);
        StringBuilder sb = new StringBuilder();
        checkGlError(sb.append(app.strings.primary.codec.impl.StringDecoder.decode(new byte[]{}, 70)).append(i).toString());
        GLES30.glShaderSource(glCreateShader, str);
        GLES30.glCompileShader(glCreateShader);
        int[] iArr = new int[1];
        // 35713 is GL_COMPILE_STATUS, and a result of 0 means compilation failed.
        GLES30.glGetShaderiv(glCreateShader, 35713, iArr, 0);
        if (iArr[0] == 0) {
            String tag = app.strings.primary.codec.impl.StringDecoder.decode(new byte[]{}, 165);
            StringBuilder sb2 = new StringBuilder();
            app.strings.builder.util.BuilderDecoder.appendDecoded(new byte[]{}, 19, sb2, i);
            Log.e(tag, sb2.append(app.strings.primary.codec.impl.StringDecoder.decode(new byte[]{}, 216)).toString());
            Log.e(runtime.text.codec.impl.TextDecoder.decode(new byte[]{}, 97),
                    runtime.text.codec.impl.TextDecoder.decode(new byte[]{}, 203) + GLES30.glGetShaderInfoLog(glCreateShader));
            GLES30.glDeleteShader(glCreateShader);
            // The shader object is already deleted at this point, so callers get 0 on failure and
            // must check for it before linking.
            glCreateShader = 0;
        }
        return glCreateShader;
    }

    public static String readAssetText(Context context, String str) {
        InputStream inputStream = null;
        try {
            inputStream = context.getResources().getAssets().open(str);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (inputStream != null) {
            try {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder sb = new StringBuilder();
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    // readLine strips line endings, so the decoded separator is appended after
                    // every line, including the last.
                    sb.append(readLine);
                    sb.append(runtime.text.codec.impl.TextDecoder.decode(new byte[]{}, 196));
                }
                bufferedReader.close();
                String sb2 = sb.toString();
                return sb2;
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        // Null is returned when the asset can't be opened or can't be read.
        return null;
    }

    public static int loadTexture(Context context, String str) {
        int[] iArr = new int[1];
        GLES30.glGenTextures(1, iArr, 0);
        if (iArr[0] != 0) {
            // Reading the field triggers StringPool's class initialization.
            int noFlags = StringPool.NO_FLAGS;
            AssetManager assets = context.getResources().getAssets();
            Bitmap decodeStream = null;
            try {
                InputStream inputStream = assets.open(str);
                decodeStream = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // 3553 is GL_TEXTURE_2D, and the new texture stays bound after this method returns.
            GLES30.glBindTexture(3553, iArr[0]);
            // Sets linear filtering (9729) for magnification (10240) and minification (10241). No
            // mipmaps are generated, so the minification filter must not be a mipmap mode.
            GLES30.glTexParameterf(3553, 10240, 9729.0f);
            GLES30.glTexParameterf(3553, 10241, 9729.0f);
            // Sets GL_CLAMP_TO_EDGE (33071) on the S (10242) and T (10243) axes, so texture
            // coordinates outside 0..1 repeat the edge texels.
            GLES30.glTexParameterf(3553, 10242, 33071.0f);
            GLES30.glTexParameterf(3553, 10243, 33071.0f);
            GLUtils.texImage2D(3553, 0, decodeStream, 0);
            decodeStream.recycle();
        }
        if (iArr[0] != 0) {
            return iArr[0];
        }
        // Reached only when glGenTextures returned texture name 0.
        throw new RuntimeException(runtime.text.codec.impl.TextDecoder.decode(new byte[]{}, 22));
    }

    public static void checkGlError(String str) {
        // glGetError returns and clears a single recorded error, so each call logs at most one
        // error.
        int glGetError = GLES30.glGetError();
        if (glGetError != 0) {
            // The error code is logged in hex. For example, GL_INVALID_ENUM (1280) prints as 500.
            Log.e(runtime.text.codec.impl.TextDecoder.decode(new byte[]{}, 116), app.strings.builder.util.BuilderDecoder.builderOf(str).append(app.strings.primary.codec.impl.StringDecoder.decode(new byte[]{}, 17)).append(Integer.toHexString(glGetError)).toString());
        }
    }

    static {
        Matrix.setIdentityM(identityMatrix, 0);
        runtime.text.codec.impl.TextDecoder.decode(new byte[]{}, 176);
    }
}
