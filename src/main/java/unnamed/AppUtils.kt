/*
 * Gathers unrelated helpers in an abstract class and its companion object: boundary navigation
 * built from two abstract primitives, database transaction dispatch, arithmetic on offsets packed
 * into longs, collection-to-array copying, composable UI for calendar settings screens,
 * lifecycle-aware flow collection, widget callback intents and bundles, resource closing and a
 * piecewise-linear curve lookup. Packed longs hold x (or start) in the high 32 bits and y (or end)
 * in the low 32 bits throughout. The companion's nullable cache fields are filled on first use and
 * reused for the rest of the process. Composable functions must open and close composer groups in
 * strictly matching order, and each one registers a restart lambda that re-invokes it with its
 * original arguments.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import java.lang.reflect.Modifier
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.KSerializer

/**
 * Subclasses supply only the two raw boundary searches, and -1 means "no boundary". The four
 * navigation methods below are built on those two searches.
 */
abstract class AppUtils : BoundaryFinder {
    /**
     * Returns the nearest boundary before i, or -1 when there is none. followingBoundary is the
     * mirror of this, looking after i.
     */
    abstract fun precedingBoundary(i: Int): Int
    abstract fun followingBoundary(i: Int): Int
    /**
     * The start before i and the end after i are simply the nearest boundaries, so these two
     * overrides add no extra check.
     */
    override fun precedingStart(i: Int): Int = precedingBoundary(i)
    override fun followingEnd(i: Int): Int = followingBoundary(i)
    /**
     * A boundary counts as a start only if another boundary follows it, so the last boundary is
     * never a start. Example: with boundaries 0, 5 and 9, followingStart(2) gives 5 because 9
     * follows it, but followingStart(6) gives -1 because nothing follows 9.
     */
    override fun followingStart(i: Int): Int {
        val following = followingBoundary(i)
        if (following != -1 && followingBoundary(following) != -1) {
            return following
        }
        return -1
    }

    /**
     * Mirror of followingStart: a boundary counts as an end only if another boundary precedes it,
     * so the first boundary is never an end. With boundaries 0, 5 and 9, precedingEnd(7) gives 5,
     * while precedingEnd(3) gives -1 because nothing comes before 0.
     */
    override fun precedingEnd(i: Int): Int {
        val preceding = precedingBoundary(i)
        if (preceding != -1 && precedingBoundary(preceding) != -1) {
            return preceding
        }
        return -1
    }

    /**
     * Holds shared constants and process-wide caches. The nullable cache fields stay null until a
     * getter or check computes them. They are plain vars with no locking, so two threads may both
     * compute a value, and the last write wins.
     */
    companion object {
        @JvmField val SET_MEASURE_POLICY: Key = UiConstants.setMeasurePolicy
        @JvmField val SET_LOCALS: Key = UiConstants.setLocalMap
        @JvmField val SET_KEY_HASH: Key = UiConstants.setCompositeKeyHash
        @JvmField val SET_MODIFIER: Key = UiConstants.setModifier
        @JvmField val CENTER_VERTICALLY: VerticalAlignment = VerticalAlignment.CENTER
        @JvmField val TOP: VerticalAlignment = VerticalAlignment.TOP
        @JvmField val CENTER: BoxAlignment = BoxAlignment.CENTER
        @JvmField val CENTER_START: BoxAlignment = BoxAlignment.CENTER_START
        @JvmField val START: HorizontalAlign = HorizontalAlign.START
        /**
         * Null until the chevronRight getter builds the icon. After that, the getter returns this
         * exact instance.
         */
        var chevronRightIconCache: ImageVector? = null
        /**
         * Filled by isWearOs on its first call from that call's package manager. Later calls reuse
         * it, even with a different Context.
         */
        var hasWatchFeatureCache: Boolean? = null
        /**
         * Cached the same way as hasWatchFeatureCache, for the second system-feature check in
         * isWearOs.
         */
        var hasCnGoogleFeatureCache: Boolean? = null
        var cachedFlagR: Boolean? = null
        var cachedFlagS: Boolean? = null
        var cachedIconT: ImageVector? = null
        val emptyEntry = EmptyEntry(0.toByte())
        /**
         * Shared zero-length array that toObjectArray returns for every empty collection, so
         * callers of that path get the same instance each time.
         */
        val EMPTY_ARRAY = arrayOfNulls<Any>(0)
        val defaultSpec = ComposableLambda(562569018, false, ContentLambda(12.toByte()))
        val unitSize = SizeFloat(1.0f, 1.0f)
        val lock = Any()
        @JvmField val serializers = arrayOfNulls<KSerializer<*>>(0)
        /**
         * Left and top are +infinity and right and bottom are -infinity. No x satisfies left <= x
         * <= right, so containsOffset returns false for this rect with any offset.
         */
        val emptyRect = Rect2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
        val surfaceColor = ColorToken.Surface
        val disabledAlpha = 1.0f
        val onSurfaceColor = ColorToken.OnSurface
        val focusAlpha = 0.38f
        /**
         * Each *Alias field is read from an earlier field during companion initialisation, so it
         * holds the same token as its source. Changing the source's initializer changes every
         * alias chained from it.
         */
        val onSurfaceColorAlias = onSurfaceColor
        val pressedAlpha = 0.12f
        val onSurfaceAlias2 = onSurfaceColorAlias
        val hoverAlpha = 0.38f
        val surfaceContainerHighest = ColorToken.SurfaceContainerHighest
        val dragAlpha = 0.38f
        val surfaceContainerAlias = surfaceContainerHighest
        val surfaceAlias3 = onSurfaceAlias2
        val cornerFull = ShapeToken.CornerFull
        val iconSize28 = 28.0f
        val onPrimaryColor = ColorToken.OnPrimary
        val iconSize24 = 24.0f
        val onPrimaryContainerColor = ColorToken.OnPrimaryContainer
        val size40 = 40.0f
        val size32 = 32.0f
        val strokeWidth2 = 2.0f
        val cornerAlias = cornerFull
        val size52 = 52.0f
        val outlineColor = ColorToken.Outline
        val outlineAlias = outlineColor
        val size16 = 16.0f
        val containerAlias2 = surfaceContainerAlias
        val containerAlias3 = containerAlias2
        val defaultModifierState = ModifierState()
        val DEFAULT_KIND = 0

        /**
         * Blocking transaction entry point. It checks access first, then refuses a call made
         * outside a legacy transaction when the stored context still carries a TransactionElement.
         * Such a context was inherited from a suspending transaction, so it reports illegal state
         * and returns null. Otherwise it runs the block through runBlockingCall in the stored
         * context, or in EmptyCoroutineContext when none is stored.
         */
        @JvmStatic fun performTransaction(db: RoomTransactor, readOnly: Boolean, inTransaction: Boolean, block: Transform): Any? {
            // The holder's get() yields the coroutine context of a suspending transaction, if
            // there is one. It is read twice below, once for the guard and once for the actual
            // call.
            val holder = db.suspendingContext
            db.checkAccess()
            if (db.usesLegacyMode() && !db.inTransaction()) {
                val current = holder.get() as CoroutineContext?
                if (current?.get(TransactionElement.KEY) != null) {
                    Preconditions.illegalState("Cannot access database on a different coroutine context inherited from a suspending transaction.")
                    return null
                }
            }
            val transactionContext = holder.get() as CoroutineContext?
            val context = transactionContext ?: EmptyCoroutineContext
            // BlockingTransactionCall takes inTransaction before readOnly, which is the reverse of
            // this method's parameters. Swapping them at this call would silently change the
            // transaction mode.
            return SharedCalls.runBlockingCall(BlockingTransactionCall(context, db, inTransaction, readOnly, block, null))
        }

        /**
         * Suspending counterpart of performTransaction. If a legacy-mode database is already open
         * and inside a transaction, the block runs directly inside that transaction with no
         * context switch. Otherwise getTransactionContext chooses the context and switchContext
         * runs the block there.
         */
        suspend fun runTransaction(db: RoomTransactor, readOnly: Boolean, inTransaction: Boolean, block: Transform): Any? {
            if (db.usesLegacyMode() && db.isOpen() && db.inTransaction()) {
                // ConnectionCall also takes inTransaction before readOnly, so the argument order
                // here must be kept as it is.
                return db.runInTransaction(readOnly, ConnectionCall(inTransaction, readOnly, db, null, block, 1.toByte()))
            }
            val context = getTransactionContext(db, inTransaction)
            return CoroutineCalls.switchContext(context, ContextTransactionCall(null, db, readOnly, inTransaction, block))
        }

        // Adds an integer offset to a float offset, both packed into longs.
        fun addSizes(a: Long, b: Long): Long {
            val x = java.lang.Float.intBitsToFloat((a shr 32).toInt()) + (b shr 32).toInt()
            val y = java.lang.Float.intBitsToFloat((a and 4294967295L).toInt()) + (b and 4294967295L).toInt()
            // The low word must be masked because a negative y, such as the raw bits of -1.0f,
            // would sign-extend into the high 32 bits and overwrite x.
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(y).toLong() and 4294967295L)
        }

