package br.com.nornelin.core.sync

import br.com.nornelin.core.network.dto.PunchRequest

// PunchRequest is a Java class; the worker builds it with named arguments, as the request's Kotlin
// constructor allowed.

fun PunchRequest(
    clientId: String,
    occurredAt: String,
    latitude: Double,
    longitude: Double,
    accuracy: Double?,
    isMock: Boolean,
    capturedAtMs: Long?,
    deviceModel: String?,
    appVersion: String?,
): PunchRequest = PunchRequest(clientId, occurredAt, latitude, longitude, accuracy, isMock, capturedAtMs, deviceModel, appVersion)
