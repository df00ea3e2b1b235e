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
    )
}
