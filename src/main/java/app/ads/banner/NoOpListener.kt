/*
 * Gives every ActionListener callback an empty body, so open subclasses override only the events
 * they handle.
 */
package app.ads.banner

open class NoOpListener : ActionListener {
    override fun onRefresh() {}
    override fun onChange() {}
    override fun onSubmit() {}
    override fun onClick() {}
    override fun onClose() {}
    override fun onReset() {}
    override fun onError(message: String) {}

    companion object
}
