/*
 * Carries ROMs in items or roms, plus an optional total, each possibly null.
 */
package com.cyderel.brownromm.data.model

data class RomsResponse(
        val items: List<Rom>? = null,
        val roms: List<Rom>? = null,
        val total: Int? = null
)
