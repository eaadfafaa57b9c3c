/*
 * Configures a collector with a fixed tag and an action that wraps the callback. caseIndex 0 binds
 * ActionBinding variant 1 and any other value binds variant 2; both branches null-check the
 * collector and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TagSetter implements Transform {
    public final ActionCallable callback;
    public final byte caseIndex;
    public final String tag;

    public TagSetter(String str, ActionCallable actionCallable, byte b) {
        this.caseIndex = b;
        this.tag = str;
        this.callback = actionCallable;
    }

    @Override
    public final Object transform(Object obj) {
        Collector2 collector2 = (Collector2) obj;
        switch (this.caseIndex) {
            case 0:
                collector2.getClass();
                // The tag is set before the action in each branch.
                FlowUtils2.setTag(collector2, this.tag);
                FlowUtils2.setAction(collector2, new ActionBinding(this.callback, (byte) 1));
                return Unit.INSTANCE;
            default:
                collector2.getClass();
                FlowUtils2.setTag(collector2, this.tag);
                FlowUtils2.setAction(collector2, new ActionBinding(this.callback, (byte) 2));
                return Unit.INSTANCE;
        }
    }
}
