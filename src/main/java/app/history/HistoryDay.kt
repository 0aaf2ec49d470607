package app.history

/**
 * One day of the history screen. key is the day as yyyy-MM-dd (the lazy list key); occurredAtMs is
 * the time of the day's first item, which orders the days.
 */
data class HistoryDay(
    @JvmField
    val key: String,
    @JvmField
    val occurredAtMs: Long,
    @JvmField
    val items: List<HistoryItem>,
)
