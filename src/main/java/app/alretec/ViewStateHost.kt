package app.alretec

/** What an ad-state consumer reaches: the scene page whose view it hides. */
class ViewStateHost(val owner: SceneFragment)
