package app.audio.factory

import app.audio.model.AudioItem

object AudioItemsFactory : () -> ArrayList<AudioItem> {
    override fun invoke(): ArrayList<AudioItem> = arrayListOf()
}