        // Rounds a packed float offset to a packed integer offset.
        @JvmStatic fun roundSize(j: Long): Long {
            val roundedX = Math.round(java.lang.Float.intBitsToFloat((j shr 32).toInt()))
            return (Math.round(java.lang.Float.intBitsToFloat((j and 4294967295L).toInt())).toLong() and 4294967295L) or
                    (roundedX.toLong() shl 32)
        }

        /**
         * Each set bit of defaultsMask replaces one argument with a default: 1 sets damping to
         * 1.0, 2 sets stiffness to 1500, and 4 sets the threshold to null. Other bits are ignored.
         * Example: mask 6 with damping 0.5 gives SpringSpec(0.5, 1500, null).
         */
        @JvmStatic fun createSpringSpec(damping: Float, stiffness: Float, threshold: Any?, defaultsMask: Int): SpringSpec {
            val resolvedDamping = if ((defaultsMask and 1) != 0) 1.0f else damping
            val resolvedStiffness = if ((defaultsMask and 2) != 0) 1500.0f else stiffness
            val resolvedThreshold = if ((defaultsMask and 4) != 0) null else threshold
            return SpringSpec(resolvedDamping, resolvedStiffness, resolvedThreshold)
        }

        /**
         * Builds an array from the collection's iterator, using size only as the first capacity,
         * so a collection whose size disagrees with its iterator still comes out correct. Example:
         * size reports 4 but the iterator yields 6. After 4 elements the array is full and hasNext
         * is true, so it grows to (4*3+1) ushr 1 = 6 and ends with exactly 6. If the iterator
         * yields only 2, the array is trimmed with copyOf(r, 2).
         */
        @JvmStatic fun toObjectArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            val objArr = EMPTY_ARRAY
            // An empty collection, or one whose iterator is already exhausted, returns the shared
            // EMPTY_ARRAY rather than a new array.
            if (size == 0) {
                return objArr
            }
            val it = collection.iterator()
            if (!it.hasNext()) {
                return objArr
            }
            var r = arrayOfNulls<Any>(size)
            var size2 = 0
            while (true) {
                val i = size2 + 1
                r[size2] = it.next()
                if (i >= r.size) {
                    if (!it.hasNext()) {
                        return r
                    }
                    // Grows the array by about 1.5 times. When i*3+1 overflows Int, the result can
                    // land at or below i; capacity is then capped at 2147483645. If i has already
                    // reached that cap, an OutOfMemoryError is thrown instead of looping.
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        newSize = 2147483645
                        if (i >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    r = java.util.Arrays.copyOf(r, newSize)
                } else if (!it.hasNext()) {
                    return java.util.Arrays.copyOf(r, i)
                }
                size2 = i
            }
        }

