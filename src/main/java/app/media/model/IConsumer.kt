package app.media.model

/** A consumer of any value (the tab container's result consumer): [Callback2] under the name app.container.tab uses. */
typealias IConsumer = Callback2<Any>
