/*
 * An ARouter provider at /h5/play that starts the JBob activity. It adds FLAG_ACTIVITY_NEW_TASK
 * for non-Activity contexts and returns false instead of throwing when the start fails.
 */
package app.h5.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.ad.bridge.JBob
import app.provider.h5.H5DrawProvider
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/h5/play")
class H5PlayRoute : H5DrawProvider {
    /**
     * No setup is needed.
     */
    override fun init(context: Context) {}

    override fun openH5Draw(context: Context): Boolean {
        val intent = Intent(context, JBob::class.java)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try { context.startActivity(intent); true } catch (e: Exception) { false }
    }
}
