package app.data.common.local.store.docs.model

/** The documents store app.core.events.bridge.BridgeOptions makes through its factory; its callers use no members of it. */
class Documents
