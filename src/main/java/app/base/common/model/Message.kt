package app.base.common.model

/** A message that a view model posts for its page to show. */
class Message
