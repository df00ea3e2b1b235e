package app.ads.callback

/** An ad-event callback: the app's one-value callback, over any event. */
typealias EventCallback = app.media.model.Callback2<Any?>