        /**
         * Like toObjectArray, but fills the caller's array os when it is big enough. If os has
         * room left over, the slot right after the last element is set to null to mark the end. An
         * empty collection nulls os[0] when os is not empty. Example: os of size 5 and three
         * elements gives os[0..2] filled, os[3] = null, and os itself returned.
         */
        @JvmStatic fun toTypedArray(collection: Collection<*>, os: Array<Any?>): Array<Any?> {
            var r: Array<Any?>
            val size = collection.size
            var size2 = 0
            if (size == 0) {
                if (os.size > 0) {
                    os[0] = null
                    return os
                }
                return os
            }
            val it = collection.iterator()
            if (!it.hasNext()) {
                if (os.size > 0) {
                    os[0] = null
                    return os
                }
                return os
            }
            if (size <= os.size) {
                r = os
            } else {
                @Suppress("UNCHECKED_CAST")
                r = java.lang.reflect.Array.newInstance(os.javaClass.componentType, size) as Array<Any?>
            }
            while (true) {
                val i = size2 + 1
                r[size2] = it.next()
                if (i >= r.size) {
                    if (!it.hasNext()) {
                        return r
                    }
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        newSize = 2147483645
                        if (i >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    // copyOf keeps the runtime component type of r when the iterator yields more
                    // elements than size predicted.
                    r = r.copyOf(newSize)
                } else if (!it.hasNext()) {
                    // r is os only when os had spare room, so index i is in bounds here for the
                    // null terminator. A grown or separately created array is trimmed to exactly i
                    // elements instead.
                    if (r === os) {
                        os[i] = null
                        return os
                    }
                    return r.copyOf(i)
                }
                size2 = i
            }
        }

        /**
         * Builds a debug label for a continuation. A DispatchedCall supplies its own toString.
         * Anything else becomes "toString@identityHex", and if its toString throws, the label
         * falls back to "className@identityHex", for example "Foo@1a2b".
         */
        fun safeToString(continuation: kotlin.coroutines.Continuation<*>): String {
            if (continuation is DispatchedCall) {
                return continuation.toString()
            }
            val result = runCatching { "$continuation@${identityHexString(continuation)}" }
            return (if (result.exceptionOrNull() != null) {
                "${continuation.javaClass.name}@${identityHexString(continuation)}"
            } else {
                // On success getOrNull is the non-null built string, so the cast to String holds
                // on both branches.
                result.getOrNull()
            }) as String
        }

        @JvmStatic fun createStateFlow(duration: Int, defaultsMask: Int, holder: DispatcherHolder?): TweenAnimation {
            // Bit 2 of defaultsMask gives a delay of 0, otherwise 90; bit 4 replaces holder with
            // StandardEasing.INSTANCE. duration is passed through as given.
            val resolvedDelay = if ((defaultsMask and 2) != 0) 0 else 90
            val resolvedHolder = if ((defaultsMask and 4) != 0) {
                StandardEasing.INSTANCE
            } else {
                holder
            }
            // Example: duration 300 with mask 6 gives TweenAnimation(300, 0,
            // StandardEasing.INSTANCE), and with mask 0 gives TweenAnimation(300, 90, holder).
            // holder may be null when bit 4 is clear.
            return TweenAnimation(duration, resolvedDelay, resolvedHolder)
        }

        // Adjusts range a after the characters of range b have been removed.
        fun overlapRange(a: Long, b: Long): Long {
            var start = TextOffsets.start(a)
            var end = TextOffsets.end(a)
            if (TextOffsets.start(b) < TextOffsets.end(a) && TextOffsets.start(a) < TextOffsets.end(b)) {
                // a lies wholly inside the removed range, so it collapses to an empty range at b's
                // start. Example: a = [3,5) and b = [2,8) give [2,2).
                if (TextOffsets.start(b) <= TextOffsets.start(a) && TextOffsets.end(a) <= TextOffsets.end(b)) {
                    start = TextOffsets.start(b)
                    end = start
                } else if (TextOffsets.start(a) <= TextOffsets.start(b) && TextOffsets.end(b) <= TextOffsets.end(a)) {
                    end -= TextOffsets.length(b)
                } else {
                    // Partial overlap. If b starts after a, a is cut off at b's start: a = [2,6)
                    // and b = [4,9) give [2,4). Otherwise a starts inside b and its remaining tail
                    // moves to b's start: a = [4,9) and b = [2,6) give [2,5).
                    val otherStart = TextOffsets.start(b)
                    if (start >= TextOffsets.end(b) || otherStart > start) {
                        end = TextOffsets.start(b)
                    } else {
                        start = TextOffsets.start(b)
                        end -= TextOffsets.length(b)
                    }
                }
            } else if (end > TextOffsets.start(b)) {
                start -= TextOffsets.length(b)
                end -= TextOffsets.length(b)
            }
            return RangeUtils.pack(start, end)
        }

        /**
         * Maps two corners of the local bounds into root coordinates: the top-left, and the point
         * (right, bottom). Those two mapped points become left/top and right/bottom of the result
         * directly; no min or max is taken.
         */
        fun computeBounds(coordinates: Coordinates2): Rect2 {
            val bounds = GeometryHelpers.boundsOf(coordinates, true)
            val g = coordinates.mapToRoot(bounds.topLeft())
            val sizeC = bounds.right
            val sizeD = bounds.bottom
            // Packs (right, bottom) into an offset long in the same layout used by addSizes so
            // that mapToRoot can take it.
            val bottomRight = coordinates.mapToRoot((java.lang.Float.floatToRawIntBits(sizeC).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(sizeD).toLong() and 4294967295L))
            val jBitsToFloat = java.lang.Float.intBitsToFloat((g shr 32).toInt())
            val jBitsToFloat2 = java.lang.Float.intBitsToFloat((g and 4294967295L).toInt())
            return Rect2(
                jBitsToFloat,
                jBitsToFloat2,
                java.lang.Float.intBitsToFloat((bottomRight shr 32).toInt()),
                java.lang.Float.intBitsToFloat((bottomRight and 4294967295L).toInt())
            )
        }

        /**
         * Appends a new DefaultModifierElement on every call. Calling it twice on the same chain
         * adds two elements.
         */
        fun applyDefaultModifier(modifier: Modifier2): Modifier2 = modifier.then(DefaultModifierElement())

        /**
         * Composable that emits one layout node carrying a modifier and an alignment, then invokes
         * content inside it. Bits 1 and 2 of defaults mark the modifier and the alignment as
         * defaulted; those are replaced by EmptyModifier.INSTANCE and BoxAlignment.TOP_START. The
         * body is skipped only when the composer is skipping and the combined change bits match
         * the unchanged pattern.
         */
        @JvmStatic fun ListItemLayout(modifier: Modifier2?, alignment: BoxAlignment?, content: ComposableLambda, composer: UiComposer, changed: Int, defaults: Int) {
            var layoutModifier = modifier
            var layoutAlignment = alignment
            composer.startRestartGroup(227045628)
            val modifierDefault = defaults and 1
            // A defaulted modifier is never passed to composer.changed; fixed bits are ORed in
            // instead, so its slot does not depend on the caller's value.
            val dirty = if (modifierDefault != 0) {
                changed or 6
            } else {
                (if (composer.changed(layoutModifier)) 4 else 2) or changed
            }
            val alignmentDefault = defaults and 2
            if (((if (alignmentDefault != 0) dirty or 0x30 else dirty or (if (composer.changed(layoutAlignment)) 32 else 16)) and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    layoutModifier = EmptyModifier.INSTANCE
                }
                if (alignmentDefault != 0) {
                    layoutAlignment = BoxAlignment.TOP_START
                }
                // The node factory reference is stored in the slot table on first composition and
                // read back afterwards, so later compositions reuse the same reference object.
                composer.startReplaceGroup(1849434622)
                var remembered = composer.rememberedValue()
                if (remembered === ComposerSentinel.EMPTY) {
                    remembered = NodeFactories.constructorRef
                    composer.updateRememberedValue(remembered)
                }
                val reference = remembered as FunctionRef
                composer.endGroup(false)
                val factory = reference as ActionCallable
                composer.startReplaceGroup(-683746039)
                composer.startReplaceGroup(-548224868)
                // The node can only be attached by a NodeApplier. Any other applier is reported
                // through invalidApplier before the node is started.
                if (composer.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                // On first insertion the node is created with the factory. On recomposition the
                // existing node at this position is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The two property setters write the resolved modifier and alignment onto the
                // current node before content runs, so content sees the node already configured.
                NodeUpdater.set(PropertySetter(1.toByte()), composer, layoutModifier)
                NodeUpdater.set(PropertySetter(2.toByte()), composer, layoutAlignment)
                content.invoke(composer, 6)
                // These three group ends close, in reverse order, the reusable node and the two
                // replace groups opened above. The first end passes true because it closes a node;
                // changing the order breaks the composer's group nesting.
                composer.endGroup(true)
                composer.endGroup(false)
                composer.endGroup(false)
            }
            val finalModifier = layoutModifier
            val finalAlignment = layoutAlignment
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the resolved modifier and alignment along with the
                // original changed and defaults bits, so a recomposition of this scope alone
                // reproduces this call.
                scope.updateBlock = ListItemLayoutRestart(finalModifier, finalAlignment, content, changed, defaults, 0.toByte())
            }
        }

        /**
         * Shows a sheet for creating a calendar (account null) or editing one. It remembers two
         * saveable field states, seeded from the account by CalendarFieldInit in modes 0 and 1,
         * plus an error state. The title, the labels and all of these states are passed to
         * CalendarEditContent, which draws inside the sheet. The four callbacks are handed on
         * unchanged, and onDismiss also closes the sheet.
         */
        fun CalendarEditDialog(account: CalendarRow?, enabled: Boolean, onSubmit: SuspendFunction2, onPrimaryAction: ActionCallable, onSecondaryAction: ActionCallable, onDismiss: ActionCallable, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-861666495)
            val dirty = changed or (if (composer.changed(account)) 4 else 2) or (if (composer.changedBoolean(enabled)) 32 else 16) or
                    (if (composer.changedInstance(onSubmit)) 256 else 128) or (if (composer.changedInstance(onPrimaryAction)) 2048 else 1024) or
                    (if (composer.changedInstance(onSecondaryAction)) 16384 else 8192) or (if (composer.changedInstance(onDismiss)) 131072 else 65536)
            // shouldExecute decides from the change bits whether the body has to run this time. If
            // it does not, the whole group is skipped below.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
                val colors = composer.consume(ThemeLocals.COLORS) as ColorScheme
                val sheetState = SheetHelpers.rememberSheetState(composer)
                val primaryInputs = arrayOfNulls<Any>(0)
                // accountBits equals 4 when composer.changed(account) reported a change on this
                // call. In that case both field initialisers are rebuilt from the new account.
                val accountBits = dirty and 0xe
                val accountChanged = accountBits == 4
                var primaryInit = composer.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                // The initialiser is rebuilt when the account changed or when the slot is still
                // empty on first composition. Otherwise the remembered one is reused.
                if (accountChanged || primaryInit === empty) {
                    primaryInit = CalendarFieldInit(account, 0.toByte())
                    composer.updateRememberedValue(primaryInit)
                }
                val primaryFieldState = SaveableHelpers.rememberSaveable(primaryInputs, primaryInit as ActionCallable, composer, 0) as DateSource
                val secondaryInputs = arrayOfNulls<Any>(0)
                val accountChangedAgain = accountBits == 4
                var secondaryInit = composer.rememberedValue()
                if (accountChangedAgain || secondaryInit === empty) {
                    secondaryInit = CalendarFieldInit(account, 1.toByte())
                    composer.updateRememberedValue(secondaryInit)
                }
                val secondaryFieldState = SaveableHelpers.rememberSaveable(secondaryInputs, secondaryInit as ActionCallable, composer, 0) as DateSource
                val errorInputs = arrayOfNulls<Any>(0)
                var errorInit = composer.rememberedValue()
                // The error state's initialiser does not depend on any argument, so it is created
                // only once per slot.
                if (errorInit === empty) {
                    errorInit = StateInit(16.toByte())
                    composer.updateRememberedValue(errorInit)
                }
                val errorState = SaveableHelpers.rememberSaveable(errorInputs, errorInit as ActionCallable, composer, 48) as DateSource
                // A calendar counts as remote only when an account is given and its source is not
                // LOCAL. A new calendar (null account) is always local.
                val isRemote = if (account == null || account.calendar.source == EventSource.LOCAL) false else true
                val title = StringResources.string(
                    if (account == null) com.dalletia.app.R.string.settings_new_calendar
                    else com.dalletia.app.R.string.settings_edit_calendar, composer
                )
                val nameLabel = StringResources.string(com.dalletia.app.R.string.settings_calendar_name, composer)
                val nameRequired = StringResources.string(com.dalletia.app.R.string.settings_calendar_name_required, composer)
                SheetHelpers.showSheet(
                    onDismiss, null, sheetState, false, title, null,
                    SharedFactories.composableLambda(
                        1549757851,
                        CalendarEditContent(colors, title, isRemote, nameLabel, errorState, nameRequired, primaryFieldState, account, onPrimaryAction, sheetState, enabled, secondaryFieldState, onSubmit, onSecondaryAction),
                        composer
                    ),
                    composer, ((dirty shr 15) and 0xe) or 0x180000, 42
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda re-invokes the dialog with the original arguments and the
                // caller's changed bits.
                scope.updateBlock = CalendarEditDialogRestart(account, enabled, onSubmit, onPrimaryAction, onSecondaryAction, onDismiss, changed)
            }
        }

