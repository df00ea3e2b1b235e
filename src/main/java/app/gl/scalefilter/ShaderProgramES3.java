/*
 * Filter pass that, once the base program is built, caches five uniform locations, loads two
 * textures through GlUtil and resets fixed ratio and strength values. destroy frees those two
 * textures, so it relies on initProgram having run first; before that both ids are 0, which
 * glDeleteTextures ignores.
 */
package app.gl.scalefilter;

import android.content.Context;
import android.opengl.GLES30;

import app.core.text.codec.runtime.primary.StringDecoder;
import app.gl.filter.GlFilterPass;
import app.gl.util.GlUtil;
import guard.runtime.text.codec.StringDecoder2;

public class ShaderProgramES3 extends GlFilterPass {

	public int sourceTexture;
	public int lutTexture;

	public float strength;

	public int blendLocation;
	public int intensityLocation;
	public int sizeLocation;
	public int colorLocation;
	public int offsetLocation;

	public float ratioX;
	public float ratioY;

	public ShaderProgramES3(Context context) {
		super(context, StringDecoder2.decode(new byte[]{}, 116), GlUtil.readAssetText(context, StringDecoder.decode(new byte[]{}, 178)));
	}
	
	@Override
	public void destroy() {
		super.destroy();
		// Deletes both texture names in one call after the base cleanup; the count of 2 matches
		// the array length.
		GLES30.glDeleteTextures(2, new int[] {sourceTexture, lutTexture}, 0);
	}

	@Override
	public void initProgram() {
		super.initProgram();

		blendLocation = GLES30.glGetUniformLocation(program, StringDecoder.decode(new byte[]{}, 59));
		intensityLocation = GLES30.glGetUniformLocation(program, StringDecoder.decode(new byte[]{}, 217));
		offsetLocation = GLES30.glGetUniformLocation(program, StringDecoder.decode(new byte[]{}, 98));
		sizeLocation = GLES30.glGetUniformLocation(program, StringDecoder2.decode(new byte[]{}, 72));
		colorLocation = GLES30.glGetUniformLocation(program, StringDecoder.decode(new byte[]{}, 238));

		sourceTexture = GlUtil.loadTexture(context, StringDecoder.decode(new byte[]{}, 98));
		lutTexture = GlUtil.loadTexture(context, StringDecoder2.decode(new byte[]{}, 212));

		// Plain constants reassigned on every initProgram call, so changes made between inits do
		// not survive a re-init.
		ratioX = 1.040816F;
		ratioY = 0.01960784F;

		strength = 1.0F;
	}
}
