package unnamed

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.ProviderException
import java.util.Arrays
import javax.crypto.KeyGenerator

/**
 * Keeps session values (token, refresh token, base URL, session id, expiry, role) in the
 * preferences store and the username and password in encrypted shared preferences whose
 * keysets are protected by an Android Keystore master key.
 */
class SecureSessionStore(@JvmField val context: Context) {

    @JvmField
    val encryptedPrefs: EncryptedPrefs

    init {
        context.applicationContext
        // The purposes value 3 and the alias must match the checks below, which reject any other
        // key size, block mode, purpose or padding.
        val spec = KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
            .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build()
        if (spec == null) {
            throw NullPointerException("KeyGenParameterSpec was null after build() check")
        }
        val lock = MasterKeyLock.LOCK
        if (spec.keySize != 256) {
            throw IllegalArgumentException("invalid key size, want 256 bits got " + spec.keySize + " bits")
        }
        if (!Arrays.equals(spec.blockModes, arrayOf("GCM"))) {
            ValueFailures.invalidValue(Arrays.toString(spec.blockModes), "invalid block mode, want GCM got ")
            throw NullPointerException()
        }
        if (spec.purposes != 3) {
            throw IllegalArgumentException(
                "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.purposes
            )
        }
        if (!Arrays.equals(spec.encryptionPaddings, arrayOf("NoPadding"))) {
            ValueFailures.invalidValue(
                Arrays.toString(spec.encryptionPaddings),
                "invalid padding mode, want NoPadding got "
            )
            throw NullPointerException()
        }
        // A key that requires user authentication must allow a validity window of at least one
        // second.
        if (spec.isUserAuthenticationRequired && spec.userAuthenticationValidityDurationSeconds < 1) {
            Failures.invalidArgument(
                "per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)"
            )
            throw NullPointerException()
        }
        // Create the master key in the Android Keystore if it does not exist yet.
        synchronized(lock) {
            val keystoreAlias = spec.keystoreAlias
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            // The AndroidKeyStore instance must be loaded before containsAlias can be queried.
            keyStore.load(null)
            if (!keyStore.containsAlias(keystoreAlias)) {
                try {
                    val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                    keyGenerator.init(spec)
                    keyGenerator.generateKey()
                } catch (e: ProviderException) {
                    // Rewraps the provider's unchecked exception as a GeneralSecurityException
                    // that keeps the original as its cause.
                    throw GeneralSecurityException(e.message, e)
                }
            }
        }
        val keystoreAlias = spec.keystoreAlias
        val deterministicSetupMarker = DeterministicAeadSetup.MARKER
        // The key managers must be registered before the primitive calls further down can resolve
        // the DeterministicCipher and AeadCipher types.
        KeyRegistry.registerKeyManager(DeterministicKeyManager.INSTANCE)
        // The SIV key type with its DeterministicCipher maker is registered only when the registry
        // is not limited to FIPS.
        if (!FipsMode.onlyFips()) {
            val registrationDefaults = KeyTypeRegistration.DEFAULTS
            val makers = arrayOf(PrimitiveMaker(DeterministicCipher::class.java, 6))
            KeyRegistry.registerKeyType(KeyTypeRegistration(SivKeyProto::class.java, makers, 6), true)
        }
        AeadSetup.register()
        val applicationContext = context.applicationContext

        // Keyset for the preference keys.
        val keyBuilder = KeysetBuilder()
        // SIV is deterministic, so a given preference name maps to the same stored name each time
        // and lookups by name keep working.
        keyBuilder.keyTemplate = KeyTemplateCatalog.named("AES256_SIV")
        if (applicationContext == null) {
            Failures.invalidArgument("need an Android context")
            throw NullPointerException()
        }
        keyBuilder.context = applicationContext
        keyBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__"
        keyBuilder.prefFileName = "secure_session_prefs"
        // The keystore alias turned into a URI; the prefix check guards the scheme the builders
        // expect.
        val keyUri = StringJoin.concat("android-keystore://", keystoreAlias)
        if (!keyUri.startsWith("android-keystore://")) {
            Failures.invalidArgument("key URI must start with android-keystore://")
            throw NullPointerException()
        }
        keyBuilder.masterKeyUri = keyUri
        val keyHolder = keyBuilder.build()
        // Reads the current keyset handle while holding the holder's lock.
        val keyHandle = synchronized(keyHolder) {
            (keyHolder.source as KeysetSource).currentHandle()
        }

        // Keyset for the preference values.
        val valueBuilder = KeysetBuilder()
        valueBuilder.keyTemplate = KeyTemplateCatalog.named("AES256_GCM")
        valueBuilder.context = applicationContext
        valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__"
        valueBuilder.prefFileName = "secure_session_prefs"
        val valueUri = StringJoin.concat("android-keystore://", keystoreAlias)
        if (!valueUri.startsWith("android-keystore://")) {
            Failures.invalidArgument("key URI must start with android-keystore://")
            throw NullPointerException()
        }
        valueBuilder.masterKeyUri = valueUri
        // The value keyset is stored in the same preference file as the key keyset but under its
        // own keyset name.
        val valueHolder = valueBuilder.build()
        val valueHandle = synchronized(valueHolder) {
            (valueHolder.source as KeysetSource).currentHandle()
        }

        val deterministicCipher = keyHandle.primitive(DeterministicCipher::class.java) as DeterministicCipher
        val aeadCipher = valueHandle.primitive(AeadCipher::class.java) as AeadCipher
        // MODE_PRIVATE limits the backing file to this app; the wrapper encrypts entries on top of
        // it.
        val sharedPreferences = applicationContext.getSharedPreferences("secure_session_prefs", Context.MODE_PRIVATE)
        encryptedPrefs = EncryptedPrefs(sharedPreferences, aeadCipher, deterministicCipher)
    }

