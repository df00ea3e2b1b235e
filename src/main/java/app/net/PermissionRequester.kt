/*
 * Runs a runtime-permission request flow and a two-dialog welcome flow, reporting each outcome
 * through callbacks. The public requestPermissions either answers at once or takes one specific
 * permission out of the list, asks for it alone first, and then passes the rest to a private
 * overload. That overload makes one batched RxPermissions request and records the outcome in
 * SafeConfig and in metrics events. In every path, onSeparateRequest is called before callback.
 * openSettingsForResult shows a welcome dialog and, if it is not accepted, a confirmation dialog,
 * repeating until one of them gives a final answer.
 */
package app.net

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.core.base.util.log.tree.Logs
import app.core.base.util.storage.prefs.SafeConfig
import kotlin.collections.mapOf
import app.media.model.Callback2 as Callback
import app.setting.model.WelcomeConfirmDialog
import app.setting.model.WelcomeDialog
import app.bootstrap3.EventDispatcher as MetricsLogger
import app.sdk.core.api.state.SdkState
import app.support.text.codec.impl.StringEncoder
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

/**
 * Supports requesting permissions and user confirmation.
 */
internal object PermissionRequester {
    @JvmField
    var pendingRequests = 0

    init {
        oo0oOO00.o0oo0o0(byteArrayOf(), 210)
    }

    /**
     * The logger used when requesting permissions.
     */
    val requestFragment: Logs.Printer
        get() {
            // Logs.tag is called on every read, so callers get a printer obtained at that moment,
            // not a stored one.
            val log = Logs.tag(oo0oOO00.o0oo0o0(byteArrayOf(), 19))
            return log
        }

    /** [requestFragment] under the name the splash helpers call it by. */
    fun getInstance(): Logs.Printer = requestFragment

    /**
     * Requests the given permissions. One of them, if present, is requested on its own before the rest.
     * @param activity The activity to use when requesting permissions.
     * @param permissions The permissions to request.
     * @param onSeparateRequest Notified whether that separate permission was requested first.
     * @param callback Notifies if the request is fulfilled.
     */
    fun requestPermissions(
        activity: FragmentActivity,
        permissions: Array<String>,
        onSeparateRequest: Callback<Boolean>,
        callback: Callback<Boolean>
    ) {
        requestFragment.log(oo0oOO00.o0oo0o0(byteArrayOf(), 212))
        // Fast exit on empty input
        if (permissions.isEmpty()) {
            // Nothing is requested here, so the separate request is reported as not made and the
            // overall request as fulfilled.
            onSeparateRequest.accept(false)
            callback.accept(true)
            return
        }
        // When the SDK reports ready and the stored flag is true, no prompt is shown and success
        // is reported straight away.
        if (SdkState.isPrivateProductReady() &&
            SafeConfig.getBoolean(StringEncoder.decode(byteArrayOf(), 125), false)
        ) {
            onSeparateRequest.accept(false)
            callback.accept(true)
            return
        }
        val rxPermissions = RxPermissions(activity)

        // Take the separately requested permission out of the rest
        var hasSeparatePermission = false
        // The filter also sets hasSeparatePermission as it goes. For example, [A, S, B], where S
        // matches the decoded string, becomes [A, B] with the flag true. A list of only [S]
        // becomes an empty array, which the private overload treats as success.
        val permissionsToRequest = permissions.filter {
            val isRemaining = it != StringEncoder.decode(byteArrayOf(), 82)
            if (!isRemaining) {
                hasSeparatePermission = true
            }
            isRemaining
        }.toTypedArray()

        MetricsLogger.logEvent(
            StringEncoder.decode(byteArrayOf(), 147),
            mapOf(oo0oOO00.o0oo0o0(byteArrayOf(), 137) to oo0oOO00.o0oo0o0(byteArrayOf(), 160))
        )

        // Either terminal event of the separate request continues to the remaining permissions, so
        // its grant result never blocks them. Its onNext value is ignored. The empty onError keeps
        // a failure from being raised as an unhandled RxJava error.
        if (hasSeparatePermission) {
            // Request the separate permission first, then the rest whatever its outcome
            rxPermissions.request(StringEncoder.decode(byteArrayOf(), 172))
                .doOnComplete {
                    onSeparateRequest.accept(true)
                    requestPermissions(rxPermissions, permissionsToRequest, callback)
                }
                .doOnError {
                    onSeparateRequest.accept(true)
                    requestPermissions(rxPermissions, permissionsToRequest, callback)
                }
                .subscribeBy(onError = {})
        } else {
            // No separate permission was present, so the remaining list is requested right away.
            onSeparateRequest.accept(false)
            requestPermissions(rxPermissions, permissionsToRequest, callback)
        }
    }

