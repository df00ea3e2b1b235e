/*
 * Runs a filter pass whose shaders are read from asset files and which takes two scale values,
 * storing them and uploading their reciprocals as float uniforms. initProgram must run before
 * setScale so that the uniform locations refer to the built program.
 */
package app.gl.filter;

import android.content.Context;
import android.opengl.GLES20;

import app.gl.util.GlUtil;

public class ReciprocalScaleFilter extends GlFilterPass {
    public float scaleX,scaleY;
    /**
     * Numerator of each reciprocal: with 1.0, a scale of 4 uploads 0.25, and with 2.0 it uploads
     * 0.5.
     */
    public float scaleFactor = 1.0f;
    public int scaleXLocation,scaleYLocation;



    public ReciprocalScaleFilter(Context context) {
        super(context,
                GlUtil.readAssetText(context, app.strings.StringDecoder.decode(new byte[]{}, 245)),
                GlUtil.readAssetText(context, app.strings.ByteStringDecoder.decode(new byte[]{}, 173)));
    }

    public ReciprocalScaleFilter(Context context, String vertexShaderSource, String fragmentShaderSource) {
        super(context, vertexShaderSource, fragmentShaderSource);
    }

    @Override
    public void initProgram() {
        // The parent call builds program, so both uniform lookups below must come after it.
        super.initProgram();
        scaleYLocation = GLES20.glGetUniformLocation(program, app.strings.StringDecoder.decode(new byte[]{}, 251));
        scaleXLocation = GLES20.glGetUniformLocation(program, app.strings.StringDecoder.decode(new byte[]{}, 215));
    }

    public void setScale(float scaleX,float scaleY)
    {
        this.scaleX = scaleX;
        this.scaleY = scaleY;

        // Uploads the reciprocal of each scale; a zero scale uploads 0 instead
        if(scaleX != 0)
            setFloat(scaleYLocation, scaleFactor / scaleX);
        else
            setFloat(scaleYLocation, 0f);

        if(scaleY != 0)
            setFloat(scaleXLocation, scaleFactor / scaleY);
        else
            setFloat(scaleXLocation, 0f);
    }
}
