package app.core.events.bridge

import app.data.common.local.store.docs.model.Documents
import java.util.concurrent.Callable

/** BridgeOptions' default documents factory: a new, empty [Documents] each call. */
object DefaultDocumentsFactory : Callable<Documents> {
    override fun call(): Documents = Documents()
}
