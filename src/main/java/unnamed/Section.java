package unnamed;

/**
 * Composable content of one argument (argument, composer, changed flags) under the name
 * ComposableContent's box holds it by: its section below the composable content.
 */
public interface Section extends ComposableIconLambda {
}
