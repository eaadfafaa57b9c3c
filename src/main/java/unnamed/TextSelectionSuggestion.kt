/*
 * Asks an Android TextClassifier for a suggested selection around a packed range, publishes
 * classification details through the locale settings, and returns the suggested bounds as a
 * TextRange.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

suspend fun TextClassifier.suggestTextSelection(text: CharSequence, range: Long, locales: LocaleSettings): TextRange {
    val f = TextRange.start(range); val e = TextRange.end(range)
    val builder = TextSelection.Request.Builder(text, f, e).setDefaultLocales(locales.localeList())
    if (Build.VERSION.SDK_INT >= 31) ViewTextHelper.enableTextClassification(builder)
    val selection = suggestSelection(builder.build())
    val c1 = RangeUtils.pack(selection.getSelectionStartIndex(), selection.getSelectionEndIndex())
    // On API 31 and later with a classification attached, the result is built from it and stored
    // under the lock; otherwise classification is loaded separately with this classifier.
    if (Build.VERSION.SDK_INT >= 31 && selection.textClassification != null) {
        val dl = locales.buildResult(text, c1, selection.textClassification!!)
        val lock = locales.lock
        lock.acquire()
        try {
            locales.selectionInfo.setValue(dl)
        } finally {
            // Releasing in finally frees the lock even if setValue throws.
            lock.release(null)
        }
    } else {
        locales.loadClassification(text, c1, this)
    }
    return TextRange(c1)
}
