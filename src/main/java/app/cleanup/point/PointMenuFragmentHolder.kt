package app.cleanup.point

/** The point list's click listener holds the point page under this name. */
typealias PointMenuFragmentHolder = PointFragment

val PointMenuFragmentHolder.pointFragment: PointFragment
    get() = this
