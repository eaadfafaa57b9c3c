package unnamed;

/**
 * A state that can be written, under the name DateSource (a ReadableState that can be written).
 * MutableState is the one implementation. It is MutableValue under another name (SwipeContentLayout hands
 * its DateSource holders to FlingBehaviorImpl's MutableValue fields).
 */
public interface DateSource extends DayFormatter, ReadableState, MutableValue {
    void setValue(Object value);
}
