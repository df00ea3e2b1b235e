/*
 * Runs a filter pass with shaders read from asset files. Once the parent builds the program in
 * initProgram, it looks up one uniform location for callers to use.
 */
package app.gl.filter;

import android.content.Context;
import android.opengl.GLES30;

import app.gl.util.GlUtil;

public class UniformScaleFilter extends GlFilterPass {


    public int uniformLocation3;


    public UniformScaleFilter(Context context) {
        super(context,
                GlUtil.readAssetText(context, app.strings.ByteStringDecoder.decode(new byte[]{}, 243)),
                GlUtil.readAssetText(context, app.strings.ByteStringDecoder.decode(new byte[]{}, 155)));
    }


    @Override
    public void initProgram() {
        // This must precede the lookup, which needs the built program.
        super.initProgram();
        uniformLocation3 = GLES30.glGetUniformLocation(program, app.strings.ByteStringDecoder.decode(new byte[]{}, 12));
    }


}
