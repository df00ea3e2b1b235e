/*
 * Provides one process-wide Room database that exposes the item DAO. The companion builds it on
 * first access to galleryDatabase and hands the same instance to every later caller.
 */
package app.gallery

import app.gallery.data.ItemDao
import app.base.core.BaseApp.Companion.baseAppComponent
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00
import androidx.room.RoomDatabase

abstract class GalleryDatabase : RoomDatabase() {

    abstract fun galleryDao(): ItemDao

    companion object {

        /**
         * Kotlin's default lazy is synchronized, so concurrent first reads still build the
         * database only once, using the application context.
         */
        val galleryDatabase: GalleryDatabase by lazy {
            val builder = androidx.room.Room.databaseBuilder(
                baseAppComponent.appContext().applicationContext,
                GalleryDatabase::class.java,
                DB_NAME
            )
            // Allows DAO calls on the UI thread. On a schema version change without a migration,
            // Room drops and recreates the tables, losing stored rows.
            builder.allowMainThreadQueries()
            builder.fallbackToDestructiveMigration()
            builder.build() as GalleryDatabase
        }

        private val DB_NAME: String = "ggH1UVaNVvWiV9YEON1J".oO0oO()
    }
}
