package app.common.base

/** A message a view model hands to its page (DialFragment posts one when no spins are left). */
class MessageEvent(val message: String)
