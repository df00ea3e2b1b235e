/*
 * Keeps a mutable directory name and serves its current value as the Logger tag.
 */
package app.storage3

import app.log.Logger

object StorageDirName:Logger () {

    var directoryName = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 182)

    override val tag: String get() = StorageDirName.directoryName


}
