package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments (kotlin's Function3): composable content with a receiver (receiver,
 * composer, changed flags), a measure block (scope, measurable, constraints) or a suspend lambda
 * with two arguments and its continuation.
 */
public interface ComposableIconLambda extends Function3<Object, Object, Object, Object> {
}
