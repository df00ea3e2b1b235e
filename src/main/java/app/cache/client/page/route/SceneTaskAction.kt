/*
 * MediaItem callback for the step-one scan registration; it ignores every item it receives.
 */
package app.cache.client.page.route

import app.media.model.MediaItem

internal object SceneTaskAction : Function1<MediaItem, Unit> {
    override fun invoke(p1: MediaItem) {
    }
}
