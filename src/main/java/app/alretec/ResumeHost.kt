package app.alretec

/** What a prompt-answer callback reaches: the scene page it belongs to. */
class ResumeHost(val sceneFragment: SceneFragment)
