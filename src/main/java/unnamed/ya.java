package unnamed;

/**
 * The empty-slot sentinel's type under its short name (ViewHelpers, DesignSettingsKt, EntityMappers
 * hold tx.a in a ya); Composition.EMPTY is one.
 */
public interface ya extends EmptyMarker {
}
