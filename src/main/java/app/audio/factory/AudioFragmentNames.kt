package app.audio.factory

// The audio page's helpers under the names that CoolDownFragment and its helpers call them by.
typealias AudioFragment = CoolDownFragment
typealias TitleBarListener = FinishAction
typealias CoolingListener = PositionChangeAction
typealias CoolDownClickListener = RatioClickListener
typealias HeaderClickListener = ItemClickListener
