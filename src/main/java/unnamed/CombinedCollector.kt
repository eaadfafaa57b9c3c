/*
 * Implements one SuspendAction whose handling of each value depends on the kind byte, with the
 * slots first, second and third holding whatever that kind needs. Each constructor fixes a kind
 * and fills the slots, and transform casts the slots back and runs the matching branch. Kinds 3, 4
 * and 5 are suspending steps that reuse their own continuation types and a label to resume where
 * they stopped. The other kinds act at once on observable state or delegate. A branch that
 * completes returns UnitValue.INSTANCE, and a suspending branch returns COROUTINE_SUSPENDED when
 * the call it makes suspends.
 */
package unnamed

class CombinedCollector : SuspendAction {
    /**
     * Selects the branch of transform: kinds 0 to 6 each have their own branch, and any other
     * value takes the default branch, which the list constructor's kind 7 relies on.
     */
    @JvmField val kind: Byte
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val first: Any?

    constructor(collector: SuspendAction, context: ScopeContext) {
        // Kind 6 hands each value to CoroutineHelpers.runInContext with the context, its element
        // count and a CollectorLambda that wraps the original collector.
        kind = 6
        first = context
        second = ThreadContexts.elementCount(context)
        third = CollectorLambda(21.toByte(), null, collector)
    }

    /**
     * Lets callers set any kind directly; TransformingFlow uses it with kind 3, passing a
     * BooleanFlag as first, the downstream collector as second and the predicate as third.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 7 falls into the default branch: the incoming value is ignored, and the callback in
     * callbackState receives the element of items at IndexHelpers.currentIndex(indexSource).
     */
    constructor(items: List<*>, callbackState: ObservableValue, indexSource: IndexSource) {
        kind = 7
        second = items
        first = callbackState
        third = indexSource
    }

    /**
     * Kind 2 writes into target whether predicateState's current function accepts fieldState's
     * content snapshot and selection; it writes false whenever the incoming value is false.
     */
    constructor(target: MutableValue, fieldState: FieldState, predicateState: ObservableValue) {
        kind = 2
        second = target
        third = fieldState
        first = predicateState
    }

