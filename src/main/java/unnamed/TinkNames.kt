package unnamed

import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.integration.android.AndroidKeysetManager

// Tink's types under the names that the session store's key setup uses.

/** Tink's AEAD primitive: encrypts the stored preference values. */
typealias AeadCipher = com.google.crypto.tink.Aead

/** Tink's deterministic AEAD primitive: encrypts the stored preference names. */
typealias DeterministicCipher = com.google.crypto.tink.DeterministicAead

/** The AES-SIV key proto of Tink's deterministic AEAD key type. */
typealias SivKeyProto = com.google.crypto.tink.proto.AesSivKey

/** A keyset kept in shared preferences, wrapped by the Android Keystore master key. */
typealias KeysetSource = AndroidKeysetManager

/** The keyset as it stands now. */
fun KeysetSource.currentHandle(): KeysetHandle = keysetHandle

/** The keyset's primitive of the given type. */
fun <P> KeysetHandle.primitive(primitiveClass: Class<P>): P = getPrimitive(primitiveClass)
