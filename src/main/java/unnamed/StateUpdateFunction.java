/*
 * Each kind casts the visited object to its own type, so an instance works only with a traversal
 * over that type. holder is state shared across calls, which later calls read and may overwrite.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * A traversal callback that stores results in holder.value, with kind selecting the rule. Kinds 1 and
 * 4 return FALSE right after storing a match; kind 5 returns SkipSubtreeAndContinueTraversal;
 * every other path returns TRUE.
 */
public final class StateUpdateFunction implements Transform {
    public final byte kind;
    public final DraftValue holder;

    public StateUpdateFunction(DraftValue holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 overwrites holder on every call, so it ends up holding the last object
                // passed in.
                this.holder.value = (ut0) obj;
                return Boolean.TRUE;
            case 1:
                yy0 node = (yy0) obj;
                DraftValue holder1 = this.holder;
                // Kind 1 keeps the first node whose x0() equals "waiting", and returns FALSE only
                // on that match.
                if (ComposeUtils.safeEquals(node.x0(), "waiting")) {
                    holder1.value = node;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 2:
                FlagHolder flagHolder = (FlagHolder) obj;
                DraftValue holder2 = this.holder;
                Object current = holder2.value;
                // Kind 2 stores only the first FlagHolder whose v is set. Once holder is filled,
                // later objects are only null-checked through getClass.
                if (current == null && flagHolder.v) {
                    holder2.value = flagHolder;
                } else if (current != null) {
                    flagHolder.getClass();
                }
                return Boolean.TRUE;
            case 3:
                String key = (String) obj;
                key.getClass();
                DraftValue holder3 = this.holder;
                Object bundle = holder3.value;
                // Kind 3 stores nothing. It returns TRUE when no Bundle is held or the held Bundle
                // lacks the key, so it returns FALSE only for a key already in that bundle.
                return Boolean.valueOf(bundle == null || !((Bundle) bundle).containsKey(key));
            case 4:
                er3 candidate = (er3) obj;
                DraftValue holder4 = this.holder;
                // Kind 4 casts to uz1 to read f.s and keeps the first candidate where it is true.
                if (((uz1) candidate).f.s) {
                    holder4.value = candidate;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                er3 element = (er3) obj;
                element.getClass();
                oq1 entry = ((gr3) element).t;
                DraftValue holder5 = this.holder;
                // Kind 5 collects the t entry of every element. The first call starts the list
                // through ArrayUtils.D over a one-element array, and later calls add to the held
                // list.
                List list = (List) holder5.value;
                if (list != null) {
                    list.add(entry);
                } else {
                    list = ArrayUtils.D(new oq1[]{entry});
                }
                holder5.value = list;
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
        }
    }
}
