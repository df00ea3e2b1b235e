package app.cache.entries

data class PopupConfig(
    val type: Int,
    val name: String,
    var title: CharSequence,
    var message: CharSequence,
    var summary: CharSequence,
    var buttonText: CharSequence,
    var secondaryText: CharSequence,
    var actionText: CharSequence,
    var footer: CharSequence,
    var result: Boolean = true
) {
    var position: Int = -1
    var hint: CharSequence = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 45)
    /** The scene's own id: the registry key and the type the scene pages and routes ask for. */
    var id: Int = 0

    /** The scene id under the names the popup scenes set it by. */
    var priority: Int
        get() = id
        set(value) { id = value }
    var style: Int
        get() = id
        set(value) { id = value }
    var sceneType: Int
        get() = id
        set(value) { id = value }
    var requestCode: Int
        get() = id
        set(value) { id = value }
    var version: Int
        get() = id
        set(value) { id = value }
    var uid: Int
        get() = id
        set(value) { id = value }
    var gravity: Int
        get() = id
        set(value) { id = value }
    val code: Int get() = id

    /** Extra flags some scenes pass as the last argument. */
    var flags: Int = 0

    /** Name of the event logged for this scene's pages; seconds before the result page leaves. */
    var eventName: String = ""
    var autoExitSeconds: Int = 3

    /** The content text (4th argument), which a scene fills while its steps run. */
    var content: CharSequence
        @JvmName("contentText") get() = message
        @JvmName("contentTextSet") set(value) { message = value }
    var label: CharSequence
        get() = message
        set(value) { message = value }
    var contentSpan: CharSequence
        get() = message
        set(value) { message = value }
    fun setContent(text: CharSequence) { message = text }
    fun setDisplayValue(text: CharSequence) { message = text }

    /** The 6th and 9th texts under the names the cleaning scenes update them by. */
    fun setDetailText(text: CharSequence) { buttonText = text }
    fun setSummaryText(text: CharSequence) { footer = text }
    var description: CharSequence
        get() = footer
        set(value) { footer = value }

    /** The extra hint text under the names the scenes set it by. */
    var footerText: CharSequence
        get() = hint
        set(value) { hint = value }
    fun setSubText(text: CharSequence) { hint = text }
    fun setContentText(text: CharSequence) { hint = text }
    fun setExtraInfo(text: CharSequence) { hint = text }
    fun block(text: CharSequence) { hint = text }

    val confirmText: CharSequence get() = buttonText
    val cancelText: CharSequence get() = secondaryText

    /**
     * The same nine or ten values under the argument names the popup scenes use.
     * A last argument of a distinct type keeps each form apart on the JVM.
     */
    constructor(
        type: Int, name: Any, title: Any, message: Any, summary: Any, buttonText: Any,
        secondaryText: Any, actionText: Any, footer: Any, result: Boolean, flags: Int
    ) : this(type, name.toString(), cs(title), cs(message), cs(summary), cs(buttonText), cs(secondaryText), cs(actionText), cs(footer), result) {
        this.flags = flags
    }

    constructor(
        cornerRadiusDp: Int, backgroundColor: Any, optimizeTextColor: Any, optimizeText: Any, checkTextColor: Any,
        checkHighlightColor: Any, checkIconColor: Any, optButtonColor: Any, optTextColor: Any, form: Byte = 0
    ) : this(cornerRadiusDp, backgroundColor.toString(), cs(optimizeTextColor), cs(optimizeText), cs(checkTextColor),
        cs(checkHighlightColor), cs(checkIconColor), cs(optButtonColor), cs(optTextColor))

    constructor(
        keep: Int, empty: Any, exp: Any, addr: Any, hide: Any, mvp: Any, api: Any, reset: Any, oV: Any, form: Short = 0
    ) : this(keep, empty.toString(), cs(exp), cs(addr), cs(hide), cs(mvp), cs(api), cs(reset), cs(oV))

    constructor(
        id: Int, taskName: Any, title: Any, content: Any, leftBtn: Any, rightBtn: Any, singleBtn: Any, tips: Any,
        footer: Any, result: Boolean = true, form: Unit? = null
    ) : this(id, taskName.toString(), cs(title), cs(content), cs(leftBtn), cs(rightBtn), cs(singleBtn), cs(tips), cs(footer), result)

    constructor(
        type: Int, name: Any, title: Any, link: Any, summary: Any, buttonText: Any, secondaryText: Any, actionText: Any,
        img: Any, form: Char = ' '
    ) : this(type, name.toString(), cs(title), cs(link), cs(summary), cs(buttonText), cs(secondaryText), cs(actionText), cs(img))

    private companion object {
        fun cs(value: Any): CharSequence = value as? CharSequence ?: value.toString()
    }
}
