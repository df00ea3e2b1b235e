package app.open.main.model

/** The kinds of user the app tells apart, by the stored type [code] (1 to 10). */
enum class UserType(val code: Int) {
    FIRST(1),
    SECOND(2),
    THIRD(3),
    FOURTH(4),
    FIFTH(5),
    SIXTH(6),
    SEVENTH(7),
    EIGHTH(8),
    NINTH(9),
    TENTH(10),
}
