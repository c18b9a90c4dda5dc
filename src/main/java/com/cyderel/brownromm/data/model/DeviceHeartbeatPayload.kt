/*
 * Heartbeat body linking a rom id to a device id, serialized by Gson under snake_case keys.
 */
package com.cyderel.brownromm.data.model

import com.google.gson.annotations.SerializedName

data class DeviceHeartbeatPayload(
    @SerializedName("rom_id")
    val romId: Int,
    @SerializedName("device_id")
    val deviceId: String
)
