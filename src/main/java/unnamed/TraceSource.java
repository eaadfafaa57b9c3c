package unnamed;

import java.util.List;

/**
 * What a composition trace adds below the groups of the slot table: measure(offset) gives the
 * frames (TraceFrame) of the content at that position (offset null: unknown), build() what the
 * trace is attached to.
 */
public interface TraceSource {
    List measure(Integer offset);

    Object build();
}
