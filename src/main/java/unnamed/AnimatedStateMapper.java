package unnamed;

import java.util.List;

/**
 * Picks transition specs per route and keeps a running horizontal offset for each route id in
 * offsets.
 */
public final class AnimatedStateMapper implements Transform {
    public final KeyFloatMap offsets;
    public final DirectionState layoutDirection;
    public final boolean mirrored;
    public final Transform leadingMapper;
    public final Transform trailingMapper;
    public final Transform fallbackMapper;
    public final DayFormatter selectedKeys;

    public AnimatedStateMapper(KeyFloatMap offsets,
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
        // Only targets listed in selectedKeys get the mapped enter and exit specs; all others get
        // NONE for both.
        if (((List) this.selectedKeys.getValue()).contains(stateChange.currentKey())) {
            String routeId = ((RouteSnapshot) stateChange.currentKey()).routeId;
            KeyFloatMap map = this.offsets;
            float offset = 0.0f;
            // A route seen for the first time is seeded with offset 0.
            int index = map.indexOf(routeId);
            if (index >= 0) {
                offset = map.values[index];
            } else {
                map.put(routeId, 0.0f);
            }
            // When the route changes, the offset moves one step: minus 1 if the direction state is
            // true or mirrored, otherwise plus 1. For example, 0 becomes -1 or 1.
            if (!((RouteSnapshot) stateChange.previousKey()).routeId.equals(
                    ((RouteSnapshot) stateChange.currentKey()).routeId)) {
                offset = ((Boolean) this.layoutDirection.state.getValue() || this.mirrored) ?
                        offset - 1.0f : offset + 1.0f;
            }
            // The new offset is stored under the previous route's id, not the current one.
            map.put(((RouteSnapshot) stateChange.previousKey()).routeId, offset);
            return new AnimatedResult(
                    (EnterSpec) this.leadingMapper.transform(stateChange),
                    (ExitSpec) this.trailingMapper.transform(stateChange), offset,
                    (SizeSpec) this.fallbackMapper.transform(stateChange));
        }
        return new AnimatedResult(EnterSpec.NONE, ExitSpec.NONE,
                (SizeSpec) this.fallbackMapper.transform(stateChange), 4);
    }
}
