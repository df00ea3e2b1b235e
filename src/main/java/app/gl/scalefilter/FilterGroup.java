/*
 * Bundles two ReciprocalScaleFilter children under one GlFilterPass and forwards each lifecycle
 * call (program init, framebuffer setup and release, view size, destroy) to them after handling
 * the base pass. onSizeChanged hands the first child the height and the second the width as
 * scales. destroy nulls both children, and every other method checks for null, so calls after
 * destroy reach only the base pass.
 */
package app.gl.scalefilter;

import android.content.Context;

import app.gl.filter.GlFilterPass;
import app.gl.filter.ReciprocalScaleFilter;

public class FilterGroup extends GlFilterPass
{
	public ReciprocalScaleFilter firstFilter;
	public ReciprocalScaleFilter secondFilter;

	/**
	 * The base pass gets null shader sources, and each child uses its own one-argument
	 * constructor; the second child is built from the inherited appContext field rather than the
	 * argument.
	 */
	public FilterGroup(Context context)
	{
		super(context,null,null);

		firstFilter = new ReciprocalScaleFilter(context);
		secondFilter = new ReciprocalScaleFilter(appContext);
	}

	@Override
	public void setupFramebuffers(int width, int height)
	{
		// Both children get the same full size as the base; no scaling happens here.
		super.setupFramebuffers(width, height);
		if(firstFilter != null) firstFilter.setupFramebuffers(width,height);
		if(secondFilter != null) secondFilter.setupFramebuffers(width,height);
	}

	@Override
	public void destroy()
	{
		super.destroy();

		if(firstFilter != null)
		{
			firstFilter.destroy();
			firstFilter = null;
		}

		if(secondFilter != null)
		{
			secondFilter.destroy();
			secondFilter = null;
		}
	}

	@Override
	public void onSizeChanged(int width, int height)
	{
		// First filter steps along the height, second along the width
		if(firstFilter != null)
		{
			// The base onSizeChanged is not called; for a 360x640 size the first child gets scale
			// (0, 640) and the second (360, 0).
			this.firstFilter.setScale(0.0f, height);
		}

		if(secondFilter != null)
		{
			this.secondFilter.setScale(width, 0.0f);
		}
	}

	@Override
	public void setSize(int viewWidth, int viewHeight)
	{
		this.viewWidth = viewWidth;
		this.viewHeight = viewHeight;

		// Children get the view size by direct field writes, not through their own setSize.
		if(firstFilter != null)
		{
			firstFilter.viewWidth = viewWidth;
			firstFilter.viewHeight = viewHeight;
		}

		if(secondFilter != null)
		{
			secondFilter.viewWidth = viewWidth;
			secondFilter.viewHeight = viewHeight;
		}
	}

	@Override
	public void initProgram()
	{
		super.initProgram();
		if(firstFilter != null) firstFilter.initProgram();
		if(secondFilter != null) secondFilter.initProgram();
	}

	@Override
	public void releaseFramebuffers()
	{
		super.releaseFramebuffers();
		if(firstFilter != null) firstFilter.releaseFramebuffers();
		if(secondFilter != null) secondFilter.releaseFramebuffers();
	}

	/**
	 * The same vertex and fragment sources go to the base pass and both children.
	 */
	public FilterGroup(Context context, String vsh, String fsh)
	{
		super(context,vsh,fsh);

		firstFilter = new ReciprocalScaleFilter(context,vsh,fsh);
		secondFilter = new ReciprocalScaleFilter(appContext,vsh,fsh);
	}
}
