/*
 * Join that yields Boolean true only when both ExitState arguments are the same instance and that
 * instance is PostExit; any other pair gives false.
 */
package unnamed;

public final class PostExitJoin extends StateAlgebra implements SuspendFunction2 {
    public static final PostExitJoin INSTANCE = new PostExitJoin(2);

    @Override
    public final Object join(Object left, Object right) {
        ExitState a = (ExitState) left;
        ExitState b = (ExitState) right;

        return a == b && b == ExitState.PostExit;
    }

    public PostExitJoin(int index) {
        super(index);
    }
}
