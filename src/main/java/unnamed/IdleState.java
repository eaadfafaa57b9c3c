/*
 * Single shared idle-state value whose only behaviour is printing as Idle().
 */
package unnamed;

public final class IdleState extends RangeUtilsKt {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
