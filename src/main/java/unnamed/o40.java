package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The data transform that runs a list of migrations inside an initializer's update (y40.a): each
 * migration that runs adds its clean-up to actions, which the caller runs afterwards.
 */
public final class o40 {
    public final List<?> list;
    public final List<?> actions;
    public final Continuation<?> completion;

    public o40(List<?> list, List<?> actions, Continuation<?> completion) {
        this.list = list;
        this.actions = actions;
        this.completion = completion;
    }
}
