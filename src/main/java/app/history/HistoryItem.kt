package app.history

/**
 * One mark of the history screen: a server item, or a punch stored on this device.
 * occurredAtMs is epoch milliseconds; pendingUpload and failed describe a local punch.
 */
data class HistoryItem(
    @JvmField
    val key: String,
    @JvmField
    val occurredAtMs: Long,
    @JvmField
    val source: UploadMode,
    @JvmField
    val accuracyMeters: Double?,
    @JvmField
    val isMock: Boolean,
    @JvmField
    val pendingUpload: Boolean,
    @JvmField
    val failed: Boolean,
    @JvmField
    val disregarded: Boolean,
)
