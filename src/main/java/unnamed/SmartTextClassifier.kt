/*
 * classifyCached reads the stored result under the mutex and returns early on a match. Otherwise
 * it calls the classifier with the mutex released and then stores the new result under the mutex
 * again. Locales for the request come from localeSpec when it is set, and otherwise from the first
 * current locale.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassifier

import java.util.ArrayList
import java.util.Locale

/**
 * Classifies selected text using [TextClassifier] system service.
 * The last result is kept so the same text and range are not classified twice.
 */
class SmartTextClassifier(
    val coroutineContext: ScopedContext,
    val context: Context,
    val config: ClassifierConfig,
    val localeSpec: LocaleSpecs?,
) {
    var textClassifier: TextClassifier? = null
    val mutex = SuspendMutex()
    val result = rd1.E(null as ClassificationResult?)
    val lock = Any()

    suspend fun classifyCached(
        text: CharSequence,
        range: Long,
        classifier: TextClassifier,
    ) {
        mutex.acquire()
        try {
            val last = result.getValue()
            // The early return happens only when both the packed range and the text match the last
            // result, and the finally block still releases the mutex.
            if (last != null && PackedRange.same(range, last.offsets) && q61.l(text, last.text)) return
        } finally {
            mutex.release(null)
        }

        ClassifyRequests.prepare()
        // The mutex is not held during classification, so concurrent calls can each classify, and
        // the later setValue replaces the earlier result.
        val textClassification = classifier.classifyText(
            ClassifyRequests.newBuilder(text, PackedRange.start(range), PackedRange.end(range)).setDefaultLocales(buildLocaleList()).build(),
        )

        mutex.acquire()
        try {
            result.setValue(ClassificationResult(text, range, textClassification))
        } finally {
            mutex.release(null)
        }
    }

    fun buildLocaleList(): LocaleList {
        val restored = localeSpec
        return if (restored != null) {
            val locales = ArrayList<Locale>(tw.H(restored))
            for (fk in restored.items) {
                locales.add(fk.locale)
            }
            // The locales keep the order of restored.items and are passed as the constructor's
            // varargs.
            LocaleList(*locales.toTypedArray().copyOf())
        } else {
            // Without a locale spec, only the first current locale is used.
            LocaleList(CurrentLocales.instance.current().items[0].locale)
        }
    }
}
