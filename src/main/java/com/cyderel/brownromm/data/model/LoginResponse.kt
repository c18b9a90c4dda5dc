/*
 * Login result in which every token and expiry field is nullable and defaults to null.
 */
package com.cyderel.brownromm.data.model

data class LoginResponse(
    val access_token: String? = null,
    val refresh_token: String? = null,
    val token_type: String? = null,
    val expires: Int? = null,
    val refresh_expires: Int? = null
)
