package app.ad.dialog

import androidx.fragment.app.FragmentManager
import app.cache.request.AdEvent as RequestState
import app.media.model.Callback2
import app.bootstrap3.AppSdk

/**
 * Einstiegspunkt für Werbe-Dialoge
 */
object DialogHelper {

    /**
     * Zeigt einen Werbe-Dialog und meldet das Ergebnis an den Callback
     *
     * @param adId Werbe-ID
     * @param fragmentManager FragmentManager zum Anzeigen des Dialogs
     * @param displayInterstitial Wird in die Dialog-Argumente übernommen (Standard: true)
     * @param callback Callback für Ergebnisse
     */
    @JvmOverloads
    fun showDialog(
        adId: String,
        fragmentManager: FragmentManager,
        displayInterstitial: Boolean = true,
        callback: Callback2<RequestState>
    ) {
        if (AppSdk.checkAndLogReady()) {
            callback.accept(RequestState.SKIPPED)
        } else {
            val args = OpenAdDialog.Args(
                adId = adId,
                closeOnTap = displayInterstitial,
                preload = false,
                visible = displayInterstitial
            )
            OpenAdDialog.Companion.create(args, OpenAdDialog.EventForwarder(callback))
                .show(fragmentManager, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 60) + args.adId)
        }
    }
}
