package app.changebg.gallery

import app.image.cache.session.SettingsStore
import io.reactivex.rxjava3.functions.Consumer

/** What ShareDialog subscribes to the saved image's path: [ShareConsumer] for the item at [position]. */
class DetailFragment(position: Int, dataProvider: SettingsStore) : Consumer<String> by ShareConsumer<Any>(position, dataProvider)
