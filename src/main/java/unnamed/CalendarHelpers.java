/*
 * Groups static helpers for several unrelated jobs: turning calendar provider rows into event,
 * instance and exception models, building enter/exit animation composables, running a timeout heap
 * watched by a daemon thread, and small helpers for serialization descriptors, semantics
 * modifiers, resources and database triggers. For calendar data, toCalendarEventEntity converts
 * each exception row through toEventInstance, and both it and toCalendarEvent turn start, end and
 * timezone into a span through resolveEndTime and toDateRange. The three animatedVisibility entry
 * points all delegate to animatedVisibilityImpl, which calls animatedEnterExit, which maps parent
 * states to ExitState phases through targetEnterExitState. scheduleTimeout and awaitNextTimedOut
 * share the WatchdogTimeout queue heap, its head sentinel and its condition.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.KeyEvent;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Result.Failure;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class CalendarHelpers {
    public static ImageVector cachedIcon;
    /**
     * Lazy cache for chevronLeftIcon(): null until the first call builds the vector, then returned
     * as is.
     */
    public static ImageVector chevronLeftIcon;
    public static ImageVector iconCacheB;
    public static final int NONE_FLAG = 0;
    public static final int UNSET_FLAG;
    public static final FloatValue negativeOne;
    public static final FloatValue positiveOne;
    public static final ComposableLambda primarySpec;
    public static final ComposableLambda secondarySpec;
    public static final ComposableLambda tertiarySpec;
    /**
     * Read by isSerializableValue, which walks all seven entries; a value that is an instance of
     * any of them passes.
     */
    public static final Class[] SERIALIZABLE_TYPES;
    public static final IntSpec intSpecG;
    public static final IntSpec intSpecH;
    public static final IntSpec intSpecI;
    public static final IntSpec intSpecJ;
    public static final IntSpec intSpecK;
    public static final IntSpec intSpecL;
    public static final IntSpec intSpecM;
    public static final FloatSpec floatSpecN;
    public static final FloatSpec floatSpecO;
    public static final FloatSpec floatSpecP;
    public static final FloatSpec floatSpecQ;
    public static final SignatureSource emptyAction;
    /**
     * Shared zero-length result that toDescriptorArray returns for a null or empty list, so those
     * callers get no new array.
     */
    public static final SerialDescriptor[] EMPTY_DESCRIPTORS;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final WorkStatusChecker lazyMetadata;

    static {
        UNSET_FLAG = 0;
        negativeOne = new FloatValue(-1.0f);
        positiveOne = new FloatValue(1.0f);
        primarySpec = new ComposableLambda(-434675686, false, new ContentLambda((byte) 9));
        secondarySpec = new ComposableLambda(-1328610597, false, new ContentLambda((byte) 10));
        tertiarySpec = new ComposableLambda(1178486877, false, new ContentLambda((byte) 11));
        SERIALIZABLE_TYPES = new Class[] { Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class };
        intSpecG = new IntSpec((byte) 5, true);
        intSpecH = new IntSpec((byte) 1, true);
        intSpecI = new IntSpec((byte) 3, false);
        intSpecJ = new IntSpec((byte) 2, true);
        intSpecK = new IntSpec((byte) 4, true);
        intSpecL = new IntSpec((byte) 6, true);
        intSpecM = new IntSpec((byte) 7, false);
        floatSpecN = new FloatSpec((byte) 2, true);
        floatSpecO = new FloatSpec((byte) 3, true);
        floatSpecP = new FloatSpec((byte) 0, true);
        floatSpecQ = new FloatSpec((byte) 1, true);
        emptyAction = new PackageSignatureReader((byte) 21);
        EMPTY_DESCRIPTORS = new SerialDescriptor[0];
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        lazyMetadata = new WorkStatusChecker((byte) 3);
    }

    /**
     * Turns a provider exception row into a Row tied to calendarId. Deleted rows return
     * null. Rows without an original instance time, or with an id outside 0 to 2^40 - 1, are
     * reported and return null.
     */
    public static Row toEventInstance(final ExceptionRow exceptionRow, final long calendarId, final boolean allDay) {
        final Integer deleted = exceptionRow.deleted;
        final long id = exceptionRow.id;
        EventSpan dateRange = null;
        // Deleted rows are dropped before any other check, so a deleted row with missing fields is
        // neither reported nor converted.
        if (deleted != null && deleted.intValue() == 1) {
            return null;
        }
        final Number originalInstanceTime = exceptionRow.originalInstanceTime;
        if (originalInstanceTime == null) {
            Preconditions.reportFailure("no original instance time");
            return null;
        }
        final long longValue = originalInstanceTime.longValue();
        final Number originalAllDay = exceptionRow.originalAllDay;
        // Without its own flag the exception follows the all-day flag of its event.
        final boolean originalIsAllDay = originalAllDay != null ? originalAllDay.intValue() == 1 : allDay;
        // All-day originals are keyed by epoch day, timed ones by milliseconds: e.g. 172_800_000
        // ms gives day 2, and floorDiv rounds negatives down, so -1 ms is day -1, not 0.
        final long origLocal = originalIsAllDay ? Math.floorDiv(longValue, 86_400_000L) : longValue;
        final Integer status = exceptionRow.status;
        // Status 2 (cancelled) gives a cancelled Row that carries only the ids and the original
        // time, with no title, text or time range.
        if (status != null && status.intValue() == 2) {
            if (id < 0L || id >= 1099511627776L) {
                Preconditions.reportInvalid(Strings.appendLong("provider id out of range: ", id));
                return null;
            }
            // The shift keeps these ids apart from raw 40-bit ids: e.g. provider id 5 becomes 5 +
            // 1_099_511_627_776 = 1_099_511_627_781, and every accepted id lands in the range 2^40
            // to 2^41 - 1.
            return new Row(id + 1099511627776L, calendarId, origLocal, true, null, null, null, null);
        }
        // Provider ids must fit in 40 bits; they are then offset by 2^40.
        if (id < 0L || id >= 1099511627776L) {
            Preconditions.reportInvalid(Strings.appendLong("provider id out of range: ", id));
            return null;
        }
        final long n2 = id + 1099511627776L;
        final String title = exceptionRow.title;
        final String location = exceptionRow.location;
        final String description = exceptionRow.description;
        final Number dtStart = exceptionRow.dtStart;
        // Without dtStart the Row keeps a null dateRange. With it, the end comes from dtEnd when
        // present and otherwise from the duration text through resolveEndTime.
        if (dtStart != null) {
            final long longValue2 = dtStart.longValue();
            final long end = resolveEndTime(longValue2, exceptionRow.dtEnd, exceptionRow.duration);
            final Integer allDay2 = exceptionRow.allDay;
            // The range uses the exception's own allDay flag, which can differ from the original
            // flag that keyed origLocal above.
            dateRange = toDateRange(longValue2, end, allDay2 != null && allDay2.intValue() == 1, exceptionRow.eventTimezone);
        }
        return new Row(n2, calendarId, origLocal, false, title, location, description, dateRange);
    }

    /**
     * Unwraps WrappedDescriptor layers recursively until a ClassDescriptor supplies its KClass;
     * any other descriptor kind gives null.
     */
    public static final KClass getDescriptorKClass(final SerialDescriptor serialDescriptor) {
        if (serialDescriptor instanceof ClassDescriptor) {
            return ((ClassDescriptor) serialDescriptor).kClass;
        }
        if (serialDescriptor instanceof WrappedDescriptor) {
            return getDescriptorKClass(((WrappedDescriptor) serialDescriptor).original);
        }
        return null;
    }

    /**
     * Builds the rounded left chevron on a 24 by 24 viewport once and stores it in the static
     * field; every later call returns that stored instance without rebuilding the path.
     */
    public static final ImageVector chevronLeftIcon() {
        final ImageVector chevronLeftIcon = CalendarHelpers.chevronLeftIcon;
        if (chevronLeftIcon != null) {
            return chevronLeftIcon;
        }
        final IconBuilder iconBuilder = new IconBuilder("Rounded.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int defaultTint = VectorDefaults.DEFAULT_FILL_TYPE;
        final ColorBrush colorBrush = new ColorBrush(ColorValue.BLACK);
        final PathBuilder pathBuilder = new PathBuilder();
        // The outline starts at the upper arm's tip, runs to the point near x 8.71 at mid-height
        // and back, with relative curves rounding each corner, and close() seals it.
        pathBuilder.moveTo(14.71f, 6.71f);
        pathBuilder.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineTo(8.71f, 11.3f);
        pathBuilder.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.relativeLineTo(4.59f, 4.59f);
        pathBuilder.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.lineTo(10.83f, 12.0f);
        pathBuilder.relativeLineTo(3.88f, -3.88f);
        pathBuilder.relativeCurveTo(0.39f, -0.39f, 0.38f, -1.03f, 0.0f, -1.41f);
        pathBuilder.close();
        // The path is filled with a solid black brush; IconBuilder.addPath attaches it before
        // build().
        IconBuilder.addPath(iconBuilder, pathBuilder.pathData, colorBrush);
        return CalendarHelpers.chevronLeftIcon = iconBuilder.build();
    }

    /**
     * The cast means a KClass of any type other than ClassReference throws ClassCastException.
     */
    public static final Class toJavaClass(final KClass classRef) {
        final Class javaClass = ((ClassReference) classRef).getJClass();
        return javaClass;
    }

    /**
     * Boxes primitive classes, including void as Void; other classes come back unchanged. A
     * KClass not backed by ClassReference throws ClassCastException.
     */
    public static final Class toWrapperClass(final KClass classRef) {
        final Class javaClass = ((ClassReference) classRef).getJClass();
        if (javaClass.isPrimitive()) {
            // Matches on the primitive's type name; every Java primitive plus void is listed, so
            // only non-primitive classes reach the final return.
            switch (javaClass.getName()) {
                case "double": {
                    return Double.class;
                }
                case "int": {
                    return Integer.class;
                }
                case "byte": {
                    return Byte.class;
                }
                case "char": {
                    return Character.class;
                }
                case "long": {
                    return Long.class;
                }
                case "void": {
                    return Void.class;
                }
                case "boolean": {
                    return Boolean.class;
                }
                case "float": {
                    return Float.class;
                }
                case "short": {
                    return Short.class;
                }
                default:
                    break;
            }
        }
        return javaClass;
    }

    /**
     * Turns timedOut's relative timeout and optional deadline into an absolute timeoutAt on the
     * System.nanoTime clock and inserts it into the shared heap, starting the watchdog thread on
     * first use.
     */
    public static void scheduleTimeout(final WatchdogTimeout timedOut) {
        // The head sentinel doubles as a started flag: the first call creates it and starts the
        // single watchdog thread, and later calls skip this block.
        if (WatchdogTimeout.head == null) {
            WatchdogTimeout.head = new WatchdogTimeout();
            // A daemon thread does not keep the JVM running once all other threads have ended.
            final Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        final long nanoTime = System.nanoTime();
        final long timeoutNanos = timedOut.timeoutNanos;
        final boolean hasDeadline = timedOut.hasDeadline;
        // With both a timeout and a deadline the earlier one wins: e.g. now 1000, timeout 500 and
        // a deadline at 1200 give min(500, 200) + 1000 = 1200.
        if (timeoutNanos != 0L && hasDeadline) {
            timedOut.timeoutAt = Math.min(timeoutNanos, timedOut.deadlineNanoTime() - nanoTime) + nanoTime;
        }
        else if (timeoutNanos != 0L) {
            timedOut.timeoutAt = nanoTime + timeoutNanos;
        }
        else {
            // Reaching here with neither a timeout nor a deadline means there is nothing to
            // schedule, so it throws AssertionError.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timedOut.timeoutAt = timedOut.deadlineNanoTime();
        }
        final TimeoutHeap queue = WatchdogTimeout.queue;
        // The heap is 1-based: slot 0 stays empty and the root sits at index 1, so the new
        // element's slot is the new size.
        final int size = queue.size + 1;
        queue.size = size;
        final WatchdogTimeout[] current = (WatchdogTimeout[]) queue.array;
        // Doubles the backing array when the new slot would reach its end, e.g. size 16 in a
        // 16-slot array gives a 32-slot array.
        if (size == current.length) {
            final WatchdogTimeout[] grown = new WatchdogTimeout[size * 2];
            ArrayHelpers.copyInto(current, grown, 0, 0, 14);
            queue.array = grown;
        }
        queue.insertAt(size, timedOut);
        // A new earliest timeout wakes the watchdog.
        if (timedOut.index == 1) {
            WatchdogTimeout.condition.signal();
        }
    }

    /**
     * True for D-pad center, Enter, numpad Enter or Space; the event is first converted to a key
     * code, then compared with KeyCodes.same against each in turn.
     */
    public static final boolean isNavigationKey(final KeyEvent keyEvent) {
        final long keyCode = UiHelpers.keyEventToKeyCode(keyEvent);
        final int base = KeyCodes.BASE;
        return KeyCodes.same(keyCode, KeyCodes.DIRECTION_CENTER) || KeyCodes.same(keyCode, KeyCodes.ENTER) || KeyCodes.same(keyCode, KeyCodes.NUMPAD_ENTER) || KeyCodes.same(keyCode, KeyCodes.SPACEBAR);
    }

    /**
     * Returns the type's classifier when it is a KClass; any other classifier is reported as an
     * invalid type and the method returns null.
     */
    public static final KClass getKClassClassifier(final KTypeRef kTypeRef) {
        final Object classifier = kTypeRef.wrapped.type.getClassifier();
        if (classifier instanceof KClass) {
            return (KClass) classifier;
        }
        Preconditions.reportInvalidType(classifier, "Only KClass supported as classifier, got ");
        return null;
    }

    /**
     * Ties return the first argument, since compareTo of zero keeps i; a null i throws
     * NullPointerException.
     */
    public static Comparable maxOf(final Comparable i, final Comparable j) {
        if (i.compareTo(j) >= 0) {
            return i;
        }
        return j;
    }

    /**
     * Builds an Occurrence from an instance row and its CalendarEvent. A missing event id, begin
     * or calendar id is reported and gives null; text fields default to empty strings.
     */
    public static Occurrence toCalendarEvent(final EventInput eventInput, final String defaultRrule, final EventCalendar calendarEvent, final Converter converter) {
        final Integer allDay = eventInput.allDay;
        final Long originalId = eventInput.originalId;
        String convert = null;
        long longValue;
        // An exception instance carries the id of the series it overrides, so originalId takes
        // priority over eventId.
        if (originalId != null) {
            longValue = originalId;
        }
        else {
            final Number eventId = eventInput.eventId;
            if (eventId == null) {
                Preconditions.reportFailure("no event id");
                return null;
            }
            longValue = eventId.longValue();
        }
        final Number begin = eventInput.begin;
        if (begin == null) {
            Preconditions.reportFailure("no begin");
            return null;
        }
        final long longValue2 = begin.longValue();
        boolean instanceAllDay;
        // For exceptions the original series' all-day flag decides how the original time is keyed;
        // ordinary instances use their own allDay flag.
        if (originalId != null) {
            final Integer originalAllDay = eventInput.originalAllDay;
            instanceAllDay = originalAllDay != null && originalAllDay.intValue() == 1;
        }
        else {
            instanceAllDay = allDay != null && allDay.intValue() == 1;
        }
        final Long originalInstanceTime = eventInput.originalInstanceTime;
        long longValue3;
        // Without an original instance time, the instance's begin is used as its original time.
        if (originalInstanceTime != null) {
            longValue3 = originalInstanceTime;
        }
        else {
            longValue3 = longValue2;
        }
        // e.g. an all-day original at 86_400_000 ms gives key 1 (epoch day), while a timed one
        // keeps the millisecond value unchanged.
        final long originalLocal = instanceAllDay ? Math.floorDiv(longValue3, 86_400_000L) : longValue3;
        final Long end = eventInput.end;
        // A missing end collapses the range to begin; the range uses the row's own allDay, not the
        // original's flag.
        final EventSpan dateRange = toDateRange(longValue2, end != null ? end.longValue() : longValue2, allDay != null && allDay.intValue() == 1, eventInput.eventTimezone);
        String e;
        if ((e = eventInput.title) == null) {
            e = "";
        }
        String f;
        if ((f = eventInput.location) == null) {
            f = "";
        }
        String g;
        if ((g = eventInput.description) == null) {
            g = "";
        }
        final long normalizeId = IdHelpers.normalizeId(longValue);
        // The source key uses the raw id before normalizing, e.g. id 42 gives "device:42".
        final String appendLong = Strings.appendLong("device:", longValue);
        final Number calendarId = eventInput.calendarId;
        if (calendarId == null) {
            Preconditions.reportFailure("no calendar");
            return null;
        }
        final long normalizeId2 = IdHelpers.normalizeId(calendarId.longValue());
        final Integer n = eventInput.eventColor;
        final Integer o = eventInput.calendarColor;
        // A color is stored only when the event sets one that differs from its calendar's color;
        // an absent or equal event color leaves it null.
        if (n != null && (o == null || n.intValue() != o.intValue())) {
            convert = (String) converter.convert(n);
        }
        final String j = eventInput.rrule;
        String rrule;
        // The row's own rrule wins; defaultRrule fills in only when the row has none.
        if (j != null) {
            rrule = j;
        }
        else {
            rrule = defaultRrule;
        }
        final CalendarEvent eventEntity2 = new CalendarEvent(normalizeId, appendLong, normalizeId2, e, f, g, convert, dateRange, rrule, null, false, 0L, 7680);
        // The last argument marks the occurrence as an exception, true exactly when originalId was
        // present.
        return new Occurrence(eventEntity2, calendarEvent, originalLocal, e, f, g, dateRange, originalId != null);
    }

    /**
     * Returns one inner list of Base64-decoded byte arrays per string array. Resource id 0 or an
     * empty typed array returns the shared immutable empty list.
     */
    public static List loadBase64Arrays(final Resources resources, final int n) {
        if (n == 0) {
            return Collections.EMPTY_LIST;
        }
        final TypedArray obtainTypedArray = resources.obtainTypedArray(n);
        try {
            if (obtainTypedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            final ArrayList list = new ArrayList<ArrayList>();
            // Type 1 marks an array of references to string arrays.
            if (obtainTypedArray.getType(0) == 1) {
                // Each referenced string array becomes one inner list, in order; entries whose
                // resource id reads as 0 are skipped.
                for (int i = 0; i < obtainTypedArray.length(); ++i) {
                    final int resourceId = obtainTypedArray.getResourceId(i, 0);
                    if (resourceId != 0) {
                        final String[] stringArray = resources.getStringArray(resourceId);
                        final ArrayList<byte[]> list2 = new ArrayList<byte[]>();
                        for (int length = stringArray.length, j = 0; j < length; ++j) {
                            // Flag 0 is Base64.DEFAULT; text that is not valid Base64 throws
                            // IllegalArgumentException, which leaves the method after the finally
                            // block runs.
                            list2.add(Base64.decode(stringArray[j], 0));
                        }
                        list.add(list2);
                    }
                }
            }
            else {
                // Otherwise resource n is itself read as a string array and yields a single inner
                // list.
                final String[] stringArray2 = resources.getStringArray(n);
                final ArrayList<byte[]> list3 = new ArrayList<byte[]>();
                for (int length2 = stringArray2.length, k = 0; k < length2; ++k) {
                    list3.add(Base64.decode(stringArray2[k], 0));
                }
                list.add(list3);
            }
            return list;
        }
        finally {
            // The finally block recycles the TypedArray on every exit, including the early empty
            // return and decode failures.
            obtainTypedArray.recycle();
        }
    }

    /**
     * Passes every argument straight through to Interactions.selectable and returns its modifier.
     */
    public static Modifier2 wrapWithModifier(final Modifier2 modifier2, final boolean b, final SemanticsRole customGesture, final ActionCallable actionCallable) {
        return Interactions.selectable(modifier2, b, customGesture, actionCallable);
    }

    /**
     * Always throws. A class whose simple name is null gets a fixed placeholder in the message
     * instead.
     */
    public static final void throwSerializerNotFound(final KClass classRef) {
        String c;
        if ((c = classRef.getSimpleName()) == null) {
            c = "<local class name not available>";
        }
        throw new SerializerNotFoundException(CollectionUtils.joinParts("Serializer for class '", c, "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    /**
     * Shrinks both packed dimensions by n2 and clamps each at zero: e.g. width 10 and height 3
     * shrunk by 4 give width 6 and height 0.
     */
    public static final long shrinkSize(final long n, final float n2) {
        // The size packs two floats: width in the high 32 bits, height in the low 32 bits.
        final float width = Math.max(0.0f, Float.intBitsToFloat((int) (n >> 32)) - n2);
        final float height = Math.max(0.0f, Float.intBitsToFloat((int) (n & 0xFFFFFFFFL)) - n2);
        // The mask stops the height's int bits from sign-extending into the width half when
        // widened to long.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /**
     * Maps a parent state o to a phase: Visible when transform says o is shown, otherwise PreEnter
     * or PostExit depending on whether the content has been, or is about to be, shown.
     */
    public static final ExitState targetEnterExitState(final Animatable2 parent, final Transform transform, final Object o, final Composer composer) {
        composer.startMovableGroup(-422486566, parent);
        final boolean running = parent.isRunning();
        final StateHolderRef a = parent.transitionState;
        ExitState exitState = ExitState.PostExit;
        final ExitState visible = ExitState.Visible;
        final ExitState preEnter = ExitState.PreEnter;
        // While the parent runs, a hidden o gives PreEnter if the current state is hidden too, and
        // PostExit if the current state is shown, since then o is leaving.
        if (running) {
            // Each branch opens its own group key, so the idle branch's remembered flag is kept
            // apart from the running branch.
            composer.startReplaceGroup(-212166497);
            composer.endGroup(false);
            if ((Boolean) transform.transform(o)) {
                exitState = visible;
            }
            else if (!(Boolean) transform.transform(a.currentState())) {
                exitState = preEnter;
            }
        }
        else {
            // When idle, a remembered flag records whether the parent's current or pending state
            // has ever been shown.
            composer.startReplaceGroup(-211886815);
            Object k = composer.rememberedValue();
            if (k == ComposerConstants.EMPTY) {
                k = CalendarHelpers2.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(k);
            }
            final MutableValueState hasBeenVisible = (MutableValueState) k;
            final Object value = parent.pendingTarget.getValue();
            if ((Boolean) transform.transform(a.currentState()) || value != null && (Boolean) transform.transform(value)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            // Idle case: a hidden o gives PreEnter before the first show or while a shown pending
            // target waits, and PostExit after content has been shown.
            if ((Boolean) transform.transform(o)) {
                exitState = visible;
            }
            else if (value != null && (Boolean) transform.transform(value) || !(Boolean) hasBeenVisible.getValue()) {
                exitState = preEnter;
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return exitState;
    }

    /**
     * All-day input gives an AllDaySpan of local dates; timed input gives a TimeRangeSpec of two
     * instants and a zone.
     */
    public static EventSpan toDateRange(final long n, final long n2, final boolean b, String value) {
        if (b) {
            // All-day ranges are in epoch days; the end is exclusive.
            final long floorDiv = Math.floorDiv(n, 86_400_000L);
            // e.g. start 0 and end 86_400_000 give days 0 to 0, a single day; an end at or before
            // the start still yields the start day through max.
            final long max = Math.max(floorDiv, Math.floorDiv(n2 - 1L, 86_400_000L));
            final LocalDate ofEpochDay = LocalDate.ofEpochDay(floorDiv);
            final LocalDate ofEpochDay2 = LocalDate.ofEpochDay(max);
            return new AllDaySpan(ofEpochDay, ofEpochDay2);
        }
        final Instant ofEpochMilli = Instant.ofEpochMilli(n);
        // An end earlier than the start is raised to the start, so the timed span is never
        // negative.
        final Instant ofEpochMilli2 = Instant.ofEpochMilli(Math.max(n, n2));
        ZoneId zoneId;
        // A null or blank timezone id falls back to the system default zone; any other id goes to
        // TimeZoneResolver.
        if (value != null) {
            if (StringUtils.isBlank(value)) {
                value = null;
            }
            if (value != null) {
                zoneId = TimeZoneResolver.resolveZone(value);
            }
            else {
                zoneId = ZoneId.systemDefault();
            }
        }
        else {
            zoneId = ZoneId.systemDefault();
        }
        return new TimeRangeSpec(ofEpochMilli, ofEpochMilli2, zoneId);
    }

    /**
     * Writes s to the stream in the given charset. Strings under 16384 chars are encoded in one
     * call; longer ones go through fixed buffers of 8192 chars, so the full byte array is never
     * held at once.
     */
    public static final void writeEncodedString(final FileOutputStream fileOutputStream, final String s, final Charset charset) throws IOException {
        if (s.length() < 16384) {
            final byte[] bytes = s.getBytes(charset);
            fileOutputStream.write(bytes);
            return;
        }
        final CharsetEncoder charsetEncoder = charset.newEncoder();
        final CodingErrorAction replace = CodingErrorAction.REPLACE;
        // REPLACE makes the encoder substitute malformed or unmappable input with the charset's
        // replacement bytes instead of throwing.
        final CharsetEncoder encoder = charsetEncoder.onMalformedInput(replace).onUnmappableCharacter(replace);
        final CharBuffer charBuffer = CharBuffer.allocate(8192);
        // Sized for a full char buffer at the encoder's worst case, e.g. 8192 * 3 bytes for UTF-8,
        // so one encode call cannot run out of room.
        final ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(encoder.maxBytesPerChar()));
        int leftover = 0;
        int end;
        for (int start = 0; start < s.length(); start = end) {
            // Each chunk takes only as many new chars as fit after the carried-over ones at the
            // front of the buffer.
            final int min = Math.min(8192 - leftover, s.length() - start);
            end = start + min;
            final char[] array = charBuffer.array();
            s.getChars(start, end, array, leftover);
            ((Buffer) charBuffer).limit(min + leftover);
            final int length = s.length();
            leftover = 1;
            // endOfInput is true only on the last chunk; any result other than underflow is
            // reported and ends the loop.
            if (!encoder.encode(charBuffer, byteBuffer, end == length).isUnderflow()) {
                Preconditions.reportCheckFailed("Check failed.");
                break;
            }
            fileOutputStream.write(byteBuffer.array(), 0, byteBuffer.position());
            if (charBuffer.position() != charBuffer.limit()) {
                // Carries the one unencoded char over to the start of the next chunk.
                charBuffer.put(0, charBuffer.get());
            }
            else {
                leftover = 0;
            }
            ((Buffer) charBuffer).clear();
            ((Buffer) byteBuffer).clear();
        }
    }

    /**
     * Derives a child transition of ExitState phases from the parent transition through transform,
     * seeks it while the parent runs and retargets it when idle, and emits the content's layout
     * node until the child settles at PostExit and the dispose check agrees.
     */
    public static final void animatedEnterExit(final Animatable2 animatable2, final Transform transform, final Modifier2 modifier2, final EnterTransition enterTransition, final ExitTransition exitTransition, final SuspendFunction2 suspendFunction2, final ComposableLambda composableLambda, final Composer composer, final int changed) {
        composer.startRestartGroup(-1310802509);
        int dirty;
        // Each parameter has a field in the changed mask; when the caller left a field unknown,
        // the composer is asked, e.g. animatable2 records 4 when changed and 2 when not.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(animatable2) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changedInstance(transform) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changed(enterTransition) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= composer.changed(exitTransition) ? 16384 : 8192;
        }
        int dirty2 = ((0x30000 & changed) == 0x0 ? dirty | (composer.changedInstance(suspendFunction2) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xC00000 & changed) == 0x0) {
            dirty2 |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        final int dirty3 = (0x6000000 & changed) == 0x0 ? dirty2 | (composer.changedInstance(composableLambda) ? 67108864 : 33554432) : dirty2;
        // The body runs unless every checked field reads unchanged, meaning the masked bits equal
        // 0x2492492; otherwise the group is skipped to its end.
        if (composer.shouldExecute(dirty3 & 0x1, (dirty3 & 0x2492493) != 0x2492492)) {
            final DateSource e = animatable2.pendingTarget;
            final DateSource d = animatable2.target;
            final StateHolderRef a = animatable2.transitionState;
            final Object value = e.getValue();
            // Remembered across recompositions and handed to the TransitionCallable below, so both
            // read and write the same flag.
            Object k = composer.rememberedValue();
            final Object empty = ComposerConstants.EMPTY;
            if (k == empty) {
                k = CalendarHelpers2.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(k);
            }
            final MutableValueState wasVisible = (MutableValueState) k;
            Object k2 = composer.rememberedValue();
            if (k2 == empty) {
                k2 = new TransitionCallable(wasVisible, (byte) 0);
                composer.updateRememberedValue(k2);
            }
            final ActionCallable callback = (ActionCallable) k2;
            final int transitionBits = dirty3 & 0xE;
            final int observeFlags = transitionBits | 0x30;
            // Registers the callback with the parent transition, passing the animatable2 field
            // plus a fixed 0x30.
            TransitionSupport.observeTransition(animatable2, callback, composer, observeFlags);
            if (value != null && (Boolean) transform.transform(value)) {
                wasVisible.setValue(Boolean.TRUE);
            }
            // Skips the content entirely when nothing is or will be shown: target, current and
            // pending states hidden, the parent idle with no initial animations, and either never
            // shown or already settled at its target.
            if (!(Boolean) transform.transform(d.getValue()) && !(Boolean) transform.transform(a.currentState()) && (value == null || !(Boolean) transform.transform(value))
                    && (!(Boolean) wasVisible.getValue() || EqualityUtils.equalsSafe(a.currentState(), d.getValue())) && !animatable2.isRunning() && !animatable2.hasInitialAnimations()) {
                composer.startReplaceGroup(-270514673);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-273709037);
                final int stateBits = observeFlags & 0xE;
                // The parent's current state is remembered and refreshed when the parent changes;
                // while the parent runs, the live current state is used instead.
                final boolean initialInvalid = (stateBits ^ 6) > 4 && composer.changed(animatable2) || (observeFlags & 6) == 4;
                Object currentState = composer.rememberedValue();
                if (initialInvalid || currentState == empty) {
                    currentState = a.currentState();
                    composer.updateRememberedValue(currentState);
                }
                final Object currentState2 = animatable2.isRunning() ? a.currentState() : currentState;
                composer.startReplaceGroup(2016262395);
                // The start phase is mapped from the parent's current state and the end phase, two
                // calls later, from the parent's target.
                final ExitState targetEnterExitState = targetEnterExitState(animatable2, transform, currentState2, composer);
                composer.endGroup(false);
                final Object targetValue = d.getValue();
                composer.startReplaceGroup(2016262395);
                final ExitState targetEnterExitState2 = targetEnterExitState(animatable2, transform, targetValue, composer);
                composer.endGroup(false);
                final int childFlags = stateBits | 0xC00;
                final int childBits = childFlags & 0xE ^ 6;
                final boolean childInvalid = childBits > 4 && composer.changed(animatable2) || (childFlags & 6) == 4;
                Object parent = composer.rememberedValue();
                if (childInvalid || parent == empty) {
                    // The child transition is created once per parent, starts at the start phase
                    // and takes the parent's label with " > EnterExitTransition" appended.
                    parent = new Animatable2(new StateHolderRef(targetEnterExitState), animatable2, animatable2.label.concat(" > EnterExitTransition"));
                    composer.updateRememberedValue(parent);
                }
                final Animatable2 child = (Animatable2) parent;
                final boolean effectInvalid = (childBits > 4 && composer.changed(animatable2) || (childFlags & 6) == 4) | composer.changed(child);
                Object effect = composer.rememberedValue();
                if (effectInvalid || effect == empty) {
                    effect = new TransitionEffect(animatable2, child, (byte) 14);
                    composer.updateRememberedValue(effect);
                }
                UiHelpers.disposableEffect(child, (Transform) effect, composer);
                // While the parent runs the child seeks between the two phases; when idle it
                // targets the end phase and its seeking flag is cleared.
                if (animatable2.isRunning()) {
                    child.seek(targetEnterExitState, targetEnterExitState2);
                }
                else {
                    child.updateTarget(targetEnterExitState2);
                    child.seekingFlag.setValue(Boolean.FALSE);
                }
                // When idle, the parent's pending target is mapped to a phase and written as the
                // child's pending target, or null when there is none.
                if (!animatable2.isRunning()) {
                    composer.startReplaceGroup(782386797);
                    final Object value2 = animatable2.pendingTarget.getValue();
                    ExitState exitState;
                    if (value2 == null) {
                        composer.startReplaceGroup(782437481);
                        composer.endGroup(false);
                        exitState = null;
                    }
                    else {
                        composer.startReplaceGroup(782437482);
                        composer.startReplaceGroup(2016262395);
                        exitState = targetEnterExitState(animatable2, transform, value2, composer);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    final StateHolderRef a2 = child.transitionState;
                    final DateSource d2 = child.target;
                    final DateSource e2 = child.pendingTarget;
                    final Object value3 = e2.getValue();
                    // If the child had a pending value that is now cleared while it rests at its
                    // target, the child restarts a segment from that value to the target, marks
                    // itself started if its start time is unset, and sets each child animation's
                    // seek fraction to -2.
                    final boolean resetSegment = value3 != null && exitState == null && EqualityUtils.equalsSafe(d2.getValue(), a2.currentState());
                    e2.setValue(exitState);
                    if (resetSegment) {
                        final TransitionValue segment = new TransitionValue(value3, d2.getValue());
                        child.segment.setValue(segment);
                        a2.setCurrentState(value3);
                        if (child.startTimeNanos.getLongValue() == Long.MIN_VALUE) {
                            child.updateStarted(true);
                        }
                        final ChildAnimations j = child.animations;
                        final int size = j.size();
                        for (int i = 0; i < size; ++i) {
                            ((ChildAnimation) j.get(i)).seekFraction.set(-2.0f);
                        }
                    }
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(782538635);
                    composer.endGroup(false);
                }
                // The shifted bits hand the enter and exit transition change fields down to the
                // two trackers.
                final EnterTransition childEnter = TransitionSupport.trackEnterTransition(child, enterTransition, composer, dirty3 >> 6 & 0x70);
                final DateSource d3 = child.target;
                final StateHolderRef a3 = child.transitionState;
                final ExitTransition childExit = TransitionSupport.trackExitTransition(child, exitTransition, composer, dirty3 >> 9 & 0x70);
                // Keeps the latest suspendFunction2 in a state that the dispose lambda reads.
                final MutableValueState currentDisposeBlock = PresenterState.rememberUpdated(suspendFunction2, composer);
                // Evaluated on every pass with the child's current and target phases; the result
                // seeds the derived dispose check below.
                final Object invoke = suspendFunction2.invoke(a3.currentState(), d3.getValue());
                final boolean disposeInvalid = composer.changed(child) | composer.changed(currentDisposeBlock);
                Object disposeLambda = composer.rememberedValue();
                if (disposeInvalid || disposeLambda == empty) {
                    disposeLambda = new DisposeCheckLambda(child, currentDisposeBlock, null, (byte) 1);
                    composer.updateRememberedValue(disposeLambda);
                }
                final ObserveState rememberDerived = ComposeSlot.rememberDerived((SuspendFunction2) disposeLambda, composer, invoke);
                final Object childCurrent = a3.currentState();
                final ExitState postExit = ExitState.PostExit;
                // Content is dropped once the child rests at PostExit on both sides and the
                // derived check is true.
                if (childCurrent == postExit && d3.getValue() == postExit && (Boolean) rememberDerived.getValue()) {
                    composer.startReplaceGroup(-270520625);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(-272022668);
                    final boolean holderInvalid = transitionBits == 4;
                    Object transitionHolder = composer.rememberedValue();
                    // A transition field of 4 means the parent changed, which forces a new
                    // TransitionHolder bound to the current child.
                    if (holderInvalid || transitionHolder == empty) {
                        transitionHolder = new TransitionHolder(child);
                        composer.updateRememberedValue(transitionHolder);
                    }
                    final TransitionHolder transitionHolder2 = (TransitionHolder) transitionHolder;
                    final Modifier2 b3 = TransitionSupport.enterExitModifier(child, childEnter, childExit, transitionHolder2.enabledCheck, "Built-in", composer, 1575936, 8);
                    composer.startReplaceGroup(-1255657861);
                    composer.endGroup(false);
                    // The caller's modifier comes first, followed by the enter/exit modifier built
                    // from the child transition.
                    final Modifier2 l = modifier2.then(b3.then(ModifierConstants.Empty));
                    Object nodeUpdateBlock = composer.rememberedValue();
                    if (nodeUpdateBlock == empty) {
                        nodeUpdateBlock = new NodeUpdateBlock(transitionHolder2);
                        composer.updateRememberedValue(nodeUpdateBlock);
                    }
                    final NodeUpdateBlock nodeUpdateBlock2 = (NodeUpdateBlock) nodeUpdateBlock;
                    final int hashCode = Long.hashCode(composer.compositeKeyHash);
                    final PersistentMap l2 = composer.currentLocalMap();
                    final Modifier2 materialize = FlowCollectKt.materialize(composer, l);
                    // Emits a reusable layout node: a new one is created while inserting,
                    // otherwise the existing node is reused before the measure policy, locals, key
                    // hash and modifier are set.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(WindowBoundsProvider.SET_MEASURE_POLICY, composer, nodeUpdateBlock2);
                    Updater.set(WindowBoundsProvider.SET_LOCAL_MAP, composer, l2);
                    final Integer value4 = hashCode;
                    final Key setHash = WindowBoundsProvider.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is applied only when the node is first inserted.
                    if (composer.inserting) {
                        composer.apply(setHash, value4);
                    }
                    Updater.reconcile(composer);
                    Updater.set(WindowBoundsProvider.SET_MODIFIER, composer, materialize);
                    // Content receives the transition holder, with the content lambda's change
                    // field shifted down into its slot.
                    composableLambda.invoke(transitionHolder2, composer, dirty3 >> 21 & 0x70);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        // Registers a restart block that reruns this function with the same arguments when its
        // scope is invalidated.
        final UpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.block = new EnterExitUpdate(animatable2, transform, modifier2, enterTransition, exitTransition, suspendFunction2, composableLambda, changed);
        }
    }

    /**
     * Creates a boolean transition from b labelled "AnimatedVisibility" and hands it to
     * animatedVisibilityImpl with a remembered default transform and the empty modifier.
     */
    public static final void animatedVisibilityDefault(final boolean b, final Modifier2 modifier, final EnterTransition enterTransition, final ExitTransition exitTransition, final String s, final ComposableLambda composableLambda, final Composer composer, final int changed) {
        composer.startRestartGroup(234057107);
        // Two fields are filled with fixed values rather than asking the composer; the others
        // follow the usual changed or unchanged check.
        int dirty = ((changed & 0x30) == 0x0 ? (composer.changedBoolean(b) ? 32 : 16) | changed : changed) | 0x180;
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changed(enterTransition) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0x0 ? dirty | (composer.changed(exitTransition) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0x0) {
            dirty2 |= composer.changedInstance(composableLambda) ? 1048576 : 524288;
        }
        Modifier2 empty;
        String s2;
        if (composer.shouldExecute(dirty2 & 0x1, (0x92491 & dirty2) != 0x92490)) {
            // The flags move the b field down to createTransition's first slot and the label field
            // to its second.
            final Animatable2 animatable2 = Channels.createTransition(b, "AnimatedVisibility", composer, dirty2 >> 3 & 0xE | dirty2 >> 12 & 0x70);
            Object defaultTransform = composer.rememberedValue();
            if (defaultTransform == ComposerConstants.EMPTY) {
                // Remembered once, so the same transform instance reaches animatedVisibilityImpl
                // on every pass and its changedInstance check stays stable.
                defaultTransform = CalendarHelpers2.DEFAULT_TRANSFORM;
                composer.updateRememberedValue(defaultTransform);
            }
            final Transform transform = (Transform) defaultTransform;
            empty = ModifierConstants.Empty;
            animatedVisibilityImpl(animatable2, transform, empty, enterTransition, exitTransition, composableLambda, composer, dirty2 & 0x380 | 0x30 | dirty2 & 0x1C00 | 0xE000 & dirty2 | dirty2 & 0x380000);
            // The restart block replays with the fixed label rather than the caller's s.
            s2 = "AnimatedVisibility";
        }
        else {
            composer.skipToGroupEnd();
            empty = modifier;
            s2 = s;
        }
        final UpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.block = new VisibilityUpdate(b, empty, enterTransition, exitTransition, s2, composableLambda, changed, (byte) 0);
        }
    }

    /**
     * Follows the same flow as the default variant but uses the caller's modifier unless bit 0x2
     * of n marks it defaulted, in which case the empty modifier is used.
     */
    public static final void animatedVisibilityWithModifier(final boolean b, final Modifier2 modifier, final EnterTransition enterTransition, final ExitTransition exitTransition, final String s, final ComposableLambda composableLambda, final Composer composer, final int changed, final int n) {
        composer.startRestartGroup(-1448730565);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changedBoolean(b) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // e.g. n = 2 forces the modifier field to a fixed value and later substitutes
        // ModifierConstants.Empty.
        final int modifierDefault = n & 0x2;
        if (modifierDefault != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(enterTransition) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xC00) == 0x0 ? dirty | (composer.changed(exitTransition) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0x0) {
            dirty2 |= composer.changedInstance(composableLambda) ? 131072 : 65536;
        }
        Modifier2 actualModifier;
        String s2;
        if (composer.shouldExecute(dirty2 & 0x1, (0x12493 & dirty2) != 0x12492)) {
            actualModifier = modifierDefault != 0x0 ? ModifierConstants.Empty : modifier;
            final Animatable2 animatable2 = Channels.createTransition(b, "AnimatedVisibility", composer, dirty2 & 0xE | dirty2 >> 9 & 0x70);
            Object defaultTransformAlt = composer.rememberedValue();
            if (defaultTransformAlt == ComposerConstants.EMPTY) {
                defaultTransformAlt = CalendarHelpers2.DEFAULT_TRANSFORM_ALT;
                composer.updateRememberedValue(defaultTransformAlt);
            }
            final Transform transform = (Transform) defaultTransformAlt;
            // Shifting by 3 lines this function's fields up with the slots animatedVisibilityImpl
            // reads.
            final int shifted = dirty2 << 3;
            animatedVisibilityImpl(animatable2, transform, actualModifier, enterTransition, exitTransition, composableLambda, composer, shifted & 0x380 | 0x30 | shifted & 0x1C00 | 0xE000 & shifted | shifted & 0x380000);
            s2 = "AnimatedVisibility";
        }
        else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            s2 = s;
        }
        final UpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // The default mask n is passed on, so a replay keeps the same defaulting choices.
            r.block = new VisibilityWithModifierUpdate(b, actualModifier, enterTransition, exitTransition, s2, composableLambda, changed, n);
        }
    }

    /**
     * Same flow as animatedVisibilityDefault but remembers DEFAULT_TRANSFORM_THREE and tags its
     * restart block with 1 instead of 0.
     */
    public static final void animatedVisibilityAlternate(final boolean b, final Modifier2 modifier, final EnterTransition enterTransition, final ExitTransition exitTransition, final String s, final ComposableLambda composableLambda, final Composer composer, final int changed) {
        composer.startRestartGroup(1799879339);
        int dirty = ((changed & 0x30) == 0x0 ? (composer.changedBoolean(b) ? 32 : 16) | changed : changed) | 0x180;
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changed(enterTransition) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0x0 ? dirty | (composer.changed(exitTransition) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0x0) {
            dirty2 |= composer.changedInstance(composableLambda) ? 1048576 : 524288;
        }
        Modifier2 empty;
        String s2;
        if (composer.shouldExecute(dirty2 & 0x1, (0x92491 & dirty2) != 0x92490)) {
            final Animatable2 animatable2 = Channels.createTransition(b, "AnimatedVisibility", composer, dirty2 >> 3 & 0xE | dirty2 >> 12 & 0x70);
            Object defaultTransformThree = composer.rememberedValue();
            if (defaultTransformThree == ComposerConstants.EMPTY) {
                defaultTransformThree = CalendarHelpers2.DEFAULT_TRANSFORM_THREE;
                composer.updateRememberedValue(defaultTransformThree);
            }
            final Transform transform = (Transform) defaultTransformThree;
            empty = ModifierConstants.Empty;
            animatedVisibilityImpl(animatable2, transform, empty, enterTransition, exitTransition, composableLambda, composer, dirty2 & 0x380 | 0x30 | dirty2 & 0x1C00 | 0xE000 & dirty2 | dirty2 & 0x380000);
            s2 = "AnimatedVisibility";
        }
        else {
            composer.skipToGroupEnd();
            empty = modifier;
            s2 = s;
        }
        final UpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.block = new VisibilityUpdate(b, empty, enterTransition, exitTransition, s2, composableLambda, changed, (byte) 1);
        }
    }

    /**
     * Wraps the modifier with a layout step built from transform and the transition, then calls
     * animatedEnterExit with the remembered PostExitJoin as its dispose block.
     */
    public static final void animatedVisibilityImpl(final Animatable2 animatable2, final Transform transform, final Modifier2 modifier2, final EnterTransition enterTransition, final ExitTransition exitTransition, final ComposableLambda composableLambda, final Composer composer, final int changed) {
        composer.startRestartGroup(-497872534);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(animatable2) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changedInstance(transform) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changed(enterTransition) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0x0 ? dirty | (composer.changed(exitTransition) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0x0) {
            dirty2 |= composer.changedInstance(composableLambda) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty2 & 0x1, (0x92493 & dirty2) != 0x92492)) {
            final int transformBits = dirty2 & 0x70;
            final int transitionBits = dirty2 & 0xE;
            // The layout lambda is rebuilt when the transition field reads 4 or the transform
            // field reads 32, both meaning changed, or on first composition.
            final boolean invalid = transformBits == 32 | transitionBits == 4;
            Object lambda = composer.rememberedValue();
            final Object empty = ComposerConstants.EMPTY;
            if (invalid || lambda == empty) {
                lambda = new BoundsLambda(transform, animatable2);
                composer.updateRememberedValue(lambda);
            }
            final Modifier2 layoutModifier = LayoutModifiers.layout(modifier2, (ComposableIconLambda) lambda);
            Object postExitJoin = composer.rememberedValue();
            // PostExitJoin is a single shared instance, remembered once and never replaced.
            if (postExitJoin == empty) {
                postExitJoin = PostExitJoin.INSTANCE;
                composer.updateRememberedValue(postExitJoin);
            }
            final SuspendFunction2 suspendFunction2 = (SuspendFunction2) postExitJoin;
            // Shifting by 6 moves the content field into animatedEnterExit's slot; 0x30000 fills
            // the dispose-block field so that function does not ask the composer about it.
            final int shifted = dirty2 << 6;
            animatedEnterExit(animatable2, transform, layoutModifier, enterTransition, exitTransition, suspendFunction2, composableLambda, composer,
                    0x30000 | transitionBits | transformBits | dirty2 & 0x1C00 | 0xE000 & dirty2 | 0x1C00000 & shifted | shifted & 0xE000000);
        }
        else {
            composer.skipToGroupEnd();
        }
        final UpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.block = new VisibilityImplUpdate(animatable2, transform, modifier2, enterTransition, exitTransition, composableLambda, changed);
        }
    }

    /**
     * Adds the platform set-progress accessibility action, with the action's label, only when the
     * node passes isFocusable and its config holds a SET_PROGRESS action.
     */
    public static final void setProgressAction(final AccessibilityNode nodeInfo, final SemanticsNode2 node) {
        if (VectorConverter.isFocusable(node)) {
            final SemanticsConfiguration config = node.config;
            final SemanticsKey key = ActionKeys.SET_PROGRESS;
            final ActionHolder action = (ActionHolder) config.props.get(key);
            if (action != null) {
                nodeInfo.addAction(new AccessibilityActionItem(null, android.R.id.accessibilityActionSetProgress, action.label, null));
            }
        }
    }

    /**
     * Returns the due timeout after removing it from the heap, null when it waited and the heap
     * should be read again, or the head sentinel after a full idle period with nothing queued.
     */
    public static WatchdogTimeout awaitNextTimedOut() throws InterruptedException {
        final TimeoutHeap queue = WatchdogTimeout.queue;
        final WatchdogTimeout timedOut = ((WatchdogTimeout[]) queue.array)[1];
        // Empty heap: waits up to the idle timeout, and returns head only if the heap is still
        // empty and the whole idle time passed, so an early wake gives null.
        if (timedOut == null) {
            final long nanoTime = System.nanoTime();
            WatchdogTimeout.condition.await(WatchdogTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            if (((WatchdogTimeout[]) queue.array)[1] == null && System.nanoTime() - nanoTime >= WatchdogTimeout.IDLE_TIMEOUT_NANOS) {
                return WatchdogTimeout.head;
            }
            return null;
        }
        // Not yet due: waits out the remaining nanoseconds and returns null, since the heap root
        // may have changed meanwhile.
        final long n = timedOut.timeoutAt - System.nanoTime();
        if (n > 0L) {
            WatchdogTimeout.condition.await(n, TimeUnit.NANOSECONDS);
            return null;
        }
        queue.remove(timedOut);
        timedOut.state = 2;
        return timedOut;
    }

    /**
     * Appends a BorderElement of width n painted with a solid ColorBrush of color and shaped by
     * colorBrushLike.
     */
    public static final Modifier2 withBackground(final Modifier2 modifier2, final float n, final long color, final ShapeSpec colorBrushLike) {
        final ColorBrush colorBrush = new ColorBrush(color);
        return modifier2.then(new BorderElement(n, colorBrush, colorBrushLike));
    }

    /**
     * ItemKeySource descriptors answer directly; others are collected by index into a HashSet, so
     * duplicate names collapse and order is not kept.
     */
    public static final Set getElementNames(final SerialDescriptor serialDescriptor) {
        if (serialDescriptor instanceof ItemKeySource) {
            return ((ItemKeySource) serialDescriptor).getKeys();
        }
        final HashSet set = new HashSet<>(serialDescriptor.getElementsCount());
        final int count = serialDescriptor.getElementsCount();
        for (int i = 0; i < count; ++i) {
            set.add(serialDescriptor.getElementName(i));
        }
        return set;
    }

    public static final boolean isSerializableValue(final Object o) {
        if (!(o instanceof SemanticsValue)) {
            // Serializable lambdas are rejected before the table check, which would otherwise
            // admit them through Serializable.
            if (o instanceof kotlin.Function && o instanceof Serializable) {
                return false;
            }
            // e.g. a String or any Parcelable passes on its entry, while a plain Object fails all
            // seven; a bare null also fails every isInstance check.
            for (int i = 0; i < 7; ++i) {
                if (CalendarHelpers.SERIALIZABLE_TYPES[i].isInstance(o)) {
                    return true;
                }
            }
            return false;
        }
        final SemanticsValue semanticsValue = (SemanticsValue) o;
        // Only the three listed equality policies are accepted; a wrapper with any other policy
        // returns false without looking at its value.
        if (semanticsValue.policy() != SemanticsKind.NEVER_EQUAL && semanticsValue.policy() != SemanticsKind.STRUCTURAL_EQUAL && semanticsValue.policy() != SemanticsKind.REFERENTIAL_EQUAL) {
            return false;
        }
        final Object value = semanticsValue.getValue();
        // A wrapped value is checked recursively, and a wrapped null counts as storable.
        if (value != null) {
            return isSerializableValue(value);
        }
        return true;
    }

    public static final Modifier2 withSemantics(final Modifier2 modifier2, final InteractionState mergeDescendants, final SemanticsHolder properties, final boolean b, final String value, final SemanticsRole customGesture, final ActionCallable actionCallable) {
        Modifier2 o;
        // The SemanticsModifier receives properties as given, with the third argument false and
        // the other flags passed through.
        if (properties != null) {
            o = new SemanticsModifier(mergeDescendants, properties, false, b, value, customGesture, actionCallable);
        }
        else if (properties == null) {
            o = new SemanticsModifier(mergeDescendants, null, false, b, value, customGesture, actionCallable);
        }
        else {
            final ModifierConstants empty = ModifierConstants.Empty;
            o = mergeDescendants != null ? ModifierPair.indication(empty, mergeDescendants, properties).then(new SemanticsModifier(mergeDescendants, null, false, b, value, customGesture, actionCallable))
                    : FlowCollectKt.composed(empty, new ClickableLambda(properties, b, value, customGesture, actionCallable));
        }
        return modifier2.then(o);
    }

    /**
     * Bits of n mark defaulted arguments: 0x1 forces b to true, 0x2 sets s to null, 0x4 sets
     * customGesture to null; e.g. n = 3 gives b true and s null.
     */
    public static Modifier2 withDefaultSemantics(final Modifier2 modifier2, final boolean b, final String s, final SemanticsRole customGesture, final ActionCallable actionCallable, final int n) {
        boolean b2;
        if ((n & 0x1) != 0x0) {
            b2 = true;
        }
        else {
            b2 = b;
        }
        String s2;
        if ((n & 0x2) != 0x0) {
            s2 = null;
        }
        else {
            s2 = s;
        }
        SemanticsRole customGesture2;
        if ((n & 0x4) != 0x0) {
            customGesture2 = null;
        }
        else {
            customGesture2 = customGesture;
        }
        // No interaction state or properties are passed, and the third argument is true, unlike
        // the one in withSemantics.
        return modifier2.then(new SemanticsModifier(null, null, true, b2, s2, customGesture2, actionCallable));
    }

    /**
     * Appends a CustomSemantics holding both callbacks, properties as given, mergeDescendants and
     * contentDescription.
     */
    public static Modifier2 withCustomSemantics(final Modifier2 modifier2, final InteractionState mergeDescendants, final SemanticsHolder properties, final String contentDescription, final ActionCallable actionCallable, final ActionCallable onLabelInProgress) {
        Modifier2 o;
        if (properties != null) {
            o = new CustomSemantics(onLabelInProgress, actionCallable, properties, mergeDescendants, contentDescription);
        }
        else if (properties == null) {
            o = new CustomSemantics(onLabelInProgress, actionCallable, null, mergeDescendants, contentDescription);
        }
        else {
            final ModifierConstants empty = ModifierConstants.Empty;
            o = mergeDescendants != null ? ModifierPair.indication(empty, mergeDescendants, properties).then(new CustomSemantics(onLabelInProgress, actionCallable, null, mergeDescendants, contentDescription))
                    : FlowCollectKt.composed(empty, new CustomLambda(properties, onLabelInProgress, contentDescription, actionCallable));
        }
        return modifier2.then(o);
    }

    public static final SerialDescriptor[] toDescriptorArray(List list) {
        // Null or empty lists share EMPTY_DESCRIPTORS; others are copied into a new array, so an
        // element that is not a SerialDescriptor makes toArray throw ArrayStoreException.
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            final SerialDescriptor[] descriptors = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return CalendarHelpers.EMPTY_DESCRIPTORS;
    }

    /**
     * Needs at least one key extractor; an empty array is reported and gives null.
     */
    public static ContinuationEntry allOf(final Transform... array) {
        if (array.length > 0) {
            return new ContinuationEntry(array, (byte) 1);
        }
        Preconditions.reportFailure("Failed requirement.");
        return null;
    }

    public static int compareNullable(final Comparable comparable, final Comparable comparable2) {
        // Null sorts before any value: e.g. (null, 3) gives -1, (3, null) gives 1 and (null, null)
        // gives 0.
        if (comparable == null) {
            int n;
            if (comparable2 == null) {
                n = 0;
            }
            else {
                n = -1;
            }
            return n;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    public static final int compareByKeys(final Object o, final Object o2, final Transform[] array) {
        // Keys are tried in array order and the first non-zero result decides; e.g. with keys year
        // then month, months are compared only when years tie. Each key must yield a Comparable or
        // the cast throws.
        for (int length = array.length, i = 0; i < length; ++i) {
            final int compareNullable = compareNullable((Comparable) array[i].transform(o), (Comparable) array[i].transform(o2));
            if (compareNullable != 0) {
                return compareNullable;
            }
        }
        return 0;
    }

    public static final void dropFtsTriggers(final DatabaseConnection databaseConnection) {
        final MutableStringList list = ArrayUtils.newList();
        // All trigger names are collected and the statement closed before any DROP runs, so no
        // schema change happens while the sqlite_master query is open.
        final ClosableResource closableResource = databaseConnection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (closableResource.step()) {
                list.add(closableResource.getText(0));
            }
        }
        catch (Throwable t) {
            // A failure while stepping is rethrown after closeResourceSafely closes the statement,
            // passing it the original error.
            try {
                throw t;
            }
            finally {
                AppUtils.closeResourceSafely(closableResource, t);
            }
        }
        AppUtils.closeResourceSafely(closableResource, null);
        final ListIterator iterator = ArrayUtils.freeze(list).listIterator(0);
        while (iterator.hasNext()) {
            final String s = (String) iterator.next();
            // Only triggers with this prefix are dropped; IF EXISTS keeps a trigger that is
            // already gone from failing the statement.
            if (NumberParsing.startsWith(s, "room_fts_content_sync_")) {
                ViewHelpers.execSql(databaseConnection, "DROP TRIGGER IF EXISTS ".concat(s));
            }
        }
    }

    /**
     * An explicit end wins. Otherwise the duration text is parsed and added to the start, e.g.
     * start 0 and "PT1H" give 3_600_000; missing or unparseable text gives an end equal to the
     * start.
     */
    public static long resolveEndTime(final long n, final Long n2, final String s) {
        if (n2 != null) {
            return n2;
        }
        Long n3 = null;
        if (s != null) {
            // Trimmed and upper-cased first, so lower-case text such as "pt30m" parses too.
            final String string = StringUtils.trim(s).toString().toUpperCase(Locale.ROOT);
            Duration duration = ICalDateTimes.parseDuration(string);
            if (duration == null) {
                // Only text without a T is retried, so a malformed duration that already has one
                // stays unparsed.
                if (!StringUtils.containsChar(string, 'T')) {
                    // Retries with a time designator, e.g. "P15M" as "PT15M".
                    final int indexOfStr = StringUtils.indexOfStr(string, "P", 0, false, 2);
                    duration = ICalDateTimes.parseDuration(indexOfStr >= 0 ? StringUtils.replaceRange(string, indexOfStr, "P".length() + indexOfStr, "PT").toString() : string);
                }
                else {
                    duration = null;
                }
            }
            if (duration != null) {
                n3 = duration.toMillis() + n;
            }
        }
        return n3 != null ? n3.longValue() : n;
    }

    public static final EnumDescriptor createEnumDescriptor(final Enum[] array) {
        return new EnumDescriptor(array);
    }

    /**
     * Converts a provider event row with its exception rows (list) and attendee rows (list2) into
     * a bundle of event, exceptions, permissions and series capabilities. Deleted rows give null;
     * a missing start or calendar is reported and gives null.
     */
    public static CalendarEventBundle toCalendarEventEntity(final ProviderEventRow calendarRecord, final List list, final List list2, final boolean b, final Converter converter) {
        final long a = calendarRecord.eventId;
        final Integer deleted = calendarRecord.deleted;
        if (deleted != null && deleted.intValue() == 1) {
            return null;
        }
        final Number dtStart = calendarRecord.dtStart;
        if (dtStart == null) {
            Preconditions.reportFailure("no start");
            return null;
        }
        final long longValue = dtStart.longValue();
        final Integer allDayFlag = calendarRecord.allDay;
        final boolean allDay = allDayFlag != null && allDayFlag.intValue() == 1;
        final long normalizeId = IdHelpers.normalizeId(a);
        String s;
        // Without a sync id the event's key is "device:" followed by its raw id.
        if ((s = calendarRecord.syncId) == null) {
            s = Strings.appendLong("device:", a);
        }
        final Number calendarId = calendarRecord.calendarId;
        if (calendarId == null) {
            Preconditions.reportFailure("no calendar");
            return null;
        }
        final long normalizeId2 = IdHelpers.normalizeId(calendarId.longValue());
        String c;
        if ((c = calendarRecord.title) == null) {
            c = "";
        }
        String d;
        if ((d = calendarRecord.location) == null) {
            d = "";
        }
        String e;
        if ((e = calendarRecord.description) == null) {
            e = "";
        }
        final Integer eventColor = calendarRecord.eventColor;
        final Integer calendarColor = calendarRecord.calendarColor;
        String convert;
        // A color is stored only when the event sets one that differs from its calendar's color.
        if (eventColor != null && (calendarColor == null || eventColor.intValue() != calendarColor.intValue())) {
            convert = (String) converter.convert(eventColor);
        }
        else {
            convert = null;
        }
        final EventSpan dateRange = toDateRange(longValue, resolveEndTime(longValue, calendarRecord.dtEnd, calendarRecord.duration), allDay, calendarRecord.eventTimezone);
        final String k = calendarRecord.rrule;
        final List list3 = new ArrayList<>();
        final Iterator iterator = list2.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final Integer status = ((AttendeeRecord) next).status;
            // Only attendees whose status is 0 or 1 contribute ids; other and null statuses are
            // skipped, as are null attendee ids below.
            if (status != null && (status.intValue() == 0 || status.intValue() == 1)) {
                list3.add(next);
            }
        }
        final List list4 = new ArrayList<>();
        for (final Object next2 : list3) {
            final Integer attendeeId = ((AttendeeRecord) next2).attendeeId;
            if (attendeeId != null) {
                list4.add(attendeeId);
            }
        }
        // Duplicates are removed before sorting, e.g. ids [7, 3, 7] become [3, 7].
        final List sortedList = ListUtils.toSortedList(ListUtils.toSetCopy(list4));
        final CalendarEvent eventEntity2 = new CalendarEvent(normalizeId, s, normalizeId2, c, d, e, convert, dateRange, k, sortedList, false, 0L, 7168);
        final List list5 = new ArrayList<>();
        // Each exception is converted with the series' normalized id and all-day flag; a row that
        // throws or returns null is left out instead of failing the whole bundle.
        for (final ExceptionRow exceptionRow : (List<ExceptionRow>) list) {
            Object result;
            try {
                result = toEventInstance(exceptionRow, normalizeId, allDay);
            }
            catch (Throwable t) {
                result = new Failure(t);
            }
            if (result instanceof Failure) {
                result = null;
            }
            final Row eventSpan = (Row) result;
            if (eventSpan != null) {
                list5.add(eventSpan);
            }
        }
        final String organizer = calendarRecord.organizer;
        final Integer isOrganizer = calendarRecord.isOrganizer;
        final Integer w = calendarRecord.accessLevel;
        int intValue;
        // A missing access level counts as 0, which falls below the edit threshold.
        if (w != null) {
            intValue = w;
        }
        else {
            intValue = 0;
        }
        boolean ownsEvent;
        // The user owns the event when isOrganizer is 1, or when it is missing and the organizer
        // equals the owner account ignoring case; failing both, a row whose hasAttendeeData is 0
        // also counts as owned.
        if ((isOrganizer != null && isOrganizer.intValue() == 1) || (isOrganizer == null && organizer != null && organizer.equalsIgnoreCase(calendarRecord.ownerAccount))) {
            ownsEvent = true;
        }
        else {
            final Integer hasAttendeeData = calendarRecord.hasAttendeeData;
            ownsEvent = hasAttendeeData != null && hasAttendeeData.intValue() == 0;
        }
        // Edits need the calendar permission and an access level of at least 500.
        final boolean canWrite = b && intValue >= 500;
        boolean canEdit;
        if (canWrite) {
            // Non-owners may edit only when guestsCanModify is 1.
            if (!ownsEvent) {
                final Integer guestsCanModify = calendarRecord.guestsCanModify;
                canEdit = guestsCanModify != null && guestsCanModify.intValue() == 1;
            }
            else {
                canEdit = true;
            }
        }
        else {
            canEdit = false;
        }
        // Editing everything needs both write access and ownership.
        final boolean canEditAll = canWrite && ownsEvent;
        // Names the first unmet requirement, or null when fully editable: NO_PERMISSION without b,
        // CALENDAR when access is below 500, otherwise GUEST. e.g. b true, access 600 and a
        // non-owner without guestsCanModify give GUEST.
        final CalendarPermission permission = canEdit && canEditAll ? null : !b ? CalendarPermission.NO_PERMISSION : intValue < 500 ? CalendarPermission.CALENDAR : CalendarPermission.GUEST;
        final PermissionState permissionState = new PermissionState(canEdit, canEditAll, permission, organizer);
        final String originalId = calendarRecord.originalId;
        final String k2 = calendarRecord.rrule;
        RecurrenceRule recurrenceRule;
        if (k2 != null) {
            recurrenceRule = RecurrenceRuleParser.parse(k2);
        }
        else {
            recurrenceRule = null;
        }
        // A simple series has a parsed rule and no RDATE.
        final boolean simpleRule = recurrenceRule != null && calendarRecord.rdate == null;
        // An editable series also needs no EXRULE, an originalId that parses when present, and not
        // a COUNT combined with BYDAY.
        final boolean editableSeries = simpleRule && calendarRecord.exrule == null && (originalId == null || IdHelpers.parseOptional(originalId) != null)
                && (recurrenceRule.count == null || recurrenceRule.byDay.isEmpty());
        boolean allCancelled = true;
        // allCancelled holds only for an editable master series (no originalId) whose exceptions
        // are all cancelled; with no exceptions at all it stays true.
        if (editableSeries && originalId == null) {
            for (final Object span : list5) {
                if (!((Row) span).cancelled) {
                    allCancelled = false;
                    break;
                }
            }
        }
        else {
            allCancelled = false;
        }
        final SeriesCapabilities seriesCapabilities = new SeriesCapabilities(editableSeries, simpleRule, allCancelled);
        return new CalendarEventBundle(eventEntity2, list5, permissionState, seriesCapabilities);
    }
}
