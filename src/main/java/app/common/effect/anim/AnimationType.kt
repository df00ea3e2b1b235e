package app.common.effect.anim

/**
 * The kind of animation a page asks for; its position picks the controller (DialFragment: 0 ObjectAnimatorTask,
 * 1 ValueAnimatorTask, ...). Only the kinds the callers name: the dial's rotation (an object animator on the
 * view) and the gold count (a value animator that reports each number).
 */
enum class AnimationType {
    ROTATION,
    NUMBER
}
