/*
 * Sets up a filter pass whose base gets a decoded string and shader source read from an asset;
 * once the base program is built, it caches three uniform locations and resets sizeValue to 1.
 */
package app.gl.scalefilter;

import android.content.Context;
import android.opengl.GLES20;

import app.core.text.codec.runtime.primary.StringDecoder;
import app.gl.filter.GlFilterPass;
import app.gl.util.GlUtil;
import guard.runtime.text.codec.StringDecoder2;

public class ShaderProgramES2 extends GlFilterPass {

	public int blendLocation;
	public int intensityLocation;
	public int offsetLocation;
	public float sizeValue;

	public ShaderProgramES2(Context context) {
		super(context, StringDecoder2.decode(new byte[]{}, 131), GlUtil.readAssetText(context, StringDecoder2.decode(new byte[]{}, 47)));
	}

	@Override
	public void initProgram() {
		// Must run first: the lookups below read program, which the base setup fills in.
		super.initProgram();

		blendLocation = GLES20.glGetUniformLocation(program, StringDecoder2.decode(new byte[]{}, 107));
		intensityLocation = GLES20.glGetUniformLocation(program, StringDecoder.decode(new byte[]{}, 76));
		offsetLocation = GLES20.glGetUniformLocation(program, StringDecoder.decode(new byte[]{}, 8));
		sizeValue = 1.0F;
	}
}
