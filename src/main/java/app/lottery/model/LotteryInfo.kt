package app.lottery.model

data class LotteryInfo(
    var enabled: Boolean = true,
    var count: Int = 30,
    var limit: Int = 30,
    var timestamp: Long = System.currentTimeMillis(),
    var items: MutableList<LotteryItem>
) {
    data class LotteryItem(
        var type: Int,
        var current: Int,
        var total: Int,
        var available: Boolean
    ) {
        // The names the dial page (DialFragment) gives these fields; not serialized.
        var progress: Int get() = current; set(value) { current = value }
        var completed: Boolean get() = available; set(value) { available = value }
    }

    // The names the dial page gives these fields (limit is the spins left, as CacheLoadConsumer reads it); not serialized.
    var remainingCount: Int get() = limit; set(value) { limit = value }
    val totalCount: Int get() = count
    val stages: MutableList<LotteryItem> get() = items
    var autoLottery: Boolean get() = enabled; set(value) { enabled = value }
}
