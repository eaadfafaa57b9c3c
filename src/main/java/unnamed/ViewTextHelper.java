/*
 * Static wrappers over Android view APIs: one reads the translated value stored under
 * "android:text", and the other turns on text classification in a selection request.
 */
package unnamed;

import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewTextHelper {
    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse result) {
        return result.getValue("android:text");
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
