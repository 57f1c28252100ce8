/*
 * Passes the text, selection and classifier straight to requestClassification.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal suspend fun TextClassifyService.classify(
    text: CharSequence,
    selection: Long,
    result: TextClassifier,
) {
    requestClassification(text, selection, result)
}
