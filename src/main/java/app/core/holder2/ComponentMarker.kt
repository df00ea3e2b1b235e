package app.core.holder2

/** Marks an object that belongs to one app component (the identity holder, a config holder). */
interface ComponentMarker
