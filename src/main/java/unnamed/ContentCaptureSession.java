package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The content-capture side of a compose view (DispatchRunnable kind 2 runs its check): owner is
 * the view, session the platform content-capture session while one is open (null: nothing is
 * captured). changes holds the node ids the last check saw and rootInfo their properties; the
 * check queues a VIEW_DISAPPEAR event for each id gone and a VIEW_APPEAR event for each node new
 * or changed (pendingEvents, stamped rootId) and signals channel, whose reader hands the events
 * to the session. pending is set while a check is posted.
 */
public final class ContentCaptureSession {
    public final SemanticsOwnerView owner;
    public Object session;
    public ChangeSet changes = new ChangeSet();
    public Map<Integer, Map<SemanticsKey, Object>> rootInfo = new HashMap<>();
    public final ArrayList<ContentCaptureEvent> pendingEvents = new ArrayList<>();
    public final Channel channel = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
    public long rootId = SystemClock.uptimeMillis();
    public boolean pending;

    public ContentCaptureSession(SemanticsOwnerView owner) {
        this.owner = owner;
    }

    /** Whether a session is open, so that changes are to be sent. */
    public boolean hasChanges() {
        return session != null;
    }

    /** The ids of the nodes in the tree now. */
    public ChangeSet currentIds() {
        ChangeSet ids = new ChangeSet();
        collectIds(owner.getSemanticsOwner().getRootNode(), ids);
        return ids;
    }

    /**
     * Queues a VIEW_APPEAR event for each node under node (itself included) that the last check did
     * not see (previous holds the properties it saw).
     */
    public void sendAppearEvents(SemanticsNode2 node, Map<Integer, Map<SemanticsKey, Object>> previous) {
        if (!previous.containsKey(node.id)) {
            appear(node);
        }
        for (SemanticsNode2 child : node.children) {
            sendAppearEvents(child, previous);
        }
    }

    /** Queues a VIEW_APPEAR event (the new structure) for each node among ids whose properties changed. */
    public void sendChanges(ChangeSet ids) {
        sendChanges(owner.getSemanticsOwner().getRootNode(), ids);
    }

    private void sendChanges(SemanticsNode2 node, ChangeSet ids) {
        Map<SemanticsKey, Object> before = rootInfo.get(node.id);
        if (ids.contains(node.id) && before != null && !before.equals(node.config.props)) {
            appear(node);
        }
        for (SemanticsNode2 child : node.children) {
            sendChanges(child, ids);
        }
    }

    /** Takes the tree as it is now as what the next check compares with, under a new stamp. */
    public void resetState() {
        SemanticsNode2 root = owner.getSemanticsOwner().getRootNode();
        ChangeSet ids = new ChangeSet();
        collectIds(root, ids);
        Map<Integer, Map<SemanticsKey, Object>> properties = new HashMap<>();
        collectProperties(root, properties);
        this.changes = ids;
        this.rootInfo = properties;
        this.rootId = SystemClock.uptimeMillis();
    }

    private void appear(SemanticsNode2 node) {
        pendingEvents.add(new ContentCaptureEvent(node.id, rootId, EventType.VIEW_APPEAR, node));
        channel.offer(kotlin.Unit.INSTANCE);
    }

    private static void collectIds(SemanticsNode2 node, ChangeSet into) {
        into.add(node.id);
        for (SemanticsNode2 child : node.children) {
            collectIds(child, into);
        }
    }

    private static void collectProperties(SemanticsNode2 node, Map<Integer, Map<SemanticsKey, Object>> into) {
        into.put(node.id, new HashMap<>(node.config.props));
        for (SemanticsNode2 child : node.children) {
            collectProperties(child, into);
        }
    }
}
