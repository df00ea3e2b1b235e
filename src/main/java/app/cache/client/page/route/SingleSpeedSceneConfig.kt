package app.cache.client.page.route

/** The name the home shell registers the signal-optimisation page (26) by. */
typealias SingleSpeedSceneConfig = SingleSpeedScenes
