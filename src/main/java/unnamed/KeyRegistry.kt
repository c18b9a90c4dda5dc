package unnamed

import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.config.TinkFips
import com.google.crypto.tink.daead.AesSivKeyManager
import com.google.crypto.tink.daead.DeterministicAeadConfig
import com.google.crypto.tink.daead.DeterministicAeadWrapper
import com.google.crypto.tink.internal.KeyTypeManager

/** Registers Tink's deterministic AEAD wrapper and key types with Tink's registry. */
object KeyRegistry {
    fun registerKeyManager(wrapper: DeterministicKeyManager) = DeterministicAeadWrapper.register()

    fun registerKeyType(type: KeyTypeRegistration, newKeyAllowed: Boolean) = AesSivKeyManager.register(newKeyAllowed)
}

/** The deterministic AEAD primitive wrapper. */
class DeterministicKeyManager private constructor() {
    companion object {
        @JvmField
        val INSTANCE = DeterministicKeyManager()
    }
}

/** Tink's deterministic AEAD configuration; reading it sets the configuration up. */
class DeterministicAeadSetup private constructor() {
    companion object {
        @JvmField
        val MARKER = DeterministicAeadConfig.LATEST
    }
}

/** A key type: its key proto and the primitives made from its keys. */
class KeyTypeRegistration(
    @JvmField val keyProto: Class<*>,
    @JvmField val makers: Array<PrimitiveMaker>,
    @JvmField val kind: Int
) {
    companion object {
        @JvmField
        val DEFAULTS: Class<*> = KeyTypeManager::class.java
    }
}

/** Makes a primitive of the given type from a key. */
class PrimitiveMaker(@JvmField val primitive: Class<*>, @JvmField val kind: Int)

/** Whether Tink runs restricted to FIPS-approved algorithms. */
object FipsMode {
    fun onlyFips(): Boolean = TinkFips.useOnlyFips()
}

/** Registers Tink's AEAD key types. */
object AeadSetup {
    fun register() = AeadConfig.register()
}

/** Serialises the Android Keystore master key's creation. */
object MasterKeyLock {
    @JvmField
    val LOCK = Any()
}
