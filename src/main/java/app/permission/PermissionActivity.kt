/*
 * A dialog-styled routed screen that asks the user to grant folder access through the system
 * document picker and records the outcome. onCreate reads a required string extra into extraValue,
 * sends it in a stats report, then wires the open button and two dismiss targets. The open button
 * requests the picker with code 200 and also starts AndroidDataActivity. Every outcome finishes
 * the activity, and persistIntentUri gets true only for RESULT_OK, false on cancel or dismiss.
 */
package app.permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import ui.androiddata.AndroidDataActivity
import app.analytics2.AnalyticsReporter
import app.storage3.UriPermissionHelper
import core.lib.res.R
import core.protect.calls.bridge.CallBridge
import core.protect.strings.codec.impl.StringDecoder
import app.photo.binding.stats.StatsReporter
import core.ui.base.kit.common.activity.BaseActivity
import core.ui.base.kit.common.drawable.shape.RoundedColorDrawable
import app.animation.DensityUtils
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

@Route(path = "/rp/main")
class PermissionActivity : BaseActivity() {

    @JvmField
    val lazyBackground = lazy {
        val drawable = RoundedColorDrawable(this, 0xFFFFFFFF.toInt())
        drawable.setCornerRadius(DensityUtils.dp2px(this, 12).toFloat())
        drawable
    }

    @JvmField
    var extraValue: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(lazyBackground.value)
        setContentView(R.layout.dialog_r_permission)

        // The !! makes a missing extra throw, so callers must always supply it.
        val stringExtra = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), 91))!!
        extraValue = stringExtra
        val params = CallBridge.newParams(byteArrayOf(), 24, stringExtra)
        params.put(oo0oOO00.o0oo0o0(byteArrayOf(), 240), stringExtra)
        val reporter = StatsReporter
        CallBridge.report(byteArrayOf(), 51, reporter, params)

        val openButton: TextView = findViewById(R.id.open)!!
        openButton.setOnClickListener {
            // Builds a tree document from a fixed URI so its uri can be handed to the picker; the
            // cast below throws if fromTreeUri returns null.
            val documentFile = androidx.documentfile.provider.DocumentFile.fromTreeUri(
                this@PermissionActivity,
                Uri.parse(oo0oOO00.o0oo0o0(byteArrayOf(), 188))
            )
            Intent(oo0oOO00.o0oo0o0(byteArrayOf(), 69)).apply {
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                putExtra(
                    oo0oOO00.o0oo0o0(byteArrayOf(), 139),
                    (documentFile as androidx.documentfile.provider.DocumentFile).uri
                )
                startActivityForResult(this, 200)
            }

            // Runs straight after the picker is requested, not after its result comes back.
            startActivity(Intent(this, AndroidDataActivity::class.java))
        }
        val closeButton: RelativeLayout = findViewById(R.id.root_layout)!!
        closeButton.setOnClickListener {
            exit()
        }

        //闭屏按钮
        val close: ImageView = findViewById(R.id.close)!!
        close.setOnClickListener {
            exit()
        }
    }

    override fun initView() {}

    /**
     * finish() only schedules teardown, so the event log and persist call below still run; no data
     * is passed, with the same false flag as a cancelled picker.
     */
    fun exit() {
        finish()
        AnalyticsReporter.logEvent(oo0oOO00.o0oo0o0(byteArrayOf(), 203))
        UriPermissionHelper.persistIntentUri(
            this@PermissionActivity,
            null,
            false
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is never checked, and result codes other than OK and CANCELED skip
        // persisting but still finish.
        when (resultCode) {
            Activity.RESULT_OK -> {
                UriPermissionHelper.persistIntentUri(
                    this@PermissionActivity,
                    data,
                    true
                )
                AnalyticsReporter.logEvent(StringDecoder.decode(byteArrayOf(), 59))
            }
            Activity.RESULT_CANCELED -> {
                UriPermissionHelper.persistIntentUri(
                    this@PermissionActivity,
                    data,
                    false
                )
                AnalyticsReporter.logEvent(oo0oOO00.o0oo0o0(byteArrayOf(), 194))
            }
        }
        finish()
    }

}