        /**
         * Draws one calendar row: a coloured dot, a column with the name and an optional summary,
         * and a visibility switch. Tapping the row calls onClick, and the switch reports its new
         * value through onToggle. The row fills the width, is at least 60 tall and has horizontal
         * padding.
         */
        @JvmStatic fun CalendarItemRow(account: CalendarRow, onClick: ActionCallable, onToggle: Transform, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-635819121)
            val dirty = changed or (if (composer.changed(account)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16) or
                    (if (composer.changedInstance(onToggle)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val colors = composer.consume(ThemeLocals.COLORS) as ColorScheme
                val calendar = account.calendar
                val root = EmptyModifier.INSTANCE
                val rowModifier = LayoutModifiers.padding(
                    ClickModifiers.clickable(
                        SizeModifiers.minHeight(SizeModifiers.fillWidth(root, 1.0f), 60.0f, 0.0f, 2),
                        false, null, SemanticsRole(0), onClick, 11
                    ),
                    16.0f, 0.0f, 8.0f, 0.0f, 10
                )
                val centerVertically = LayoutConstants.CENTER_VERTICALLY
                val rowPolicy = RowLayouts.rowPolicy(LayoutModifiers.START, centerVertically, composer, 48)
                // The compound key hash, the current locals and the materialised modifier are
                // captured before the node starts, then written onto the node by the setters
                // below.
                val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = SupportUtils.materialize(composer, rowModifier)
                composer.startNode()
                val inserting = composer.inserting
                val constructor = NodeFactory.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = LayoutConstants.SET_MEASURE_POLICY
                NodeUpdater.set(setPolicy, composer, rowPolicy)
                val setLocals = LayoutConstants.SET_LOCAL_MAP
                NodeUpdater.set(setLocals, composer, rowLocals)
                val setHash = LayoutConstants.SET_HASH
                NodeUpdater.set(setHash, composer, rowHash)
                // updateHash runs between the hash setter and the modifier setter. The column
                // below does the same pair through ComposeShortcuts.setCompositeHash.
                NodeUpdater.updateHash(composer)
                val setModifier = LayoutConstants.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, rowMaterialized)
                val dotModifier = SizeModifiers.size(root, 14.0f)
                val color = calendar.color
                val source = calendar.source
                // The dot is a 14-unit circle painted with the calendar's colour value, parsed by
                // ColorValue.parse.
                Spacers.box(GeometryHelpers.background(dotModifier, SheetHelpers.colorOf(ColorValue.parse(color), composer), CircleShapes.CIRCLE), composer, 0)
                // Weight 1 with fill makes the text column take all width left over after the dot,
                // which pushes the switch to the row's end.
                val columnModifier = LayoutModifiers.paddingSymmetric(LayoutWeight(1.0f, true), 12.0f, 8.0f)
                val columnPolicy = ColumnLayouts.columnPolicy(LayoutModifiers.TOP, LayoutConstants.START, composer, 0)
                val columnHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = SupportUtils.materialize(composer, columnModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy)
                NodeUpdater.set(setLocals, composer, columnLocals)
                ComposeShortcuts.setCompositeHash(columnHash, composer, setHash, composer)
                NodeUpdater.set(setModifier, composer, columnMaterialized)
                val name = calendar.name
                val typographyKey = TypographyLocals.LOCAL
                val titleStyle = (composer.consume(typographyKey) as TypeScale).titleStyle
                Texts.text(name, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 2, 0, titleStyle, composer, 0, 24576, 114682)
                var summary: String?
                if (source == EventSource.DEVICE) {
                    composer.startBranchGroup(1414979496)
                    composer.endGroup(false)
                    summary = null
                } else {
                    composer.startBranchGroup(1292570876)
                    val args = arrayOfNulls<Any>(1)
                    val count = account.entries
                    args[0] = count
                    summary = StringResources.plural(com.dalletia.app.R.plurals.entries_count, count, args, composer)
                    composer.endGroup(false)
                }
                // Task-list sources take their default flag from isTaskDefault; every other source
                // uses isDefault.
                val isDefault: Boolean = if (source == EventSource.GOOGLE_TASKS) {
                    account.isTaskDefault
                } else {
                    account.isDefault
                }
                // Read-only wins over everything else and replaces any count. A default calendar
                // with a count gets the count wrapped in the default-summary format. A default
                // without a count gets the plain default text. Example: a writable, default,
                // non-device calendar with 3 entries shows the default summary built around the "3
                // entries" string.
                if (!calendar.isWritable) {
                    summary = ComposeShortcuts.groupedString(composer, 1292579177, com.dalletia.app.R.string.settings_calendar_read_only, composer, false)
                } else if (isDefault && summary != null) {
                    composer.startBranchGroup(1292582424)
                    summary = StringResources.formatted(com.dalletia.app.R.string.settings_calendar_default_summary, arrayOf<Any?>(summary), composer)
                    composer.endGroup(false)
                } else if (isDefault) {
                    summary = ComposeShortcuts.groupedString(composer, 1292585511, com.dalletia.app.R.string.settings_calendar_default, composer, false)
                } else {
                    composer.startBranchGroup(1292587868)
                    composer.endGroup(false)
                }
                // No summary line is drawn when summary is still null, which happens for a
                // writable, non-default device calendar.
                if (summary != null) {
                    composer.startBranchGroup(1415575286)
                    val bodyStyle = (composer.consume(typographyKey) as TypeScale).bodyStyle
                    Texts.text(summary, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
                } else {
                    composer.startBranchGroup(1415658893)
                }
                composer.endGroup(false)
                composer.endGroup(true)
                // The switch's accessibility label names the calendar. Its semantics block is
                // rebuilt only when that label text changes.
                val visibleLabel = StringResources.formatted(com.dalletia.app.R.string.settings_calendar_visible, arrayOf<Any?>(calendar.name), composer)
                val visible = calendar.isVisible
                val switchColors = SharedCalls.switchColors(colors.accent, composer)
                val labelChanged = composer.changed(visibleLabel)
                var semanticsBlock = composer.rememberedValue()
                if (labelChanged || semanticsBlock === ComposerSentinel.EMPTY) {
                    semanticsBlock = DatabaseTask(visibleLabel, 2.toByte())
                    composer.updateRememberedValue(semanticsBlock)
                }
                // The switch's onToggle change bits are shifted down from onClick's position to
                // match the switch's argument layout.
                Switches.toggle(visible, onToggle, SemanticsModifiers.semantics(root, false, semanticsBlock as Transform), false, switchColors, composer, (dirty shr 3) and 0x70, 88)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CalendarItemRowRestart(account, onClick, onToggle, changed, 3.toByte())
            }
        }

        /**
         * Settings screen listing calendars. It resolves a SettingsViewModel from the
         * ViewModelStoreOwner when none is given, observes calendars, the signed-in account and
         * snackbar messages, and splits the calendars into LOCAL and DEVICE groups. Device
         * calendars are further grouped by account. Everything then goes to a scaffold with a top
         * bar, a snackbar and a body lambda.
         */
        fun CalendarListSection(onBack: ActionCallable, viewModel: SettingsViewModel?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(756162388)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onBack)) 4 else 2) or changed
            } else {
                changed
            }
            // viewModel is never passed to composer.changed. Its slot in dirty comes only from the
            // caller's bits or from the fixed value set here.
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            val restartViewModel: SettingsViewModel?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                composer.startDefaults()
                val resolvedViewModel: SettingsViewModel
                val resolvedDirty: Int
                // When the caller's bits say defaults were already resolved and they are still
                // valid, the given viewModel is reused. It must then be non-null, or the !!
                // throws.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedDirty = dirty and 0x70.inv()
                    resolvedViewModel = viewModel!!
                } else {
                    val owner = ViewModelOwnerLocal.current(composer)
                    // Without a ViewModelStoreOwner no view model can be obtained, so the function
                    // reports illegal state and returns without drawing.
                    if (owner == null) {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = FactoryResolver.resolve(NodeUpdater.defaultFactoryOf(owner), composer)
                    val extras = NodeUpdater.defaultExtrasOf(owner)
                    resolvedViewModel = ViewModelLookup.obtain(SettingsViewModel::class, owner, null, factory, extras, composer) as SettingsViewModel
                    resolvedDirty = dirty and 0x70.inv()
                }
                composer.endDefaults()
                val calendarsState = observeAsState(resolvedViewModel.calendars, composer)
                val accountName = (observeAsState(resolvedViewModel.googleAccount, composer).value as AccountInfo).accountName
                // With a known account name, the task section title includes it. Otherwise the
                // generic task title is used. Example: account "me" gives the formatted title with
                // "me"; no account gives the plain title.
                var tasksTitle: String?
                if (accountName == null) {
                    composer.startBranchGroup(-269466903)
                    composer.endGroup(false)
                    tasksTitle = null
                } else {
                    composer.startBranchGroup(-269466902)
                    tasksTitle = StringResources.formatted(com.dalletia.app.R.string.settings_calendars_google_tasks, arrayOf<Any?>(accountName), composer)
                    composer.endGroup(false)
                }
                if (tasksTitle == null) {
                    tasksTitle = ComposeShortcuts.groupedString(composer, 822593791, com.dalletia.app.R.string.google_tasks_title, composer, false)
                } else {
                    composer.startBranchGroup(822591001)
                    composer.endGroup(false)
                }
                val snackbarFlowState = observeAsState(resolvedViewModel.snackbar, composer)
                val selectionInputs = arrayOfNulls<Any>(0)
                var selectionInit = composer.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                if (selectionInit === empty) {
                    selectionInit = StateInit(17.toByte())
                    composer.updateRememberedValue(selectionInit)
                }
                // The saved selection is a long, and 0 means nothing is selected. That value
                // drives hasSelection for the scaffold.
                val selectionState = SaveableHelpers.rememberSaveable(selectionInputs, selectionInit as ActionCallable, composer, 48) as LongState
                val calendars = calendarsState.value as List<*>?
                if (calendars == null) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = CalendarListSectionRestart(onBack, resolvedViewModel, changed, 0.toByte())
                        return
                    }
                    return
                }
                // Only LOCAL and DEVICE sources go into these two lists. Calendars from other
                // sources appear only in allCalendars, which the content lambdas also receive.
                val localCalendars = ArrayList<Any?>()
                for (item in calendars) {
                    if ((item as CalendarRow).calendar.source == EventSource.LOCAL) {
                        localCalendars.add(item)
                    }
                }
                val deviceCalendars = ArrayList<Any?>()
                for (item in calendars) {
                    if ((item as CalendarRow).calendar.source == EventSource.DEVICE) {
                        deviceCalendars.add(item)
                    }
                }
                // Device calendars grouped by account; local-type accounts go under the null key.
                val byAccount = LinkedHashMap<String?, Any?>()
                val deviceCount = deviceCalendars.size
                var index = 0
                while (index < deviceCount) {
                    val item = deviceCalendars[index]
                    index++
                    val entry = item as CalendarRow
                    val groupKey: String? = if (entry.calendar.accountType == "LOCAL") {
                        null
                    } else {
                        entry.calendar.accountName
                    }
                    var group = byAccount[groupKey]
                    if (group == null) {
                        group = ArrayList<Any?>()
                        byAccount[groupKey] = group
                    }
                    @Suppress("UNCHECKED_CAST")
                    (group as MutableList<Any?>).add(item)
                }
                val yourCalendarsLabel = StringResources.string(com.dalletia.app.R.string.settings_your_calendars, composer)
                val onThisPhoneLabel = StringResources.string(com.dalletia.app.R.string.settings_calendars_on_this_phone, composer)
                val hiddenHint = StringResources.string(com.dalletia.app.R.string.settings_hidden_hint, composer)
                val manageLabel = StringResources.string(com.dalletia.app.R.string.settings_manage_calendars, composer)
                val snackbarState = snackbarFlowState.value as SnackbarState?
                val actionChanged = composer.changedInstance(resolvedViewModel)
                var actionRef = composer.rememberedValue()
                // Both snackbar handlers are bound function references to the view model. They are
                // recreated only when a different view model instance appears.
                if (actionChanged || actionRef === empty) {
                    actionRef = EventEditorHandler(
                        1, resolvedViewModel, SettingsViewModel::class.java, "onSnackbarAction",
                        "onSnackbarAction(Lcom/dalletia/app/core/ui/SnackbarMessage;)V", 0, 1.toByte()
                    )
                    composer.updateRememberedValue(actionRef)
                }
                val onSnackbarAction = actionRef as Transform
                val timeoutChanged = composer.changedInstance(resolvedViewModel)
                var timeoutRef = composer.rememberedValue()
                if (timeoutChanged || timeoutRef === empty) {
                    val reference = EventEditorHandler(
                        1, resolvedViewModel, SettingsViewModel::class.java, "onSnackbarTimeout",
                        "onSnackbarTimeout(Lcom/dalletia/app/core/ui/SnackbarMessage;)V", 0, 2.toByte()
                    )
                    composer.updateRememberedValue(reference)
                    timeoutRef = reference
                }
                val onSnackbarTimeout = timeoutRef as Transform
                val hasSelection = selectionState.longValue() != 0L
                val allCalendars = calendars
                val topContent = SharedFactories.composableLambda(
                    -1734220527,
                    CalendarListContent(allCalendars, localCalendars, resolvedViewModel, selectionState, 2.toByte()),
                    composer
                )
                restartViewModel = resolvedViewModel
                // The non-short-circuit or makes every composer.changed call run on each
                // composition. That keeps the composer's slot sequence the same whether or not an
                // earlier input changed.
                val bodyChanged = composer.changed(yourCalendarsLabel) or composer.changedInstance(localCalendars) or composer.changed(selectionState) or
                        composer.changedInstance(restartViewModel) or composer.changed(hiddenHint) or composer.changedInstance(byAccount) or
                        composer.changed(onThisPhoneLabel) or composer.changedInstance(allCalendars) or composer.changed(tasksTitle)
                var body = composer.rememberedValue()
                // The body lambda is rebuilt only when one of the nine captured inputs changed, so
                // an unchanged screen reuses the remembered lambda.
                if (bodyChanged || body === empty) {
                    val listBody = CalendarListBody(yourCalendarsLabel, byAccount, allCalendars, tasksTitle, localCalendars, selectionState, restartViewModel, hiddenHint, onThisPhoneLabel)
                    composer.updateRememberedValue(listBody)
                    body = listBody
                }
                SettingsScaffolds.scaffold(
                    manageLabel, onBack, snackbarState, onSnackbarAction, onSnackbarTimeout, hasSelection, topContent,
                    body as Transform, composer, ((resolvedDirty shl 3) and 0x70) or 0x180000, 0
                )
            } else {
                composer.skipToGroupEnd()
                // On the skip path the caller's viewModel is kept for the restart lambda, because
                // no lookup ran.
                restartViewModel = viewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CalendarListSectionRestart(onBack, restartViewModel, changed, 1.toByte())
            }
        }

        /**
         * Returns a fresh OverlayState built with true and with its parent set to null before it
         * is handed out.
         */
        fun createOverlayState(): OverlayState {
            val state = OverlayState(true)
            state.initParent(null)
            return state
        }

        /**
         * Copies scroll page actions from a semantics node onto the platform accessibility node.
         * This happens only for scrollable nodes whose role is absent or whose role value is not
         * 8. Each of the four page directions is added with the platform's standard action id and
         * the label from semantics, and only when that action exists in the props.
         */
        fun addAccessibilityPageActions(node: AccessibilityNode, owner: SemanticsNode2) {
            val semanticsConfig = owner.config
            val props = semanticsConfig.props
            val roleKey = SemanticsKeys.ROLE
            val roleValue = semanticsConfig.props.get(roleKey)
            val role = roleValue as SemanticsRole?

            if (ScrollUtils.isScrollable(owner) && (role == null || role.value != 8)) {
                val pageUp = props.get(ActionKeys.PAGE_UP) as ActionHolder?
                if (pageUp != null) {
                    node.addAction(AccessibilityActionItem(null, android.R.id.accessibilityActionPageUp, pageUp.label, null))
                }
                val pageDown = props.get(ActionKeys.PAGE_DOWN) as ActionHolder?
                if (pageDown != null) {
                    node.addAction(AccessibilityActionItem(null, android.R.id.accessibilityActionPageDown, pageDown.label, null))
                }
                val pageLeft = props.get(ActionKeys.PAGE_LEFT) as ActionHolder?
                if (pageLeft != null) {
                    node.addAction(AccessibilityActionItem(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null))
                }
                val pageRight = props.get(ActionKeys.PAGE_RIGHT) as ActionHolder?
                if (pageRight != null) {
                    node.addAction(AccessibilityActionItem(null, android.R.id.accessibilityActionPageRight, pageRight.label, null))
                }
            }
        }

        /**
         * Builds a new PresenterHandle on every call with the current density. Nothing is stored
         * in the composer, so each recomposition gets a new handle.
         */
        @JvmStatic fun rememberPresenter(source: PresenterSource, composer: UiComposer): PresenterHandle {
            return PresenterHandle(source, composer.consume(UiLocals.DENSITY) as Density)
        }

        /**
         * Returns 0 for granted and -1 for denied, as PackageManager does, and throws
         * NullPointerException for a null permission. On API levels below 33 the notification
         * permission is answered from whether notifications are enabled.
         */
        @JvmStatic fun checkPermissionCompat(context: Context, str: String?): Int {
            if (str == null) {
                throw NullPointerException("permission must be non-null")
            }
            // Before API 33 notification permission is reflected by whether notifications are enabled.
            val isNotificationBelowT = Build.VERSION.SDK_INT < 33 &&
                    TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)
            if (isNotificationBelowT) {
                if (NotificationHelper(context).notificationManager.areNotificationsEnabled()) {
                    return 0
                }
                return -1
            }
            // Every other permission, and the notification permission from API 33 on, is checked
            // for this process's own pid and uid.
            return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid())
        }

        /**
         * Closes or releases a resource. With a cause, closing goes through
         * ComposeShortcuts.closeResource, and any failure is added as suppressed to the cause, so
         * nothing is thrown from that path. Without a cause the resource is closed by its type,
         * and exceptions from close propagate. A null resource is ignored.
         */
        @JvmStatic fun closeResourceSafely(resource: Any?, cause: Throwable?) {
            if (resource != null) {
                if (cause != null) {
                    try {
                        ComposeShortcuts.closeResource(resource)
                    } catch (th: Throwable) {
                        SupportUtils.addSuppressed(cause, th)
                    }
                    return
                }
                when (resource) {
                    is AutoCloseable -> {
                        resource.close()
                    }

                    is ExecutorService -> {
                        val service = resource
                        // The common ForkJoinPool is never shut down, because it is shared by the
                        // whole process.
                        if (service === ForkJoinPool.commonPool()) {
                            return
                        }
                        // Shuts the executor down and waits in one-day slices until it terminates.
                        // The first interrupt triggers shutdownNow once, and waiting continues.
                        // The interrupt flag is set again at the end so the caller still sees it.
                        var done = service.isTerminated
                        if (!done) {
                            service.shutdown()
                            var interrupted = false
                            while (!done) {
                                try {
                                    done = service.awaitTermination(1L, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    if (!interrupted) {
                                        service.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }

                    is TypedArray -> {
                        resource.recycle()
                    }

                    is MediaMetadataRetriever -> {
                        resource.release()
                    }

                    is MediaDrm -> {
                        resource.release()
                    }

                    else -> { ErrorReporter.unsupportedResource() }
                }
            }
        }

        /**
         * Remembers a state that starts at initial and is updated by a collector that watches
         * registry while lifecycle is at least minState, running in context. The collector, the
         * state, the producer block and the launched effect each sit in their own slot. The state
         * is created once, so later initial values are ignored. It is the same object on every
         * call.
         */
        @JvmStatic fun rememberFlowState(registry: ObserverRegistry, initial: Any?, lifecycle: SourceHolder, minState: LifecycleState, context: CoroutineContext, composer: UiComposer, changed: Int): PresenterState {
            val objArr = arrayOf<Any?>(registry, lifecycle, minState, context)
            val lifecycleChanged = composer.changedInstance(lifecycle)
            // minState is compared by its ordinal unless the caller's changed bits already settle
            // whether it changed. The lifecycle, context and registry instances are always
            // compared.
            val collectChanged = ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.changedInt(minState.ordinal)) || (changed and 0xc00) == 2048) or
                    lifecycleChanged or composer.changedInstance(context) or composer.changedInstance(registry)
            var gV = composer.rememberedValue()
            val empty = ComposerSentinel.EMPTY
            if (collectChanged || gV === empty) {
                val collector = LifecycleCollectLambda(lifecycle, minState, context, registry)
                composer.updateRememberedValue(collector)
                gV = collector
            }
            val kx = gV as SuspendFunction2
            var gV2 = composer.rememberedValue()
            if (gV2 === empty) {
                gV2 = StateFactory.createState(initial)
                composer.updateRememberedValue(gV2)
            }
            val state = gV2 as PresenterState
            val objArr1 = java.util.Arrays.copyOf(objArr, 4)
            val producerChanged = composer.changedInstance(kx)
            var gV3 = composer.rememberedValue()
            if (producerChanged || gV3 === empty) {
                gV3 = channelScopeBlock(SuspendLambda2.startable(kx) as suspend (ChannelScope) -> Any?, state)
                composer.updateRememberedValue(gV3)
            }
            val kx2 = gV3 as Function2<Any?, Any?, Any?>
            val applyContext = composer.applyContext
            val objArr2 = java.util.Arrays.copyOf(objArr1, objArr1.size)

            // The effect's keys are the key count followed by registry, lifecycle, minState and
            // context. If any of them changed, or the slot is empty, a new ZeroContinuation with
            // the apply context and the producer replaces the remembered one. Example: a new
            // lifecycle instance rebuilds the collector, the producer and the effect.
            var keysChanged = composer.changedInt(objArr2.size)
            for (key in objArr2) {
                keysChanged = keysChanged or composer.changed(key)
            }
            val gV4 = composer.rememberedValue()
            if (!keysChanged && gV4 !== empty) {
                return state
            }
            composer.updateRememberedValue(ZeroContinuation(applyContext, kx2))
            return state
        }

        /**
         * Uses the flow's current value as the initial value and collects only while the
         * composition's lifecycle is at least STARTED, in EmptyCoroutineContext.
         */
        @JvmStatic fun observeAsState(flow: ValueFlow, composer: UiComposer): PresenterState {
            val owner = composer.consume(LifecycleLocals.OWNER) as LifecycleOwner2
            return rememberFlowState(
                flow,
                flow.value,
                owner.currentLifecycle(),
                LifecycleState.STARTED,
                EmptyCoroutineContext,
                composer,
                0
            )
        }

        /**
         * Every edge is inclusive. Example: for the rect (0, 0, 10, 5), the offset (10, 5) is
         * inside and (10.01, 0) is not. A NaN coordinate fails every comparison, so it is never
         * inside.
         */
        fun containsOffset(xr: Rect2, j: Long): Boolean {
            val left = xr.left
            val right = xr.right
            val x = java.lang.Float.intBitsToFloat((j shr 32).toInt())
            if (left <= x && x <= right) {
                val top = xr.top
                val bottom = xr.bottom
                val y = java.lang.Float.intBitsToFloat((j and 4294967295L).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
            return false
        }

        /**
         * Builds an explicit intent to the widget's provider component. Extras carry the callback
         * class's canonical name, the widget id and a bundle of parameter name to value.
         * Class.getCanonicalName is null for local and anonymous classes, so the class extra would
         * be null for those.
         */
        fun buildCallbackIntent(widget: AppWidgetContext, callbackClass: Class<*>, parameters: ActionParams): Intent {
            val intent = Intent().setComponent(widget.session.provider as ComponentName)
                .putExtra("ActionCallbackBroadcastReceiver:callbackClass", callbackClass.canonicalName)
                .putExtra("ActionCallbackBroadcastReceiver:appWidgetId", widget.appWidgetId)
            // The parameter map is read through an unmodifiable view and copied into name/value
            // pairs in the map's iteration order, then packed into a bundle.
            val map = Collections.unmodifiableMap(parameters.map)
            val list = ArrayList<Pair<String, Any?>>(map.size)
            for ((key, value) in map) {
                list.add(Pair((key as ParameterKey).name, value))
            }
            val pairs = list.toTypedArray()
            intent.putExtra("ActionCallbackBroadcastReceiver:parameters", SupportUtils.bundleOf(*Arrays.copyOf(pairs, pairs.size)))
            return intent
        }

        /**
         * Creates an instance through a no-argument constructor. A missing constructor,
         * InstantiationException or IllegalAccessException is reported through
         * instantiationFailed, and null is returned. A non-public constructor throws
         * RuntimeException instead. Exceptions raised by the constructor itself, or a result that
         * is not a ViewStateAccessor, are not caught here.
         */
        fun createInstanceOf(modelClass: Class<*>): ViewStateAccessor? {
            val constructor = try {
                modelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                ErrorReporter.instantiationFailed("Cannot create an instance of ", modelClass, e)
                return null
            }
            if (!Modifier.isPublic(constructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $modelClass")
            }
            return try {
                constructor.newInstance() as ViewStateAccessor
            } catch (e: InstantiationException) {
                ErrorReporter.instantiationFailed("Cannot create an instance of ", modelClass, e)
                null
            } catch (e2: IllegalAccessException) {
                ErrorReporter.instantiationFailed("Cannot create an instance of ", modelClass, e2)
                null
            }
        }

        /**
         * Builds a 24x24 rounded chevron icon as one black filled path on first access and caches
         * it. Every later read returns the cached ImageVector.
         */
        @JvmStatic val chevronRight: ImageVector
            get() {
                val cached = chevronRightIconCache
                if (cached != null) {
                    return cached
                }
                val builder = ImageVectorBuilder("Rounded.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val defaultFillType = VectorDefaults.defaultFillType
                val fill = SolidColorBrush(ColorValue.BLACK)
                val path = PathBuilder()
                path.moveTo(9.29f, 6.71f)
                path.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                path.lineTo(13.17f, 12.0f)
                path.relativeLineTo(-3.88f, 3.88f)
                path.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                path.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                path.relativeLineTo(4.59f, -4.59f)
                path.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                path.lineTo(10.7f, 6.7f)
                path.relativeCurveTo(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f)
                path.close()
                ImageVectorBuilder.addPath(builder, path.nodes, fill)
                return builder.build().also { chevronRightIconCache = it }
            }

        /**
         * Chooses the context for a suspending transaction. In legacy mode a caller already inside
         * a transaction keeps its dispatcher on top of the database scope. Otherwise inTransaction
         * selects transactionContext, and the plain scope context is used when it is false.
         * Outside legacy mode the caller's dispatcher, if any, is always added to the scope.
         */
        suspend fun getTransactionContext(db: RoomTransactor, inTransaction: Boolean): CoroutineContext {
            val element = coroutineContext[TransactionElement.KEY]
            val callerContext: CoroutineContext? = element?.dispatcherContext
            if (db.usesLegacyMode()) {
                if (callerContext != null) {
                    // With CoroutineContext plus, elements on the right replace elements with the
                    // same key on the left, so the caller's dispatcher overrides the scope's
                    // dispatcher.
                    return db.coroutineScope.context + callerContext
                }
                if (inTransaction) {
                    return db.transactionContext
                }
                return db.coroutineScope.context
            }
            return db.coroutineScope.context + (callerContext ?: EmptyCoroutineContext)
        }

        /**
         * Uses the identity hash, so an overridden hashCode does not affect the text. A null
         * argument gives "0".
         */
        @JvmStatic fun identityHexString(o2: Any?): String {
            return Integer.toHexString(System.identityHashCode(o2))
        }

        /**
         * Finds where a drag should snap within the text line that holds request.offset, returned
         * in container coordinates. That line needs a selectable, container and coordinates, and
         * the offset must not pass the last offset. The x value clamps the drag x between the
         * line's left and right edges. It is accepted only if l is zero or the drag lies within
         * half of l's width of it. The y value is the line's vertical centre. Any failed step
         * falls through to the unspecified offset.
         */
        fun computeCursorOffset(state: TextLayoutState, l: Long, request: TextLayoutRequest): Long {
            val selectable = state.selectableFor(request)
            if (selectable != null) {
                val provider = selectable.layoutProvider
                val container = state.containerCoordinates
                if (container != null) {
                    val coordinates = selectable.coordinates()
                    if (coordinates != null) {
                        val offset = request.offset
                        val layout = provider.current() as TextLayout2?
                        if (offset <= (if (layout == null) 0 else selectable.lastOffset(layout))) {
                            val position = state.dragPosition.value as PositionHolder
                            // The drag position is converted into the selectable's own
                            // coordinates, and only its x part is used below.
                            val dragX = java.lang.Float.intBitsToFloat((coordinates.positionIn(container, position.position) shr 32).toInt())
                            val lineLayout = provider.current() as TextLayout2?
                            val lineRange: Long
                            if (lineLayout == null) {
                                lineRange = TextOffsets.ZERO
                            } else {
                                val lines = lineLayout.lines
                                val lastOffset = selectable.lastOffset(lineLayout)
                                if (lastOffset < 1) {
                                    lineRange = TextOffsets.ZERO
                                } else {
                                    // The offset is clamped into [0, lastOffset - 1] so that an
                                    // offset at the very end of the text still finds the line
                                    // holding the last character.
                                    val line = lines.lineForOffset(RangeMath.clampInt(offset, 0, lastOffset - 1))
                                    lineRange = RangeUtils.pack(lineLayout.lineStart(line), lines.lineEnd(line, true))
                                }
                            }
                            val x: Float
                            // A collapsed line range, for example when there is no layout, means
                            // there are no line edges to clamp to, so x is the left edge of the
                            // offset's line. -1 marks a missing value.
                            if (TextOffsets.isCollapsed(lineRange)) {
                                val current = provider.current() as TextLayout2?
                                if (current != null) {
                                    val lines = current.lines
                                    val line = lines.lineForOffset(offset)
                                    x = if (line < lines.lineCount) current.lineLeft(line) else -1.0f
                                } else {
                                    x = -1.0f
                                }
                            } else {
                                val rangeStart = (lineRange shr 32).toInt()
                                val startLayout = provider.current() as TextLayout2?
                                val startX: Float
                                if (startLayout != null) {
                                    val lines = startLayout.lines
                                    val line = lines.lineForOffset(rangeStart)
                                    startX = if (line < lines.lineCount) startLayout.lineLeft(line) else -1.0f
                                } else {
                                    startX = -1.0f
                                }
                                // The range end is exclusive, so the last character is end - 1,
                                // and that character's line gives the right edge.
                                val rangeLast = (lineRange and 4294967295L).toInt() - 1
                                val endLayout = provider.current() as TextLayout2?
                                val endX: Float
                                if (endLayout != null) {
                                    val lines = endLayout.lines
                                    val line = lines.lineForOffset(rangeLast)
                                    endX = if (line < lines.lineCount) endLayout.lineRight(line) else -1.0f
                                } else {
                                    endX = -1.0f
                                }
                                x = RangeMath.clampFloat(dragX, Math.min(startX, endX), Math.max(startX, endX))
                            }
                            // The high 32 bits of l are read as an int width and halved with
                            // integer division. Example: width 100 with the line running from 10
                            // to 200 and a drag at 250 clamps x to 200. The gap is 50, which is
                            // not more than 50, so it is accepted. A drag at 260 gives a gap of 60
                            // and is rejected.
                            if (x != -1.0f && (PackedSize.same(l, 0L) || !(Math.abs(dragX - x) > (l shr 32).toInt() / 2))) {
                                val centerLayout = provider.current() as TextLayout2?
                                val y: Float
                                if (centerLayout != null) {
                                    val lines = centerLayout.lines
                                    val line = lines.lineForOffset(offset)
                                    if (line < lines.lineCount) {
                                        val top = lines.lineTop(line)
                                        y = (lines.lineBottom(line) - top) / 2.0f + top
                                    } else {
                                        y = -1.0f
                                    }
                                } else {
                                    y = -1.0f
                                }
                                if (y != -1.0f) {
                                    // The point is built in the selectable's coordinates, then
                                    // converted into the container's coordinates before it is
                                    // returned.
                                    return container.positionIn(
                                        coordinates,
                                        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                                                (java.lang.Float.floatToRawIntBits(y).toLong() and 4294967295L)
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Packed unspecified offset.
            return 9205357640488583168L
        }

        /**
         * Reads back the parameters written by buildCallbackIntent. Each bundle key becomes a
         * ParameterKey, and a null value removes that key rather than storing null. If the
         * intent's bundle also has android.widget.extra.CHECKED, its boolean is stored under
         * WidgetKeys.CHECKED, overwriting a parameter with that key. Without a parameters bundle,
         * it reports illegal argument and returns null.
         */
        fun parseCallbackParameters(bundle: Bundle): ActionParams? {
            val parametersBundle: BaseBundle? = bundle.getBundle("ActionCallbackBroadcastReceiver:parameters")
            if (parametersBundle != null) {
                val parameters = SharedFactories.newParameters()
                val mutablePreferences = parameters.map
                for (str in parametersBundle.keySet()) {
                    val key = ParameterKey(str)
                    val value = parametersBundle.get(str)
                    mutablePreferences[key]
                    if (value == null) {
                        mutablePreferences.remove(key)
                    } else {
                        mutablePreferences[key] = value
                    }
                }
                if (bundle.containsKey("android.widget.extra.CHECKED")) {
                    val checkedKey = WidgetKeys.CHECKED
                    val checked = bundle.getBoolean("android.widget.extra.CHECKED")
                    mutablePreferences[checkedKey]
                    mutablePreferences[checkedKey] = checked
                }
                return parameters
            }
            Preconditions.illegalArgument("The intent must contain a parameters bundle using extra: ActionCallbackBroadcastReceiver:parameters")
            return null
        }

        /**
         * Returns true only when the watch feature is present, the second feature flag is present
         * and the API level is at least 30. Both features are cached on the first call, so a false
         * from an older API level still fills the caches. Example: a watch with both features on
         * API 29 returns false.
         */
        fun isWearOs(context: Context): Boolean {
            val packageManager = context.packageManager
            if (hasWatchFeatureCache == null) {
                hasWatchFeatureCache = packageManager.hasSystemFeature("android.hardware.type.watch")
            }
            var cnGoogle = hasCnGoogleFeatureCache
            if (cnGoogle == null) {
                cnGoogle = context.packageManager.hasSystemFeature("cn.google")
                hasCnGoogleFeatureCache = cnGoogle
            }
            return hasWatchFeatureCache == true && cnGoogle && Build.VERSION.SDK_INT >= 30
        }

        // Piecewise-linear lookup of |value| in inputs, mapped onto outputs and carrying the sign of value.
        fun interpolateCurve(value: Float, inputs: FloatArray, outputs: FloatArray): Float {
            val abs = Math.abs(value)
            val signum = Math.signum(value)
            var binarySearch = java.util.Arrays.binarySearch(inputs, abs)
            if (binarySearch >= 0) {
                return signum * outputs[binarySearch]
            }
            // binarySearch returned -(insertion point) - 1 for a miss. Adding one and negating
            // gives the insertion point, which is the index of the first input above abs.
            binarySearch++
            val upper = -binarySearch
            val lower = upper - 1
            // Past the last input the slope lastOutput/lastInput is applied to the signed value,
            // so the sign comes with it. A last input of 0 would divide by zero, so 0 is returned
            // instead.
            if (lower >= inputs.size - 1) {
                val lastInput = inputs[inputs.size - 1]
                val lastOutput = outputs[inputs.size - 1]
                if (lastInput == 0.0f) {
                    return 0.0f
                }
                return lastOutput / lastInput * value
            }
            val upperOutput: Float
            val upperInput: Float
            val lowerInput: Float
            val lowerOutput: Float
            if (lower == -1) {
                upperInput = inputs[0]
                upperOutput = outputs[0]
                lowerInput = 0.0f
                lowerOutput = 0.0f
            } else {
                lowerInput = inputs[lower]
                upperInput = inputs[upper]
                lowerOutput = outputs[lower]
                upperOutput = outputs[upper]
            }
            // The fraction is clamped to [0, 1]. Equal neighbouring inputs use fraction 0 to avoid
            // dividing by zero, and the sign of value is applied at the end.
            return ((upperOutput - lowerOutput) * Math.max(0.0f, Math.min(1.0f, if (lowerInput == upperInput) 0.0f else (abs - lowerInput) / (upperInput - lowerInput))) + lowerOutput) * signum
        }
    }
}
