package unnamed;

/**
 * The owner of FlowContinuation2 (a compiled frame whose owner's suspend function is not in the
 * tree): the re-entry step the frame calls, update, with the frame as its continuation, and the
 * members the smart-selection step reads (TextSelectionSuggestion.kt: localeList, lock,
 * selectionInfo, buildResult, loadClassification), written from those uses.
 */
public interface LocaleSettings {
    Object update(Object input, long offset, Object state, BaseContinuation continuation);

    /** The locales of the text (the selection request's default locales). */
    android.os.LocaleList localeList();

    /** The lock under which selectionInfo is written. */
    SuspendLock getLock();

    /** The classification of the current selection (what buildResult gives), as state. */
    MutableState getSelectionInfo();

    /** The value kept for the selected range (packed start/end) of text and its classification. */
    Object buildResult(CharSequence text, long range, android.view.textclassifier.TextClassification classification);

    /** Starts the classification of the selected range of text apart from the suggestion (before API 31). */
    void loadClassification(CharSequence text, long range, android.view.textclassifier.TextClassifier classifier);
}
