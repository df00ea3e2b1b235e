package app.core.base.support.log

import app.log.Logger

/** "tag, message" records at info and warning level, the form the DP SDK launcher logs with. */
fun Logger.logInfo(className: String, methodName: CharSequence) = info(className, methodName.toString())

fun Logger.logWarn(className: String, methodName: CharSequence) = warn(className, methodName.toString())
