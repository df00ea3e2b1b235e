package app.binding.generated2

/**
 * The kinds of processed image: the four effects the guide offers (ordinals 0 to 3), the other effects,
 * the default, and the four entry points that open them. [key] is the name a guide argument carries.
 */
enum class ImageType(val key: String) {
    BL("bl"),
    TN("tn"),
    MHL("mhl"),
    XBZH("xbzh"),
    TYPE1("type1"),
    TYPE2("type2"),
    SKETCH("sketch"),
    SWAPGENDER("swapgender"),
    DEFAULT("default"),
    FIRST_ENTRY("first_entry"),
    SECOND_ENTRY("second_entry"),
    THIRD_ENTRY("third_entry"),
    FOURTH_ENTRY("fourth_entry"),
}
