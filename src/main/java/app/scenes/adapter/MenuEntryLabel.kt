package app.scenes.adapter

import app.media.model.Label
import app.media.model.MenuEntry

/** A junk entry's label ([MenuEntry.thumbnail]) under the name the child row (JunkDetailAdapter2) reads; kept to this package so other MenuEntry readers' `label` stays theirs. */
internal val MenuEntry.label: Label? get() = thumbnail
