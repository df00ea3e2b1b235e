package app.quavilor.fragment.news

/** The tap guide's second host step (its wobble and click listeners), over the same host. */
class ActivityFinder(val owner: AppRemovePopupScenes)
