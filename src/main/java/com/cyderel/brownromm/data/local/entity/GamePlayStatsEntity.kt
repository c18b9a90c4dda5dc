/*
 * Holds per-ROM play statistics, each counter defaulting to zero.
 */
package com.cyderel.brownromm.data.local.entity

data class GamePlayStatsEntity(
    val rom_id: Int,
    val total_play_time_ms: Long = 0,
    val last_played_at: Long = 0,
    val play_count: Int = 0
)
