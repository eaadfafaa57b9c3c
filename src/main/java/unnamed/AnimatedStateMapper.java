/*
 * Chooses the enter, exit and size transitions for a change between two back-stack entries, and
 * tracks a float offset for each route in the shared offsets map. Only changes whose current key
 * appears in the selectedKeys list get the leading and trailing transitions and the computed
 * offset. Every other change gets EnterSpec.NONE and ExitSpec.NONE. The map keeps state across
 * calls: each selected change reads the current route's offset and writes the result under the
 * previous route's id.
 */
package unnamed;

import java.util.List;

public final class AnimatedStateMapper implements Transform {
    public final ObjectFloatHashMap offsets;
    public final DirectionState layoutDirection;
    public final boolean mirrored;
    public final Transform leadingMapper;
    public final Transform trailingMapper;
    public final Transform fallbackMapper;
    public final DayFormatter selectedKeys;

    public AnimatedStateMapper(ObjectFloatHashMap offsets,
                               DirectionState layoutDirection,
                               boolean mirrored,
                               Transform leadingMapper,
                               Transform trailingMapper,
                               Transform fallbackMapper,
                               DayFormatter selectedKeys) {
        this.offsets = offsets;
        this.layoutDirection = layoutDirection;
        this.mirrored = mirrored;
        this.leadingMapper = leadingMapper;
        this.trailingMapper = trailingMapper;
        this.fallbackMapper = fallbackMapper;
        this.selectedKeys = selectedKeys;
    }

    @Override
    public Object transform(Object obj) {
        StateChange stateChange = (ContentTransitionScope) obj;
        if (((List) this.selectedKeys.getValue()).contains(stateChange.currentKey())) {
            String routeId = ((BackStackEntry) stateChange.currentKey()).id;
            ObjectFloatHashMap map = this.offsets;
            float offset = 0.0f;
            // A route seen for the first time is recorded with offset 0.
            int index = map.indexOf(routeId);
            if (index >= 0) {
                offset = map.values[index];
            } else {
                map.put(routeId, 0.0f);
            }
            // Moving to a different route shifts the offset by one step: down when the direction
            // state is true or mirrored is set, otherwise up. Example: the current route is stored
            // at 2.0, the previous route differs and neither flag is set, so the offset becomes
            // 3.0 and is saved for the previous route.
            if (!((BackStackEntry) stateChange.previousKey()).id.equals(
                    ((BackStackEntry) stateChange.currentKey()).id)) {
                offset = ((Boolean) this.layoutDirection.state.getValue() || this.mirrored) ?
                        offset - 1.0f : offset + 1.0f;
            }
            map.put(((BackStackEntry) stateChange.previousKey()).id, offset);
            return new AnimatedResult(
                    (EnterSpec) this.leadingMapper.transform(stateChange),
                    (ExitSpec) this.trailingMapper.transform(stateChange), offset,
                    (SizeTransform) this.fallbackMapper.transform(stateChange));
        }
        return new AnimatedResult(EnterSpec.NONE, ExitSpec.NONE,
                (SizeTransform) this.fallbackMapper.transform(stateChange), 4);
    }
}
