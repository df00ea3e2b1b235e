package app.gallery

import app.gallery.data.ItemDao
import core.di.app.base.component.holder.baseAppComponent
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00
import oOooooOO.oooo00Oo.oo0OoO0_2

abstract class GalleryDatabase : oo0OoO0_2() {

    abstract fun galleryDao(): ItemDao

    companion object {

        val galleryDatabase: GalleryDatabase by lazy {
            val builder = oo0oOO00.oooOooO0(
                baseAppComponent.applicationContext().applicationContext,
                GalleryDatabase::class.java,
                DB_NAME
            )
            builder.oooO0Ooo = true
            builder.oo0o00oo()
            builder.o0o00oo() as GalleryDatabase
        }

        private val DB_NAME: String = "ggH1UVaNVvWiV9YEON1J".oO0oO()
    }
}
