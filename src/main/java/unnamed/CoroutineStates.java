/*
 * Holds shared StateKey marker constants, each built from a name string with the same kind byte 2.
 */
package unnamed;

public abstract class CoroutineStates {
    public static final StateKey stateRegistered = new StateKey("STATE_REG", (byte) 2);
    public static final StateKey stateCompleted = new StateKey("STATE_COMPLETED", (byte) 2);
    public static final StateKey stateCancelled = new StateKey("STATE_CANCELLED", (byte) 2);
    public static final StateKey noResult = new StateKey("NO_RESULT", (byte) 2);
    public static final StateKey paramClause0 = new StateKey("PARAM_CLAUSE_0", (byte) 2);
}
