/*
 * Wraps a platform list that defaults to null rather than to an empty list.
 */
package com.cyderel.brownromm.data.model

data class PlatformsResponse(
    val platforms: List<Platform>? = null
)
