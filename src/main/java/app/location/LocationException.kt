package app.location

/** A location that could not be had: no permission, or no fix. */
open class LocationException(message: String? = null) : Exception(message)
