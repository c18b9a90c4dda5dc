/*
 * Platform row mapped to the Platform domain model.
 */
package com.cyderel.brownromm.data.local.entity

import com.cyderel.brownromm.data.model.Platform

data class PlatformEntity(
    val id: Int,
    val name: String,
    val slug: String,
    val fs_slug: String,
    val rom_count: Int?,
    val logo_path: String?
) {
    /**
     * A null rom_count maps to 0.
     */
    fun toDomainModel() = Platform(id, name, slug, fs_slug, rom_count ?: 0, logo_path)
}
