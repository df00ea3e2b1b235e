package app.lottery.reward

/** The dial page as its animation and dialog lambdas hand it on to their observers and callbacks. */
internal interface StateFragmentRef {
    val fragment: DialFragment
}

internal typealias WalletFragmentRef = StateFragmentRef
internal typealias ReloadFragmentRef = StateFragmentRef
