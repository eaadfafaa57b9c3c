/*
 * Runs one of several deferred jobs chosen by kind, each reading its inputs from three untyped
 * slots: it starts an action mode, cancels work by tag, loads emoji font metadata on a given
 * executor, finishes or starts work in WorkProcessor, forwards an event to an ExecutorNotifier's
 * listener, or, for every other kind, turns a worker's WorkResult into state changes and a
 * reschedule flag. Kind 4 starts a worker and registers a kind 3 TaskRunnable on the main executor
 * for when that worker's future completes, so the two share processor.lock, enqueuedWork and
 * workRuns. The default branch writes its answer to WorkResultHolder.value.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public final class TaskRunnable implements Runnable  {

    /**
     * Chooses the branch in run; first, second and third mean something different for each kind
     * and are cast inside that branch, so a mismatched slot throws ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(Object a, Object b, Object c, byte kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }
    @Override
    public final void run() {
        byte kind = this.kind;
        // Kinds 0 to 4 and 12 to 14 have their own branches; every other value, including 5 to 11,
        // falls to default.
        switch (kind) {
            case 0: {
                ActionModeController host = (ActionModeController) this.first;
                ActionModeSpec callback = (ActionModeSpec) this.second;
                ActionModeResult closer = (ActionModeResult) this.third;
                // The spec is wrapped in ActionModeCallbackAdapter and started with type 1, and
                // the result is kept on the host.
                host.actionMode = host.view.startActionMode(new ActionModeCallbackAdapter(callback), 1);
                // A null action mode means none started, so closer is closed right here.
                if (host.actionMode == null) {
                    closer.close();
                    return;
                }
                return;
            }
            case 1: {
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                String tag = (String) this.second;
                WorkRuntime helper = (WorkRuntime) this.third;
                WorkDao workDao = workDatabase.workSpecDao();
                // Each id returned by WorkDatabaseTask 17 for tag, run as a transaction on the
                // work spec database, is cancelled in turn through helper.
                for (String id : (List<String>) AppUtils.performTransaction(workDao.database, true, false, new WorkDatabaseTask(tag, (byte) 17))) {
                    helper.cancelWorkById(id);
                }
                return;
            }
            case 2: {
                ContextHolder holder = (ContextHolder) this.first;
                LoadCallback listener = (LoadCallback) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    EmojiFontResult initResult = EmojiFontResult.createFontConfig((Context) holder.context);
                    // A null config is thrown as a RuntimeException so the catch below reports it
                    // the same way as any other failure.
                    if (initResult == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestLoader loader = (FontRequestLoader) initResult.metadataLoader;
                    // The executor is set under the loader's lock before load starts, so the
                    // loader sees it when loading begins.
                    synchronized (loader.lock) {
                        loader.executor = executor;
                    }
                    initResult.metadataLoader.load(new ShutdownOnCompleteCallback(listener, executor));
                    return;
                } catch (Throwable e) {
                    listener.onError(e);
                    executor.shutdown();
                    return;
                }
            }
            case 3: {
                WorkProcessor processor = (WorkProcessor) this.first;
                ResultFuture workerResult = (ResultFuture) this.second;
                WorkerExecution workerWrapper = (WorkerExecution) this.third;
                boolean isEnqueued;
                try {
                    // Blocks on the future, which kind 4 hands over only as a completion listener,
                    // so the value is already there.
                    isEnqueued = (Boolean) workerResult.delegate.get();
                } catch (InterruptedException | ExecutionException e) {
                    // An interrupted or failed future counts as true, which the log and listeners
                    // receive as the reschedule flag.
                    isEnqueued = true;
                }
                WorkGenerationalId id;
                List listeners;
                synchronized (processor.lock) {
                    id = WorkSpecRecord.toGenerationalId(workerWrapper.workSpec);
                    String workId = id.workSpecId;
                    // cleanUp runs only if the wrapper registered for this id is still this one,
                    // so a newer wrapper started for the same id stays registered.
                    if (processor.getWrapper(workId) == workerWrapper) {
                        processor.cleanUp(workId);
                    }
                    LogProvider.get().debug(WorkProcessor.TAG,
                            WorkProcessor.class.getSimpleName() + " " + workId + " executed; reschedule = " + isEnqueued);
                    // Listeners are copied under the lock and called after it is released, so each
                    // onExecuted runs without processor.lock held and changes to
                    // executionListeners during the calls leave this loop unaffected.
                    listeners = new ArrayList(processor.executionListeners);
                }
                for (Object listener : listeners) {
                    ((WorkExecutionListener) listener).onExecuted(id, isEnqueued);
                }
                return;
            }
            case 4: {
                WorkLauncher runner = (WorkLauncher) this.first;
                WorkRequestHolder request = (WorkRequestHolder) this.second;
                WorkProcessor processor = (WorkProcessor) runner.processor;
                WorkGenerationalId generationalId = request.id;
                String workId = generationalId.workSpecId;
                ArrayList tags = new ArrayList();
                // Looks up the work spec in a database transaction; tags goes to ListCollector
                // here and later to WorkerConfig.
                WorkSpecRecord workSpec = (WorkSpecRecord) processor.workDatabase.runInTransaction(new RunnableAdapter(new ListCollector(processor, tags, workId), (byte) 12));
                if (workSpec == null) {
                    LogProvider.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + generationalId);
                    // Missing spec: WorkTaskRunner kind 6 is posted for the id on the main
                    // executor and no worker starts.
                    processor.taskExecutor.mainExecutor.execute(new WorkTaskRunner(processor, generationalId, (byte) 6));
                    return;
                } else {
                    boolean alreadyEnqueued = false;
                    Object lock = processor.lock;
                    synchronized (lock) {
                        // Java monitors are reentrant, so taking processor.lock again inside the
                        // outer block does not wait.
                        synchronized (processor.lock) {
                            if (processor.getWrapper(workId) != null) {
                                alreadyEnqueued = true;
                            }
                        }
                        if (alreadyEnqueued) {
                            Set set = (Set) processor.workRuns.get(workId);
                            // Tokens for one id are only added when their generation matches, so
                            // the first one stands for the whole set: with generation 2 running, a
                            // generation 2 request adds a token, while a generation 3 request goes
                            // to WorkTaskRunner 6 instead.
                            if (((WorkRequestHolder) set.iterator().next()).id.generation == generationalId.generation) {
                                set.add(request);
                                LogProvider.get().debug(WorkProcessor.TAG, "Work " + generationalId + " is already enqueued for processing");
                            } else {
                                processor.taskExecutor.mainExecutor.execute(new WorkTaskRunner(processor, generationalId, (byte) 6));
                            }
                            return;
                        }
                        // A stored spec whose generation differs from the request's is not
                        // started; it goes to WorkTaskRunner 6 as well.
                        if (workSpec.generation != generationalId.generation) {
                            processor.taskExecutor.mainExecutor.execute(new WorkTaskRunner(processor, generationalId, (byte) 6));
                            return;
                        }
                        WorkerConfig config = new WorkerConfig(processor.appContext, processor.configuration, processor.taskExecutor, processor, processor.workDatabase, workSpec, tags);
                        WorkerExecution wrapper = new WorkerExecution(config);
                        TaskDispatcher dispatcher = wrapper.taskExecutor.taskDispatcher;
                        JobElement job = Jobs.newJob();
                        // The worker runs as a coroutine on the task executor's dispatcher with a
                        // fresh job, and the kind 3 runnable attached below finishes it on the
                        // main executor.
                        ResultFuture future = FutureUtils.launchFuture(
                                FlowSupport.combineContext(dispatcher, job),
                                new WorkerRunCoroutine(wrapper, null, (byte) 1)
                        );
                        TaskRunnable lambda = new TaskRunnable(processor, future, wrapper, (byte) 3);
                        MainExecutor mainExecutor = processor.taskExecutor.mainExecutor;
                        // Kind 3 takes processor.lock, so on another thread it cannot clean up
                        // before the wrapper and token set below are registered.
                        future.delegate.addListener(lambda, mainExecutor);
                        processor.enqueuedWork.put(workId, wrapper);
                        Set tokens = new HashSet();
                        tokens.add(request);
                        processor.workRuns.put(workId, tokens);
                    }
                    LogProvider.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + ": processing " + generationalId);
                    return;
                }
            }
            case 12:
            case 13:
            case 14: {
                // ExecutorNotifier's listener is told of the event on the notifier's executor, under
                // its lock (12: every event, 13: not cancelled, 14: cancelled; the notifier picks).
                ExecutorNotifier notifier = (ExecutorNotifier) this.first;
                ViewEvent event = (ViewEvent) this.second;
                // Holding notifier.lock keeps onEvent calls made through these runnables for one
                // notifier from overlapping.
                synchronized (notifier.lock) {
                    ((TaskEventListener) notifier.listener).onEvent(event);
                }
                return;
            }
            default: {
                WorkResult result = (WorkResult) this.first;
                WorkResultHolder resultHolder = (WorkResultHolder) this.second;
                WorkerExecution wrapper = (WorkerExecution) this.third;
                // Sets resultHolder.value to true after a reschedule and to false where the work
                // is finished or failed; resetWorkerStatus supplies the value in the reset cases.
                if (result instanceof WorkSuccess) {
                    WorkerOutcome worker = ((WorkSuccess) result).result;
                    WorkDao workDao = wrapper.workDao;
                    String workSpecId = wrapper.workSpecId;
                    // The state is read before the progress transaction, and the branches below
                    // follow that state, not the outcome alone.
                    WorkState state = workDao.getState(workSpecId);
                    WorkDatabaseTaskHolder progressDao = wrapper.workDatabase.workProgressDao();
                    AppUtils.performTransaction(progressDao.database, false, true, new WorkDatabaseTask(workSpecId, (byte) 15));
                    // No stored state for the id: nothing is updated and the answer is false.
                    if (state == null) {
                        resultHolder.value = false;
                        return;
                    } else if (state == WorkState.RUNNING) {
                        WorkSpecRecord workSpec = wrapper.workSpec;
                        String workName = wrapper.workDescription;
                        if (worker instanceof WorkResultSuccess) {
                            String TAG = WorkerWrapperTags.TAG;
                            LogProvider.get().info(TAG, "Worker result SUCCESS for ".concat(workName));
                            // A periodic spec is handed to resetPeriodic instead of being marked
                            // SUCCEEDED.
                            if (workSpec.isPeriodic()) {
                                wrapper.resetPeriodic();
                            } else {
                                workDao.setState(WorkState.SUCCEEDED, workSpecId);
                                DataBundle outputData = ((WorkResultSuccess) worker).outputData;
                                AppUtils.performTransaction(workDao.database, false, true, new WorkSuccessTask(outputData, workSpecId, (byte) 22));
                                // One timestamp is taken so that all dependents enqueued in this
                                // pass share the same last enqueue time.
                                long currentTimeMillis = System.currentTimeMillis();
                                Importer dependencies = wrapper.dependencies;
                                for (String curId : (List<String>) dependencies.dependentIds(workSpecId)) {
                                    // A dependent is enqueued only if it is BLOCKED and
                                    // DatabaseTask 11 returns true for it; each one enqueued is
                                    // also added to unblockedIds.
                                    if (workDao.getState(curId) == WorkState.BLOCKED &&
                                            (Boolean) AppUtils.performTransaction(dependencies.database, true, false, new DatabaseTask(curId, (byte) 11))
                                    ) {
                                        String tag = WorkerWrapperTags.TAG;
                                        LogProvider.get().info(tag, "Setting status to enqueued for ".concat(curId));
                                        workDao.setState(WorkState.ENQUEUED, curId);
                                        workDao.setLastEnqueueTime(curId, currentTimeMillis);
                                        wrapper.unblockedIds.add(curId);
                                    }
                                }
                            }
                        } else if (worker instanceof WorkResultRetry) {
                            String TAG = WorkerWrapperTags.TAG;
                            LogProvider.get().info(TAG, "Worker result RETRY for ".concat(workName));
                            // A retry reschedules with -256 and answers true, skipping the false
                            // at the end.
                            wrapper.reschedule(-256);
                            resultHolder.value = true;
                            return;
                        } else {
                            String TAG = WorkerWrapperTags.TAG;
                            LogProvider.get().info(TAG, "Worker result FAILURE for ".concat(workName));
                            if (workSpec.isPeriodic()) {
                                wrapper.resetPeriodic();
                            } else {
                                wrapper.setFailed(worker);
                            }
                        }
                    } else if (!state.isFinished()) {
                        wrapper.reschedule(-512);
                        resultHolder.value = true;
                        return;
                    }
                    // Success and failure of a running worker, and a finished state, all end here
                    // with false.
                    resultHolder.value = false;
                } else if (result instanceof WorkResultCancelled) {
                    // Cancellation completes the wrapper with a failure result.
                    wrapper.completeWith(new WorkResultFailure());
                    resultHolder.value = false;
                } else if (result instanceof WorkResultReschedule) {
                    WorkResultReschedule reschedule = (WorkResultReschedule) result;
                    // The reason carried by the result is passed straight through.
                    resultHolder.value = wrapper.resetWorkerStatus(reschedule.reason);
                } else if (result instanceof WorkResultConditional) {
                    WorkResultConditional conditional = (WorkResultConditional) result;
                    if (conditional.shouldReset) {
                        // shouldReset resets with -256, the same value as a retry; otherwise it is
                        // handled like a cancellation.
                        resultHolder.value = wrapper.resetWorkerStatus(-256);
                    } else {
                        wrapper.completeWith(new WorkResultFailure());
                        resultHolder.value = false;
                    }
                } else {
                    // Any other WorkResult type leaves resultHolder.value unchanged.
                    ErrorReporter.unexpectedBranch();
                }
            }
        }
    }
}
