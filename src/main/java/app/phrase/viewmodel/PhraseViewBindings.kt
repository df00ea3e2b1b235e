package app.phrase.viewmodel

import app.phrase.databinding.GamePhraseFragmentPhraseBinding

/** The page's binding, under the name the page and its observers read it by. */
val PhraseNewFragment.binding: GamePhraseFragmentPhraseBinding get() = lazyBinding

/** The page's binding under the type its observers read it as (WalletInfo is GamePhraseFragmentPhraseBinding). */
@Suppress("UNCHECKED_CAST")
fun <T> PhraseNewFragment.getViewBinding(): T = binding as T

fun PhraseNewFragment.walletInfo(): Any = binding

/** The periodic popup's result handler reads the page through the observer that shows the popup. */
internal typealias AppRemovePopupScenes = PeriodicPromptObserver<*>

internal val AppRemovePopupScenes.fragmentHost: PhraseNewFragment get() = fragment
