/*
 * Platform record: rom_count defaults to 0 but is nullable, and logo_path is optional.
 */
package com.cyderel.brownromm.data.model

data class Platform(
    val id: Int,
    val name: String,
    val slug: String,
    val fs_slug: String,
    val rom_count: Int? = 0,
    val logo_path: String? = null
)
