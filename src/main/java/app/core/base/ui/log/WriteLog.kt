package app.core.base.ui.log

import app.log.Logger

/** A "tag, message" record at debug level, the form the Baidu CPU listeners log with. */
fun Logger.writeLog(className: String, methodName: String) = log(className, methodName)
