package com.cyderel.brownromm

import unnamed.pz

/**
 * Temporary: the MainActivity type and the static fields the session files read ($stable comes from the Compose compiler), until
 * MainActivity.java (which needs ContentLambda and every screen it shows) is in the build; delete
 * this file then.
 */
class MainActivity : pz() {
    companion object {
        @JvmField val DEFAULT_FLAG = 0
        @JvmField val counter = 0
    }
}
