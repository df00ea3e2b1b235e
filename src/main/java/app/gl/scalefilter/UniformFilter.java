/*
 * A GlFilterPass built from a decoded vertex source and an asset-read fragment shader; after the
 * base initProgram it stores one more uniform location from program.
 */
package app.gl.scalefilter;

import android.content.Context;
import android.opengl.GLES30;

import app.gl.filter.GlFilterPass;
import app.gl.util.GlUtil;
import app.text.StringDecoder;
import decoder.StringDecoder2;

public class UniformFilter extends GlFilterPass
{
	public int uniformLocation2;

	public UniformFilter(Context context)
	{
		super(context,
				StringDecoder2.decode(new byte[]{},43),
				GlUtil.readAssetText(context,StringDecoder.decode(new byte[]{},152)));
	}

	@Override
	public void initProgram()
	{
		super.initProgram();

		// Runs after super.initProgram so program is already set; GL returns -1 for an unknown
		// name.
		uniformLocation2 = GLES30.glGetUniformLocation(program,
				StringDecoder2.decode(new byte[]{},130));
	}
}
