/*
 * Holds one location fix: coordinates, optional accuracy, mock flag and capture time.
 */
package app.location

data class FacePunchCapture(
    @JvmField
    val latitude: Double,
    @JvmField
    val longitude: Double,
    @JvmField
    val accuracy: Float?,
    @JvmField
    val isMock: Boolean,
    @JvmField
    val time: Long,
)
