/*
 * Holds optional descriptive details for a ROM, nested in Rom as metadatum.
 */
package com.cyderel.brownromm.data.model

/**
 * All properties default to null, so any may be absent.
 */
data class RomMetadata(
        val genres: List<String>? = null,
        val franchises: List<String>? = null,
        val collections: List<String>? = null,
        val companies: List<String>? = null,
        val game_modes: List<String>? = null,
        val age_ratings: List<String>? = null,
        val player_count: String? = null,
        val first_release_date: Long? = null,
        val average_rating: Double? = null
)
