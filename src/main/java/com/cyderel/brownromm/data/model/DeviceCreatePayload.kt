/*
 * Request body for creating a device; every field is optional, and allow_existing defaults to
 * true.
 */
package com.cyderel.brownromm.data.model

data class DeviceCreatePayload(
    val name: String? = null,
    val platform: String? = null,
    val client: String? = null,
    val client_version: String? = null,
    val allow_existing: Boolean = true
)
