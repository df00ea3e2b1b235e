package app.main.common.base.model.channel

/** The news channel that NewsFragment loaded: its code picks the child screen (FragmentSwitchObserver). */
class ChannelSwitch(@JvmField val code: String?)
