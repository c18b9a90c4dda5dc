/*
 * Firmware file record with its size in bytes, an optional MD5 hash and a verification flag.
 */
package com.cyderel.brownromm.data.model

data class Firmware(
    val id: Int,
    val file_name: String,
    val file_size_bytes: Long,
    val md5_hash: String?,
    val is_verified: Boolean
)
