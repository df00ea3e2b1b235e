/*
 * Subclasses UpdateInfo without adding members, with lint's ParcelCreator check turned off.
 */
package app.model

import android.annotation.SuppressLint
import app.model.UpdateInfo as ParcelableBase

@SuppressLint("ParcelCreator")
class ParcelCreatorHolder : ParcelableBase()
