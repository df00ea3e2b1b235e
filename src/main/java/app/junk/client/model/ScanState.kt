package app.junk.client.model

/** The state type of a junk scan request ([CleanRequest]); no caller reads a member of it. */
interface ScanState
