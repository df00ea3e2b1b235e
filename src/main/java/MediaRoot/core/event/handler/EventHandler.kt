package MediaRoot.core.event.handler

/** Marker type of the analytics platform's event handlers (talberio.util.AnalyseEventHandler); callers use no members. */
interface EventHandler
