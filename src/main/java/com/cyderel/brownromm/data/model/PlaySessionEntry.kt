/*
 * Describes one play session as Gson serializes it.
 */
package com.cyderel.brownromm.data.model

import com.google.gson.annotations.SerializedName

/**
 * Annotations give the snake_case JSON keys; only romId and saveSlot accept null.
 */
data class PlaySessionEntry(
        @SerializedName("rom_id") val romId: Int?,
        @SerializedName("save_slot") val saveSlot: String? = null,
        @SerializedName("start_time") val startTime: String,
        @SerializedName("end_time") val endTime: String,
        @SerializedName("duration_ms") val durationMs: Long
)
