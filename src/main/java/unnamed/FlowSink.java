package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The transform of a combine of copy flows, as a copies' suspend function: (downstream collector,
 * the latest values as one array, continuation).
 */
public interface FlowSink extends Function3<Object, Object, Object, Object> {
}
