package app.debug

import app.log.Logger

/** Logger whose tag the debug records of app.log.Logger are written under. */
object DebugLogger : Logger()
