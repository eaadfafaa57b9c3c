/*
 * Static helpers that turn stored calendar events, per-instance override rows and recurrence rules
 * into dated Occurrence objects for a date range, and that draw month and week calendars in
 * Compose. collectOccurrences drives the occurrence path: it calls expandRecurrences for candidate
 * starts, then buildEntry and isWithinRange for each start and for each non-cancelled override
 * row. Starts are epoch milliseconds for timed spans and epoch days for all-day spans, and
 * expandRecurrences, shiftByStart and buildEntry all rely on that convention. The composables read
 * remembered slots in a fixed order, and the node visitors walk ancestors or descendants whose
 * traverse key matches. The remaining methods are separate adapters for pointer changes, reminder
 * wording, parent-activity lookup, pending intents, view stubs and protocol names.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dalletia.app.R;
import okhttp3.Protocol;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Only matches and value need an instance, and every static field is final, so the static helpers
 * keep no mutable state of their own.
 */
public abstract class CalendarHelpers2 {

    public static final int NONE = 0;

    /** The visibility mapping of AnimatedVisibility(visible): the Boolean state is itself. One per overload. */
    public static final Transform DEFAULT_TRANSFORM = visible -> visible;
    public static final Transform DEFAULT_TRANSFORM_ALT = visible -> visible;
    public static final Transform DEFAULT_TRANSFORM_THREE = visible -> visible;

    /**
     * Builds one occurrence at the given start. A non-null row overrides span, title, location and
     * notes one field at a time, and any null field in the row falls back to the event's value.
     * Without a row span, the event's own span is moved to instant by shiftByStart, so instant
     * must be in the unit shiftByStart expects for that span kind.
     */
    public static Occurrence buildEntry(CalendarEvent calendarEvent, EventCalendar source, long instant, Row row) {
        EventSpan overrideTimes = row != null ? row.span : null;
        EventSpan timeSpec = overrideTimes == null ? shiftByStart(calendarEvent.span, instant) : overrideTimes;
        String overrideTitle = row != null ? row.title : null;
        if (overrideTitle == null) {
            overrideTitle = calendarEvent.title;
        }
        String overrideLocation = row != null ? row.location : null;
        if (overrideLocation == null) {
            overrideLocation = calendarEvent.location;
        }
        String overrideNotes = row != null ? row.notes : null;
        if (overrideNotes == null) {
            overrideNotes = calendarEvent.notes;
        }
        // The final flag records only whether a row was supplied, even when every field of that
        // row was null.
        return new Occurrence(calendarEvent, source, instant, overrideTitle, overrideLocation, overrideNotes, timeSpec, row != null);
    }

    /**
     * Overlap test against the half-open range [instant, instant2). Example with a 10:00–11:00
     * range: a 09:30–10:15 span is accepted; 09:00–10:00 is rejected because its end is not after
     * 10:00; a zero-length span at 10:00 is accepted; a zero-length span at 11:00 is rejected
     * because it does not start before 11:00.
     */
    public static boolean isWithinRange(EventSpan eventSpan, Instant instant, Instant instant2, ZoneId zoneId) {
        Instant start = eventSpan.getStartInstant(zoneId);
        Instant end = eventSpan.getEndInstant(zoneId);
        return start.isBefore(instant2) && (end.isAfter(instant) || (start.equals(end) && !start.isBefore(instant)));
    }

