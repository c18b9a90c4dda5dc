/*
 * Result of creating a device: device_id is required, while name and created_at may be null.
 */
package com.cyderel.brownromm.data.model

data class DeviceCreateResponse(
    val device_id: String,
    val name: String? = null,
    val created_at: String? = null
)
