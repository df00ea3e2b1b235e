package app.imageloader.config

import android.widget.ImageView

/** The single [ImageLoader], for callers that reach it by a top-level function. */
fun imageLoader(): ImageLoader = ImageLoader.getInstance()

fun loadImage(target: ImageView, imagePath: Any): Boolean = imageLoader().loadImage(target, imagePath)
