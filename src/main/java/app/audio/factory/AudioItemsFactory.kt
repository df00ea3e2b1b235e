/*
 * Supplies the fragment's list data as a new, empty list on each call.
 */
package app.audio.factory

import app.model.session.Measurement as AudioItem

object AudioItemsFactory : () -> ArrayList<AudioItem> {
    override fun invoke(): ArrayList<AudioItem> = arrayListOf()
}
