package unnamed;

/**
 * The fling behaviour that flings nothing (a drag released at speed stops where it is), under its
 * short name (FlowUtils.kt's vm_api).
 */
public final class z03 implements FlowCollector {
    /** Moves nothing: all of velocity is left. */
    @Override
    public Object emitValue(i13 scope, float velocity, Continuation continuation) {
        return Float.valueOf(velocity);
    }
}
