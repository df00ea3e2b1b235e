package app.common.lib.core.util.text.format

/** The text of a junk entry's type (app.scenes.adapter.JunkDetailAdapter2). No type names are in the tree: the number itself. */
fun formatType(type: Int?): String = type?.toString().orEmpty()
