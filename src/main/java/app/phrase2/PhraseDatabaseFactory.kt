/*
 * Provides the function object that the lazy delegate in PhraseDatabase calls to build the shared
 * database.
 */
package app.phrase2

import androidx.room.Room
import app.base.core.BaseApp as AppComponentHolder
import base.security.text.codec.decoder.StringDecoder

/**
 * 从 asset 预置数据库创建 [PhraseDatabase]，允许主线程查询
 */
object PhraseDatabaseFactory : () -> PhraseDatabase {
    /**
     * Uses the application context, so no view or activity context is held. A prepackaged asset
     * seeds the file, a missing migration recreates the database, and queries may run on the main
     * thread.
     */
    override fun invoke(): PhraseDatabase =
            Room.databaseBuilder(
                AppComponentHolder.baseAppComponent.application().applicationContext,
                PhraseDatabase::class.java,
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 67)
            ).createFromAsset(
                StringDecoder.decode(byteArrayOf(), 145)
            ).fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
}
