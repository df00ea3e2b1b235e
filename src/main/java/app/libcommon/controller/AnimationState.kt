package app.libcommon.controller

/** The states of a reward animation that the reward flow reports (app.award.dialog.StateChangeHandler). */
enum class AnimationState {
    INITIALIZED,
    END,
}
