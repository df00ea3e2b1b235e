package app.content.loader

import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue

/** A load event of [ContentLoader] (its state, in [TaggedValue.state]), under the name its consumers read it by. */
typealias LoadStateEvent = TaggedValue<*>
