/*
 * Describes one ROM with its platform, cover paths, size and optional nested metadata.
 */
package com.cyderel.brownromm.data.model

/**
 * Only id, name and platform_id lack null defaults, so all other properties may be omitted.
 */
data class Rom(
        val id: Int,
        val name: String,
        val slug: String? = null,
        val fs_name: String? = null,
        val platform_id: Int,
        val platform_slug: String? = null,
        val platform_name: String? = null,
        val path_cover_small: String? = null,
        val path_cover_large: String? = null,
        val url_cover: String? = null,
        val summary: String? = null,
        val fs_size_bytes: Long? = null,
        val metadatum: RomMetadata? = null
)
