package unnamed

import android.content.Context
import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.integration.android.AndroidKeysetManager

/** Builds a keyset kept in shared preferences under a name, wrapped by a master key. */
class KeysetBuilder {
    var keyTemplate: KeyTemplate? = null
    var context: Context? = null
    var keysetName: String? = null
    var prefFileName: String? = null
    var masterKeyUri: String? = null

    fun build(): KeysetHolder = KeysetHolder(
        AndroidKeysetManager.Builder()
            .withSharedPref(context!!, keysetName!!, prefFileName)
            .withKeyTemplate(keyTemplate)
            .withMasterKeyUri(masterKeyUri)
            .build()
    )
}

/** A built keyset; its source hands out the current keyset handle. */
class KeysetHolder(@JvmField val source: Any)
