// Stand-in for the mediation ad SDK's global ad listener (the SDK isn't served by any registry): called members only.
package app.mediation.api.core.listener

import app.mediation.api.core.AdViewModel
import app.mediation.api.core.OpenResult
import app.mediation.api.core.ReadyParam

interface AdListener {
    fun onNativeLoaded(readyParam: ReadyParam)
    fun onStatusChanged(readyParam: ReadyParam, size: Int)
    fun onOpenResult(readyParam: ReadyParam, openResult: OpenResult?, viewModel: AdViewModel?)
    fun onClicked(readyParam: ReadyParam)
}
