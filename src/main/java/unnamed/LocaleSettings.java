package unnamed;

/**
 * The owner of FlowContinuation2 (a compiled frame whose owner's suspend function is not in the
 * tree): only the re-entry step the frame calls, update, with the frame as its continuation.
 * TextSelectionSuggestion.kt reads further members of the same owner (localeList, lock,
 * selectionInfo, buildResult, loadClassification); they are added here when that file is taken.
 */
public interface LocaleSettings {
    Object update(Object input, long offset, Object state, BaseContinuation continuation);
}
