package app.dialog

/**
 * The result mode of the phrase game's preview: nothing to show, a wrong answer (the tips dialog,
 * ordinal 1), a right answer (the award dialog, ordinal 2), and the mode set when a round is cleared.
 */
enum class PhraseConfig {
    DEFAULT,
    INCORRECT,
    CORRECT,
    DEFAULT_MODE,
}
