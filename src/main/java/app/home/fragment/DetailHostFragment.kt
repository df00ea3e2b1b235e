package app.home.fragment

/** The home tab's list holder that ClickHandler/ActionClickHandler reach the page through ([fragment]). */
class DetailHostFragment(val fragment: HomeFragment2)

/** ActionClickHandler's name for [DetailHostFragment]. */
typealias DetailHostFragment2 = DetailHostFragment
