/*
 * Groups play session entries under an optional device id as one Gson-mapped JSON object.
 */
package com.cyderel.brownromm.data.model

import com.google.gson.annotations.SerializedName

data class PlaySessionIngestPayload(
        @SerializedName("device_id") val deviceId: String?,
        @SerializedName("sessions") val sessions: List<PlaySessionEntry>
)