    /**
     * RxPermissions emits a single Boolean for a multi-permission request, and that value is true
     * only when every permission was granted.
     */
    private fun requestPermissions(rxPermissions: RxPermissions, permissions: Array<String>, callback: Callback<Boolean>) {
        if (permissions.isEmpty()) {
            MetricsLogger.logEvent(
                StringEncoder.decode(byteArrayOf(), 93),
                mapOf(oo0oOO00.o0oo0o0(byteArrayOf(), 52) to oo0oOO00.o0oo0o0(byteArrayOf(), 202))
            )
            // An empty list counts as success and stores the flag as true.
            SafeConfig.putBoolean(oo0oOO00.o0oo0o0(byteArrayOf(), 117), true)
            callback.accept(true) // Nothing left to request
            return
        }

        // An error stores the flag as false and reports failure. An emitted result stores the flag
        // as true even when isGranted is false, and passes isGranted on unchanged.
        rxPermissions.request(*permissions)
            .subscribeBy(
                onError = {
                    MetricsLogger.logEvent(
                        StringEncoder.decode(byteArrayOf(), 137),
                        mapOf(StringEncoder.decode(byteArrayOf(), 54) to StringEncoder.decode(byteArrayOf(), 195))
                    )
                    SafeConfig.putBoolean(StringEncoder.decode(byteArrayOf(), 67), false)
                    callback.accept(false)
                },
                onNext = { isGranted ->
                    MetricsLogger.logEvent(
                        oo0oOO00.o0oo0o0(byteArrayOf(), 51),
                        mapOf(oo0oOO00.o0oo0o0(byteArrayOf(), 218) to StringEncoder.decode(byteArrayOf(), 191))
                    )
                    SafeConfig.putBoolean(StringEncoder.decode(byteArrayOf(), 236), true)
                    callback.accept(isGranted)
                }
            )
    }

    /**
     * Shows the welcome dialog; unless it is accepted, the confirmation dialog follows.
     */
    fun openSettingsForResult(activity: FragmentActivity, callback: Callback<Boolean>) {
        val dialog = WelcomeDialog().apply { arguments = Bundle() }
        // Results are observed on the main thread, so the follow-up dialog and the callback run
        // there.
        dialog.showForResult(activity.supportFragmentManager, StringEncoder.decode(byteArrayOf(), 230))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { result ->
                if (result != Activity.RESULT_OK) {
                    // Any result other than RESULT_OK from the welcome dialog leads to the
                    // confirmation dialog.
                    val confirmDialog = WelcomeConfirmDialog().apply { arguments = Bundle() }
                    confirmDialog.showForResult(activity.supportFragmentManager, oo0oOO00.o0oo0o0(byteArrayOf(), 221))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = { confirmResult ->
                            if (confirmResult == Activity.RESULT_OK) {
                                // Confirming ends the flow with false.
                                callback.accept(false)
                            } else {
                                // Not confirming starts over from the welcome dialog. This can
                                // repeat any number of times until the welcome dialog is accepted
                                // or the confirmation is given.
                                openSettingsForResult(activity, callback)
                            }
                        })
                } else {
                    // Accepting the welcome dialog ends the flow with true, and no confirmation
                    // dialog is shown.
                    callback.accept(true)
                }
            })
    }
}
