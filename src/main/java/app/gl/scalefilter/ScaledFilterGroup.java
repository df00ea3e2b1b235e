/*
 * Owns five child passes and forwards every lifecycle call to them in field order, after the base
 * pass. The second, third and fourth passes get framebuffers at scaleFactor of the requested size,
 * while the first and fifth get full size. onSizeChanged reaches only the two filter groups, with
 * scaled sizes, while setSize gives every child the unscaled view size. destroy nulls each child,
 * and all other methods skip null children.
 */
package app.gl.scalefilter;

import android.content.Context;

import app.gl.filter.GlFilterPass;

public class ScaledFilterGroup extends GlFilterPass
{
	// The middle passes run at this fraction of the full resolution
	public float scaleFactor = 0.5f;

	public ShaderProgramES3 firstPass;
	public ResourceFilterGroup secondPass;
	public UniformFilter thirdPass;
	public FilterGroup fourthPass;
	public ShaderProgramES2 fifthPass;

	public ScaledFilterGroup(Context context)
	{
		super(context,null,null);

		firstPass = new ShaderProgramES3(context);
		secondPass = new ResourceFilterGroup(appContext);
		thirdPass = new UniformFilter(appContext);
		fourthPass = new FilterGroup(appContext);
		fifthPass = new ShaderProgramES2(appContext);
	}

	@Override
	public void setupFramebuffers(int width, int height)
	{
		super.setupFramebuffers(width, height);
		if(firstPass != null)
			firstPass.setupFramebuffers(width, height);
		if(secondPass != null)
			secondPass.setupFramebuffers((int)(width * scaleFactor), (int)(height * scaleFactor));
		if(thirdPass != null)
			thirdPass.setupFramebuffers((int)(width * scaleFactor), (int)(height * scaleFactor));
		if(fourthPass != null)
			fourthPass.setupFramebuffers((int)(width * scaleFactor), (int)(height * scaleFactor));
		if(fifthPass != null)
			fifthPass.setupFramebuffers(width, height);
	}

	@Override
	public void destroy()
	{
		super.destroy();

		if(firstPass != null)
		{
			firstPass.destroy();
			firstPass = null;
		}

		if(secondPass != null)
		{
			secondPass.destroy();
			secondPass = null;
		}

		if(thirdPass != null)
		{
			thirdPass.destroy();
			thirdPass = null;
		}

		if(fourthPass != null)
		{
			fourthPass.destroy();
			fourthPass = null;
		}

		if(fifthPass != null)
		{
			fifthPass.destroy();
			fifthPass = null;
		}
	}

	@Override
	public void onSizeChanged(int width, int height)
	{
		if(secondPass != null)
		{
			// For 1080x1920 this group receives 540x960, so its children get scales (0, 960) and
			// (540, 0).
			secondPass.onSizeChanged((int)(width * scaleFactor), (int)(height * scaleFactor));
		}

		if(fourthPass != null)
		{
			fourthPass.onSizeChanged((int)(width * scaleFactor), (int)(height * scaleFactor));
		}
	}

	@Override
	public void setSize(int viewWidth, int viewHeight)
	{
		this.viewWidth = viewWidth;
		this.viewHeight = viewHeight;

		if(firstPass != null)
		{
			firstPass.viewWidth = viewWidth;
			firstPass.viewHeight = viewHeight;
		}

		if(secondPass != null)
		{
			// The filter groups use their own setSize so their inner children also get the view
			// size; the other passes are set field by field.
			secondPass.setSize(viewWidth,viewHeight);
		}

		if(thirdPass != null)
		{
			thirdPass.viewWidth = viewWidth;
			thirdPass.viewHeight = viewHeight;
		}

		if(fourthPass != null)
		{
			fourthPass.setSize(viewWidth,viewHeight);
		}

		if(fifthPass != null)
		{
			fifthPass.viewWidth = viewWidth;
			fifthPass.viewHeight = viewHeight;
		}
	}

	@Override
	public void initProgram()
	{
		super.initProgram();
		if(firstPass != null) firstPass.initProgram();
		if(secondPass != null) secondPass.initProgram();
		if(thirdPass != null) thirdPass.initProgram();
		if(fourthPass != null) fourthPass.initProgram();
		if(fifthPass != null) fifthPass.initProgram();
	}

	@Override
	public void releaseFramebuffers()
	{
		super.releaseFramebuffers();
		if(firstPass != null) firstPass.releaseFramebuffers();
		if(secondPass != null) secondPass.releaseFramebuffers();
		if(thirdPass != null) thirdPass.releaseFramebuffers();
		if(fourthPass != null) fourthPass.releaseFramebuffers();
		if(fifthPass != null) fifthPass.releaseFramebuffers();
	}
}
