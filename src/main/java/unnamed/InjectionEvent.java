package unnamed;

/**
 * The activity whose context has become available, as an Injector receives it.
 */
public interface InjectionEvent {
}
