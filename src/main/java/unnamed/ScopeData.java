package unnamed;

import java.util.List;

/**
 * The measure scope of a layout that composes part of its content while it measures (a subcompose
 * layout): subcompose(slotId, content) composes content (a function of the composer and the
 * changed flags) into the slot kept under slotId and returns the slot's children to measure
 * (MeasurableNode). Used by LambdaDispatcher 3 (a box that knows its constraints) and 19 (a lazy
 * layout's measure).
 */
public interface ScopeData extends MeasureScope {
    List subcompose(Object slotId, Object content);
}
