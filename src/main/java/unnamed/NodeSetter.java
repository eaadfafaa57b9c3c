package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Sets one property of a node: invoke(node, value). The composer applies setters to the node it
 * is on (see NodeUpdater.set).
 */
public interface NodeSetter extends Function2<Object, Object, Object> {
}
