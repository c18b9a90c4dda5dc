/*
 * Holds one user's id, name, role and enabled flag.
 */
package com.cyderel.brownromm.data.model

data class UserSchema(
    val id: Int,
    val username: String,
    val role: String,
    val enabled: Boolean
)
