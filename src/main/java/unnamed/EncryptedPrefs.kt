/*
 * Builds an EncryptedSharedPreferences through its non-public constructor and delegates the whole
 * SharedPreferences interface to it, so every read and write goes through the given ciphers onto
 * prefs.
 */
package unnamed

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences

/**
 * The session's encrypted shared preferences ("secure_session_prefs"): names encrypted
 * deterministically, values with AEAD, by security-crypto's EncryptedSharedPreferences.
 */
class EncryptedPrefs(prefs: SharedPreferences, valueCipher: AeadCipher, keyCipher: DeterministicCipher) :
    SharedPreferences by create(prefs, valueCipher, keyCipher) {

    /**
     * A companion is needed because create runs in the delegation clause, before the instance
     * exists.
     */
    private companion object {
        /**
         * This throws NoSuchMethodException if no constructor has exactly these five parameter
         * types.
         */
        fun create(prefs: SharedPreferences, valueCipher: AeadCipher, keyCipher: DeterministicCipher): SharedPreferences =
            EncryptedSharedPreferences::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, SharedPreferences::class.java,
                AeadCipher::class.java, DeterministicCipher::class.java
            ).apply { isAccessible = true }
                .newInstance("secure_session_prefs", "_androidx_security_master_key_", prefs, valueCipher, keyCipher)
    }
}
