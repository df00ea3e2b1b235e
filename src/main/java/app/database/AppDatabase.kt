/*
 * Declares a Room database whose only DAO accessor is getDao, with a companion that builds the
 * database under a name computed at run time and registers a single migration from schema version
 * 1 to 2.
 */
package app.database

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.cache.entries.EntryDao
import app.util.text.StringDecoder

abstract class AppDatabase : RoomDatabase() {
    abstract fun getDao(): EntryDao
    companion object Companion {
        @JvmField
        val MIGRATION_1_2 = object : Migration(1,2){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(StringDecoder.decode(byteArrayOf(), 198))
                database.execSQL(StringDecoder.decode(byteArrayOf(), 218))
                database.execSQL(StringDecoder.decode(byteArrayOf(), 243))
            }

        }
        @JvmField
        var instance:AppDatabase? = null

        init {
            StringDecoder.decode(byteArrayOf(), 210)
        }

        /**
         * Each call builds a new database object and does not store it in instance, so a caller
         * wanting one shared object must assign it.
         */
        fun create(context: Context): AppDatabase {
            return androidx.room.Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 39)
            ).addMigrations(MIGRATION_1_2)
                .build()

        }
    }
}