    /**
     * Returns the packed position delta since the previous event. When ignoreConsumed is false, a
     * consumed change yields 0 instead. The delta is computed before the consumption check, so the
     * check only chooses which value is returned.
     */
    public static final long getVisibleDuration(PointerInputChange change, boolean ignoreConsumed) {
        long previous = change.previousPosition;
        long current = change.position;
        long delta = Offset.minus(current, previous);
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    /**
     * Bundle.putStringArrayList takes an ArrayList, so any other List implementation is first
     * copied into a new ArrayList.
     */
    public static final void putStringList(Bundle bundle, String key, List list) {
        bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
    }

    /**
     * On first composition the slot holds the empty marker tx.a, so a holder from
     * createStateHolder is stored. Every call then writes obj into that holder, so the state
     * carries the latest argument while keeping its identity across recompositions. The call uses
     * exactly one remembered slot, so its position among other remembered reads must stay fixed.
     */
    public static final MutableState rememberState(Object obj, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == tx.a) {
            remembered = createStateHolder(obj);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(obj);
        return state;
    }

    /**
     * Combines two orderings with other taking precedence: BEFORE or AFTER in other wins outright,
     * and the receiver's value comes through only when other is ON. Example: mergeOrder(AFTER, ON)
     * is AFTER, while mergeOrder(AFTER, BEFORE) is BEFORE. Any unmatched combination reaches
     * ReadState.fail.
     */
    public static final cd0 mergeOrder(cd0 this_mergeOrder, cd0 other) {
        switch (other) {
            case BEFORE:
                return cd0.BEFORE;
            case ON:
                switch (this_mergeOrder) {
                    case ON:
                        return cd0.ON;
                    case BEFORE:
                        return cd0.BEFORE;
                    case AFTER:
                        return cd0.AFTER;
                }
                break;
            case AFTER:
                return cd0.AFTER;
        }
        ReadState.fail();
        return null;
    }

    /**
     * On API 34 and up, the intent is sent with an ActivityOptions bundle prepared by the
     * ActivityOptionsSupport helper for that level (36 and up, or 34–35). Older levels use the
     * plain send(). Only the options path catches PendingIntent.CanceledException and logs it. On
     * older levels that exception, like any other throwable, is rethrown unchecked through
     * sneakyThrow.
     */
    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
                try {
                    // Creates a basic ActivityOptions instance
                    ActivityOptions options = ActivityOptions.makeBasic();
                    if (sdk >= 36) {
                        ActivityOptionsSupport.applyApi36(options);
                    } else {
                        ActivityOptionsSupport.applyApi34(options);
                    }
                    pendingIntent.send(options.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    return;
                }
            }
            pendingIntent.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns recurrence starts in epoch milliseconds for a TimeRangeSpec and in epoch days for an
     * AllDaySpan, the units shiftByStart reads back. The window given to RecurrenceExpander is
     * wider than instant..instant2 (one day each side for timed spans, two for all-day ones), so
     * instances overlapping the edges are still produced; collectOccurrences trims them afterwards
     * with isWithinRange. The excluded set must use the same unit as the returned starts.
     */
    public static ArrayList expandRecurrences(CalendarEvent calendarEvent, RecurrenceRule rule, Set set, Instant instant, Instant instant2) {
        EventSpan eventSpan = calendarEvent.span;
        if (eventSpan instanceof TimeRangeSpec) {
            TimeRangeSpec range = (TimeRangeSpec) eventSpan;
            Instant start = range.start;
            // The template's duration is handed to the expander so every generated instance keeps
            // the same length.
            long durationMillis = Duration.between(start, range.end).toMillis();
            return RecurrenceExpander.expand(start.toEpochMilli(), durationMillis, range.zone, false, rule, set,
                    instant.toEpochMilli() - 86400000L, instant2.toEpochMilli() + 86400000L);
        }
        if (eventSpan instanceof AllDaySpan) {
            ChronoUnit unit = ChronoUnit.DAYS;
            AllDaySpan allDay = (AllDaySpan) eventSpan;
            LocalDate start = allDay.start;
            // The end date is inclusive. A span whose start equals its end counts as one day, and
            // a span from the 1st to the 3rd counts as 3 days, giving durationMillis of 3 ×
            // 86400000.
            long dayCount = unit.between(start, allDay.end) + 1L;
            // Epoch day 19000 becomes 19000 × 86400000 = 1641600000000 ms, midnight UTC of that
            // day. The expander runs in UTC, so no zone offset or daylight shift moves these
            // boundaries.
            long startMillis = start.toEpochDay() * 86400000L;
            long durationMillis = dayCount * 86400000L;
            ZoneOffset offset = ZoneOffset.UTC;
            Iterable excludedDays = (Iterable) set;
            ArrayList excludedMillis = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(excludedDays, 10));
            // Excluded values arrive as epoch days and are scaled to the same UTC-midnight
            // milliseconds, so an excluded day compares equal to a generated start.
            for (Number number : (Iterable<Number>) excludedDays) {
                excludedMillis.add(Long.valueOf(number.longValue() * 86400000L));
            }
            // All-day spans are expanded as UTC day boundaries in milliseconds, then turned back into epoch days
            ArrayList startsMillis = RecurrenceExpander.expand(startMillis, durationMillis, offset, true, rule,
                    CollectionsKt___CollectionsKt.toSet(excludedMillis), instant.toEpochMilli() - 172800000L,
                    instant2.toEpochMilli() + 172800000L);
            ArrayList startDays = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(startsMillis, 10));
            int size = startsMillis.size();
            int index = 0;
            while (index < size) {
                Object millis = startsMillis.get(index);
                index++;
                // Dividing by 86400000 inverts the scaling above: 1641600000000 ms returns to
                // epoch day 19000.
                startDays.add(Long.valueOf(((Number) millis).longValue() / 86400000L));
            }
            return startDays;
        }
        ReadState.fail();
        return null;
    }

    /**
     * Moves a span to a new start while keeping its length. For a TimeRangeSpec, newStart is epoch
     * milliseconds and the duration and zone are kept. For an AllDaySpan, newStart is an epoch day
     * and the day difference is kept: a span from day 100 to day 102 shifted to 500 becomes 500 to
     * 502.
     */
    public static EventSpan shiftByStart(EventSpan eventSpan, long newStart) {
        if (eventSpan instanceof TimeRangeSpec) {
            Instant instantOfEpochMilli = Instant.ofEpochMilli(newStart);
            TimeRangeSpec range = (TimeRangeSpec) eventSpan;
            Duration durationUntil = Duration.between(range.start, range.end);
            return new TimeRangeSpec(instantOfEpochMilli, instantOfEpochMilli.plus(durationUntil), range.zone);
        }
        if (eventSpan instanceof AllDaySpan) {
            LocalDate ofEpochDay = LocalDate.ofEpochDay(newStart);
            AllDaySpan allDay = (AllDaySpan) eventSpan;
            ChronoUnit chronoUnit = ChronoUnit.DAYS;
            return new AllDaySpan(ofEpochDay, ofEpochDay.plusDays(chronoUnit.between(allDay.start, allDay.end)));
        }
        ReadState.fail();
        return null;
    }

    /**
     * Walks upward from the node's parent, through its own node chain and then through each
     * ancestor layout's chain. block is called on every TraversableNode whose traverse key equals
     * key. A false result ends the whole walk, and true continues. The starting node itself is
     * never offered to block, and a detached node first reaches throwIllegalStateException.
     */
    public static final void visitAncestorsByKey(DelegatableNode node, Object key, Function1 block) {
        if (!((Node) node).node.isAttached) {
            InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
        }
        Node current = ((Node) node).node.parent;
        LayoutNode layout = DelegatableNodeKt.requireLayoutNode(node);
        // When a layout's head aggregate kind set lacks the traversable bit, none of its nodes are
        // visited and the walk moves straight on to the parent layout.
        while (layout != null) {
            // 0x40000 marks traversable nodes in the kind sets
            if ((layout.nodes.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        Node visited = current;
                        MutableVector stack = null;
                        // Delegating nodes are flattened depth-first. A node with exactly one
                        // traversable delegate continues with it directly. The stack is created
                        // only when a second such delegate appears, so the single-delegate case
                        // allocates nothing.
                        while (visited != null) {
                            boolean isTraversable = visited instanceof TraversableNode;
                            boolean proceed = true;
                            if (isTraversable) {
                                TraversableNode visitor = (TraversableNode) visited;
                                if (key.equals(visitor.getTraverseKey())) {
                                    proceed = (Boolean) block.invoke(visitor);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((visited.kindSet & 0x40000) != 0 && visited instanceof DelegatingNode) {
                                Node delegate = ((DelegatingNode) visited).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        // On the second match, the first delegate held in visited
                                        // is pushed before this one and visited is cleared, so pop
                                        // hands them back most recent first.
                                        if (++count == 1) {
                                            visited = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new Node[16]);
                                            }
                                            if (visited != null) {
                                                stack.add(visited);
                                                visited = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached after a TraversableNode returns true, or after a delegating
                            // node with zero or several traversable delegates. pop supplies the
                            // next pending delegate; when it yields null, the loop ends and the
                            // walk goes on to current.parent.
                            visited = DelegatableNodeKt.pop(stack);
                        }
                    }
                }
            }
            // Crossing into the parent layout resumes at the tail of its node chain and follows
            // parent links from there.
            layout = layout.getParent();
            if (layout != null) {
                NodeChain nodes = layout.nodes;
                if (nodes != null) {
                    current = nodes.tail;
                    continue;
                }
            }
            // When no parent layout remains, current is cleared and the while condition on layout
            // ends the walk.
            current = null;
        }
    }

    /**
     * Same upward walk as visitAncestorsByKey, but block sees only ancestors that meet two
     * conditions. Their traverse key must equal node's own, compared null-safely so that two null
     * keys match. Their runtime class must be exactly node's class, so subclasses are passed over.
     */
    public static final void visitAncestorsSameKeyAndClass(TraversableNode node, Function1 block) {
        Node self = (Node) node;
        if (!self.node.isAttached) {
            InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
        }
        Node current = self.node.parent;
        LayoutNode layout = DelegatableNodeKt.requireLayoutNode(node);
        while (layout != null) {
            if ((layout.nodes.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        Node visited = current;
                        MutableVector stack = null;
                        while (visited != null) {
                            boolean isTraversable = visited instanceof TraversableNode;
                            boolean proceed = true;
                            if (isTraversable) {
                                TraversableNode visitor = (TraversableNode) visited;
                                if (Intrinsics.areEqual(node.getTraverseKey(), visitor.getTraverseKey())
                                        && node.getClass() == visitor.getClass()) {
                                    proceed = (Boolean) block.invoke(visitor);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((visited.kindSet & 0x40000) != 0 && visited instanceof DelegatingNode) {
                                Node delegate = ((DelegatingNode) visited).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            visited = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new Node[16]);
                                            }
                                            if (visited != null) {
                                                stack.add(visited);
                                                visited = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            visited = DelegatableNodeKt.pop(stack);
                        }
                    }
                }
            }
            layout = layout.getParent();
            if (layout != null) {
                NodeChain nodes = layout.nodes;
                if (nodes != null) {
                    current = nodes.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Depth-first walk below node. The stack holds branch starts, seeded with node's child in its
     * own chain, or with its layout node's children when there is no child. Each popped branch is
     * followed down child links while nodes stay attached, offering block each TraversableNode
     * whose key equals key; the branch's layout children are then pushed. CancelTraversal stops
     * everything, SkipSubtreeAndContinueTraversal abandons the branch, and any other result
     * continues. Non-matching nodes count as ContinueTraversal.
     */
    public static final void visitSubtreeByKey(Node node, String key, Function1 block) {
        if (!node.node.isAttached) {
            InlineClassHelperKt.throwIllegalStateException("visitSubtreeIf called on an unattached node");
        }
        MutableVector stack = new MutableVector(new Node[16]);
        Node self = node.node;
        Node child = self.child;
        if (child == null) {
            DelegatableNodeKt.addLayoutNodeChildren(stack, self);
        } else {
            stack.add(child);
        }
        // A skip jumps back here before addLayoutNodeChildren runs. That branch's layout children
        // are never visited, and any delegates still pending for the current node are dropped with
        // it.
        branches:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            Node branch = (Node) stack.removeAt(size);
            // When the branch's aggregate kind set lacks the bit, its chain is not walked, but its
            // layout children are still pushed at the end of this iteration.
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                // The first detached node ends this chain, and the nodes below it in the chain are
                // not visited.
                for (Node current = branch; current != null && current.isAttached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        Node visited = current;
                        MutableVector delegates = null;
                        while (visited != null) {
                            if (visited instanceof TraversableNode) {
                                TraversableNode visitor = (TraversableNode) visited;
                                TraverseDescendantsAction action;
                                if (key.equals(visitor.getTraverseKey())) {
                                    action = (TraverseDescendantsAction) block.invoke(visitor);
                                } else {
                                    action = TraverseDescendantsAction.ContinueTraversal;
                                }
                                if (action == TraverseDescendantsAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    continue branches;
                                }
                            } else if ((visited.kindSet & 0x40000) != 0 && visited instanceof DelegatingNode) {
                                Node delegate = ((DelegatingNode) visited).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            visited = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new MutableVector(new Node[16]);
                                            }
                                            if (visited != null) {
                                                delegates.add(visited);
                                                visited = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            visited = DelegatableNodeKt.pop(delegates);
                        }
                    }
                }
            }
            // Children are pushed only after the branch is finished, so the last child pushed is
            // popped next, which gives depth-first order.
            DelegatableNodeKt.addLayoutNodeChildren(stack, branch);
        }
    }

    /**
     * Subtree counterpart of visitAncestorsSameKeyAndClass: the same branch walk as
     * visitSubtreeByKey, except block is offered only descendants whose traverse key equals node's
     * (null-safe) and whose class is exactly node's class.
     */
    public static final void visitSubtreeSameKeyAndClass(TraversableNode node, Function1 block) {
        Node self = (Node) node;
        if (!self.node.isAttached) {
            InlineClassHelperKt.throwIllegalStateException("visitSubtreeIf called on an unattached node");
        }
        MutableVector stack = new MutableVector(new Node[16]);
        Node root = self.node;
        Node child = root.child;
        if (child == null) {
            DelegatableNodeKt.addLayoutNodeChildren(stack, root);
        } else {
            stack.add(child);
        }
        branches:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            Node branch = (Node) stack.removeAt(size);
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                for (Node current = branch; current != null && current.isAttached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        Node visited = current;
                        MutableVector delegates = null;
                        while (visited != null) {
                            if (visited instanceof TraversableNode) {
                                TraversableNode visitor = (TraversableNode) visited;
                                TraverseDescendantsAction action;
                                if (Intrinsics.areEqual(node.getTraverseKey(), visitor.getTraverseKey())
                                        && node.getClass() == visitor.getClass()) {
                                    action = (TraverseDescendantsAction) block.invoke(visitor);
                                } else {
                                    action = TraverseDescendantsAction.ContinueTraversal;
                                }
                                if (action == TraverseDescendantsAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    continue branches;
                                }
                            } else if ((visited.kindSet & 0x40000) != 0 && visited instanceof DelegatingNode) {
                                Node delegate = ((DelegatingNode) visited).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            visited = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new MutableVector(new Node[16]);
                                            }
                                            if (visited != null) {
                                                delegates.add(visited);
                                                visited = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            visited = DelegatableNodeKt.pop(delegates);
                        }
                    }
                }
            }
            DelegatableNodeKt.addLayoutNodeChildren(stack, branch);
        }
    }

    /**
     * Composable month view: a clickable month title above a canvas grid of days, each day marked
     * with up to two entry colors. Five remembered slots are read in a fixed order: day list,
     * day-to-colors map, semantics lambda, pointer handler and painter. Each slot is rebuilt only
     * when its inputs change. Adding, removing or reordering a rememberedValue call shifts every
     * later slot.
     */
    public static final void monthView(YearMonth visibleMonth, LocalDate today, DayOfWeek firstDayOfWeek, DateTimeFormatters formatters, EntriesProvider entriesProvider, Function0 lambda, Function1 onDayClick, Function1 onDayLongClick, Modifier modifier, ComposerImpl composer, int $changed) {
        composer.startRestartGroup(-162798874);
        // $dirty packs one flag group per parameter on top of the caller's $changed. Each
        // parameter adds its higher value (4, 32, 256, …) when the composer reports a change and
        // its lower value otherwise. Later tests such as weekBits == 256 check whether a
        // parameter's bits hold its changed value.
        int $dirty = $changed | (composer.changedInstance(visibleMonth) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16)
                | (composer.changed(firstDayOfWeek.ordinal()) ? 256 : 128) | (composer.changed(formatters) ? 2048 : 1024)
                | (composer.changed(entriesProvider) ? 16384 : 8192) | (composer.changedInstance(lambda) ? 131072 : 65536)
                | (composer.changedInstance(onDayClick) ? 1048576 : 524288)
                | (composer.changedInstance(onDayLongClick) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        // shouldExecute decides from $dirty whether the body runs or the whole group is skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            ColorScheme colors = (ColorScheme) composer.consume(AppTheme.LocalColors);
            p61 hostView = tq2.D(composer);
            rn3 measurer = np1.z(6, 0, composer);
            // The title uses the highlight color only when today falls inside visibleMonth.
            boolean isCurrentMonth = Intrinsics.areEqual(YearMonth.from(today), visibleMonth);
            boolean monthChanged = composer.changed(visibleMonth);
            int weekBits = $dirty & 0x380;
            // The grid depends on the month and on the first day of the week; 256 is the value the
            // firstDayOfWeek check adds to $dirty when that parameter changed.
            boolean daysInvalid = monthChanged | weekBits == 256;
            Object monthDays = composer.rememberedValue();
            Object empty = tx.a;
            if (daysInvalid || monthDays == empty) {
                monthDays = RecordInserter.buildCalendarGrid(visibleMonth, firstDayOfWeek);
                composer.updateRememberedValue(monthDays);
            }
            List days = (List) monthDays;
            // The color map is recomputed when entriesProvider or the month changes; 16384 is the
            // value the entriesProvider check contributes on change.
            boolean summaryInvalid = ($dirty & 0xe000) == 16384 | composer.changed(visibleMonth);
            Object summary = composer.rememberedValue();
            if (summaryInvalid || summary == empty) {
                int capacity;
                LinkedHashMap dayToMarkers = new LinkedHashMap<>(
                        (capacity = MapsKt__MapsJVMKt.mapCapacity(CollectionsKt__IterablesKt.collectionSizeOrDefault(days, 10))) < 16 ? 16 : capacity);
                summary = dayToMarkers;
                // Every grid day gets a map key, and days outside visibleMonth always map to
                // EmptyList. In-month days collect colors from events, then otherEvents, then the
                // tasks' calendars, in that order.
                for (Object day : days) {
                    LocalDate date = (LocalDate) day;
                    boolean inMonth = Intrinsics.areEqual(YearMonth.from(date), visibleMonth);
                    Iterable markers = EmptyList.INSTANCE;
                    if (inMonth) {
                        DayEntries entries;
                        ArrayList combined;
                        // A null provider, or a null DayEntries for the date, leaves combined
                        // null, so the day keeps an empty list.
                        if (entriesProvider != null && (entries = entriesProvider.entriesOn(date)) != null) {
                            ArrayList occurrences = CollectionsKt___CollectionsKt.plus(entries.events, entries.otherEvents);
                            ArrayList eventColors = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(occurrences, 10));
                            int size = occurrences.size();
                            int index = 0;
                            while (index < size) {
                                Object occurrence = occurrences.get(index);
                                index++;
                                eventColors.add(((Occurrence) occurrence).color());
                            }
                            Iterable tasks = entries.tasks;
                            ArrayList taskColors = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(tasks, 10));
                            for (TaskItem entry : (Iterable<TaskItem>) tasks) {
                                taskColors.add(entry.calendar.color);
                            }
                            combined = CollectionsKt___CollectionsKt.plus(eventColors, taskColors);
                        } else {
                            combined = null;
                        }
                        if (combined != null) {
                            markers = combined;
                        }
                        // At most two distinct markers per day
                        markers = CollectionsKt___CollectionsKt.take(CollectionsKt___CollectionsKt.distinct(markers), 2);
                    }
                    dayToMarkers.put(day, markers);
                }
                composer.updateRememberedValue(summary);
            }
            Map dayToEntriesSummary = (Map) summary;
            int daysWithEntries;
            // daysWithEntries counts keys with a non-empty color list and feeds the plural in the
            // accessibility description. An empty map gives zero.
            if (dayToEntriesSummary.isEmpty()) {
                daysWithEntries = 0;
            } else {
                daysWithEntries = 0;
                for (Map.Entry entry : (Set<Map.Entry>) dayToEntriesSummary.entrySet()) {
                    if (!((Collection) entry.getValue()).isEmpty()) {
                        daysWithEntries++;
                    }
                }
            }
            String monthLabel = visibleMonth.format(formatters.standaloneMonthFormatter);
            String monthShort = formatters.capitalize(monthLabel);
            String contentDescription = CollectionUtils.joinParts(monthShort, ", ",
                    yu3.F(R.plurals.days_with_entries, daysWithEntries, new Object[]{daysWithEntries}, composer));
            String clickLabel = yu3.K(R.string.action_open_month, composer);
            tu0 weight;
            TextStyle headerStyle = new TextStyle(0L, sq1.z(10), weight = tu0.i, 0L, 0, 0L, 16777209);
            TextStyle dayLabelStyle = new TextStyle(0L, sq1.z(8), weight, 0L, 0, 0L, 16777209);
            Modifier clipped = r01.f(modifier, ax2.a(18.0F), null, composer, 2);
            boolean labelsChanged = composer.changed(contentDescription) | composer.changed(clickLabel);
            int lambdaBits = $dirty & 0x70000;
            // The semantics lambda captures both labels and the month click lambda. It is rebuilt
            // when either string changes, or when lambda's bits hold its changed value 131072.
            boolean semanticsInvalid = labelsChanged | lambdaBits == 131072;
            Object semantics = composer.rememberedValue();
            if (semanticsInvalid || semantics == empty) {
                semantics = new SemanticsLambda(contentDescription, clickLabel, lambda, (byte) 24);
                composer.updateRememberedValue(semantics);
            }
            Modifier header = cs3.O0(l53.b(clipped, false, (Function1) semantics), 8.0F, 4.0F);
            xu columnPolicy = vu.a(cs3.c_2, i5.s, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            li2 currentComposition = composer.currentCompositionLocalMap();
            Modifier blockModifier = tq2.y(composer, header);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ap1.G(i5.E, composer, columnPolicy);
            ap1.G(i5.D, composer, currentComposition);
            Integer compositeKey = hashCode;
            ap1.G(i5.F, composer, compositeKey);
            ap1.z(composer);
            ap1.G(i5.C, composer, blockModifier);
            TextStyle textStyle = ((ps3) composer.consume(qs3.a)).m;
            long textColor = isCurrentMonth ? colors.highlight : colors.text;
            sz1 companion = sz1.a;
            jn3.b(monthShort,
                    cs3.R0(sk.q(wa3.b(wa3.a(companion, 1.0F), 26.0F), false, null, null, lambda, 15), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    textColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114680);
            Modifier grid = wa3.a(companion, 1.0F).then(new vo1(1.0F, true));
            // The pointer handler captures days, the month, hostView and all three callbacks, so a
            // change to any of them replaces it. 131072, 8388608 and 1048576 are the changed
            // values of lambda, onDayLongClick and onDayClick.
            boolean handlerInvalid = lambdaBits == 131072
                    | ((0x1c00000 & $dirty) == 8388608
                            | (composer.changedInstance(days) | composer.changedInstance(visibleMonth) | composer.changedInstance(hostView))
                            | (0x380000 & $dirty) == 1048576);
            Object handlerValue = composer.rememberedValue();
            if (handlerInvalid || handlerValue == empty) {
                MonthPointerHandler created = new MonthPointerHandler(days, visibleMonth, hostView, onDayLongClick, onDayClick, lambda);
                composer.updateRememberedValue(created);
                handlerValue = created;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            yk2 sharedKey = ph3.a;
            Modifier gridModifier = grid.then(new oh3(visibleMonth, firstDayOfWeek, handler, 4));
            // The painter captures everything it draws from, including the color map, so it is
            // rebuilt when any of those inputs, the theme colors or the text measurer change. 2048
            // is the changed value of formatters.
            boolean drawInvalid = weekBits == 256 | composer.changed(measurer) | ($dirty & 0x1c00) == 2048 | composer.changed(colors)
                    | composer.changedInstance(days) | composer.changedInstance(visibleMonth) | composer.changedInstance(today)
                    | composer.changedInstance(dayToEntriesSummary);
            Object drawer = composer.rememberedValue();
            if (drawInvalid || drawer == empty) {
                CalendarPainter created = new CalendarPainter(firstDayOfWeek, measurer, formatters, dayLabelStyle, colors, days,
                        visibleMonth, today, headerStyle, dayToEntriesSummary);
                composer.updateRememberedValue(created);
                drawer = created;
            }
            iy1.e(0, (Function1) drawer, composer, gridModifier);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When this scope is invalidated, the restart block re-runs monthView with the same
            // arguments and the original $changed.
            endRestartGroup.block = new MonthViewRestart(visibleMonth, today, firstDayOfWeek, formatters, entriesProvider, lambda,
                    onDayClick, onDayLongClick, modifier, $changed);
        }
    }

    /**
     * Composable card whose content is EditorScreenContent, built from the theme colors and the
     * two callbacks. desc and label are cast to ActionCallable, so a caller passing functions of
     * another type gets a ClassCastException. The restart block re-invokes the function with the
     * same arguments.
     */
    public static final void ReminderCard(Function0 desc, Function0 label, Modifier borderModifier, ComposerImpl composer, int $changed) {
        composer.startRestartGroup(2120473715);
        int $dirty = (composer.changedInstance(desc) ? 4 : 2) | $changed | (composer.changedInstance(label) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(AppTheme.LocalColors);
            r01.b(sq1.k(wa3.a(wa3.i(borderModifier, 560.0F, 1), 1.0F)), ax2.a(18.0F), false, false,
                    vf1.T(-949126228, new EditorScreenContent(colors, (ActionCallable) desc, (ActionCallable) label, (byte) 1), composer), composer, 24576, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(desc, label, borderModifier, $changed, (byte) 16);
        }
    }

    /**
     * Composable week view: chooses how many weeks are visible from the screen orientation and
     * hands every argument to WeekViewContent inside AppTheme.provide. The restart block receives
     * sz1.a as modifier after the body ran, and the caller's modifier after a skipped pass.
     */
    public static final void WeekView(LocalDate startDate, LocalDate today, DayOfWeek firstDayOfWeek,
                                      DateTimeFormatters formatters, ue2 eventsProvider, QuadFunction onDateClick, Function1 previousWeekAbbrevs,
                                      Function1 windowWeekdayAbbrevs, Function1 monthTitles, Function1 eventItemRenderer,
                                      Modifier modifier, ComposerImpl composer, int $changed) {
        composer.startRestartGroup(1803173673);
        boolean startChanged = composer.changedInstance(startDate);
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, which selects these 4 weeks; any
        // other orientation value gets 3.
        int landscapeWeeks = 4;
        int $dirty = $changed
                | (startChanged ? 4 : 2)
                | (composer.changedInstance(today) ? 32 : 16)
                | (composer.changed(firstDayOfWeek.ordinal()) ? 256 : 128)
                | (composer.changed(formatters) ? 2048 : 1024)
                | (composer.changed(eventsProvider) ? 16384 : 8192)
                | (composer.changedInstance(onDateClick) ? 131072 : 65536)
                | (composer.changedInstance(previousWeekAbbrevs) ? 1048576 : 524288)
                | (composer.changedInstance(windowWeekdayAbbrevs) ? 8388608 : 4194304)
                | (composer.changedInstance(monthTitles) ? 67108864 : 33554432)
                | (composer.changedInstance(eventItemRenderer) ? 536870912 : 268435456);
        Modifier restartModifier;
        if (composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            // Landscape shows one more week than portrait
            int visibleWeeks = ((Configuration) composer.consume(n7.a)).orientation != 2 ? 3 : landscapeWeeks;
            AppTheme.provide(vf1.T(-1894961125, new WeekViewContent(startDate, previousWeekAbbrevs, onDateClick, visibleWeeks,
                    eventsProvider, today, firstDayOfWeek, formatters, windowWeekdayAbbrevs, monthTitles, eventItemRenderer),
                    composer), composer, 6);
            restartModifier = sz1.a;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WeekViewRestart(startDate, today, firstDayOfWeek, formatters, eventsProvider, onDateClick,
                    previousWeekAbbrevs, windowWeekdayAbbrevs, monthTitles, eventItemRenderer, restartModifier, $changed);
        }
    }

    /**
     * Writes count question marks separated by commas, with no trailing comma: count 3 gives ?,?,?
     * and a count of 0 or less writes nothing.
     */
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        int i = 0;
        while (i < count) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
            i++;
        }
    }

    /**
     * True for a press that begins with this event (pressed now, not pressed before) and has not
     * been consumed.
     */
    public static final boolean isPlainSelected(PointerInputChange change) {
        return (change.isConsumed() || change.previousPressed || !change.pressed) ? false : true;
    }

    /**
     * Same down transition as isPlainSelected, but it ignores consumption.
     */
    public static final boolean isSelectedUnlocked(PointerInputChange change) {
        return (change.previousPressed || !change.pressed) ? false : true;
    }

    /**
     * True for an unconsumed release: pressed before, not pressed now.
     */
    public static final boolean isLockedUnselected(PointerInputChange change) {
        return (change.isConsumed() || !change.previousPressed || change.pressed) ? false : true;
    }

    /**
     * The release transition, whether or not the change was consumed.
     */
    public static final boolean isLocked(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * Maps a selection spanning items of list to per-item selections keyed by the long that
     * keyMapper extracts. If both anchors share a key, the original selection is the only entry.
     * If either key is absent from list, dw1.a is returned. Otherwise each item between the anchor
     * positions is mapped: the start-anchor item through endMapper with TRUE and the start
     * anchor's value, the end-anchor item with FALSE and the end anchor's value, and items in
     * between through startMapper. Null results are skipped.
     */
    public static final j32 mapRange(s33 selection, ArrayList list, Function1 keyMapper, Function2 startMapper, Function4 endMapper) {
        long startKey = selection.a.c;
        r33 endAnchor = selection.b;
        long endKey = endAnchor.c;
        if (startKey == endKey) {
            j32 emptyMap = dw1.a;
            j32 single = new j32();
            single.i(startKey, selection);
            return single;
        }
        int size = list.size();
        boolean reversed = false;
        int startIndex = 0;
        int position = 0;
        // Linear search for the first item carrying the start key; startIndex ends as that
        // position, or -1 when nothing matches.
        while (true) {
            if (position >= size) {
                startIndex = -1;
                break;
            }
            Object item = list.get(position);
            position++;
            if (((Number) keyMapper.invoke(item)).longValue() == startKey) {
                break;
            }
            startIndex++;
        }
        int size2 = list.size();
        int endIndex = 0;
        int position2 = 0;
        while (true) {
            if (position2 >= size2) {
                endIndex = -1;
                break;
            }
            Object item = list.get(position2);
            position2++;
            if (((Number) keyMapper.invoke(item)).longValue() == endKey) {
                break;
            }
            endIndex++;
        }
        if (startIndex != -1 && endIndex != -1) {
            int min = Math.min(startIndex, endIndex);
            int max = Math.max(startIndex, endIndex);
            // reversed is set when the start anchor comes after the end anchor. Example: keys [10,
            // 20, 30] with start key 30 and end key 10 give startIndex 2 and endIndex 0. Items
            // 0..2 are then visited with reversed true, item 30 gets the TRUE call and item 10 the
            // FALSE call.
            if (startIndex > endIndex) {
                reversed = true;
            }
            j32 emptyMap = dw1.a;
            j32 result = new j32();
            if (min <= max) {
                while (true) {
                    Object item = list.get(min);
                    long keyValue = ((Number) keyMapper.invoke(item)).longValue();
                    s33 mapped;
                    if (keyValue == startKey) {
                        mapped = (s33) endMapper.invoke(item, Boolean.TRUE, selection.a.b, reversed);
                    } else if (keyValue == endKey) {
                        mapped = (s33) endMapper.invoke(item, Boolean.FALSE, endAnchor.b, reversed);
                    } else {
                        mapped = (s33) startMapper.invoke(item, reversed);
                    }
                    if (mapped != null) {
                        result.i(keyValue, mapped);
                    }
                    if (min == max) {
                        return result;
                    }
                    min++;
                }
            }
            return result;
        }
        j32 emptyMap = dw1.a;
        return emptyMap;
    }

    public static final long getPaddedSize(nf2 this_getPaddedSize) {
        // Casting k() to long before multiplying keeps that product in long arithmetic so it
        // cannot overflow int; the l() product goes through iy1.a0 before the two are added.
        long leadingSpace = (long) this_getPaddedSize.k() * this_getPaddedSize.p();
        return iy1.a0(this_getPaddedSize.l() * this_getPaddedSize.p()) + leadingSpace;
    }

    /**
     * Draws a laid-out text block at topLeft. The draw context's size is recorded before any
     * change. The drawing is translated by topLeft and optionally sized to the block. The
     * paragraph is painted with the style's brush when one applies, and with a color otherwise.
     */
    public static void drawTextBlock(pg0 $this$drawTextBlock, mn3 textBlock, long topLeft) {
        l22 multiParagraph = textBlock.b;
        long color = fu.g;
        ln3 layoutInput = textBlock.a;
        be3 spanStyle = layoutInput.b.a;
        x83 shadow = spanStyle.n;
        yl3 decoration = spanStyle.m;
        q44 drawStyle = spanStyle.o;
        se drawContext = $this$drawTextBlock.G();
        long previousSize = drawContext.D();
        drawContext.s().m();
        try {
            vw2 vwImpl = (vw2) drawContext.g;
            // topLeft is packed: the high 32 bits hold the x float's bits and the low 32 bits hold
            // the y float's bits, so intBitsToFloat recovers each coordinate. The block size below
            // is packed the same way as two ints.
            vwImpl.r(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)));
            if (textBlock.e() && layoutInput.f != 3) {
                long size = textBlock.c;
                vw2.f(vwImpl, (int) (size >> 32), (int) (size & 0xffffffffL), 16);
            }
            TextStyle platformStyle = layoutInput.b;
            em brush = platformStyle.a.a.g();
            float alpha = Float.NaN;
            // When color is 16L and the style has a brush, the brush path is used. alpha stays
            // NaN, so that path takes the style's own alpha. Otherwise, a color of 16L is replaced
            // by the style's color.
            if (brush != null && color == 16L) {
                tq2.o(multiParagraph, $this$drawTextBlock.G().s(), brush,
                        Float.isNaN(Float.NaN) ? platformStyle.a.a.a() : alpha, shadow, decoration, drawStyle);
            } else {
                multiParagraph.i($this$drawTextBlock.G().s(), kq1.J(color == 16L ? platformStyle.b() : color, Float.NaN),
                        shadow, decoration, drawStyle);
            }
        } finally {
            // Runs whether or not drawing throws, restoring the size recorded before the
            // translation.
            SharedCode.restoreDrawContext(drawContext, previousSize);
        }
    }

    /**
     * Lists occurrences overlapping the span from the start of day from to the start of day to, in
     * zone, so day to itself is excluded. Events whose calendarId has no entry in sources are
     * dropped. With a null rule text or a null parse result, only the single stored occurrence is
     * considered. Recurring events are expanded, with override rows replacing or cancelling
     * individual instances.
     */
    public static ArrayList collectOccurrences(List events, Map overridesByEvent, Map sources, LocalDate from, LocalDate to, ZoneId zone) {
        Instant rangeStart = from.atStartOfDay(zone).toInstant();
        Instant rangeEnd = to.atStartOfDay(zone).toInstant();
        ArrayList result = new ArrayList<>();
        for (CalendarEvent event : (List<CalendarEvent>) events) {
            EventCalendar source = (EventCalendar) sources.get(event.calendarId);
            if (source == null) {
                continue;
            }
            String ruleText = event.recurrenceRule;
            RecurrenceRule rule;
            if (ruleText != null) {
                rule = RecurrenceRuleParser.parse(ruleText);
            } else {
                rule = null;
            }
            if (rule == null) {
                EventSpan span;
                Occurrence single = new Occurrence(event, source, event.span.getStartMillis(), event.title, event.location, event.notes,
                        span = event.span, false);
                if (isWithinRange(span, rangeStart, rangeEnd, zone)) {
                    result.add(single);
                }
                continue;
            }
            List overrides = (List) overridesByEvent.get(event.id);
            if (overrides == null) {
                overrides = EmptyList.INSTANCE;
            }
            int capacity = MapsKt__MapsJVMKt.mapCapacity(CollectionsKt__IterablesKt.collectionSizeOrDefault(overrides, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // Overrides are keyed by the originalStart of the instance they replace, in the same
            // unit as the expansion's starts. With duplicate originalStart values the later row
            // owns the key, yet the loop below still adds every non-cancelled row.
            LinkedHashMap byStart = new LinkedHashMap<>(capacity);
            Iterator iterator = overrides.iterator();
            while (iterator.hasNext()) {
                Object override = iterator.next();
                byStart.put(((Row) override).originalStart, override);
            }
            // Overridden instances are skipped by the expansion and added from their rows below
            Set excluded = byStart.keySet();
            ArrayList starts = expandRecurrences(event, rule, excluded, rangeStart, rangeEnd);
            int size = starts.size();
            int index = 0;
            while (index < size) {
                Object start = starts.get(index);
                index++;
                // Plain instances get no row, so buildEntry shifts the event's own span to each
                // start.
                Occurrence occurrence = buildEntry(event, source, ((Number) start).longValue(), null);
                if (isWithinRange(occurrence.span, rangeStart, rangeEnd, zone)) {
                    result.add(occurrence);
                }
            }
            for (Row row : (List<Row>) overrides) {
                // A cancelled row was already excluded from the expansion and is not added here,
                // so that instance disappears. A moved row is checked against the range by its new
                // span, so an instance can move into or out of the range.
                if (!row.cancelled) {
                    Occurrence occurrence = buildEntry(event, source, row.originalStart, row);
                    if (isWithinRange(occurrence.span, rangeStart, rangeEnd, zone)) {
                        result.add(occurrence);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Keeps index0 when value is null, when lookup.a() is 0, or when index0 is below lookup.a()
     * and lookup.b(index0) equals value. Otherwise lookup.e(value) is tried, falling back to
     * index0 when it returns -1.
     */
    public static final int indexOfKey(int index0, xp1 lookup, Object value) {
        if (value != null && lookup.a() != 0 && (index0 >= lookup.a() || !value.equals(lookup.b(index0)))) {
            int index = lookup.e(value);
            if (index != -1) {
                return index;
            }
        }
        return index0;
    }

    /**
     * Returns the first ancestor, in the same order as visitAncestorsByKey, whose traverse key
     * equals key, or null when none does. A TraversableNode that does not match still has its
     * delegates explored when it is also a DelegatingNode, because the delegate check here is not
     * an else branch.
     */
    public static final TraversableNode findAncestorByKey(Node node, Object key) {
        if (!node.node.isAttached) {
            InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
        }
        Node current = node.node.parent;
        LayoutNode layout = DelegatableNodeKt.requireLayoutNode(node);
        while (layout != null) {
            if ((layout.nodes.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        Node currentNode = current;
                        MutableVector visitAncestors_stack = null;
                        while (currentNode != null) {
                            if (currentNode instanceof TraversableNode) {
                                TraversableNode visitor = (TraversableNode) currentNode;
                                if (key.equals(visitor.getTraverseKey())) {
                                    return visitor;
                                }
                            }
                            if ((currentNode.kindSet & 0x40000) != 0 && currentNode instanceof DelegatingNode) {
                                Node child = ((DelegatingNode) currentNode).delegate;
                                int childCount = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x40000) != 0) {
                                        if (++childCount == 1) {
                                            currentNode = child;
                                        } else {
                                            if (visitAncestors_stack == null) {
                                                visitAncestors_stack = new MutableVector(new Node[16]);
                                            }
                                            if (currentNode != null) {
                                                visitAncestors_stack.add(currentNode);
                                                currentNode = null;
                                            }
                                            visitAncestors_stack.add(child);
                                        }
                                    }
                                }
                                if (childCount == 1) {
                                    continue;
                                }
                            }
                            currentNode = DelegatableNodeKt.pop(visitAncestors_stack);
                        }
                    }
                }
            }
            layout = layout.getParent();
            if (layout != null) {
                NodeChain nodes = layout.nodes;
                if (nodes != null) {
                    current = nodes.tail;
                    continue;
                }
            }
            current = null;
        }
        return null;
    }

    /**
     * Maps exact, case-sensitive protocol identifiers to okhttp Protocol constants; "h2" gives
     * HTTP_2, while "h2_prior_knowledge" has its own constant. Any other string, including a
     * different capitalization, goes to Logger2.protocolError, and null is returned if that call
     * returns.
     */
    public static Protocol parseProtocol(String protocol) {
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return Protocol.QUIC;
        }
        Logger2.protocolError("Unexpected protocol: " + protocol);
        return null;
    }

    /**
     * Builds an intent for componentName's parent activity in the same package, or returns null
     * when none is declared. A parent that itself has no parent gets Intent.makeMainActivity, an
     * ACTION_MAIN intent with CATEGORY_LAUNCHER. Any other parent gets a plain intent carrying
     * only the component. The second lookup rethrows NameNotFoundException when the parent name
     * does not resolve to an activity.
     */
    public static Intent getParentIntent(Context context, ComponentName componentName) {
        String parentActivity = getParentActivityName(context, componentName);
        if (parentActivity == null) {
            return null;
        }
        ComponentName parent = new ComponentName(componentName.getPackageName(), parentActivity);
        if (getParentActivityName(context, parent) == null) {
            return Intent.makeMainActivity(parent);
        }
        return new Intent().setComponent(parent);
    }

    /**
     * Takes ActivityInfo.parentActivityName first and falls back to the
     * android.support.PARENT_ACTIVITY meta-data entry. A value starting with '.' is prefixed with
     * the context's package name: ".Settings" in package a.b becomes a.b.Settings. Every throwable
     * is rethrown unchecked. That includes NameNotFoundException from getActivityInfo and the
     * StringIndexOutOfBoundsException an empty meta-data string causes at charAt.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) {
        try {
            PackageManager pm = context.getPackageManager();
            int metadataFlag;
            if (Build.VERSION.SDK_INT >= 29) {
                metadataFlag = 269222528;
            } else {
                metadataFlag = 787072;
            }
            ActivityInfo activityInfo = pm.getActivityInfo(componentName, metadataFlag);
            if (activityInfo.parentActivityName != null) {
                return activityInfo.parentActivityName;
            }
            BaseBundle metaData = activityInfo.metaData;
            if (metaData == null) {
                return null;
            }
            String key = "android.support.PARENT_ACTIVITY";
            String parentActivityName = metaData.getString(key);
            if (parentActivityName == null) {
                return null;
            }
            if (parentActivityName.charAt(0) == '.') {
                return context.getPackageName() + parentActivityName;
            }
            return parentActivityName;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns measurable.l() when it is an hx2, and null for any other value, including null.
     */
    public static final hx2 getLastValue(ky1 measurable) {
        Object contentData = measurable.l();
        hx2 parentData = contentData instanceof hx2 ? (hx2) contentData : null;
        return parentData;
    }

    /**
     * Null-tolerant read of field a that defaults to 0, so the result of getLastValue can be
     * passed straight in.
     */
    public static final float valueOrZero(hx2 parentData) {
        if (parentData != null) {
            return parentData.a;
        }
        return 0.0f;
    }

    /**
     * Prepares a ViewStub inside RemoteViews. It assigns the id the inflated view will get,
     * optionally sets the stub's layout, and makes the stub visible. Without expectedInflatedId, a
     * fresh id comes from translationContext's atomic counter plus ny0.i, and counter values at or
     * above ny0.j go to Logger2.stateError. Returns the id used, or 0 when an error report
     * returns.
     */
    public static final int inflateViewStub(RemoteViews remoteViews, TranslationContext translationContext, int viewId, int defaultLayoutId, Integer expectedInflatedId) {
        int newViewId;
        // -1 is View.NO_ID, as the message says.
        if (viewId == -1) {
            Logger2.argumentError("viewStubId must not be View.NO_ID");
            return 0;
        }
        if (expectedInflatedId != null) {
            newViewId = expectedInflatedId.intValue();
        } else {
            int value = translationContext.lastViewId.incrementAndGet();
            if (value >= ny0.j) {
                Logger2.stateError("There are too many views");
                return 0;
            }
            newViewId = value + ny0.i;
        }
        // An expectedInflatedId of -1 skips setInflatedId and is returned as is.
        if (newViewId != -1) {
            remoteViews.setInt(viewId, "setInflatedId", newViewId);
        }
        // A defaultLayoutId of 0 leaves the stub's own layout resource in place.
        if (defaultLayoutId != 0) {
            remoteViews.setInt(viewId, "setLayoutResource", defaultLayoutId);
        }
        // Visibility 0 is View.VISIBLE, and making a ViewStub visible inflates it.
        remoteViews.setViewVisibility(viewId, 0);
        return newViewId;
    }

    /**
     * Tests the pointer position against a box of boundsSize, widened on every side by
     * touchPadding for touch pointers only. boundsSize packs an integer width and height in its
     * high and low 32 bits, and touchPadding packs float x and y the same way. Example: with
     * bounds 100×50 and padding (10, 10), a touch at x = 105 is inside while a mouse at x = 105 is
     * out. Points exactly on an edge count as inside because the comparisons are strict.
     */
    public static final boolean isOutOfBounds(PointerInputChange $this$isOutOfBounds, long boundsSize, long touchPadding) {
        // The extra touch padding only applies to touch pointers
        int isTouch = $this$isOutOfBounds.type == 1 ? 1 : 0;

        long currentOffset = $this$isOutOfBounds.position;
        float currentX = Float.intBitsToFloat((int) (currentOffset >> 32));
        float currentY = Float.intBitsToFloat((int) (currentOffset & 0xFFFFFFFFL));

        float paddingX = Float.intBitsToFloat((int) (touchPadding >> 32));
        float factor = isTouch;
        float adjustedX = paddingX * factor;
        float adjustedY = Float.intBitsToFloat((int) (touchPadding & 0xFFFFFFFFL)) * factor;

        return currentX > ((int) (boundsSize >> 32)) + adjustedX ||
                currentX < -adjustedX ||
                currentY < -adjustedY ||
                currentY > ((int) (boundsSize & 0xFFFFFFFFL)) + adjustedY;
    }

    /**
     * Builds the reminder label from an offset in minutes. With reminderBeforeDue, the offset is
     * negated and split by floorDiv and floorMod into a day offset and a time of day. Examples:
     * unit 900 gives -900, day -1 and minute 540, so 09:00 the day before. Unit -600 gives day 0
     * at 10:00. Unit 2280 gives day -2 and minute 600, so two days before at 10:00. Otherwise unit
     * counts minutes before the start or due time.
     */
    public static String formatReminderText(Resources resources, int unit, boolean reminderBeforeDue, boolean forDue, DateTimeFormatters formatters) {
        String text;
        if (reminderBeforeDue) {
            int totalMinutes = -unit;
            int daysBackwards = Math.floorDiv(totalMinutes, 1440);
            int elapsed = Math.floorMod(totalMinutes, 1440) * 60;
            LocalTime localTime = LocalTime.ofSecondOfDay(elapsed);
            String timeString = localTime.format(formatters.timeFormatter);

            if (daysBackwards == -1) {
                text = resources.getString(R.string.reminder_day_before_at, timeString);
                return text;
            }
            if (daysBackwards == 0) {
                text = resources.getString(R.string.reminder_on_day_at, timeString);
                return text;
            }
            text = resources.getQuantityString(R.plurals.reminder_days_before_at, -daysBackwards, -daysBackwards, timeString);
            return text;
        }
        // A zero or negative offset reads as at due when forDue is set, and as at start otherwise.
        if (unit <= 0) {
            text = resources.getString(forDue ? R.string.reminder_at_due : R.string.reminder_at_start);
            return text;
        }
        // The largest unit that divides evenly is chosen: 20160 gives 2 weeks, 2880 gives 2 days,
        // 120 gives 2 hours, and 90 stays 90 minutes because it is not a whole hour.
        if (unit % 10080 == 0) {
            text = resources.getQuantityString(R.plurals.reminder_weeks_before, unit / 10080, Integer.valueOf(unit / 10080));
            return text;
        }

        if (unit % 1440 == 0) {
            text = resources.getQuantityString(R.plurals.reminder_days_before, unit / 1440, Integer.valueOf(unit / 1440));
            return text;
        }

        if (unit % 60 == 0) {
            text = resources.getQuantityString(R.plurals.reminder_hours_before, unit / 60, Integer.valueOf(unit / 60));
            return text;
        }

        text = resources.getQuantityString(R.plurals.reminder_minutes_before, unit, Integer.valueOf(unit));
        return text;
    }

    /**
     * Wraps combine in a FunctionAdapter and returns a SaverImpl holding it together with mapper;
     * cs3.f0 is called with mapper before construction.
     */
    public static final SaverImpl wrapWithState(Function2 combine, Function1 mapper) {
        FunctionAdapter adapter = new FunctionAdapter(combine, (byte) 20);
        cs3.f0(1, mapper);
        return new SaverImpl((byte) 21, adapter, mapper, false);
    }

    /**
     * rememberState casts the result to MutableState, so this holder must remain a MutableState.
     */
    public static lg2 createStateHolder(Object o) {
        lg2 state = new lg2(o, k12.y);
        return state;
    }

    /**
     * Instances report no match for every candidate.
     */
    public boolean matches(yo2 candidate) {
        return false;
    }

    /**
     * Always throws IllegalStateException with an empty message, so no value is ever returned.
     */
    public Object value() {
        throw new IllegalStateException("");
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it. The cast to T is erased at run
     * time, so the original exception propagates unchanged. The RuntimeException return type only
     * lets callers write throw sneakyThrow(e); the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Visits the drop-target sessions below root with block (DragEventHandler); a root that is in
     * no layout tree has none.
     */
    public static final void traverse(DragSession root, Transform block) {
        // Checking here turns a detached root into a no-op instead of reaching the exception
        // visitSubtreeByKey raises for unattached nodes. The block's results are read as
        // TraverseDescendantsAction values.
        if (root.node.isAttached) {
            visitSubtreeByKey(root, DragSession.TRAVERSE_KEY, block);
        }
    }
}
