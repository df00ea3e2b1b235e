package app.model

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
class ParcelCreatorHolder : ParcelableBase()