    /**
     * Declared after init, so these initializers run only once the encrypted preferences exist.
     * The four flows read the same data stream and differ only in the index passed.
     */
    @JvmField
    val tokenFlow: PreferenceFlow = PreferenceFlow(context.store.delegate.data, 0)

    @JvmField
    val refreshFlow: PreferenceFlow = PreferenceFlow(context.store.delegate.data, 1)

    @JvmField
    val baseUrlFlow: PreferenceFlow = PreferenceFlow(context.store.delegate.data, 2)

    @JvmField
    val sessionIdFlow: PreferenceFlow = PreferenceFlow(context.store.delegate.data, 3)

    /**
     * The optional fields default to an empty string or 0 and are handed to the transform as they
     * are.
     */
    suspend fun saveCredentials(
        token: String,
        refreshToken: String,
        username: String,
        password: String,
        baseUrl: String = "",
        sessionId: String = "",
        expiryMs: Int = 0,
        role: String = ""
    ) {
        editStore(
            context.store,
            SaveSessionTransform(token, refreshToken, baseUrl, sessionId, role, expiryMs, null)
        )
        // Store the credentials in the encrypted preferences
        if (username.isNotEmpty() || password.isNotEmpty()) {
            val editor = encryptedPrefs.edit()
            // An empty username or password leaves the previously stored value in place. If both
            // are empty, no editor is opened.
            if (username.isNotEmpty()) editor.putString("secure_username", username)
            if (password.isNotEmpty()) editor.putString("secure_password", password)
            editor.apply()
        }
    }

    /**
     * Takes the first emission of the store's data and reads the token key from it.
     */
    suspend fun readToken(): String? =
        readFirst(context.store.delegate.data).read(TOKEN_KEY)

    suspend fun clearSession() {
        // The preference store is edited first, and only then are the encrypted username and
        // password removed.
        editStore(context.store, StoreTransforms(2, null, 2))
        val editor = encryptedPrefs.edit()
        editor.clear()
        editor.apply()
    }

    /**
     * Passing null as the default lets a caller tell a never-saved username apart from a stored
     * one.
     */
    fun getUsername(): String? = encryptedPrefs.getString("secure_username", null)

    /** The key of the signed-in user's own folders (their username), as the game screen names the saves folder. */
    fun userKey(): String? = getUsername()

    suspend fun readBaseUrl(): String? =
        readFirst(context.store.delegate.data).read(BASE_URL_KEY)

    companion object {
        @JvmField
        val TOKEN_KEY = PrefKey<String>("token")

        @JvmField
        val REFRESH_TOKEN_KEY = PrefKey<String>("refresh_token")

        @JvmField
        val BASE_URL_KEY = PrefKey<String>("base_url")

        @JvmField
        val SESSION_ID_KEY = PrefKey<String>("session_id")

        // The only key typed Int; it corresponds to the `expiryMs` argument of saveCredentials.
        @JvmField
        val TOKEN_EXPIRY_KEY = PrefKey<Int>("token_expiry_ms")

        @JvmField
        val USER_ROLE_KEY = PrefKey<String>("user_role")
    }
}
