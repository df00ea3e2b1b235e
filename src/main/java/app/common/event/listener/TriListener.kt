package app.common.event.listener

import app.common.callback.TriCallback

/** A [TriCallback] whose values are passed untyped. */
typealias TriListener = TriCallback<Any?, Any?, Any?>
