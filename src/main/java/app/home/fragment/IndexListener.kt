package app.home.fragment

/** Passed to [HomeFragment2.replaceContent]; ignores the index it receives. */
val IndexListener: (Int) -> Unit = { }
