package app.scenes.strategy

import app.base.lib.platform.logging.api.Logger

/**
 * The names and limits of one popup scene (app.scenes.trigger.bat.BatEnv gives the battery and "pc" ones): its
 * [Config] (interval, label, daily limit), its [Names] (scene, report, action and type keys) and its log. Its
 * [recorder] names the record of the scene's shows, which is kept under the scene key.
 */
class NameStrategy(val config: Config, val names: Names, val logger: Logger) {

    abstract class Names {
        abstract fun sceneKey(): String
        abstract fun reportKey(): String
        abstract fun actionKey(): String
        abstract fun typeKey(): String
    }

    abstract class Config {
        abstract fun interval(): Long
        abstract fun label(): String
        abstract fun limit(): Int
    }

    val recorder = Recorder()

    inner class Recorder {
        /** The key of the scene's show record. */
        fun recordKey(): String = names.sceneKey()
    }
}