    override fun transform(value: Any?, completion: Continuation): Any? {
        var item = value
        val kind = this.kind
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val done: Any? = UnitValue.INSTANCE
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind.toInt()) {
            0 -> {
                // Kind 0 reads a triple of first visible index, last visible index and item count,
                // and moves the start and end LongState bounds in steps of 90.
                val positions = value as ValueTriple
                val end = third as LongState
                val start = second as LongState
                val firstVisible = (positions.first as Number).toInt()
                val lastVisible = (positions.second as Number).toInt()
                val itemCount = (positions.third as Number).toInt()
                // Extends the range when the visible items come near either edge.
                if (itemCount != 0 && ((first as ObservableValue).value as Boolean)) {
                    // For example, firstVisible 3 with start 1000 and end 2150 lowers start to
                    // 910; the span becomes 1240, which exceeds 1200, so end also drops to 2060
                    // and the range moves instead of growing.
                    if (firstVisible < 6) {
                        start.setLongValue(start.longValue() - 90L)
                        if (end.longValue() - start.longValue() > 1200L) {
                            end.setLongValue(end.longValue() - 90L)
                        }
                    } else if (lastVisible > itemCount - 6) {
                        end.setLongValue(end.longValue() + 90L)
                        if (end.longValue() - start.longValue() > 1200L) {
                            start.setLongValue(start.longValue() + 90L)
                        }
                    }
                }
                return done
            }
            1 -> {
                val indices = value as List<*>
                // Nothing is called when the item list is null, the index list is empty or the
                // first index is out of range, because getOrNull yields null in those cases.
                val items = (first as ObservableValue).value as List<*>?
                if (items != null) {
                    val firstIndex = indices.firstOrNull() as Int?
                    if (firstIndex != null) {
                        val selected = items.getOrNull(firstIndex) as ListItem?
                        if (selected != null) {
                            ((second as ObservableValue).value as Callback1).invoke(selected.payload())
                            // The second callback gets true if any selected index, not only the
                            // first, points to a FlaggedItem whose flagged is true; indices
                            // outside the list count as not flagged.
                            val flaggedCallback = (third as ObservableValue).value as Callback1
                            val anyFlagged = indices.any {
                                val entry = items.getOrNull((it as Number).toInt()) as ListItem?
                                entry is FlaggedItem && entry.flagged
                            }
                            flaggedCallback.invoke(anyFlagged)
                        }
                    }
                }
                return done
            }
            2 -> {
                val enabled = value as Boolean
                val fieldState = third as FieldState
                (second as MutableValue).value = if (enabled) {
                    ((first as ObservableValue).value as SuspendFunction2)
                        .invoke(fieldState.content.snapshot(), fieldState.selection.value) as Boolean
                } else {
                    false
                }
                return done
            }
            3 -> {
                val downstream = second as SuspendAction
                val flag = first as BooleanFlag
                val cont: DropWhileContinuation
                // A continuation of this type with the sign bit of its label set is being resumed,
                // and clearing the bit restores the saved label; otherwise a new
                // DropWhileContinuation wraps completion for a first call. Kinds 4 and 5 use the
                // same pattern.
                if (completion is DropWhileContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    cont = completion
                } else {
                    cont = DropWhileContinuation(this, completion)
                }
                var result = cont.result
                val label = cont.label
                // Labels 1 and 3 mean a downstream emission has finished; label 2 means the
                // predicate call has finished and its answer is now in result.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    if (label != 2) {
                        if (label != 3) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    // Restores the item saved at label 2 so that the original value, not the
                    // resume call's argument, is emitted if it fails the predicate.
                    item = cont.item
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Once the flag is set, the predicate is skipped and each value goes straight
                    // downstream.
                    if (flag.value) {
                        cont.item = null
                        cont.label = 1
                        if (downstream.transform(value, cont) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    val predicate = third as SuspendFunction2
                    // The item is kept in the continuation because the predicate may suspend
                    // before the emit decision is made.
                    cont.item = value
                    cont.label = 2
                    result = predicate.invoke(value, cont)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Once an item fails the predicate, every later item passes through.
                if (!(result as Boolean)) {
                    flag.value = true
                    cont.item = null
                    cont.label = 3
                    if (downstream.transform(item, cont) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            4 -> {
                val cont: LoadContinuation
                if (completion is LoadContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    cont = completion
                } else {
                    cont = LoadContinuation(this, completion)
                }
                var result = cont.result
                val label = cont.label
                val downstream: SuspendAction
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return done
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the downstream collector comes from the continuation, where it
                    // was stored before load suspended.
                    downstream = cont.collector as SuspendAction
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    downstream = first as SuspendAction
                    val source = second as RoomTransactor
                    val callback = third as Callback1
                    cont.collector = downstream
                    cont.label = 1
                    // Loads from the RoomTransactor with the flags true and false and the
                    // callback; a return value that is not the suspend marker is the loaded value
                    // and is emitted at once.
                    result = QueryLoader.load(cont, source, true, false, callback)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Cleared before emitting, so the continuation no longer holds the collector; at
                // label 2 only the result is checked.
                cont.collector = null
                cont.label = 2
                if (downstream.transform(result, cont) === suspended) {
                    return suspended
                }
                return done
            }
            5 -> {
                val cont: SectionContinuation
                if (completion is SectionContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    cont = completion
                } else {
                    cont = SectionContinuation(this, completion)
                }
                val result = cont.result
                val label = cont.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val downstream = first as SuspendAction
                    val entries = value as List<Any?>
                    // Kind 5 wraps each list in a SectionUpdate with the name and SectionKind
                    // fixed at construction and emits that downstream.
                    val section = SectionUpdate(second as String, third as SectionKind, entries)
                    cont.label = 1
                    if (downstream.transform(section, cont) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            6 -> {
                val outcome = CoroutineHelpers.runInContext(first as ScopeContext, value, second, third as CollectorLambda, completion)
                // Any outcome other than the suspend marker is replaced by UnitValue.INSTANCE.
                return if (outcome === suspended) outcome else done
            }
            else -> {
                ((first as ObservableValue).value as Callback1)
                    .invoke((second as List<*>)[IndexHelpers.currentIndex(third as IndexSource)])
                // The index is read at each emission, so List.get throws when currentIndex falls
                // outside items.
                return done
            }
        }
    }
}
