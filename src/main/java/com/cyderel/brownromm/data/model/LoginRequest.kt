/*
 * Holds the username and password for a login request.
 */
package com.cyderel.brownromm.data.model

data class LoginRequest(val username: String, val password: String)
