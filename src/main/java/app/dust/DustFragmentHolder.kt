package app.dust

/** Holds the dust page while an ad event it waits for arrives (read by [StateConsumer]). */
class DustFragmentHolder(var fragment: DustFragment? = null)
