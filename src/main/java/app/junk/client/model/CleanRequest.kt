package app.junk.client.model

/**
 * A request handed to a junk scan run (JunkExecutor.runClean, through ScanRegistry.silentScan): typed by the scan's
 * status, state and result. No caller reads anything from it yet, so it declares no members.
 */
interface CleanRequest<A, B, C>
