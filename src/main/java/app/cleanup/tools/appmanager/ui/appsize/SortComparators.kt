package app.cleanup.tools.appmanager.ui.appsize

import app.manager.appsize.AscendingKeyComparator
import app.manager.appsize.DescendingByIdComparator
import app.manager.appsize.DescendingKeyComparator
import app.manager.appsize.SizeComparator

// The app-size page's four size sorts are app/manager/appsize's (the twin page AppManagerPage sorts the same way).
typealias FirstOrderComparator = AscendingKeyComparator<Any>
typealias SecondOrderComparator = DescendingKeyComparator<Any>
typealias SetFirstOrderComparator = SizeComparator<Any>
typealias SetSecondOrderComparator = DescendingByIdComparator<Any>
