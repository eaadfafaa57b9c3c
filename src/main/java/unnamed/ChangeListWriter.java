package unnamed;

import java.util.ArrayList;

/**
 * Records the change-list operations (Unit2) the composer decides on during a pass, each at the
 * group that realizeOperations placed it at, and carries them out in order once the pass is done
 * (ComposerImpl.dispatchRememberObservers). Node inserts, moves and removals do not go through it:
 * the composer applies those at once.
 */
public final class ChangeListWriter {
    public final ChangeList changeList = new ChangeList();
    final ComposerImpl composer;

    ChangeListWriter(ComposerImpl composer) {
        this.composer = composer;
    }

    /**
     * Places the next operations at the group the reader is in, or, with forParent, at its parent.
     */
    public void realizeOperations(boolean forParent) {
        ComposerImpl.Group group = composer.top().group;
        changeList.operations.location = forParent && group.parent != null ? group.parent : group;
    }

    /**
     * Carries out the recorded operations in the order they were pushed; the list is empty afterwards.
     */
    void apply() {
        Operations operations = changeList.operations;
        ArrayList<Unit2> pending = new ArrayList<>(operations.pending);
        ArrayList<ComposerImpl.Group> groups = new ArrayList<>(operations.groups);
        operations.pending.clear();
        operations.groups.clear();
        operations.location = null;
        for (int i = 0; i < pending.size(); i++) {
            if (groups.get(i) != null) {
                pending.get(i).apply(composer, groups.get(i));
            }
        }
    }

    /**
     * The operations of one pass.
     */
    public static final class ChangeList {
        public final Operations operations = new Operations();
    }

    /**
     * The operations recorded so far, each with the group it was placed at.
     */
    public static final class Operations {
        final ArrayList<Unit2> pending = new ArrayList<>();
        final ArrayList<ComposerImpl.Group> groups = new ArrayList<>();
        ComposerImpl.Group location;

        public void push(Unit2 operation) {
            pending.add(operation);
            groups.add(location);
        }
    }
}
