/*
 * Signals that location permission was not granted.
 */
package app.location

class PermissionDeniedException : LocationException()
