/*
 * Holds one save record as read by Gson, mapping the server's snake_case JSON keys onto Kotlin
 * properties through SerializedName.
 */
package com.cyderel.brownromm.data.model

import com.google.gson.annotations.SerializedName

data class SaveModel(
    @SerializedName("id") val id: Int,
    @SerializedName("rom_id") val romId: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("file_name") val fileName: String,
    @SerializedName("file_size_bytes") val fileSizeBytes: Long,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("emulator") val emulator: String?,
    @SerializedName("slot") val slot: String?
)
