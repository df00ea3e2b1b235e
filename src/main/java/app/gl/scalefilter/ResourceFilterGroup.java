/*
 * A FilterGroup whose base pass and both children compile vertex and fragment shader text read
 * from two app assets, named via StringDecoder2.
 */
package app.gl.scalefilter;

import android.content.Context;

import app.gl.util.GlUtil;
import decoder.StringDecoder2;

public class ResourceFilterGroup extends FilterGroup
{
	public ResourceFilterGroup(Context context)
	{
		super(context,
				GlUtil.readAssetText(context, StringDecoder2.decode(new byte[]{},197)),
				GlUtil.readAssetText(context, StringDecoder2.decode(new byte[]{},21)));
	}
}
