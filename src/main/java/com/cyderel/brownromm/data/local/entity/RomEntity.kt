package com.cyderel.brownromm.data.local.entity

import com.cyderel.brownromm.data.model.Rom
import com.cyderel.brownromm.data.model.RomMetadata

/**
 * Split example: meta_genres "Action;;;;RPG" splits to Action, an empty part and RPG, then
 * filtering leaves Action and RPG. An empty string becomes an empty list, and null stays null.
 */
data class RomEntity(
    val id: Int,
    val name: String,
    val slug: String?,
    val fs_name: String?,
    val platform_id: Int,
    val platform_slug: String?,
    val platform_name: String?,
    val path_cover_small: String?,
    val path_cover_large: String?,
    val url_cover: String?,
    val summary: String?,
    val fs_size_bytes: Long?,
    val meta_genres: String?,
    val meta_companies: String?,
    val meta_age_ratings: String?,
    val meta_player_count: String?,
    val meta_game_modes: String?,
    val meta_collections: String?,
    val meta_franchises: String?
) {
    // List metadata is stored as ";;"-joined strings; empty parts are dropped.
    fun toDomainModel() = Rom(
        id = id,
        name = name,
        slug = slug,
        fs_name = fs_name,
        platform_id = platform_id,
        platform_slug = platform_slug,
        platform_name = platform_name,
        path_cover_small = path_cover_small,
        path_cover_large = path_cover_large,
        url_cover = url_cover,
        summary = summary,
        fs_size_bytes = fs_size_bytes,
        metadatum = RomMetadata(
            genres = meta_genres?.split(";;")?.filter { it.isNotEmpty() },
            franchises = meta_franchises?.split(";;")?.filter { it.isNotEmpty() },
            collections = meta_collections?.split(";;")?.filter { it.isNotEmpty() },
            companies = meta_companies?.split(";;")?.filter { it.isNotEmpty() },
            game_modes = meta_game_modes?.split(";;")?.filter { it.isNotEmpty() },
            age_ratings = meta_age_ratings?.split(";;")?.filter { it.isNotEmpty() },
            player_count = meta_player_count
        )
    )
}
