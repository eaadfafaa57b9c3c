/*
 * Gathers unrelated static helpers in one companion: length-checked reads of Parcel fields,
 * coroutine timeout handling, Compose hosting of screens with their view-model owners, repacking
 * of layout constraints, serial-descriptor builders, an Android permission and app-op check, a
 * text layout builder, byte escaping, recurrence expansion and preparation of an element tree. The
 * Parcel readers share one rule: readSize gets a field's length from its header, and the create
 * readers then move the data position to that field's recorded end. withTimeoutOrNull calls
 * setupTimeout, which starts the block through startUndispatchedOrReturnIgnoreTimeout.
 * expandOccurrences passes every candidate through acceptOccurrence and uses datesInMonth for
 * monthly and yearly periods. normalizeRoot runs propagateFillSizes before transformChildren.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.Objects
import kotlinx.serialization.descriptors.SerialDescriptor

abstract class SharedUtils : UtilityContract {
    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Equals the 24-unit width, height and viewport passed to the icon builder in taskAltIcon,
         * although that method writes its own literals and does not read this field.
         */
        @JvmField
        val ICON_SIZE: Float = 24.0f

        // Lazily built "Outlined.TaskAlt" icon.
        @JvmField
        var cachedTaskAlt: ImageIcon? = null

        @JvmField
        val NINE = 9

        @JvmField
        val SIX = 6

        @JvmField
        val TEN = 10

        @JvmField
        val FIVE = 5

        @JvmField
        val FIFTEEN = 15

        /**
         * The field must declare exactly 4 bytes. Any non-zero int then reads as true, so a stored
         * 2 gives true and only 0 gives false.
         */
        @JvmStatic
        fun readBoolean(parcel: Parcel, header: Int): Boolean {
            ensureSize(parcel, header, 4)
            return parcel.readInt() != 0
        }

        /**
         * Runs the same 4-byte size check as readBoolean and returns the stored int unchanged.
         */
        @JvmStatic
        fun readInt(parcel: Parcel, header: Int): Int {
            ensureSize(parcel, header, 4)
            return parcel.readInt()
        }

        // The field size sits in the upper 16 bits of the header, unless they are all set,
        // in which case the size follows as a separate int.
        @JvmStatic
        fun readSize(parcel: Parcel, header: Int): Int {
            // Masking off the low 16 bits gives -65536 only when the upper half is all ones. A
            // header such as 0x00080003 therefore takes size 8 from the shift, while 0xffff0003
            // means the size is stored in the next int.
            if ((header and 0xffff.inv()) != -65536) {
                return (header shr 16) and 0xffff
            }
            // This read moves the parcel forward four bytes. Callers rely on that when they take
            // dataPosition right after readSize as the start of the payload.
            return parcel.readInt()
        }

        /**
         * Schedules job through the source that RuntimeHelpers.delayOf finds in the continuation's
         * context, to fire after job.timeMillis. It ties the returned handle to the job's
         * completion through a DisposingHandler and then starts block at once in the calling
         * thread.
         */
        @JvmStatic
        fun setupTimeout(job: TimeoutJob, block: SuspendBlock): Any? {
            val handle: CancelHandle = RuntimeHelpers.delayOf(job.continuation.context())
                .invokeOnTimeout(job.timeMillis, job, job.context)
            JobHelpers.invokeOnCompletion(job, true, DisposingHandler(handle))
            // Passing false for rethrowAll lets a timeout raised by this same job come back as the
            // block's result instead of escaping as an exception.
            return startUndispatchedOrReturnIgnoreTimeout(job, false, job, block)
        }

        @JvmStatic
        fun skipUnknownField(parcel: Parcel, header: Int) {
            val size = readSize(parcel, header)
            parcel.setDataPosition(parcel.dataPosition() + size)
        }

        /**
         * Runs block directly on the caller's thread, with receiver and coroutine as arguments,
         * and turns what it returns or throws into the coroutine's completion state.
         */
        @JvmStatic
        fun startUndispatchedOrReturnIgnoreTimeout(
            coroutine: ScopedJob,
            rethrowAll: Boolean,
            receiver: Any?,
            block: SuspendBlock
        ): Any? {
            var result: Any?
            try {
                // A block that is not a ContinuationBase goes through the generic unintercepted
                // start. Otherwise the block is checked to take two arguments and then invoked
                // directly.
                if (block !is ContinuationBase) {
                    result = CoroutineStarts.startUninterceptedOrReturn(block, receiver, coroutine)
                } else {
                    RuntimeHelpers.checkFunctionArity(2, block)
                    result = block.invoke(receiver, coroutine)
                }
            } catch (dispatchFailure: DispatchFailure) {
                // A DispatchFailure wraps the real cause. The coroutine is completed with that
                // cause before it is rethrown, so the job is not left active.
                val cause = dispatchFailure.failure
                coroutine.makeCompleting(ExceptionalResult(cause, false))
                throw cause
            } catch (e: Throwable) {
                // Any other throwable becomes an exceptional result and is then handled below like
                // a value the block returned.
                result = ExceptionalResult(e, false)
            }
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            // A suspended block finishes later, when it is resumed, so the marker goes back
            // unchanged. While children are still running, the state is waitingChildren and the
            // same marker is returned.
            if (result !== suspended) {
                val state = coroutine.makeCompletingOnce(result)
                if (state !== JobStates.waitingChildren) {
                    coroutine.afterCompletionUndispatched()
                    // With rethrowAll false, only a TimeoutFailure raised by this coroutine is
                    // excused. Every other failure, and every failure when rethrowAll is true,
                    // reaches the throw below.
                    if (state is ExceptionalResult) {
                        if (!rethrowAll) {
                            val cause = state.exception
                            // A timeout raised by this very coroutine is not rethrown.
                            if (cause is TimeoutFailure && cause.coroutine === coroutine) {
                                // The block's own outcome is handed back. If the block itself
                                // failed, its exception is thrown instead of the timeout.
                                if (result is ExceptionalResult) {
                                    throw result.exception
                                }
                                return result
                            }
                        }
                        throw state.exception
                    }
                    // A normal completion unwraps the job state into the plain value the caller
                    // receives.
                    return JobStates.unbox(state)
                }
            }
            return suspended
        }

        /**
         * Unpacks the four bounds from the packed long and packs them again through
         * ConstraintsFactory.create, in the order min width, max width, min height, max height.
         */
        @JvmStatic
        fun toConstraints(constraints: Long): Long {
            return ConstraintsFactory.create(
                PackedConstraints.minWidth(constraints),
                PackedConstraints.maxWidth(constraints),
                PackedConstraints.minHeight(constraints),
                PackedConstraints.maxHeight(constraints)
            )
        }

        /**
         * Replaces every child in place with mapper's result, so the list keeps its size and
         * order. It then descends into the replacement, not the original, whenever the replacement
         * is a container.
         */
        @JvmStatic
        fun transformChildren(container: ContainerElement, mapper: ElementMapper) {
            val children = container.children
            val size = children.size
            var index = 0
            var position = 0
            while (position < size) {
                val child = children[position]
                position++
                val next = index + 1
                // index counts up from 0 and turns negative only after an Int overflow, which
                // ListHelpers reports.
                if (index < 0) {
                    ListHelpers.throwIndexOverflow()
                }
                // The mapper's result is cast to Element, so a mapper must return an element for
                // every child it receives.
                val mapped = mapper.map(child) as Element
                children[index] = mapped
                if (mapped is ContainerElement) {
                    transformChildren(mapped, mapper)
                }
                index = next
            }
        }

        /**
         * Walks the children and builds a key-ordered map of lists, merging for each nested
         * container the map returned by a recursive call.
         */
        @JvmStatic
        fun collectActions(container: ContainerElement): LinkedHashMap<String, MutableList<Any?>> {
            val children = container.children
            val map = LinkedHashMap<String, MutableList<Any?>>()
            val size = children.size
            var index = 0
            var position = 0
            while (position < size) {
                val element = children[position]
                position++
                val next = index + 1
                if (index < 0) {
                    ListHelpers.throwIndexOverflow()
                }
                val modifier = element.modifier()
                val split: ValuePair
                // Only a modifier chain containing an action is folded. The fold starts from no
                // holder and a blank modifier and yields the action-bearing element plus the rest
                // of the chain.
                if (modifier.any(ModifierPredicates.actionPresent)) {
                    val initial = ValuePair(null, BlankModifier.instance)
                    split = modifier.fold(ModifierFolds.splitAction, initial) as ValuePair
                } else {
                    split = ValuePair(null, modifier)
                }
                val holder = split.first as WidgetModifierElement?
                val rest = split.second as ElementModifier
                val action: ElementAction? = holder?.action
                val actionSplit: ValuePair
                // Only a CallbackAction counts as the callback. Any other action type, or none,
                // leaves the first value null.
                if (action is CallbackAction) {
                    actionSplit = ValuePair(action, rest)
                } else {
                    actionSplit = ValuePair(null, rest)
                }
                val callback = actionSplit.first as CallbackAction?
                val remaining = actionSplit.second as ElementModifier
                if (element is ContainerElement) {
                    // A list under a key that was already seen is extended, not replaced. Entries
                    // from several children therefore add up in child order, and LinkedHashMap
                    // keeps keys in the order they first appear.
                    for ((key, value) in collectActions(element)) {
                        var list = map[key]
                        if (list == null) {
                            list = ArrayList()
                            map[key] = list
                        }
                        list.addAll(value)
                    }
                }
                index = next
            }
            return map
        }

        /**
         * Reads an object's header and returns the absolute position where its payload ends. A
         * caller passes that position to ensureAtEnd once it has read the object's fields.
         */
        @JvmStatic
        fun validateObjectHeader(parcel: Parcel): Int {
            val header = parcel.readInt()
            val size = readSize(parcel, header)
            // The start is taken after readSize because an extended size uses up one more int
            // before the payload begins.
            val start = parcel.dataPosition()
            // The low 16 bits must equal a fixed value. Any other header is reported with its full
            // value in hex.
            if ((header and 0xffff) != 0x4f45) {
                val message = "Expected object header. Got 0x" + Integer.toHexString(header)
                throw ParcelParseException(message, parcel)
            }
            val end = size + start
            // end < start catches Int overflow from a very large size, and end > dataSize catches
            // a size longer than the parcel. For example, start 8 and size 100 in a 64-byte parcel
            // gives end 108 and fails.
            if (end < start || end > parcel.dataSize()) {
                val message = "Size read is invalid start=$start end=$end"
                throw ParcelParseException(message, parcel)
            }
            return end
        }

        /**
         * Joins flags with '+' and puts no separator before the first one. Appending "A" to an
         * empty builder gives "A", and then "B" gives "A+B".
         */
        @JvmStatic
        fun appendFlag(builder: StringBuilder, flag: String) {
            if (builder.length > 0) {
                builder.append('+')
            }
            builder.append(flag)
        }

        /**
         * Runs block under a timeout and yields null when that timeout fires. Progress is kept in
         * a TimeoutContinuation, so the same call can be entered again when a suspended block
         * resumes.
         */
        @JvmStatic
        fun withTimeoutOrNull(timeMillis: Long, block: SuspendBlock, continuation: Resumable): Any? {
            val state: TimeoutContinuation
            // A continuation already of this type whose label has the sign bit set is being
            // re-entered, so the bit is cleared and the object reused. Any other continuation is
            // wrapped in a fresh state.
            if (continuation is TimeoutContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                state = continuation
            } else {
                state = TimeoutContinuation(continuation)
            }
            val result = state.result
            val label = state.label
            val holder: Holder
            val timeout: TimeoutFailure
            // Label 0 is the first entry. Label 1 means the block suspended earlier and its result
            // is now being delivered.
            if (label == 0) {
                ResultHelpers.throwOnFailure(result)
                // A zero or negative time returns null at once and never runs block.
                if (timeMillis <= 0L) {
                    return null
                }
                holder = Holder()
                try {
                    // The holder and label 1 are stored before the job exists. A later resumption
                    // then lands in the second branch and can still compare a timeout against this
                    // job.
                    state.timeoutRef = holder
                    state.label = 1
                    val job = TimeoutJob(timeMillis, state)
                    holder.value = job
                    val outcome = setupTimeout(job, block)
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                    return outcome
                } catch (failure: TimeoutFailure) {
                    timeout = failure
                }
            } else {
                // Any other label means a resume arrived without a matching start, which is
                // reported as an illegal state.
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                holder = state.timeoutRef
                try {
                    // A delivered failure is rethrown here, so a timeout surfaces as
                    // TimeoutFailure and falls through to the ownership check below.
                    ResultHelpers.throwOnFailure(result)
                    return result
                } catch (failure: TimeoutFailure) {
                    timeout = failure
                }
            }
            // Only this call's own timeout turns into a null result.
            if (timeout.coroutine !== holder.value) {
                throw timeout
            }
            return null
        }

        /**
         * Reports a ParcelParseException unless the header's size is exactly required. For
         * example, required 4 and size 8 gives "Expected size 4 got 8 (0x8)".
         */
        @JvmStatic
        fun ensureSize(parcel: Parcel, header: Int, required: Int) {
            val size = readSize(parcel, header)
            if (size == required) {
                return
            }
            val hex = Integer.toHexString(size)
            val message = "Expected size $required got $size (0x$hex)"
            throw ParcelParseException(message, parcel)
        }

        /**
         * Composes content with entry supplied as the view-model store owner, lifecycle owner and
         * saved-state owner, so everything inside resolves those three locals to entry.
         */
        @JvmStatic
        fun provideEntryOwners(
            entry: ScreenState,
            screen: ModifierSpec,
            content: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(233973821)
            // Change bits for entry and screen are merged into the caller's changed mask. The
            // composer then decides whether the body must run or may be skipped to the group's
            // end.
            val dirty = (if (composer.changed(entry)) 4 else 2) or changed or (if (composer.changed(screen)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                RuntimeHelpers.provideLocals(
                    arrayOf(
                        ViewModelOwnerLocal.local.provides(entry),
                        LifecycleOwnerLocal.local.provides(entry),
                        SavedStateOwnerLocal.local.provides(entry)
                    ),
                    ComposableLambdas.remember(1808964477, ComposableSlotLambda(screen, entry, content), composer),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
            }
            // When a restart scope exists, it records a lambda holding the same entry, screen,
            // content and changed values, so recomposition can rerun this function by itself.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ComposableSlotLambda(entry, screen, content, changed)
            }
        }

        /**
         * Gets a HostViewModel from the nearest view-model store owner, points it at screen, and
         * has screen render the view model's state around content.
         */
        @JvmStatic
        fun hostScreen(screen: ModifierSpec, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(832919318)
            val dirty = (if (composer.changed(screen)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The initializer is created only when the remembered slot is still empty and is
                // stored there. Later compositions reuse that same instance.
                var remembered = composer.rememberedValue()
                if (remembered === ComposerSlots.empty) {
                    remembered = FactoryLambda(24.toByte())
                    composer.updateRememberedValue(remembered)
                }
                val initializer = remembered as SingleArgCallback
                val owner = ViewModelOwnerLocal.current(composer)
                // With no owner available, the illegal-state error is reported and the method
                // returns without rendering anything.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val type = TypeRefs.of(HostViewModel::class.java)
                // The factory is given a single initializer, registered for HostViewModel, and is
                // passed to ViewModelLookup together with the owner's default extras.
                val factoryBuilder = FactoryBuilder(0.toByte())
                factoryBuilder.addInitializer(TypeRefs.of(HostViewModel::class.java), initializer)
                val viewModel = ViewModelLookup.obtain(
                    type,
                    owner,
                    null,
                    factoryBuilder.build(),
                    ExtrasHelpers.defaultExtras(owner),
                    composer
                ) as HostViewModel
                // screenRef is reassigned every time the body runs, so the view model always
                // refers to the latest screen.
                viewModel.screenRef = ScreenRef(screen)
                screen.render(viewModel.state, content, composer, ((dirty shl 6) and 0x380) or 0x30)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Records a restart lambda with the same changed, screen and content values, so
                // this function can be recomposed by itself.
                scope.block = RestartLambda(26.toByte(), changed, screen, content)
            }
        }

        /**
         * Shoelace formula for the triangle (ax,ay), (bx,by), (cx,cy). For points (0,0), (4,0),
         * (0,3), only bx·cy = 12 is non-zero, and half of that gives 6.
         */
        @JvmStatic
        fun triangleArea(points: FloatArray): Float {
            // Fewer than six values cannot describe three points, so the area is 0. Values past
            // the sixth are ignored.
            if (points.size < 6) {
                return 0.0f
            }
            val ax = points[0]
            val ay = points[1]
            val bx = points[2]
            val by = points[3]
            val cx = points[4]
            val cy = points[5]
            val area = (bx * cy + (ay * cx + ax * by) - by * cx - ay * bx - ax * cy) * 0.5f
            // The signed area is negative when the points run clockwise, so its absolute value is
            // returned.
            if (area < 0.0f) {
                return -area
            }
            return area
        }

        /**
         * Lets builderAction add elements to a fresh DescriptorBuilder, then turns it into a
         * BuiltDescriptor. The element count is read after the action has run.
         */
        @JvmStatic
        fun buildSerialDescriptor(
            serialName: String,
            kind: DescriptorKind,
            typeParameters: Array<SerialDescriptor>,
            builderAction: SingleArgCallback
        ): BuiltDescriptor? {
            // A blank name or the class kind is rejected before anything is built. Each rejection
            // goes through Errors.illegalArgument and is followed by a null return.
            if (!StringChecks.isBlank(serialName)) {
                if (kind != StructureKinds.classKind) {
                    val builder = DescriptorBuilder(serialName)
                    builderAction.invoke(builder)
                    return BuiltDescriptor(
                        serialName,
                        kind,
                        builder.elementNames.size,
                        ArrayHelpers.toList(typeParameters),
                        builder
                    )
                }
                Errors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                return null
            }
            Errors.illegalArgument("Blank serial names are prohibited")
            return null
        }

        /**
         * Applies the same checks as buildSerialDescriptor but runs no builder action, so the
         * element count is that of a builder nothing has been added to.
         */
        @JvmStatic
        fun buildEmptySerialDescriptor(
            serialName: String,
            kind: DescriptorKind,
            typeParameters: Array<SerialDescriptor>
        ): BuiltDescriptor? {
            if (!StringChecks.isBlank(serialName)) {
                if (kind != StructureKinds.classKind) {
                    val builder = DescriptorBuilder(serialName)
                    return BuiltDescriptor(
                        serialName,
                        kind,
                        builder.elementNames.size,
                        ArrayHelpers.toList(typeParameters),
                        builder
                    )
                }
                Errors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                return null
            }
            Errors.illegalArgument("Blank serial names are prohibited")
            return null
        }

        // Returns 0 when granted, -1 when the permission is denied and -2 when the app op is denied.
        @JvmStatic
        fun checkPermission(context: Context, permission: String): Int {
            val pid = android.os.Process.myPid()
            val uid = android.os.Process.myUid()
            var packageName: String? = context.packageName
            // The platform permission check comes first. Only a granted permission goes on to the
            // app-op check, and a permission that maps to no app op counts as granted.
            if (context.checkPermission(permission, pid, uid) != -1) {
                val op = AppOpsManager.permissionToOp(permission)
                if (op != null) {
                    // A missing package name falls back to the first package sharing this uid. If
                    // the uid has no packages, the result is -1.
                    if (packageName == null) {
                        val packages = context.packageManager.getPackagesForUid(uid)
                        if (packages == null || packages.size <= 0) {
                            return -1
                        }
                        packageName = packages[0]!!
                    }
                    val currentUid = android.os.Process.myUid()
                    val currentPackage = context.packageName
                    val mode: Int
                    // Both uids come from Process.myUid, so the branch depends on the package
                    // comparison. It fails when packageName had to come from the uid lookup.
                    if (currentUid == uid && Objects.equals(currentPackage, packageName)) {
                        // On API 29 and later the op is checked without being noted: first for the
                        // binder calling uid, then, if that is allowed, for this uid under the
                        // context's op package. A missing AppOpsManager yields mode 1, which
                        // becomes -2 below.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOps = context.getSystemService(AppOpsManager::class.java)
                            val callingUid = Binder.getCallingUid()
                            val fallback = 1
                            var result: Int
                            if (appOps == null) {
                                result = 1
                            } else {
                                result = appOps.checkOpNoThrow(op, callingUid, packageName)
                            }
                            if (result == 0) {
                                val opPackage = ContextHelpers.opPackageName(context)
                                result = if (appOps != null) appOps.checkOpNoThrow(op, uid, opPackage) else fallback
                            }
                            mode = result
                        } else {
                            // Below API 29, and when the package differs, the op is noted as a
                            // proxy operation for packageName.
                            mode = context.getSystemService(AppOpsManager::class.java)!!
                                .noteProxyOpNoThrow(op, packageName)
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager::class.java)!!
                            .noteProxyOpNoThrow(op, packageName)
                    }
                    // Any mode other than 0, the allowed mode, maps to -2.
                    if (mode != 0) {
                        return -2
                    }
                }
                return 0
            }
            return -1
        }

        /**
         * Keeps the packed order for Horizontal. For any other axis it swaps width and height, so
         * min width 10, max width 100, min height 20, max height 200 become 20, 200, 10, 100.
         */
        @JvmStatic
        fun orientedConstraints(constraints: Long, orientation: Axis): Long {
            val horizontal = Axis.Horizontal
            return ConstraintsFactory.create(
                if (orientation == horizontal) PackedConstraints.minWidth(constraints) else PackedConstraints.minHeight(constraints),
                if (orientation == horizontal) PackedConstraints.maxWidth(constraints) else PackedConstraints.maxHeight(constraints),
                if (orientation == horizontal) PackedConstraints.minHeight(constraints) else PackedConstraints.minWidth(constraints),
                if (orientation == horizontal) PackedConstraints.maxHeight(constraints) else PackedConstraints.maxWidth(constraints)
            )
        }

        /**
         * All four edges count as inside. With left 0 and right 10, x = 10 and x = 0 both pass,
         * and x = 10.01 fails.
         */
        @JvmStatic
        fun containsPoint(rect: RectF2, x: Float, y: Float): Boolean {
            val left = rect.left
            if (x <= rect.right && left <= x) {
                val top = rect.top
                if (y <= rect.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        /**
         * Always sets the minimum width to 0 and keeps both maxima. The minimum height is kept
         * only when the bit with value 4 is set in mask; otherwise it is also 0.
         */
        @JvmStatic
        fun copyWithZeroMinWidth(mask: Int, constraints: Long): Long {
            return ConstraintsFactory.create(
                0,
                PackedConstraints.maxWidth(constraints),
                if ((mask and 4) != 0) PackedConstraints.minHeight(constraints) else 0,
                PackedConstraints.maxHeight(constraints)
            )
        }

        /**
         * Builds a preferences store whose file comes from fileSupplier and returns it wrapped
         * twice in StoreWrapper.
         */
        @JvmStatic
        fun createStore(migrations: List<*>, scope: StoreScope, fileSupplier: FileSupplier): StoreWrapper {
            val storage = FileStorage(StorageSerializers.preferences, FileProducer(fileSupplier, 7.toByte()))
            val context: ContextSet
            // A scope context without a Job gets a new one added, so the store runs under its own
            // job. An existing job is used as it is.
            if (scope.context().get(JobKeys.job) == null) {
                context = scope.context().plus(JobHelpers.newJob())
            } else {
                context = scope.context()
            }
            val handler = CorruptionHandler(8.toByte())
            // migrations is copied into a new list, appended after an empty list, and passed as
            // the store's single initialization task.
            val allMigrations = ListOps.plus(EmptyItems.instance, migrations)
            val initTasks = ListHelpers.listOf(MigrationTask(16.toByte(), null, allMigrations))
            val impl = StoreImpl(storage, initTasks, handler, context)
            val inner = StoreWrapper(impl)
            return StoreWrapper(inner)
        }

        /**
         * Checks the numeric arguments, then configures StaticLayout.Builder over text from index
         * 0 to end. Newer options are set only when the running API level has them.
         */
        @JvmStatic
        fun createStaticLayout(
            text: CharSequence,
            paint: TextPaint,
            width: Int,
            end: Int,
            textDirection: TextDirectionHeuristic,
            alignment: Layout.Alignment,
            maxLines: Int,
            ellipsize: TextUtils.TruncateAt?,
            ellipsizedWidth: Int,
            justificationMode: Int,
            includePadding: Boolean,
            breakStrategy: Int,
            lineBreakStyle: Int,
            lineBreakWordStyle: Int,
            hyphenationFrequency: Int
        ): StaticLayout {
            // Every argument check goes through InputChecks.reportInvalid. An end beyond the text
            // length, such as 12 for a 10-character text, is reported as an invalid end.
            if (end < 0) {
                InputChecks.reportInvalid("invalid start value")
            }
            val length = text.length
            if (end < 0 || end > length) {
                InputChecks.reportInvalid("invalid end value")
            }
            if (maxLines < 0) {
                InputChecks.reportInvalid("invalid maxLines value")
            }
            if (width < 0) {
                InputChecks.reportInvalid("invalid width value")
            }
            if (ellipsizedWidth < 0) {
                InputChecks.reportInvalid("invalid ellipsizedWidth value")
            }
            val builder = StaticLayout.Builder.obtain(text, 0, end, paint, width)
            builder.setTextDirection(textDirection)
            builder.setAlignment(alignment)
            builder.setMaxLines(maxLines)
            builder.setEllipsize(ellipsize)
            builder.setEllipsizedWidth(ellipsizedWidth)
            // An added spacing of 0 and a multiplier of 1 leave line height as the font metrics
            // give it. The null indents remove any per-line indentation.
            builder.setLineSpacing(0.0f, 1.0f)
            builder.setIncludePad(includePadding)
            builder.setBreakStrategy(breakStrategy)
            builder.setHyphenationFrequency(hyphenationFrequency)
            builder.setIndents(null, null)
            builder.setJustificationMode(justificationMode)
            val sdk = Build.VERSION.SDK_INT
            // The checks are independent, so API 35 applies all three helpers: fallback spacing,
            // line-break configuration and the API 35 settings.
            if (sdk >= 28) {
                LayoutApi28.applyFallbackSpacing(builder)
            }
            if (sdk >= 33) {
                LayoutApi33.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle)
            }
            if (sdk >= 35) {
                LayoutApi35.configure(builder)
            }
            return builder.build()
        }

        /**
         * A zero size means the field holds no bundle, and null comes back with the position
         * unchanged. Otherwise, after reading, the position jumps to start + size, so bytes the
         * reader did not use are skipped.
         */
        @JvmStatic
        fun createBundle(parcel: Parcel, header: Int): Bundle? {
            val size = readSize(parcel, header)
            val start = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val bundle = parcel.readBundle()
            parcel.setDataPosition(start + size)
            return bundle
        }

        /**
         * Follows createBundle's rules for size and repositioning, with creator building the
         * object from the payload.
         */
        @JvmStatic
        fun createParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Parcelable? {
            val size = readSize(parcel, header)
            val start = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val parcelable = creator.createFromParcel(parcel) as Parcelable
            parcel.setDataPosition(start + size)
            return parcelable
        }

        /**
         * A zero size yields null. Otherwise the string is read and the position moved to the
         * field's end, whatever length the string took.
         */
        @JvmStatic
        fun createString(parcel: Parcel, header: Int): String? {
            val size = readSize(parcel, header)
            val start = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val value = parcel.readString()
            parcel.setDataPosition(start + size)
            return value
        }

        /**
         * Same null-on-zero and jump-to-end rule, with the platform reading the array through
         * creator.
         */
        @JvmStatic
        fun <T> createTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
            val size = readSize(parcel, header)
            val start = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val items = parcel.createTypedArray(creator)
            parcel.setDataPosition(start + size)
            return items
        }

        /**
         * Same rule again, but returns an ArrayList built from the payload through creator.
         */
        @JvmStatic
        fun <T> createTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
            val size = readSize(parcel, header)
            val start = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val list = parcel.createTypedArrayList(creator)
            parcel.setDataPosition(start + size)
            return list
        }

        /**
         * Compares the position with the end returned by validateObjectHeader. Reading past it or
         * stopping short is reported; for example, end 40 with position 44 fails.
         */
        @JvmStatic
        fun ensureAtEnd(parcel: Parcel, end: Int) {
            if (parcel.dataPosition() != end) {
                val message = "Overread allowed size end=$end"
                throw ParcelParseException(message, parcel)
            }
        }

        // Escapes bytes the way C string literals do, using octal for non-printable values.
        @JvmStatic
        fun escapeBytes(bytes: ByteSequence): String {
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                val b = bytes.byteAt(i).toInt()
                // Quote, apostrophe, backslash and the control bytes 7 to 13 get their short
                // escapes instead of octal.
                when (b) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // Printable ASCII from 32 to 126 is copied as is. A byte from 0x80 up
                        // reads as negative here, fails this test and goes to octal.
                        if (b >= 32 && b <= 126) {
                            builder.append(b.toChar())
                        } else {
                            builder.append('\\')
                            // The three octal digits come from bits 7–6, 5–3 and 2–0 of the low
                            // byte. Byte 0 gives \000, and byte 0xFF, read as -1, gives \377.
                            builder.append(((b ushr 6 and 3) + 48).toChar())
                            builder.append(((b ushr 3 and 7) + 48).toChar())
                            builder.append(((b and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        // Expands a recurrence rule into occurrence start times that overlap [rangeStart, rangeEnd).
        @JvmStatic
        fun expandOccurrences(
            start: Long,
            duration: Long,
            zone: ZoneId,
            useUtc: Boolean,
            rule: RecurrenceRule,
            excluded: Set<Long>,
            rangeStart: Long,
            rangeEnd: Long
        ): ArrayList<Long> {
            val byMonth = rule.byMonth
            val weekStart = rule.weekStart
            val interval = rule.interval
            val frequency = rule.frequency
            val effectiveZone: ZoneId
            // With useUtc the rule runs in UTC; otherwise it runs in zone. Each candidate keeps
            // start's local time of day in that zone.
            if (useUtc) {
                effectiveZone = ZoneOffset.UTC
            } else {
                effectiveZone = zone
            }
            val startTime = Instant.ofEpochMilli(start).atZone(effectiveZone).toLocalDateTime()
            val until = rule.until
            val untilMillis: Long?
            if (until != null) {
                // An until value that cannot be parsed is treated as having no end bound.
                val parsed = TimeParser.parse(until, null)
                if (parsed != null) {
                    val millis = parsed.millis
                    if (!parsed.dateOnly) {
                        // A trailing Z, in either case, marks until as an absolute UTC instant,
                        // used as is.
                        if (StringMatching.endsWith(until, "Z", true)) {
                            untilMillis = millis
                        } else {
                            // A local until was parsed in the system default zone. Its wall-clock
                            // reading is kept and read again as a time in the effective zone.
                            untilMillis = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDateTime()
                                .atZone(effectiveZone).toInstant().toEpochMilli()
                        }
                    } else {
                        // A date-only until covers its whole day: it becomes one millisecond
                        // before the next day starts in the effective zone.
                        untilMillis = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().plusDays(1L)
                            .atStartOfDay(effectiveZone).toInstant().toEpochMilli() - 1L
                    }
                } else {
                    untilMillis = null
                }
            } else {
                untilMillis = null
            }
            val result = ArrayList<Long>()
            // The counter is shared by every acceptOccurrence call in this expansion, so count
            // applies across all periods.
            val counter = Counter()
            // Secondly, minutely and hourly rules step by a fixed amount of milliseconds.
            if (frequency.ordinal < 3) {
                val ordinal = frequency.ordinal
                // Ordinal 0 steps in seconds, 1 in minutes and 2 in hours. For example, ordinal 2
                // with interval 2 steps 2 × 3600000 = 7200000 ms.
                val step = interval * (if (ordinal != 0) (if (ordinal != 1) 3600000L else 60000L) else 1000L)
                var current = start
                var iteration = 0
                while (true) {
                    val next = iteration + 1
                    // The first value tested is start itself. Stepping stops after 60000 steps or
                    // at the first refusal from acceptOccurrence.
                    if (iteration >= 60000 ||
                        !acceptOccurrence(untilMillis, rule, counter, rangeEnd, duration, rangeStart, excluded, result, current)
                    ) {
                        return result
                    }
                    current += step
                    iteration = next
                }
            }
            // Without a count limit, skip the periods that end before the requested range.
            var periods: Long
            if (rule.count == null) {
                // lastDay is the day before rangeStart − duration. Ordinal 3 counts days, 4 weeks,
                // 5 months and others years.
                val lastDay = Instant.ofEpochMilli(rangeStart - duration).atZone(effectiveZone).toLocalDate().minusDays(1L)
                val ordinal = frequency.ordinal
                val unit = if (ordinal != 3) {
                    if (ordinal != 4) (if (ordinal != 5) ChronoUnit.YEARS else ChronoUnit.MONTHS) else ChronoUnit.WEEKS
                } else {
                    ChronoUnit.DAYS
                }
                // The count is divided by interval, one is subtracted and the result is clamped at
                // 0. A daily rule with interval 1 whose start is 10 days before lastDay skips 9
                // periods.
                val elapsed = unit.between(startTime.toLocalDate(), lastDay) / interval - 1L
                periods = if (elapsed < 0L) 0L else elapsed
            } else {
                // With a count limit no periods are skipped, because every occurrence from the
                // start has to be counted.
                periods = 0L
            }
            // start itself is tested only when no periods are skipped. A refusal here ends
            // expansion immediately.
            if (periods == 0L &&
                !acceptOccurrence(untilMillis, rule, counter, rangeEnd, duration, rangeStart, excluded, result, start)
            ) {
                return result
            }
            // Periods that begin after the day following rangeEnd end the loop. The 60000
            // iteration limit also ends it.
            val endDay = Instant.ofEpochMilli(rangeEnd).atZone(effectiveZone).toLocalDate().plusDays(1L)
            var iteration = 0
            outer@ while (true) {
                val next = iteration + 1
                if (iteration >= 60000) {
                    break
                }
                val baseDate = startTime.toLocalDate()
                val offset = interval * periods
                val ordinal = frequency.ordinal
                val periodStart: LocalDate
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            // The year is capped at 9999 before building the period's first day.
                            var year = (baseDate.year + offset).toInt()
                            if (year > 9999) {
                                year = 9999
                            }
                            periodStart = LocalDate.of(year, 1, 1)
                        } else {
                            periodStart = YearMonth.from(baseDate).plusMonths(offset).atDay(1)
                        }
                    } else {
                        // A weekly period begins on the weekStart day on or before the start date,
                        // moved forward by offset weeks.
                        periodStart = baseDate.with(TemporalAdjusters.previousOrSame(weekStart)).plusWeeks(offset)
                    }
                } else {
                    periodStart = baseDate.plusDays(offset)
                }
                if (periodStart.isAfter(endDay)) {
                    break
                }
                val anchor = startTime.toLocalDate()
                val bySetPos = rule.bySetPos
                val byMonthDay = rule.byMonthDay
                val byDay = rule.byDay
                val ordinal1 = frequency.ordinal
                // Dates of the current period, or null once the period is past year 9000.
                val dates: List<*>? = run candidates@{
                    var candidates: List<*>
                    if (ordinal1 != 3) {
                        if (ordinal1 != 4) {
                            candidates = EmptyItems.instance
                            if (ordinal1 != 5) {
                                val yearValue = anchor.year + offset
                                if (yearValue > 9000L) {
                                    return@candidates null
                                }
                                val year = yearValue.toInt()
                                // A yearly rule with only byDay set looks at every day of the year
                                // and picks weekdays across the whole year.
                                if (byMonth.isEmpty() && byMonthDay.isEmpty() && !byDay.isEmpty()) {
                                    val days = Sequences.generate(LocalDate.of(year, 1, 1), NextDay(2.toByte()))
                                    val sameYear = SameYear(year, 7.toByte())
                                    val yearDays: Iterable<*> = Sequences.toList(TakeWhileSequence(days, sameYear, 0.toByte()))
                                    val collected = ArrayList<Any?>()
                                    for (weekday in byDay) {
                                        val matching = ArrayList<Any?>()
                                        var selected: List<*> = matching
                                        for (day in yearDays) {
                                            if ((day as LocalDate).dayOfWeek == weekday.day) {
                                                matching.add(day)
                                            }
                                        }
                                        // position picks one match: 1 the first, 2 the second, -1
                                        // the last. With 52 matching Mondays, -1 reads index 51, 0
                                        // keeps all matches and an index that is out of range
                                        // keeps none.
                                        var position = weekday.position
                                        if (position != 0) {
                                            if (position > 0) {
                                                position--
                                                val found = ListOps.getOrNull(position, selected)
                                                if (found != null) {
                                                    selected = ListHelpers.listOf(found)
                                                } else {
                                                    selected = EmptyItems.instance
                                                }
                                            } else {
                                                val found = ListOps.getOrNull(matching.size + position, selected)
                                                if (found != null) {
                                                    selected = ListHelpers.listOf(found)
                                                } else {
                                                    selected = EmptyItems.instance
                                                }
                                            }
                                        }
                                        MutableOps.addAll(collected, selected)
                                    }
                                    candidates = collected
                                } else {
                                    val months: Iterable<*>
                                    if (byMonth.isEmpty()) {
                                        // Without byMonth, the anchor's month is the only month
                                        // used.
                                        months = ListHelpers.listOf(anchor.monthValue)
                                    } else {
                                        months = byMonth
                                    }
                                    val collected: ArrayList<LocalDate>
                                    if (byMonthDay.isEmpty() && byDay.isEmpty()) {
                                        collected = ArrayList()
                                        for (number in months) {
                                            val month = YearMonth.of(year, (number as Number).toInt())
                                            val date: LocalDate?
                                            if (anchor.dayOfMonth <= month.lengthOfMonth()) {
                                                date = month.atDay(anchor.dayOfMonth)
                                            } else {
                                                date = null
                                            }
                                            if (date != null) {
                                                collected.add(date)
                                            }
                                        }
                                    } else {
                                        collected = ArrayList()
                                        for (number in months) {
                                            val month = YearMonth.of(year, (number as Number).toInt())
                                            MutableOps.addAll(collected, datesInMonth(month, anchor, rule))
                                        }
                                    }
                                    candidates = collected
                                }
                            } else {
                                val month = YearMonth.from(anchor).plusMonths(offset)
                                if (month.year > 9000) {
                                    return@candidates null
                                }
                                // A monthly period outside byMonth keeps the empty candidate list
                                // set above.
                                if (byMonth.isEmpty() || byMonth.contains(month.monthValue)) {
                                    candidates = datesInMonth(month, anchor, rule)
                                }
                            }
                        } else {
                            // Each listed weekday is placed in the period's week, and dates
                            // outside byMonth are removed. Without byDay, the anchor's weekday is
                            // used.
                            val weekBegin = anchor.with(TemporalAdjusters.previousOrSame(weekStart)).plusWeeks(offset)
                            if (weekBegin.year > 9000) {
                                return@candidates null
                            }
                            val weekdays: Iterable<*>
                            if (byDay.isEmpty()) {
                                weekdays = ListHelpers.listOf(anchor.dayOfWeek)
                            } else {
                                val days = ArrayList<DayOfWeek>(CollectionOps.sizeOrDefault(byDay, 10))
                                val iterator = byDay.iterator()
                                while (iterator.hasNext()) {
                                    days.add(iterator.next().day)
                                }
                                weekdays = ListOps.distinct(days)
                            }
                            val weekDates = ArrayList<LocalDate>(CollectionOps.sizeOrDefault(weekdays, 10))
                            for (day in weekdays) {
                                // The offset from the week's start is (day − weekStart + 7) mod 7.
                                // With a Monday week start, Wednesday lands 2 days in and Sunday
                                // lands 6 days in.
                                weekDates.add(weekBegin.plusDays(((day as DayOfWeek).value - weekStart.value + 7) % 7L))
                            }
                            val filtered = ArrayList<LocalDate>()
                            val size = weekDates.size
                            var index = 0
                            while (index < size) {
                                val date = weekDates[index]
                                index++
                                if (!byMonth.isEmpty() && !byMonth.contains(date.monthValue)) {
                                    continue
                                }
                                filtered.add(date)
                            }
                            candidates = filtered
                        }
                    } else {
                        // A daily period is a single day, kept only if it passes the byMonth,
                        // byMonthDay and byDay filters.
                        val day = anchor.plusDays(offset)
                        if (day.year > 9000) {
                            return@candidates null
                        }
                        val days: Iterable<*> = ListHelpers.listOf(day)
                        val filtered = ArrayList<Any?>()
                        dayLoop@ for (item in days) {
                            val date = item as LocalDate
                            if (byMonth.isEmpty() || byMonth.contains(date.monthValue)) {
                                if (!byMonthDay.isEmpty()) {
                                    val lengthOfMonth = date.lengthOfMonth()
                                    if (byMonthDay.isEmpty()) {
                                        continue@dayLoop
                                    }
                                    val iterator = byMonthDay.iterator()
                                    var dayOfMonth: Int
                                    do {
                                        if (!iterator.hasNext()) {
                                            continue@dayLoop
                                        }
                                        dayOfMonth = iterator.next()
                                        if (dayOfMonth <= 0) {
                                            // A non-positive value counts back from the month's
                                            // end, so -1 in a 31-day month matches day 31.
                                            dayOfMonth = lengthOfMonth + dayOfMonth + 1
                                        }
                                    } while (dayOfMonth != date.dayOfMonth)
                                }
                                if (!byDay.isEmpty()) {
                                    if (byDay.isEmpty()) {
                                        continue@dayLoop
                                    }
                                    val iterator = byDay.iterator()
                                    do {
                                        if (!iterator.hasNext()) {
                                            continue@dayLoop
                                        }
                                    } while (iterator.next().day != date.dayOfWeek)
                                }
                                filtered.add(item)
                            }
                        }
                        candidates = filtered
                    }
                    // Candidates are de-duplicated and sorted before bySetPos is applied, so
                    // positions follow date order. For example, -1 picks the period's latest date.
                    var sorted: List<*> = ListOps.sorted(ListOps.distinct(candidates))
                    if (!bySetPos.isEmpty()) {
                        val picked = ArrayList<LocalDate>()
                        val iterator = bySetPos.iterator()
                        while (iterator.hasNext()) {
                            var position = iterator.next()
                            val found: Any?
                            if (position > 0) {
                                position--
                                found = ListOps.getOrNull(position, sorted)
                            } else {
                                found = ListOps.getOrNull(sorted.size + position, sorted)
                            }
                            val date = found as LocalDate?
                            if (date != null) {
                                picked.add(date)
                            }
                        }
                        sorted = ListOps.sorted(ListOps.distinct(picked))
                    }
                    sorted
                }
                if (dates == null) {
                    break
                }
                val iterator = dates.iterator()
                var candidate: LocalDateTime
                // Each date takes start's time of day. Dates not after startTime are skipped, so
                // start and earlier dates are never added twice.
                do {
                    if (!iterator.hasNext()) {
                        // A period with every date accepted or skipped moves on to the next
                        // period. The first refusal breaks out of the loop.
                        periods += 1L
                        iteration = next
                        continue@outer
                    }
                    candidate = (iterator.next() as LocalDate).atTime(startTime.toLocalTime())
                } while (!candidate.isAfter(startTime) ||
                    acceptOccurrence(
                        untilMillis, rule, counter, rangeEnd, duration, rangeStart, excluded, result,
                        candidate.atZone(effectiveZone).toInstant().toEpochMilli()
                    )
                )
                break
            }
            return result
        }

        // Records an occurrence if it is in range and not excluded; returns whether expansion should go on.
        @JvmStatic
        fun acceptOccurrence(
            untilMillis: Long?,
            rule: RecurrenceRule,
            counter: Counter,
            rangeEnd: Long,
            duration: Long,
            rangeStart: Long,
            excluded: Set<Long>,
            result: ArrayList<Long>,
            occurrence: Long
        ): Boolean {
            // An occurrence later than until is refused at once.
            if (untilMillis == null || occurrence <= untilMillis) {
                val count = rule.count
                // Once count occurrences have been counted, or the occurrence is at or after
                // rangeEnd, expansion stops.
                if ((count == null || counter.value < count) && occurrence < rangeEnd) {
                    // The counter goes up before the range and exclusion checks. Occurrences that
                    // are before the range or excluded still use up count.
                    counter.value++
                    if ((occurrence + duration > rangeStart || duration <= 0L && occurrence >= rangeStart) &&
                        !excluded.contains(occurrence)
                    ) {
                        result.add(occurrence)
                    }
                    // Reaching 2000 collected results ends expansion even if later occurrences
                    // would also qualify.
                    if (result.size < 2000) {
                        return true
                    }
                }
            }
            return false
        }

        // Fast cube root: bit-level estimate refined by two Newton steps.
        @JvmStatic
        fun cubeRoot(value: Float): Float {
            val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
            // Each Newton step computes x − (x − v/x²)/3 and leaves an exact root unchanged. For
            // value 8, an estimate of 2 stays 2, since 8/(2·2) = 2.
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        /**
         * Builds the icon once from two closed subpaths on a 24 × 24 viewport with a solid black
         * fill, stores it in cachedTaskAlt and returns that same instance on later calls.
         */
        @JvmStatic
        fun taskAltIcon(): ImageIcon {
            val cached = cachedTaskAlt
            if (cached != null) {
                return cached
            }
            val builder = ImageIconBuilder("Outlined.TaskAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.fillType
            val fill = SolidFill(ColorValue.BLACK)
            val path = PathCommands()
            path.moveTo(22.0f, 5.18f)
            path.lineTo(10.59f, 16.6f)
            // Relative commands move from the previous point: after lineTo(10.59, 16.6), the step
            // (-4.24, -4.24) ends at (6.35, 12.36).
            path.lineToRelative(-4.24f, -4.24f)
            path.lineToRelative(1.41f, -1.41f)
            path.lineToRelative(2.83f, 2.83f)
            path.lineToRelative(10.0f, -10.0f)
            path.lineTo(22.0f, 5.18f)
            path.close()
            path.moveTo(19.79f, 10.22f)
            path.curveTo(19.92f, 10.79f, 20.0f, 11.39f, 20.0f, 12.0f)
            path.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f)
            path.reflectiveCurveToRelative(-8.0f, -3.58f, -8.0f, -8.0f)
            path.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f)
            path.curveToRelative(1.58f, 0.0f, 3.04f, 0.46f, 4.28f, 1.25f)
            path.lineToRelative(1.44f, -1.44f)
            path.curveTo(16.1f, 2.67f, 14.13f, 2.0f, 12.0f, 2.0f)
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f)
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            path.curveToRelative(0.0f, -1.19f, -0.22f, -2.33f, -0.6f, -3.39f)
            path.lineTo(19.79f, 10.22f)
            path.close()
            ImageIconBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            cachedTaskAlt = icon
            return icon
        }

        /**
         * Fraction 0 returns start and 1 returns stop. For example, start 10, stop 20 and fraction
         * 0.25 give 5 + 7.5 = 12.5. Values outside 0..1 extrapolate.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return fraction * stop + (1.0f - fraction) * start
        }

        /**
         * Lists the dates of month that match the rule's byMonthDay and byDay lists. When neither
         * list is set, it falls back to the anchor's day of month.
         */
        @JvmStatic
        fun datesInMonth(month: YearMonth, anchor: LocalDate, rule: RecurrenceRule): List<*> {
            val lengthOfMonth = month.lengthOfMonth()
            val byMonthDay = rule.byMonthDay
            val byDay = rule.byDay
            val dates = ArrayList<LocalDate>()
            val iterator = byMonthDay.iterator()
            while (iterator.hasNext()) {
                var day = iterator.next()
                // Non-positive values count back from the end of the month.
                if (day <= 0) {
                    day = day + lengthOfMonth + 1
                }
                val date: LocalDate?
                if (1 <= day && day <= lengthOfMonth) {
                    date = month.atDay(day)
                } else {
                    date = null
                }
                if (date != null) {
                    dates.add(date)
                }
            }
            val empty = byMonthDay.isEmpty()
            var index = 0
            // When both lists are set, the resolved month days are kept only if their weekday
            // appears in byDay.
            if (!empty && !byDay.isEmpty()) {
                val matching = ArrayList<LocalDate>()
                val size = dates.size
                while (index < size) {
                    val date = dates[index]
                    index++
                    if (byDay.isEmpty()) {
                        continue
                    }
                    val weekdays = byDay.iterator()
                    while (weekdays.hasNext()) {
                        if (weekdays.next().day == date.dayOfWeek) {
                            matching.add(date)
                            break
                        }
                    }
                }
                return matching
            }
            // With only byMonthDay set, the resolved days are returned as they are, in list order.
            if (!byMonthDay.isEmpty()) {
                return dates
            }
            val noWeekdays = byDay.isEmpty()
            val none = EmptyItems.instance
            // With only byDay set, every day of the month is scanned once for each byDay entry,
            // and position then picks among the matches.
            if (!noWeekdays) {
                val range: IntSteps = IntStepRange(1, lengthOfMonth, 1)
                val monthDays = ArrayList<LocalDate>(CollectionOps.sizeOrDefault(range, 10))
                val cursor = range.iterator()
                while ((cursor as IntStepIterator).hasMore) {
                    monthDays.add(month.atDay((cursor as IntCursor).nextInt()))
                }
                val collected = ArrayList<Any?>()
                for (weekday in byDay) {
                    val matching = ArrayList<Any?>()
                    var selected: List<*> = matching
                    val size = monthDays.size
                    var position = 0
                    while (position < size) {
                        val date = monthDays[position]
                        position++
                        if (date.dayOfWeek == weekday.day) {
                            matching.add(date)
                        }
                    }
                    // position 2 picks the second match, and -1 picks the last, which is index 3
                    // when a month has four Fridays. 0 keeps every match.
                    var occurrence = weekday.position
                    if (occurrence != 0) {
                        if (occurrence > 0) {
                            occurrence--
                            val found = ListOps.getOrNull(occurrence, selected)
                            if (found != null) {
                                selected = ListHelpers.listOf(found)
                            } else {
                                selected = none
                            }
                        } else {
                            val found = ListOps.getOrNull(matching.size + occurrence, selected)
                            if (found != null) {
                                selected = ListHelpers.listOf(found)
                            } else {
                                selected = none
                            }
                        }
                    }
                    MutableOps.addAll(collected, selected)
                }
                return collected
            }
            // If neither list is set, the anchor's day is used when the month has it. An anchor on
            // day 31 gives an empty list for February.
            if (anchor.dayOfMonth <= lengthOfMonth) {
                return ListHelpers.listOf(month.atDay(anchor.dayOfMonth))
            }
            return none
        }

        // Wraps loose children in a box so each group (or the root) holds a single child.
        @JvmStatic
        fun normalizeRoot(root: RootElement) {
            val children = root.children
            // Groups are handled one by one only when every top-level child is a ColumnGroup;
            // otherwise the root itself is handled. An empty root takes the second branch and ends
            // up holding one empty box.
            if (!children.isEmpty() && children.all { it is ColumnGroup }) {
                for (child in children) {
                    val groupChildren = (child as ColumnGroup).children
                    if (groupChildren.size != 1) {
                        val box: ContainerElement = EmittableBox()
                        MutableOps.addAll(box.children, groupChildren)
                        // Children are copied into the box before the list is cleared, so the box
                        // keeps them in the same order.
                        groupChildren.clear()
                        groupChildren.add(box)
                    }
                }
            } else if (children.size != 1) {
                val box: ContainerElement = EmittableBox()
                MutableOps.addAll(box.children, children)
                children.clear()
                children.add(box)
            }
            // Fill sizes are set before the mapper pass, so the mapper sees the width and height
            // modifiers that were added.
            propagateFillSizes(root)
            transformChildren(root, ElementMapper(11.toByte()))
        }

        // A wrapping container takes the fill size of any child that fills that axis.
        @JvmStatic
        fun propagateFillSizes(container: ContainerElement) {
            val children = container.children
            // Children are processed first, so a fill size can pass from a deep child up through
            // several wrapping containers in a single call.
            for (child in children) {
                if (child is ContainerElement) {
                    propagateFillSizes(child)
                }
            }
            val width = container.modifier().fold(ModifierFolds.widthLookup, null) as WidthSpec?
            val wrap: SizeSpec = WrapSize.instance
            // A missing width counts as wrap. A container with no children is never changed.
            if ((width?.size ?: wrap) is WrapSize && !children.isEmpty()) {
                val childFills = children.any {
                    (it.modifier().fold(ModifierFolds.childWidthLookup, null) as WidthSpec?)?.size is FillSize
                }
                if (childFills) {
                    // The fill width is chained after the existing modifiers with then, and the
                    // width already there is left in place.
                    container.updateModifier(container.modifier().then(WidthSpec(FillSize.instance)))
                }
            }
            val height = container.modifier().fold(ModifierFolds.heightLookup, null) as HeightSpec?
            if ((height?.size ?: wrap) is WrapSize && !children.isEmpty()) {
                val childFills = children.any {
                    (it.modifier().fold(ModifierFolds.childHeightLookup, null) as HeightSpec?)?.size is FillSize
                }
                if (childFills) {
                    // Height follows the same rule, with the fill added through
                    // ModifierHelpers.fillHeight.
                    container.updateModifier(ModifierHelpers.fillHeight(container.modifier()))
                }
            }
        }
    }
}
