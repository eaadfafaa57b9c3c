/*
 * Collects unrelated helpers around one abstract base for statement-based inserts: subclasses
 * supply the SQL text and the binding of one entity, and the insert methods prepare, bind, execute
 * and close a statement per call. The rest are static utilities: color-space and tile-mode
 * conversion, date arithmetic for day minutes and a six-week calendar grid, packed float helpers,
 * a focus tree search, conversions between task records, a file move, and composables for a date
 * dialog with month and year pickers. The month and year pickers both draw composeNavigationBar
 * and then a three-column grid through composeMonthRows. Static state consists of constants built
 * in the static initializer, a volatile holder field, and two icons cached lazily on first
 * request.
 */
package unnamed;

import android.graphics.Shader;
import android.os.Build;

import com.dalletia.app.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

public abstract class RecordInserter {
    /**
     * Subclasses write the fields of one non-null entity into the prepared statement; the insert
     * methods call it once per entity, after the SQL from createQuery has been prepared.
     */
    public abstract void bindEntity(QueryStatement p0, Object p1);

    /**
     * Called once per insert call, so a single statement prepared from this text serves every
     * entity passed to insertAll.
     */
    public abstract String createQuery();

    public abstract int migrate(int p0, int p1, MigrationContext p2);

    public void insert(DatabaseConnection db, Object obj) {
        // Throws a NullPointerException when db is null, before the entity check, so a null
        // connection is rejected even when there is nothing to insert.
        db.getClass();
        // A null entity is ignored: nothing is prepared and no statement is opened.
        if (obj == null) {
            return;
        }
        String query = createQuery();
        QueryStatement prepared = db.prepare(query);
        try {
            bindEntity(prepared, obj);
            prepared.execute();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AppUtils.closeResourceSafely(prepared, th);
            }
        }
        // Reached only on success; each path closes the statement exactly once.
        AppUtils.closeResourceSafely(prepared, null);
    }

    /**
     * Reuses one prepared statement for every entity of the iterable instead of preparing the SQL
     * again for each row.
     */
    public void insertAll(DatabaseConnection db, Iterable iterable) {
        // A null iterable returns before preparing; an empty one prepares and closes a statement
        // without executing it.
        if (iterable == null) {
            return;
        }
        String query = createQuery();
        QueryStatement stmt = db.prepare(query);
        try {
            for (Object next : iterable) {
                // Null elements are skipped without touching the statement.
                if (next != null) {
                    bindEntity(stmt, next);
                    stmt.execute();
                    // Clears the executed state so the same statement can be bound and executed
                    // again for the next element.
                    stmt.reset();
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AppUtils.closeResourceSafely(stmt, th);
            }
        }
        AppUtils.closeResourceSafely(stmt, null);
    }

    /**
     * Returns the row id of the newly inserted row, or -1 when obj is null or the connection
     * reports that the insert changed no rows.
     */
    public long insertAndReturnId(DatabaseConnection db, Object obj) {
        if (obj != null) {
            String query = createQuery();
            QueryStatement stmt = db.prepare(query);
            try {
                bindEntity(stmt, obj);
                stmt.execute();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    AppUtils.closeResourceSafely(stmt, th);
                }
            }
            // The insert statement is closed before the id query is prepared, so only one of the
            // two statements is open at a time.
            AppUtils.closeResourceSafely(stmt, null);
            // A zero change count gives -1 rather than reading an id that an earlier insert on the
            // connection left behind.
            if (ConnectionUtils.changes(db) != 0) {
                // last_insert_rowid() is the SQLite function that returns the rowid of the most
                // recent successful insert on this connection; the result is read from column 0
                // once the query has run.
                QueryStatement idStmt = db.prepare("SELECT last_insert_rowid()");
                long id;
                try {
                    idStmt.execute();
                    id = idStmt.getLong(0);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        AppUtils.closeResourceSafely(idStmt, th);
                    }
                }
                AppUtils.closeResourceSafely(idStmt, null);
                return id;
            }
        }
        return -1L;
    }

    /**
     * Volatile, so a value written by one thread is visible to other threads that read the field.
     */
    public static volatile InstanceHolder sharedInstance;
    /**
     * Cache for getArrowBackIcon; it stays null until the first call builds the icon.
     */
    public static VectorIcon autoMirroredArrowBackIcon;
    /**
     * Cache for getCheckIcon, filled the same way.
     */
    public static VectorIcon roundedCheckIcon;
    public static final KeyedComposable firstHashSeed;
    public static final KeyedComposable secondHashSeed;
    public static final IdentityMatrix identityTransform;
    public static final ChromaticityPoint whitePointC;
    public static final ChromaticityPoint whitePointD50;
    public static final ChromaticityPoint whitePointD60;
    public static final ChromaticityPoint whitePointD65;
    public static final float[] d50WhitePoint;
    public static final SignatureSource defaultBorder;
    /**
     * One zero-length array that callers can share; having no elements, it has nothing to change.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final EmptyState emptyState;
    public static final ConstraintPair firstPair;
    public static final ConstraintPair secondPair;
    public static final ConstraintPair thirdPair;
    public static final ConstraintPair fourthPair;
    public static final ConstraintPair fifthPair;
    public static final ConstraintPair sixthPair;
    public static final ConstraintPair seventhPair;
    public static final ConstraintPair eighthPair;
    public static final ConstraintPair ninthPair;

    static {
        // Every constant below is created once during class initialization, in the order written,
        // before any static method of the class can run.
        firstHashSeed = new KeyedComposable(1300354013, false, new DefaultSeed((byte) 7));
        secondHashSeed = new KeyedComposable(-305313370, false, new DefaultSeed((byte) 8));

        identityTransform = new IdentityMatrix();

        whitePointC = new ChromaticityPoint(0.31006f, 0.31616f);
        whitePointD50 = new ChromaticityPoint(0.34567f, 0.3585f);
        whitePointD60 = new ChromaticityPoint(0.32168f, 0.33767f);
        whitePointD65 = new ChromaticityPoint(0.31271f, 0.32902f);
        d50WhitePoint = new float[]{0.964212f, 1.0f, 0.825188f};

        defaultBorder = new PackageSignatureReader((byte) 19);

        emptyStackTrace = new StackTraceElement[0];

        emptyState = new EmptyState();

        // Nine pairs are built from seed objects, and each local is assigned to its field right
        // after construction.
        ConstraintPair pair1 = new ConstraintPair(
                new TagSeed((byte) 23),
                new ByteSeed((byte) 10)
        );
        firstPair = pair1;

        ConstraintPair pair2 = new ConstraintPair(
                new TagSeed((byte) 24),
                new TagSeed((byte) 25)
        );
        secondPair = pair2;

        ConstraintPair pair3 = new ConstraintPair(
                new TagSeed((byte) 26),
                new TagSeed((byte) 27)
        );
        thirdPair = pair3;

        ConstraintPair pair4 = new ConstraintPair(
                new TagSeed((byte) 28),
                new TagSeed((byte) 29)
        );
        fourthPair = pair4;

        ConstraintPair pair5 = new ConstraintPair(
                new ByteSeed((byte) 0),
                new ByteSeed((byte) 1)
        );
        fifthPair = pair5;

        ConstraintPair pair6 = new ConstraintPair(
                new ByteSeed((byte) 2),
                new ByteSeed((byte) 3)
        );
        sixthPair = pair6;

        ConstraintPair pair7 = new ConstraintPair(
                new ByteSeed((byte) 4),
                new ByteSeed((byte) 5)
        );
        seventhPair = pair7;

        ConstraintPair pair8 = new ConstraintPair(
                new ByteSeed((byte) 6),
                new ByteSeed((byte) 7)
        );
        eighthPair = pair8;

        ConstraintPair pair9 = new ConstraintPair(
                new ByteSeed((byte) 8),
                new ByteSeed((byte) 9)
        );
        ninthPair = pair9;
    }

    /**
     * Returns Rect2.ZERO unless the node is attached, has a chain, and its coordinator is
     * attached.
     */
    public static final Rect2 getCoordinatesOrEmpty(FocusNode focusNode) {
        if (focusNode.isAttached) {
            NodeChain chain = focusNode.chain;
            if (chain != null) {
                NodeCoordinates requireCoordinator = NodeUtils.requireCoordinator(chain);
                // A coordinator that exists but is detached is treated like a missing one, so the
                // method falls through to Rect2.ZERO.
                if (!requireCoordinator.isAttached()) {
                    requireCoordinator = null;
                }
                if (requireCoordinator != null) {
                    return focusNode.calculateRect(requireCoordinator);
                }
            }
        }
        return Rect2.ZERO;
    }

    public static final Modifier2 wrapWithDragHandler(
            Modifier2 modifier,
            FlowCollector2 dragState,
            Orientation orientation,
            LocalValue transform,
            boolean isVisible,
            FlowCollector rotation,
            ProgressSource edge,
            BrushState mirroredState
    ) {
        // Starts from the empty modifier, so the clip forms its own link before it is appended to
        // the caller's chain.
        Modifier2 empty = Modifiers.Default;
        // Vertical orientation clips with the vertical shape; every other orientation value uses
        // the horizontal one.
        Modifier2 clipped = (orientation == Orientation.Vertical)
                ? ModifierHelpers.clip(empty, ScrollClipShapes.VERTICAL)
                : ModifierHelpers.clip(empty, ScrollClipShapes.HORIZONTAL);
        // The clip is chained before the scrollable element, so it sits earlier in the chain than
        // the element that handles dragging.
        modifier = modifier.then(clipped);
        // The arguments go in a different order than the method's parameters, and the last
        // constructor argument is fixed to false.
        ScrollableElement element = new ScrollableElement(
                mirroredState,
                rotation,
                edge,
                orientation,
                transform,
                dragState,
                isVisible,
                false
        );
        modifier = modifier.then(element);
        return modifier;
    }

    public static SizeFloat defaultAspectRatio() {
        return new SizeFloat(1.0f, 1.0f);
    }

    /**
     * Always throws and never returns normally; the null check on cls runs before any message is
     * built.
     */
    public static final void throwMissingSerializer(SerialContext cls, String str) {
        cls.getClass();
        String scope = "in the polymorphic scope of '" + cls.getSerialName() + "'";
        String message;
        // A null subclass name means no discriminator was found and gets the shorter message;
        // otherwise the subclass is named several times along with the base, as in "Serializer for
        // subclass 'Foo' is not found in the polymorphic scope of 'Base'."
        if (str == null) {
            message = "Class discriminator was missing and no default serializers were registered " + scope + ".";
        } else {
            StringBuilder sb = StringBuilders.build("Serializer for subclass '", str, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            StringBuilders.appendAll(sb, str,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    str, "' has to be '@Serializable', and the base class '");
            message = sb.append(cls.getSerialName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializerLookupException(message);
    }

    public static final Modifier2 mirroredIfEnabled(boolean enabled, boolean mirrored, ActionCallable actionCallable) {
        Modifier2 companion = Modifiers.Default;
        // Both the argument and the global DebugFlags.enabled must be true; otherwise the empty
        // modifier is returned and actionCallable is never used.
        if (enabled && DebugFlags.enabled) {
            // When mirrored, a MirroredModifier holding the shared emptyState comes first and the
            // MirrorModifier follows it; otherwise the MirrorModifier is chained onto the empty
            // modifier alone.
            return (mirrored ? new MirroredModifier(emptyState) : companion).then(new MirrorModifier(actionCallable));
        }
        return companion;
    }

    public static final Shader.TileMode toTileMode(int i) {
        // Maps 0 to CLAMP, 1 to REPEAT, 2 to MIRROR and 3 to DECAL; any other value, negatives
        // included, falls back to CLAMP.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return Shader.TileMode.CLAMP;
                    }
                    // DECAL exists only from API level 31, so older devices get CLAMP for the
                    // value 3.
                    if (Build.VERSION.SDK_INT < 31) {
                        return Shader.TileMode.CLAMP;
                    } else {
                        return Shader.TileMode.DECAL;
                    }
                } else {
                    return Shader.TileMode.MIRROR;
                }
            } else {
                return Shader.TileMode.REPEAT;
            }
        }
        return Shader.TileMode.CLAMP;
    }

    // Ids above 15 are shifted down by one; spaces the platform lacks fall back to a converted color.
    public static final long toPlatformColor(long color) {
        // The low six bits hold the color space id; the remaining bits are kept as they are.
        long spaceBits = 0x3fL & color;
        int spaceId = (int) spaceBits;
        // Ids 0 to 15 pass through unchanged.
        if (spaceId <= 15) {
            return color;
        }
        // This space always goes through the fallback conversion, whatever the API level.
        if (spaceId == ColorSpaceSet.unsupportedSpace.id) {
            return LayoutHelpers.toFallbackColor(color);
        }
        // The two API-34 spaces pass only on API 34 or higher; below that they reach the fallback
        // at the end.
        if (spaceId != ColorSpaceSet.api34SpaceFirst.id && spaceId != ColorSpaceSet.api34SpaceSecond.id
                || Build.VERSION.SDK_INT >= 34) {
            // The API-36 space likewise needs API 36 and otherwise takes the fallback.
            if (spaceId == ColorSpaceSet.api36Space.id && Build.VERSION.SDK_INT < 36) {
                return LayoutHelpers.toFallbackColor(color);
            }
            // By Java precedence this is the color with its id bits cleared, OR the id minus one;
            // for example, low bits 20 become 19 while the upper bits stay the same.
            return color & ~0x3fL | spaceBits - 1L;
        }
        return LayoutHelpers.toFallbackColor(color);
    }

    /**
     * Colors in these three spaces are first converted to conversionTarget, and the result then
     * goes through toPlatformColor like every other color.
     */
    public static final long toPlatformColorConverted(long color) {
        int spaceId = (int) (0x3fL & color);
        if (spaceId != ColorSpaceSet.api36Space.id && spaceId != ColorSpaceSet.convertedSpaceFirst.id
                && spaceId != ColorSpaceSet.convertedSpaceSecond.id) {
            return toPlatformColor(color);
        }
        return toPlatformColor(ColorUtils.convert(color, ColorSpaceSet.conversionTarget));
    }

    /**
     * True only when the node has an owner and either its parent is missing or has no owner, or
     * its config marks it as bridging.
     */
    public static final boolean isTopLevelNode(LayoutNode layoutNode) {
        if (layoutNode.owner != null) {
            LayoutNode parent = layoutNode.getParent();
            if ((parent != null ? parent.owner : null) == null || layoutNode.config.bridging) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns how many minutes after the start of date, in the given zone, the instant falls,
     * clamped to the range from 0 to the length of that day.
     */
    public static long clampToDayMinutes(Instant instant, LocalDate date, ZoneId zoneIdOrDefault) {
        instant.getClass();
        zoneIdOrDefault.getClass();
        Instant dayStart = date.atStartOfDay(zoneIdOrDefault).toInstant();
        dayStart.getClass();
        Instant startInstant = date.atStartOfDay(zoneIdOrDefault).toInstant();
        startInstant.getClass();
        // The day length comes from the real start of the next day, so a day with a one-hour clock
        // change gives 1380 or 1500 minutes instead of 1440.
        LocalDate nextDate = date.plusDays(1L);
        Instant nextStart = nextDate.atStartOfDay(zoneIdOrDefault).toInstant();
        nextStart.getClass();
        long durationMinutes = Duration.between(startInstant, nextStart).toMinutes();
        // Example: an instant two hours before the day starts gives -120, which clamps to 0; one
        // hour after the next day starts gives 1500, which clamps to 1440 on a 1440-minute day.
        // Duration.toMinutes truncates toward zero, so partial minutes are dropped.
        long durationMinutesBetween = Duration.between(dayStart, instant).toMinutes();
        long clampedMinutes = RangeUtilsKt.clamp(durationMinutesBetween, 0L, durationMinutes);
        return clampedMinutes;
    }

    /**
     * Returns exactly 42 consecutive dates, six rows of seven, starting on the latest
     * firstDayOfWeek on or before the first of the month.
     */
    public static ArrayList buildCalendarGrid(YearMonth yearMonth, DayOfWeek firstDayOfWeek) {
        firstDayOfWeek.getClass();
        LocalDate firstDay = yearMonth.atDay(1);
        firstDay.getClass();
        // Example: when the first of the month is a Wednesday and firstDayOfWeek is MONDAY, the
        // grid starts two days earlier; when the first already falls on that weekday, the grid
        // starts on the first itself.
        LocalDate gridStart = firstDay.with(TemporalAdjusters.previousOrSame(firstDayOfWeek));
        gridStart.getClass();
        ArrayList list = new ArrayList(42);
        int index = 0;
        // Six rows always cover the month: at most six leading days plus 31 days make 37 cells,
        // and the remaining cells take days of the next month.
        while (true) {
            if (index >= 42) {
                break;
            }
            list.add(gridStart.plusDays(index));
            index++;
        }
        return list;
    }

    // Adds an item to a lazily created list; a single item is kept unwrapped.
    public static final Object appendOrWrap(Object current, Object item) {
        // A null current means nothing is stored yet, so the item itself is returned without a
        // list.
        if (current == null) {
            return item;
        }
        // Any ArrayList is taken as the accumulating list and changed in place, so a single stored
        // item that is itself an ArrayList receives the later items.
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(item);
            return current;
        }
        // The second item turns the single value into a list holding both, in the order they
        // arrived.
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(item);
        return list;
    }

    /**
     * Packs the raw float bits into the high 32 bits and the two flags into bits 0 and 1 of the
     * low half.
     */
    public static final long packFloatAndFlags(float value, boolean firstFlag, boolean secondFlag) {
        long flags = (firstFlag ? 1L : 0L) | (secondFlag ? 2L : 0L);
        // Example: 1.0f has raw bits 0x3F800000; with firstFlag true and secondFlag false the
        // result is 0x3F80000000000001. Raw bits keep NaN payloads as they are.
        return flags & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    /**
     * Builds a plain record from the base fields of a task link.
     */
    public static final TaskFields toPlainRecord(GoogleTaskLink taskLink) {
        taskLink.getClass();
        String title = taskLink.baseTitle;
        String notes = taskLink.baseNote;
        Number epochDay = taskLink.baseDueDay;
        LocalDate localDate = null;
        // The due day is stored as an epoch day count, and null means no due date.
        if (epochDay != null) {
            localDate = LocalDate.ofEpochDay(epochDay.longValue());
        }
        boolean completed = taskLink.baseDone;
        Long completedAt = null;
        // The completion time is kept only for a task marked done; a task that is not done always
        // gets null, even if a time is stored.
        if (completed) {
            completedAt = taskLink.baseCompletedAt;
        }
        TaskFields plainRecord = new TaskFields(title, notes, localDate, completed, completedAt);
        return plainRecord;
    }

    /**
     * Same mapping as toPlainRecord, read from a stored task row.
     */
    public static final TaskFields rowToPlainRecord(TaskEntity taskRow) {
        String title = taskRow.title;
        String notes = taskRow.note;
        Number epochDay = taskRow.dueDay;
        LocalDate localDate = epochDay != null ? LocalDate.ofEpochDay(epochDay.longValue()) : null;
        boolean completed = taskRow.done;
        Long completedAt = completed ? taskRow.completedAt : null;
        return new TaskFields(title, notes, localDate, completed, completedAt);
    }

    public static final boolean isDimColor(long color) {
        // Excludes the exact value 16 and any color whose luminance is 0 or below, or 0.9 or
        // above; luminance is computed twice, once for each bound.
        return color != 16L && ColorUtils.luminance(color) > 0.0f && ColorUtils.luminance(color) < 0.9f;
    }

    public static final FocusNode findFocusedNode(FocusNode focusNode) {
        // Asks the owner's focus controller for its active node; requireOwner and both casts
        // assume the node has an owner view.
        FocusNode rawNode = ((FocusController) ((OwnerView) NodeUtils.requireOwner(focusNode)).getFocusOwner()).activeFocusNode();
        // An active node that is detached is reported as no focus.
        return (rawNode != null && rawNode.isAttached) ? rawNode : null;
    }

    /**
     * True only when the node's chain has a layout node that is both visible and attached to the
     * root; a missing chain or layout node gives false.
     */
    public static final boolean isFocusedWithInputs(FocusNode focusNode) {
        NodeChain chain = focusNode.chain;
        if (chain != null) {
            LayoutNode layoutNode = chain.layoutNode;
            if (layoutNode != null && layoutNode.isVisible()) {
                // The chain is read from the field again, so the second check uses the node's
                // current chain.
                NodeChain chain1 = focusNode.chain;
                if (chain1 != null) {
                    LayoutNode layoutNode1 = chain1.layoutNode;
                    if (layoutNode1 != null && layoutNode1.isAttachedToRoot()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Each argument packs two floats, one in the high 32 bits and one in the low 32; the result is
     * the smaller of the two per-half ratios j2 over j.
     */
    public static final float minScaleRatio(long j, long j2) {
        // Example: j holding (100, 50) and j2 holding (200, 75) give min(2.0, 1.5) = 1.5. A zero
        // half in j yields infinity or NaN under float division.
        return Math.min(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)),
                Float.intBitsToFloat((int) (j2 & 0xffffffffL)) / Float.intBitsToFloat((int) (j & 0xffffffffL)));
    }

    // Multiplies by the unit's millisecond factor, saturating at 2^62 - 1 or its negative.
    public static final long toMillisSaturated(long amount, TimeUnitKind unit) {
        // Ordinals 2 to 6 select the factors 1, 1000, 60000, 3600000 and 86400000; any other
        // ordinal goes to Preconditions.fail.
        int ordinal = unit.ordinal();
        long factor;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            Preconditions.fail(unit, "Wrong unit for millisMultiplier: ");
                            // Reached only if fail returns.
                            return 0L;
                        }
                        factor = 86400000L;
                    } else {
                        factor = 3600000L;
                    }
                } else {
                    factor = 60000L;
                }
            } else {
                factor = 1000L;
            }
        } else {
            factor = 1L;
        }
        // Zero returns before any multiplication.
        if (amount == 0L) {
            return 0L;
        }
        // With amount 1 the factor itself is the result, and every factor here is below the cap.
        if (amount == 1L) {
            if (factor <= 4611686018427387903L) {
                return factor;
            }
        } else if (factor == 1L) {
            // With factor 1 the amount passes through when it is at most the cap.
            if (amount <= 4611686018427387903L) {
                return amount;
            }
        } else {
            // The sum of the bit lengths of |amount| and factor, which bounds the bit length of
            // the product. For Long.MIN_VALUE, Math.abs stays negative, its leading-zero count is
            // 0, the sum reaches at least 64, and the result saturates.
            int bits = 128 - Long.numberOfLeadingZeros(Math.abs(amount)) - Long.numberOfLeadingZeros(factor);
            // Below 63 bits the product is under 2^62 and cannot exceed the cap, so it is returned
            // directly; for example, amount 5 and factor 60000 sum to 3 + 16 = 19 bits and give
            // 300000.
            if (bits < 63) {
                return amount * factor;
            }
            // At exactly 63 bits the product still fits in a long, so it is computed and then
            // checked against the cap.
            if (bits <= 63) {
                long product = amount * factor;
                if (product <= 4611686018427387903L && product >= -4611686018427387903L) {
                    return product;
                }
            }
        }
        // Any case that did not return above saturates toward the sign of amount.
        return amount < 0L ? -4611686018427387903L : 4611686018427387903L;
    }

    /**
     * Searches the descendants depth first, popping the last pushed node first, and returns the
     * first attached focus node whose state ordinal is 0, 1 or 2. It returns null when the node is
     * detached, when the search runs out, or when a focus node has any other state besides 3.
     */
    public static final FocusNode findNextFocusable(FocusNode focusNode) {
        boolean attached = focusNode.node.isAttached;
        if (attached) {
            if (!attached) {
                Check.fail("visitChildren called on an unattached node");
            }
            // This is the stack of nodes still to search. It starts with the node's first child,
            // or with the chain heads of its layout node's children when it has no child.
            MutableVector stack = new MutableVector(new Node[16]);
            Node self = focusNode.node;
            Node firstChild = self.child;
            if (firstChild == null) {
                DelegatableNodeKt.addLayoutNodeChildren(stack, self);
            } else {
                stack.add(firstChild);
            }
            while (true) {
                // An empty stack means no descendant matched.
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                Node candidate = (Node) stack.removeAt(size);
                // When nothing in this chain carries kind bit 0x400, the node is handed to
                // addLayoutNodeChildren and not examined itself.
                if ((candidate.aggregateChildKindSet & 0x400) == 0) {
                    DelegatableNodeKt.addLayoutNodeChildren(stack, candidate);
                    continue;
                }
                // Walks down the popped chain to the first node whose own kind set has the bit;
                // only that node and its delegates are examined before the next pop.
                for (; candidate != null; candidate = candidate.child) {
                    if ((candidate.kindSet & 0x400) != 0) {
                        MutableVector branches = null;
                        while (candidate != null) {
                            if (candidate instanceof FocusNode) {
                                FocusNode found = (FocusNode) candidate;
                                // Detached focus nodes are skipped, and state ordinal 3 is skipped
                                // too, so the search goes on.
                                if (found.node.isAttached) {
                                    int ordinal = found.getFocusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return found;
                                    }
                                    // Any ordinal other than 0 to 3 is reported and ends the whole
                                    // search with null.
                                    if (ordinal != 3) {
                                        ErrorReporter.report();
                                        return null;
                                    }
                                }
                            } else if ((candidate.kindSet & 0x400) != 0 && candidate instanceof DelegatingNode) {
                                // Walks the delegate's chain, counting the delegates whose kind
                                // set has the bit.
                                Node delegate = ((DelegatingNode) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // The first match replaces the candidate directly. From
                                        // the second match on, the earlier candidate and each
                                        // further match move onto the branches stack, so all of
                                        // them are visited later.
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new MutableVector(new Node[16]);
                                            }
                                            if (candidate != null) {
                                                branches.add(candidate);
                                                candidate = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one match continues the inner loop on that delegate
                                // without touching branches.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending branch, and the inner loop ends once this
                            // yields null.
                            candidate = DelegatableNodeKt.pop(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    public static final Object runCoroutineBlock(Continuation host, SuspendAction suspendAction, ActionCallable actionCallable, FlowSink flowSink, ObserverRegistry[] identityRegistryArr) {
        ParallelAwaitContinuation parallelAwaitContinuation = new ParallelAwaitContinuation(null, suspendAction, actionCallable, flowSink, identityRegistryArr);
        ScopeCoroutine scopeContinuation = new ScopeCoroutine(host, host.getContext());
        // Runs the block in a new scope coroutine tied to host and its context, starting it at
        // once on the current thread until its first suspension.
        Object coroutine = CoroutineStarts.startUndispatched(scopeContinuation, true, scopeContinuation, parallelAwaitContinuation);
        // The suspension marker is passed up so that the caller suspends too, and any completed
        // result is replaced by Unit.
        if (coroutine == SuspendMarker.COROUTINE_SUSPENDED) {
            return coroutine;
        } else {
            return UnitValue.INSTANCE;
        }
    }

    public static final Modifier2 thenSpec(Modifier2 modifier, NodeSpec spec) {
        return modifier.then(new NodeSpecElement(spec));
    }

    /**
     * Builds the icon on the first call and stores it in the static field; later calls return that
     * same instance.
     */
    public static final VectorIcon getArrowBackIcon() {
        VectorIcon imageVector = autoMirroredArrowBackIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Width, height and viewport are all 24 units.
        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidPaint solidColor = new SolidPaint(ColorUtils.BLACK);
        IconPath pathBuilder = new IconPath();
        pathBuilder.moveTo(19.0f, 11.0f);
        pathBuilder.horizontalLineTo(7.83f);
        pathBuilder.lineToRelative(4.88f, -4.88f);
        pathBuilder.curveTo(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
        pathBuilder.curveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineToRelative(-6.59f, 6.59f);
        pathBuilder.curveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineToRelative(6.59f, 6.59f);
        pathBuilder.curveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.curveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.lineTo(7.83f, 13.0f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveTo(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.close();
        // The path is filled with solid black, and the finished icon is cached by the assignment
        // in the return.
        VectorIconBuilder.addPath(builder, pathBuilder.nodes, solidColor);
        return autoMirroredArrowBackIcon = builder.build();
    }

    public static final VectorIcon getCheckIcon() {
        VectorIcon imageVector = roundedCheckIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Same lazy build and caching as getArrowBackIcon, into roundedCheckIcon, except that the
        // boolean flag passed here is false where the arrow passes true.
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidPaint solidColor = new SolidPaint(ColorUtils.BLACK);
        IconPath pathBuilder = new IconPath();
        pathBuilder.moveTo(9.0f, 16.17f);
        pathBuilder.lineTo(5.53f, 12.7f);
        pathBuilder.curveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.curveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineToRelative(4.18f, 4.18f);
        pathBuilder.curveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.lineTo(20.29f, 7.71f);
        pathBuilder.curveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.curveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineTo(9.0f, 16.17f);
        pathBuilder.close();
        VectorIconBuilder.addPath(builder, pathBuilder.nodes, solidColor);
        return roundedCheckIcon = builder.build();
    }

    public static final GoogleTaskLink newEmptyRecord(long id, String key, String label) {
        // Creates a link holding only id, key and label; every other field is null, 0, an empty
        // string or false.
        GoogleTaskLink emptyRecord = new GoogleTaskLink(id, key, null, label, null, 0L, "", "", null, false, null, null, null, null, null);
        return emptyRecord;
    }

    public static final void composeCalendarDialog(CalendarType calendarType, LocalDate selectedDate, LocalDate today, DayOfWeek firstDayOfWeek, DateTimeFormatters dateTimeFormatters, Transform transform, ActionCallable actionCallable, UiComposer composer, int changed) {
        // Null checks for the parameters the body uses directly.
        today.getClass();
        firstDayOfWeek.getClass();
        transform.getClass();
        actionCallable.getClass();
        composer.startRestartGroup(-279323701);
        // Each parameter gets a three-bit slot in dirty: the higher value of each pair marks it as
        // changed since the last composition and the lower as unchanged. For example, calendarType
        // sets 4 if it changed and 2 if not.
        int dirty = changed | (composer.changedInt(calendarType.ordinal()) ? 4 : 2)
                | (composer.changedInstance(selectedDate) ? 32 : 16)
                | (composer.changedInstance(today) ? 256 : 128)
                | (composer.changedInt(firstDayOfWeek.ordinal()) ? 2048 : 1024)
                | (composer.changed(dateTimeFormatters) ? 16384 : 8192)
                | (composer.changedInstance(transform) ? 131072 : 65536)
                | (composer.changedInstance(actionCallable) ? 1048576 : 524288);
        // The mask 0x92493 picks bit 0 and the unchanged bit of each slot. When these match
        // 599186, bit 0 is clear and nothing changed, the second argument is false, and the
        // composer may skip the body.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            CalendarEditFormState dialogState = SheetHelpers.rememberSheetState(composer);
            // Tests transform's slot, bits 16 to 18, for the changed value alone.
            boolean transformChanged = (0x70000 & dirty) == 131072;
            boolean invalid = composer.changed(dialogState) | transformChanged;
            Object remembered = composer.rememberedValue();
            // The wrapper is rebuilt when the sheet state or transform changed, or on first
            // composition when nothing is remembered yet.
            if (invalid || remembered == RememberSentinel.EMPTY) {
                remembered = new DispatchLambda(transform, dialogState, (byte) 9);
                composer.updateRememberedValue(remembered);
            }
            Transform onPicked = (Transform) remembered;
            SheetHelpers.showSheet(actionCallable, null, dialogState, false,
                    WorkSpecMapper.stringResource(R.string.jump_title, composer), null,
                    ModifierHelpers.rememberLambda(169495589, new ComposableLambda2(calendarType, selectedDate, today, onPicked, firstDayOfWeek, dateTimeFormatters), composer),
                    composer, dirty >> 18 & 0xe | 0x180000, 42);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope gets a block that recomposes this function with the same arguments and
        // the original changed flags.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CalendarDialogUpdate(calendarType, selectedDate, today, firstDayOfWeek, dateTimeFormatters, transform, actionCallable, changed);
        }
    }

    /**
     * Shows a navigation bar with the shown year and twelve month cells in rows of three; the
     * shown year lives in saveable state seeded from selectedDate.
     */
    public static final void composeMonthPicker(LocalDate selectedDate, LocalDate today, DateTimeFormatters dateTimeFormatters, Transform transform, UiComposer composer, int changed) {
        composer.startRestartGroup(2127593426);
        int dirty = changed | (composer.changedInstance(selectedDate) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16)
                | (composer.changed(dateTimeFormatters) ? 256 : 128) | (composer.changedInstance(transform) ? 2048 : 1024);
        // Same skip test as in composeCalendarDialog, over four slots: 0x493 selects bit 0 and the
        // unchanged bits, and 1170 is the value when nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] saveKeys = new Object[0];
            boolean dateChanged = composer.changedInstance(selectedDate);
            Object factory = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The saveable factory is recreated when selectedDate changes, while rememberSaveable
            // itself is called with no keys.
            if (dateChanged || factory == empty) {
                factory = new CalendarRangeFactory(selectedDate, (byte) 3);
                composer.updateRememberedValue(factory);
            }
            IntValueState yearState = (IntValueState) Remembers.rememberSaveable(saveKeys, (ActionCallable) factory, composer, 0);
            Modifier2 alignment = LayoutHelpers.padding(Modifiers.Default, 16.0f, 8.0f);
            ColumnMeasurePolicy policy = ColumnMeasure.rememberColumnMeasure(LayoutHelpers.ARRANGEMENT_TOP, WindowBoundsProvider.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = RuntimeHelpers.materialize(composer, alignment);
            UiNodeFactory.INSTANCE.getClass();
            // Creates the column node on first composition and reuses it afterwards; the set calls
            // that follow update its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(WindowBoundsProvider.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(WindowBoundsProvider.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(WindowBoundsProvider.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reset(composer);
            NodeUpdater.set(WindowBoundsProvider.SET_MODIFIER, composer, materialized);
            String currentYear = String.valueOf(yearState.getValue());
            boolean stateChanged = composer.changed(yearState);
            Object previous = composer.rememberedValue();
            // Two separate remembered actions on yearState, built with tags 2 and 3, back the
            // previous and next buttons, and each is rebuilt when yearState changes.
            if (stateChanged || previous == empty) {
                previous = new ShiftDateAction(yearState, (byte) 2);
                composer.updateRememberedValue(previous);
            }
            ActionCallable previousYear = (ActionCallable) previous;
            boolean stateChanged2 = composer.changed(yearState);
            Object next = composer.rememberedValue();
            if (stateChanged2 || next == empty) {
                next = new ShiftDateAction(yearState, (byte) 3);
                composer.updateRememberedValue(next);
            }
            composeNavigationBar(currentYear, previousYear, (ActionCallable) next, composer, 0);
            ArrayList monthLabels = new ArrayList<>(12);
            int month = 0;
            // month is incremented before YearMonth.of, so the months formatted run from 1 to 12;
            // each name is then capitalized. For example, shown year 2024 and month 1 give the
            // label for January 2024.
            while (month < 12) {
                int year = yearState.getValue();
                month++;
                String monthName = YearMonth.of(year, month).format(dateTimeFormatters.standaloneMonthFormatter);
                monthName.getClass();
                monthLabels.add(dateTimeFormatters.capitalize(monthName));
            }
            int selectedYear = selectedDate.getYear();
            int shownYear = yearState.getValue();
            int currentMonth = -1;
            // Zero-based index of the selected month, or -1 when the shown year differs; -1
            // matches no cell.
            int selectedMonth = selectedYear == shownYear ? selectedDate.getMonthValue() - 1 : -1;
            // Today's month is marked the same way, but only when today falls in the shown year.
            if (today.getYear() == yearState.getValue()) {
                currentMonth = today.getMonthValue() - 1;
            }
            // Tests transform's slot, bits 10 to 12, for the changed value alone.
            boolean transformChanged = (dirty & 0x1c00) == 2048;
            boolean invalid = composer.changed(yearState) | transformChanged;
            Object onSelect = composer.rememberedValue();
            if (invalid || onSelect == empty) {
                onSelect = new MonthFilterAction(transform, yearState, (byte) 1);
                composer.updateRememberedValue(onSelect);
            }
            composeMonthRows(monthLabels, selectedMonth, currentMonth, (Transform) onSelect, composer, 0);
            // Closes the column node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MonthPickerAction(selectedDate, today, dateTimeFormatters, transform, changed, (byte) 4);
        }
    }

    /**
     * Lays the labels out as a column of rows with three cells each; every cell takes equal
     * weight, is 48 units high, and gets a rounded clip and a background.
     */
    public static final void composeMonthRows(ArrayList labels, int selectedIndex, int currentIndex, Transform onSelect, UiComposer composer, int changed) {
        Key setModifier = WindowBoundsProvider.SET_MODIFIER;
        Key setKeyHash = WindowBoundsProvider.SET_KEY_HASH;
        Key setLocals = WindowBoundsProvider.SET_LOCALS;
        Key setMeasurePolicy = WindowBoundsProvider.SET_MEASURE_POLICY;
        composer.startRestartGroup(-787307839);
        int dirty = changed | (composer.changed(labels) ? 4 : 2) | (composer.changedInt(selectedIndex) ? 32 : 16)
                | (composer.changedInt(currentIndex) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
            Modifier2 empty = Modifiers.Default;
            Modifier2 columnModifier = LayoutHelpers.paddingPartial(empty, 0.0f, 8.0f, 1);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.rememberColumnMeasure(new SpacedArrangement(8.0f, true, new Preconditions((byte) 2)), WindowBoundsProvider.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = RuntimeHelpers.materialize(composer, columnModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = TreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.reset(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-1103756133);
            // Splits the labels into lists of three, so twelve labels give four rows.
            ArrayList rows = ArrayUtils.chunked(labels, 3);
            int rowCount = rows.size();
            int position = 0;
            int rowIndex = 0;
            while (position < rowCount) {
                Object row = rows.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                // Guards the row counter against int wrap-around.
                if (rowIndex < 0) {
                    IndexErrors.throwIndexOverflow();
                    throw null;
                }
                Iterable cells = (List) row;
                RowMeasurePolicy rowPolicy = RowMeasure.rememberRowMeasure(new SpacedArrangement(8.0f, true, new Preconditions((byte) 2)), WindowBoundsProvider.ROW_ALIGNMENT, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentCompositionLocalMap();
                Modifier2 rowModifier = RuntimeHelpers.materialize(composer, empty);
                UiNodeFactory.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeUpdater.set(setKeyHash, composer, rowKeyHash);
                NodeUpdater.reset(composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                composer.startReplaceGroup(709929350);
                int column = 0;
                for (Object cell : cells) {
                    int nextColumn = column + 1;
                    if (column < 0) {
                        IndexErrors.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) cell;
                    // Flat index of the cell; for example, row 2, column 1 gives 7, which is
                    // compared with the selected and current indexes the callers pass in.
                    int index = rowIndex * 3 + column;
                    boolean selected;
                    if (index == selectedIndex) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // The selected cell uses the primary color, and every other cell uses the
                    // container color at half alpha.
                    Modifier2 cellModifier = NodeUtils.background(
                            ModifierHelpers.clip(SizeModifiers.height(new WeightModifier(1.0f, true), 48.0f), CornerShapes.ROUNDED),
                            selected ? colors.primary : ColorUtils.withAlpha(colors.container, 0.5f),
                            BasicShapes.DEFAULT);
                    SemanticsRole role = new SemanticsRole(0);
                    // The click action is rebuilt when onSelect changed (its slot, bits 10 to 12)
                    // or when this cell's index differs from the last composition.
                    boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInt(index);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == RememberSentinel.EMPTY) {
                        onClick = new SelectIndexAction((byte) 3, index, onSelect);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier2 selectable = SelectableDefaults.selectable(cellModifier, selected, role, (ActionCallable) onClick);
                    BoxMeasurePolicy boxPolicy = BoxMeasures.boxPolicy(WindowBoundsProvider.BOX_ALIGNMENT, false);
                    int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap cellLocals = composer.currentCompositionLocalMap();
                    Modifier2 cellMaterialized = RuntimeHelpers.materialize(composer, selectable);
                    UiNodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocals, composer, cellLocals);
                    NodeUpdater.set(setKeyHash, composer, cellKeyHash);
                    NodeUpdater.reset(composer);
                    NodeUpdater.set(setModifier, composer, cellMaterialized);
                    TextStyleHolder style = ((TypeScale) composer.consume(TypeLocals.TYPE_SCALE)).bodyStyle;
                    // Text color priority: the selected cell gets onPrimary, otherwise the current
                    // cell gets primary, and all others get onSurface.
                    TextComposables.text(label, null,
                            selected ? colors.onPrimary : index == currentIndex ? colors.primary : colors.onSurface,
                            0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    column = nextColumn;
                }
                // Ends the row's replace group and then the row node; the pair after the loop does
                // the same for the column.
                composer.endGroup(false);
                composer.endGroup(true);
                rowIndex = nextRowIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RangeIterationAction(labels, selectedIndex, currentIndex, onSelect, changed);
        }
    }

    /**
     * Draws a full-width row with a previous button, the title filling the remaining width, and a
     * next button.
     */
    public static final void composeNavigationBar(String title, ActionCallable onPrevious, ActionCallable onNext, UiComposer composer, int changed) {
        composer.startRestartGroup(1823185975);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onPrevious) ? 32 : 16)
                | (composer.changedInstance(onNext) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 modifier = SizeModifiers.fillMaxWidth(Modifiers.Default, 1.0f);
            VerticalAlignment arrangement = WindowBoundsProvider.NAV_ROW_ALIGNMENT;
            RowMeasurePolicy rowPolicy = RowMeasure.rememberRowMeasure(LayoutHelpers.ARRANGEMENT_START, arrangement, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = RuntimeHelpers.materialize(composer, modifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(WindowBoundsProvider.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(WindowBoundsProvider.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer keyHashValue = compoundKeyHash;
            NodeUpdater.set(WindowBoundsProvider.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reset(composer);
            NodeUpdater.set(WindowBoundsProvider.SET_MODIFIER, composer, materializedModifier);
            // dirty << 3 & 0x380 moves onPrevious's slot up by one position, into the slot for the
            // button's third argument, which is onPrevious.
            ComposeUtils.IconButton(SelectableDefaults.previousIcon(), WorkSpecMapper.stringResource(R.string.action_previous, composer), onPrevious, null, 0L, false, (Composer) composer, dirty << 3 & 0x380, 56);
            TextStyleHolder titleStyle = ((TypeScale) composer.consume(TypeLocals.TYPE_SCALE)).titleStyle;
            long textColor = ((ColorScheme) composer.consume(ThemeLocals.COLORS)).onSurface;
            // dirty & 0xe passes the title's slot, since title is the first argument here too.
            TextComposables.text(title, new WeightModifier(1.0f, true), textColor, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 130040);
            // onNext's slot already sits at the third position, so it is passed masked but not
            // shifted.
            ComposeUtils.IconButton(AppUtils.getChevronRight(), WorkSpecMapper.stringResource(R.string.action_next, composer), onNext, null, 0L, false, (Composer) composer, dirty & 0x380, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateBlock = composer.endRestartGroup();
        if (updateBlock != null) {
            updateBlock.updateBlock = new ComposeLambdaAction(title, onPrevious, onNext, changed, (byte) 10);
        }
    }

    /**
     * Shows a navigation bar over a range of twelve years and a grid of those years; the first
     * year lives in saveable state seeded from selectedDate.
     */
    public static final void composeYearPicker(LocalDate selectedDate, LocalDate today, Transform transform, UiComposer composer, int changed) {
        composer.startRestartGroup(980128361);
        int dirty = (composer.changedInstance(selectedDate) ? 4 : 2) | changed | (composer.changedInstance(today) ? 32 : 16)
                | (composer.changedInstance(transform) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] saveKeys = new Object[0];
            boolean dateChanged = composer.changedInstance(selectedDate);
            Object factory = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (dateChanged || factory == empty) {
                factory = new CalendarRangeFactory(selectedDate, (byte) 2);
                composer.updateRememberedValue(factory);
            }
            IntValueState yearState = (IntValueState) Remembers.rememberSaveable(saveKeys, (ActionCallable) factory, composer, 0);
            Modifier2 alignment = LayoutHelpers.padding(Modifiers.Default, 16.0f, 8.0f);
            ColumnMeasurePolicy policy = ColumnMeasure.rememberColumnMeasure(LayoutHelpers.ARRANGEMENT_TOP, WindowBoundsProvider.COLUMN_ALIGNMENT, composer, 0);
            int identityHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = RuntimeHelpers.materialize(composer, alignment);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(WindowBoundsProvider.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(WindowBoundsProvider.SET_LOCALS, composer, locals);
            Integer keyHashValue = identityHash;
            NodeUpdater.set(WindowBoundsProvider.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reset(composer);
            NodeUpdater.set(WindowBoundsProvider.SET_MODIFIER, composer, materializedModifier);
            // The label spans the first and last of the twelve shown years, such as "2020 – 2031"
            // for a first year of 2020.
            String decadeLabel = yearState.getValue() + " \u2013 " + (yearState.getValue() + 11);
            boolean stateChanged = composer.changed(yearState);
            Object previous = composer.rememberedValue();
            if (stateChanged || previous == empty) {
                previous = new ShiftDateAction(yearState, (byte) 0);
                composer.updateRememberedValue(previous);
            }
            ActionCallable previousDecade = (ActionCallable) previous;
            boolean stateChanged2 = composer.changed(yearState);
            Object next = composer.rememberedValue();
            if (stateChanged2 || next == empty) {
                next = new ShiftDateAction(yearState, (byte) 1);
                composer.updateRememberedValue(next);
            }
            composeNavigationBar(decadeLabel, previousDecade, (ActionCallable) next, composer, 0);
            ArrayList yearLabels = new ArrayList<>(12);
            for (int offset = 0; offset < 12; offset++) {
                yearLabels.add(String.valueOf(yearState.getValue() + offset));
            }
            // Offsets from the first shown year: for a first year of 2020 and a selected year of
            // 2025 the index is 5. Values outside 0 to 11 match no cell, so nothing is
            // highlighted.
            int startIndex = selectedDate.getYear() - yearState.getValue();
            int endIndex = today.getYear() - yearState.getValue();
            // Tests transform's slot, bits 7 to 9, for the changed value alone.
            boolean invalid = (dirty & 0x380) == 256 | composer.changed(yearState);
            Object onSelect = composer.rememberedValue();
            if (invalid || onSelect == empty) {
                onSelect = new MonthFilterAction(transform, yearState, (byte) 0);
                composer.updateRememberedValue(onSelect);
            }
            composeMonthRows(yearLabels, startIndex, endIndex, (Transform) onSelect, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambdaAction(selectedDate, today, transform, changed);
        }
    }

    /**
     * Moves file to file2, replacing any existing target, and tries an atomic move first.
     */
    public static final void moveFileAtomically(File file, File file2) throws IOException {
        Path sourcePath = file.toPath();
        Path targetPath = file2.toPath();
        try {
            Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            return;
        } catch (AtomicMoveNotSupportedException amnse) {
            sourcePath.getClass();
            targetPath.getClass();
            try {
                Files.move(sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                RuntimeHelpers.addSuppressed(e, amnse);
                throw e;
            }
        } catch (FileAlreadyExistsException faee) {
            sourcePath.getClass();
            targetPath.getClass();
            try {
                Files.move(sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                RuntimeHelpers.addSuppressed(e, faee);
                throw e;
            }
        }
    }

    public static final GoogleTaskLink copyWithDate(GoogleTaskLink taskLink, TaskFields taskDates) {
        taskDates.getClass();
        final String title = taskDates.title;
        final String notes = taskDates.notes;
        LocalDate date = taskDates.dueDate;
        // The copy comes from withSyncedFields applied to the link and taskDates; taskDates must
        // be non-null, as the check above enforces.
        GoogleTaskLink copy = GoogleTaskLinksKt.withSyncedFields(taskLink, taskDates);
        return copy;
    }
}
