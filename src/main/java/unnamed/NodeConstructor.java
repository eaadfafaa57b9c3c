package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes a new node for the composer to insert (createNode calls invoke()).
 */
public interface NodeConstructor extends Function0<Object> {
}
