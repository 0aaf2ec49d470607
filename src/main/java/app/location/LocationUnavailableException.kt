/*
 * Signals that no location fix could be obtained.
 */
package app.location

class LocationUnavailableException(message: String) : LocationException(message)
