package app.history

import app.db.PunchEntity

// PunchEntity is a Java class; the repository builds it with named arguments, as the entity's
// Kotlin constructor allowed.

fun PunchEntity(
    clientId: String,
    occurredAtMs: Long,
    latitude: Double,
    longitude: Double,
    accuracy: Double?,
    isMock: Boolean,
    capturedAtMs: Long?,
    deviceModel: String?,
    appVersion: String?,
    sync: String,
    serverStatus: String?,
    createdAtMs: Long,
): PunchEntity = PunchEntity(clientId, occurredAtMs, latitude, longitude, accuracy, isMock, capturedAtMs, deviceModel, appVersion, sync, serverStatus, createdAtMs)
