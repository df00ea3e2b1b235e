/*
 * Declares the callbacks that ActionDispatcher invokes, one per event; onError also receives a
 * message.
 */
package app.ads.banner

interface ActionListener {
    fun onRefresh()
    fun onChange()
    fun onSubmit()
    fun onClick()
    fun onClose()
    fun onReset()
    fun onError(message: String)
}
