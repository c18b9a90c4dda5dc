/*
 * Describes an app update; every field is optional and defaults to null.
 */
package com.cyderel.brownromm.data.model

data class UpdateInfo(
    val apkUrl: String? = null,
    val releaseNotes: String? = null,
    val versionCode: Int? = null,
    val versionName: String? = null,
)
