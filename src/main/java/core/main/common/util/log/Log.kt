package core.main.common.util.log

import app.log.Logger

/** "tag, message" debug records in the form the widget list factory calls them (`Logger.log(tag, message)`). */
fun Logger.Companion.log(tag: String, message: String) = Logger.d(tag, message)
