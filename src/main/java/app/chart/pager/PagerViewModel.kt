package app.chart.pager

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.storage3.ApplicationHolder
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.random.Random

/**
 * The user's gold balance, shared by the reward dialogs, the lottery and the wallet views.
 * The balance is kept in the app's preferences and published through [valueSubject]; [pageIndex] is the
 * multiplier the reward dialogs apply; [computeFraction] draws the amount of the next reward.
 */
class PagerViewModel : ViewModel() {

    /** The balance, published on every change. */
    val valueSubject = MutableLiveData<Float>()

    /** The current balance. */
    var currentValue: Float = 0f
        private set

    /** The multiplier applied to a reward that is doubled. */
    var pageIndex: Int = DEFAULT_MULTIPLIER

    private var loaded = false

    /** Reads the stored balance once. */
    fun ensureInitialized(): PagerViewModel {
        if (!loaded) {
            loaded = true
            currentValue = prefs()?.getFloat(KEY_BALANCE, 0f) ?: 0f
            valueSubject.postValue(currentValue)
        }
        return this
    }

    /** Adds [amount] (gold won) to the balance, stores it and publishes it. */
    fun updateValue(amount: Float) {
        ensureInitialized()
        currentValue += amount
        prefs()?.edit()?.putFloat(KEY_BALANCE, currentValue)?.apply()
        valueSubject.postValue(currentValue)
    }

    /** The amount as shown to the user: no decimals when whole, else at most two. */
    fun formatValue(value: Float): String =
        BigDecimal(value.toDouble()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    /** Draws the amount of the next reward; [doubled] applies [pageIndex]. */
    @JvmOverloads
    fun computeFraction(doubled: Boolean = false): Float {
        val amount = Random.nextInt(REWARD_MIN, REWARD_MAX + 1).toFloat()
        return if (doubled) amount * pageIndex else amount
    }

    private fun prefs() = ApplicationHolder.context?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    companion object FACTORY {
        private const val PREFS = "gold_balance"
        private const val KEY_BALANCE = "balance"
        private const val DEFAULT_MULTIPLIER = 2
        private const val REWARD_MIN = 20
        private const val REWARD_MAX = 50

        @get:JvmName("instance")
        val instance: PagerViewModel by lazy { PagerViewModel() }

        @JvmStatic
        fun getInstance(): PagerViewModel = instance

        /** The shared instance, with the stored balance read. */
        fun ensureInitialized(): PagerViewModel = instance.ensureInitialized()

        /** [vm]'s next reward amount, not doubled (the static form some callers use). */
        @JvmStatic
        fun computeFraction(vm: PagerViewModel): Float = vm.computeFraction()
    }
}
