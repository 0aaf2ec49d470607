package app.location

/**
 * accuracy is null when the fix reports none; time is wall-clock milliseconds.
 */
data class FacePunchCapture(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float?,
    val isMock: Boolean,
    val time: Long,
)
