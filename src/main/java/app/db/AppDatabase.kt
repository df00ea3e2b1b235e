package app.db

import androidx.room.Room
import androidx.room.RoomDatabase
import app.cache.api.PageDetailsRepository
import app.cache.api.PageFinder
import app.storage3.ApplicationHolder

/**
 * The junk-scan database: the scanned page entries ([junkDbDao]) and their versions ([junkVersionDao]).
 * Its Room implementation is the generated [JunkDatabase_Impl], named after the database's first name.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun junkDbDao(): PageDetailsRepository

    abstract fun junkVersionDao(): PageFinder

    companion object {
        const val DATABASE_NAME = "junk.db"

        @Volatile
        private var shared: AppDatabase? = null

        @JvmStatic
        fun getInstance(): AppDatabase =
            shared ?: synchronized(this) {
                shared ?: build().also { shared = it }
            }

        private fun build(): AppDatabase {
            // Room finds a database's implementation by the database class's name plus "_Impl".
            @Suppress("UNCHECKED_CAST")
            val named = JunkDatabase::class.java as Class<AppDatabase>
            return Room.databaseBuilder(ApplicationHolder.instance.context, named, DATABASE_NAME).build()
        }
    }
}

/** The database's first name, under which Room finds [JunkDatabase_Impl]. */
internal abstract class JunkDatabase : AppDatabase()
