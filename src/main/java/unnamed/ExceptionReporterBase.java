package unnamed;

/**
 * Base of the Java view models (HomeViewModel): the real androidx ViewModel, so Java and Kotlin view
 * models (EditorViewModel, GoogleTasksViewModel) share one store, factory and viewModelScope.
 */
public abstract class ExceptionReporterBase extends ViewStateAccessor {
}
