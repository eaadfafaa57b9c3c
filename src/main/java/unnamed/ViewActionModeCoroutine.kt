/*
 * Runs one of eleven suspend bodies picked by caseIndex over two captured values. The bodies show
 * an action mode and wait on it, run a block inside a database transaction, emit a pending value,
 * or apply data and settings changes through repositories. transform receives the continuation,
 * builds a new instance with the same pair and caseIndex, and starts invokeSuspend. Each body is a
 * two-step state machine on the resumed flag: the first call does the work, and a resume only
 * checks the result and runs the closing steps. Action mode, current item and transaction are
 * undone on both success and failure.
 */
package unnamed

import android.os.Looper
import android.view.View
import com.dalletia.app.R
import com.dalletia.app.event.EditorViewModel
import java.time.LocalDate

/**
 * Suspend lambda whose body is chosen by [caseIndex]; [firstArg] and [secondArg] are the captured values.
 */
class ViewActionModeCoroutine(
    @JvmField val firstArg: Any?, @JvmField val secondArg: Any?,
    completion: Continuation2?,
    @JvmField val caseIndex: Byte
) : SuspendLambda2(1, completion), Transform {
    /**
     * False on the first run. It is set right before the suspending call, so a later resume takes
     * the completion branch instead of repeating the work.
     */
    @JvmField var resumed = false

    /**
     * t is the continuation. The casts fix the types each case expects, so a captured value of
     * another type throws ClassCastException here.
     */
    override fun transform(t: Any?): Any? {
        return when (caseIndex) {
            0.toByte() -> ViewActionModeCoroutine(firstArg as ActionModeController, secondArg as ActionModeContent, t as Continuation2, 0).invokeSuspend(Unit)
            1.toByte() -> ViewActionModeCoroutine(firstArg as CurrentItemHolder, secondArg as PendingItem, t as Continuation2, 1).invokeSuspend(Unit)
            2.toByte() -> ViewActionModeCoroutine(firstArg as SuspendFunction2, secondArg as ValueHolder, t as Continuation2, 2).invokeSuspend(Unit)
            3.toByte() -> ViewActionModeCoroutine(firstArg as EditorViewModel, secondArg as EditedTask, t as Continuation2, 3).invokeSuspend(Unit)
            4.toByte() -> ViewActionModeCoroutine(firstArg as ValueCollector, secondArg as PendingEmission, t as Continuation2, 4).invokeSuspend(Unit)
            5.toByte() -> ViewActionModeCoroutine(firstArg as GoogleTasksViewModel, secondArg as DefaultTaskListMigration, t as Continuation2, 5).invokeSuspend(Unit)
            6.toByte() -> ViewActionModeCoroutine(firstArg as HomeViewModel, secondArg as LocalDate, t as Continuation2, 6).invokeSuspend(Unit)
            7.toByte() -> ViewActionModeCoroutine(firstArg as RoomTransactor, secondArg as Transform, t as Continuation2, 7).invokeSuspend(Unit)
            8.toByte() -> ViewActionModeCoroutine(firstArg as SettingsViewModel, secondArg as String, t as Continuation2, 8).invokeSuspend(Unit)
            9.toByte() -> ViewActionModeCoroutine(firstArg as SettingsViewModel, secondArg as Transform, t as Continuation2, 9).invokeSuspend(Unit)
            else -> ViewActionModeCoroutine(firstArg as SettingsViewModel, secondArg as SettingValue, t as Continuation2, 10).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineMarker.COROUTINE_SUSPENDED
        when (caseIndex) {
            0.toByte() -> {
                val controller = firstArg as ActionModeController
                val state = controller.state
                val view = controller.view
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    try {
                        // A failed wait still resets the state and finishes the action mode before
                        // the error propagates.
                        ResultChecks.throwOnFailure(`$result`)
                    } catch (e: Throwable) {
                        state.reset()
                        cleanup(controller, view)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    // modeResult is passed into the spec and the start runnable, and it is also
                    // what this coroutine waits on below.
                    val modeResult = ActionModeResult()
                    val content = secondArg as ActionModeContent
                    var spec = ActionModeSpec(
                        modeResult, ActionModeAction(controller, content, 0),
                        ActionModeAction(controller, content, 1), view
                    )
                    val specTransform = controller.specTransform
                    // The optional transform may replace the spec; a null result keeps the
                    // original.
                    if (specTransform != null) spec = specTransform.transform(spec) as ActionModeSpec? ?: spec
                    // Off the view's looper thread, the start is posted and the runnable is kept
                    // on the controller, so cleanup can remove it if it has not run yet.
                    if (Looper.myLooper() != view.handler?.looper) {
                        val runnable = ActionModeRunnable(
                            controller,
                            spec, modeResult, 0
                        )
                        controller.startRunnable = runnable
                        view.post(runnable)
                    } else {
                        // On the view's thread the mode starts directly as type 1, a floating
                        // action mode. If the view returns null, the coroutine returns Unit
                        // without waiting or cleanup.
                        view.startActionMode(ActionModeCallbackAdapter(spec), 1)?.also { controller.actionMode = it } ?: return Unit
                    }
                    try {
                        resumed = true
                        // If the awaiter does not suspend, execution falls through to the reset
                        // and cleanup below. Otherwise they run on resume, whether it succeeds or
                        // fails.
                        if (modeResult.awaiter.transform(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        state.reset()
                        cleanup(controller, view)
                        throw e
                    }
                }
                // Reached both when the wait finished without suspending and after a successful
                // resume.
                state.reset()
                cleanup(controller, view)
            }
            1.toByte() -> {
                val item = secondArg as PendingItem
                val current = (firstArg as CurrentItemHolder).current
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(`$result`)
                    } catch (e: Throwable) {
                        current.setValue(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    try {
                        // The item is published as current only while its block runs, and it is
                        // reset to null on success or failure.
                        current.setValue(item)
                        resumed = true
                        if (item.block.transform(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        current.setValue(null)
                        throw e
                    }
                }
                current.setValue(null)
            }
            2.toByte() -> {
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(`$result`)
                    // On resume, the function's result is passed straight back to the caller.
                    return `$result`
                }
                ResultChecks.throwOnFailure(`$result`)
                val function = firstArg as SuspendFunction2
                val value = (secondArg as ValueHolder).value
                resumed = true
                // Returns the function's own result, which is either a value or the suspension
                // marker, so this case completes with that value rather than Unit.
                return function.invoke(value, this)
            }
            3.toByte() -> {
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val repository = (firstArg as EditorViewModel).taskRepository
                    val task = secondArg as EditedTask
                    resumed = true
                    // Runs a TaskRepositoryCoroutine for the task on the repository's dispatcher.
                    // Its result is discarded and the case completes with Unit.
                    if (CoroutineCalls.withContext(
                            repository.dispatcher,
                            TaskRepositoryCoroutine(repository, task, null, 4),
                            this
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
            }
            4.toByte() -> {
                val pending = secondArg as PendingEmission
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val collector = firstArg as ValueCollector
                    val f = pending.value
                    // The EMPTY sentinel marks the absence of a value and is emitted as null.
                    val value = if (f === Sentinels.EMPTY) null else f
                    resumed = true
                    if (collector.emit(value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The pending value is cleared only after emit completes. A failed resume throws
                // before this line and leaves the value set.
                pending.value = null
            }
            5.toByte() -> {
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val repository = (firstArg as GoogleTasksViewModel).syncer
                    val entry = secondArg as DefaultTaskListMigration
                    resumed = true
                    // Refreshes the loader with an update built from the entry; the refresh result
                    // is not used.
                    if (repository.settingsLoader.refresh(StoreUpdateLambda(entry, 26), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            6.toByte() -> {
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val defaultDispatcher = AppDispatchers.defaultDispatcher
                    val mainDispatcher = MainDispatcherHolder.mainDispatcher
                    val block = BackgroundTask(
                        firstArg as HomeViewModel, secondArg as LocalDate, null,
                        6
                    )
                    resumed = true
                    // Runs the background task on the main dispatcher and waits for it to finish.
                    if (Coroutines.withContext(mainDispatcher, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            7.toByte() -> {
                val database = firstArg as RoomTransactor
                var value = `$result`
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    try {
                        // If the block failed while suspended, the transaction is ended without
                        // being marked successful.
                        ResultChecks.throwOnFailure(`$result`)
                    } catch (e: Throwable) {
                        database.endTransaction()
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    // The transaction opens before the block runs. Every path that completes or
                    // fails ends it once, while a suspension leaves it open until the resume.
                    database.beginTransaction()
                    try {
                        val block = secondArg as Transform
                        resumed = true
                        // The block gets this coroutine as its continuation. Its result, or the
                        // resume value if it suspended, becomes the case's return value.
                        value = block.transform(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        database.endTransaction()
                        throw e
                    }
                }
                // The transaction is marked successful only after the block succeeded. If marking
                // throws, the transaction still ends before the error is rethrown.
                try {
                    database.setTransactionSuccessful()
                } catch (e: Throwable) {
                    database.endTransaction()
                    throw e
                }
                database.endTransaction()
                // Like case 2, this case returns the block's result instead of Unit.
                return value
            }
            8.toByte() -> {
                val viewModel = firstArg as SettingsViewModel
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val repository = viewModel.dataRepository
                    val key = secondArg as String
                    resumed = true
                    // Deletes the data stored under the given key.
                    if (repository.deleteData(
                            key,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
                // The data_deleted message is shown after the delete finishes, whether or not it
                // suspended. A failed delete throws before reaching it.
                Messages.show(viewModel.messages, ErrorMessage(R.string.data_deleted), null, null, 14)
            }
            9.toByte() -> {
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val repository = (firstArg as SettingsViewModel).settingsRepository
                    val change = secondArg as Transform
                    resumed = true
                    // Applies the change transform through the settings repository's refresh.
                    if (repository.refresh(change, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            else -> {
                if (resumed) {
                    if (!resumed) {
                        Errors.fail("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(`$result`)
                } else {
                    ResultChecks.throwOnFailure(`$result`)
                    val store = (firstArg as SettingsViewModel).settingsRepository.source
                    // Wraps the setting value in an update lambda and applies it to the
                    // repository's source.
                    val update = SettingsUpdateLambda(secondArg as SettingValue, 10)
                    resumed = true
                    if (store.update(update, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
        }
        // Every case except 2 and 7 completes with Unit.
        return Unit
    }

    // Finishes the action mode on the view's thread and drops the pending start.
    private fun cleanup(controller: ActionModeController, view: View) {
        // The finish runnable is cached on the controller and reused.
        if (Looper.myLooper() != view.handler?.looper) {
            // Created on first use, and only when the finish has to be posted from another thread.
            var finish = controller.finishRunnable
            if (finish == null) {
                finish = DispatchRunnable(controller, 3)
                controller.finishRunnable = finish
            }
            view.post(finish)
        } else
            controller.actionMode?.finish()
        // A start that was posted but has not run yet is removed, so it cannot open the mode after
        // cleanup.
        controller.startRunnable?.let { view.removeCallbacks(it) }
        // After cleanup the controller no longer holds a mode, though startRunnable is left in
        // place.
        controller.actionMode = null
    }
}
