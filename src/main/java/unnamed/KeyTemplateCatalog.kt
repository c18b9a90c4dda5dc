package unnamed

import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeyTemplates

/** Tink's key templates by name. */
object KeyTemplateCatalog {
    fun named(name: String): KeyTemplate = KeyTemplates.get(name)
}
