/*
 * Runs one of many small actions chosen by the byte kind, applying it to a single target object
 * fixed at construction. invoke switches on kind and casts target to the type that case expects.
 * It then either performs a side effect and returns Unit, or returns a computed value such as a
 * Boolean, a Long, an iterator, a helper or a size pair. Kind and target must be paired correctly
 * when the object is built, because a mismatched target only fails with ClassCastException once
 * invoke runs. Kinds outside 0 to 28, including negative bytes, take the default branch, which
 * expects a JobHolder.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalletia.app.DalletiaApplication;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;

public final class ActionDispatcher4 implements ActionCallable {
    /**
     * Selects the branch in invoke; since it is final, one instance always performs the same
     * action.
     */
    public final byte kind;
    /**
     * Held untyped; each case of invoke casts it to its own type.
     */
    public final Object target;

    public ActionDispatcher4(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Context context = null;
        File file = null;
        switch (kind) {
            case 0:
                PlatformHelpers.cancelScope(((ViewLifecycleScope) this.target).parentScope, null);
                return Unit.INSTANCE;

            case 1:
                JobUtils.cancel((CancellableJob) this.target);
                return Unit.INSTANCE;
            case 2:
                // Unlike most cases, this returns flush's own result instead of Unit.
                return ((Store) this.target).flush();
            case 3:
                return Unit.INSTANCE;

            case 4:
                ((Machine) this.target).stateFlow.getValue();
                return Unit.INSTANCE;

            case 5: {
                Object[] items = (Object[]) this.target;

                return new EnumIterator(items);
            }

            case 6:
                ((Wrapper) this.target).value.getClass();

                throw new ClassCastException();

            case 7: {
                // Zero is skipped so the returned value is never 0
                AtomicLong atomicLong = ((MediaSeekController) this.target).position;
                long l;
                do {
                    // getAndIncrement hands back the value before the increment, so a counter at 0
                    // first yields 0, which the loop discards, and then 1, leaving the counter at
                    // 2. If the counter wraps past Long.MAX_VALUE, the loop skips 0 again.
                    l = atomicLong.getAndIncrement();
                } while (l == 0);
                return l;
            }
            case 8:
                return (Rect2) this.target;
            case 9:
                // Mode 0 is Context.MODE_PRIVATE; the preferences file is named calendar_access.
                return ((PermissionHelper) this.target).context.getSharedPreferences("calendar_access", 0);
            case 10: {
                Permissions permissions = ((DalletiaApplication) this.target).tasksStore;
                // An unset tasksStore fails here, before either permission is read.
                if (permissions == null) {
                    ComposeUtils.throwLateinit("tasksStore");
                    // If throwLateinit ever returned, throw null would still raise a
                    // NullPointerException, so execution never continues with a null store.
                    throw null;
                }
                Channel2 flow = permissions.flow;

                Context context2 = permissions.context;
                // checkPermissionCompat returning 0 means PackageManager.PERMISSION_GRANTED, so
                // each flag is true only when that permission is granted; read and write are
                // checked separately.
                PermissionStatus status = new PermissionStatus(
                        AppUtils.checkPermissionCompat(context2, "android.permission.READ_CALENDAR") == 0,
                        AppUtils.checkPermissionCompat(context2, "android.permission.WRITE_CALENDAR") == 0
                );
                // getClass acts as a null check on the channel before its value is replaced.
                flow.getClass();
                flow.setValue(null, status);
                return Unit.INSTANCE;
            }
            case 11: {
                ActionCallable callback = ((ActionHolder) this.target).callback;
                if (callback != null) {
                    callback.invoke();
                }
                // The result is TRUE whether or not a callback was set.
                return Boolean.TRUE;
            }
            case 12: {
                SizeRequest request = (SizeRequest) this.target;

                // When this check holds, the size comes from the view's context; otherwise the
                // zero size further down is returned.
                if (Comparisons.isEqual(0L, 0L)) {
                    Context viewContext = request.view.getContext();

                    // Walk the ContextWrapper chain to the first Activity, InputMethodService or Application
                    Context walkContext = viewContext;
                    // The walk ends with context still null if the chain reaches a non-wrapper, or
                    // a null base context, before finding any of the three types.
                    while (walkContext instanceof ContextWrapper) {
                        if (walkContext instanceof Activity || walkContext instanceof InputMethodService || walkContext instanceof Application) {
                            context = walkContext;
                            break;
                        }
                        Context inner = ((ContextWrapper) walkContext).getBaseContext();
                        if (inner == null) break;
                        walkContext = inner;
                    }

                    if (context != null) {
                        WindowSizeDefaults defaults = WindowSizeDefaults.instance;
                        WidgetSizeConfig config = WindowSizeDefaults.config;

                        int sdk = Build.VERSION.SDK_INT;
                        // API 34 and above, 30 to 33, and below 30 each use their own sizer.
                        WidgetSizer sizer = sdk >= 34 ? SizeApi34.instance : (sdk >= 30 ? SizeApi30.instance : SizeApiLegacy.instance);
                        WindowMetrics metrics = sizer.resolve(context, config.source);

                        // Width goes in the high 32 bits and height in the low 32; masking the
                        // height keeps its sign bits out of the width half. Example: 1080 by 2400
                        // packs to (1080L << 32) | 2400.
                        long l = ((long) metrics.size().width()) << 32 | (metrics.size().height() & 0xFFFFFFFFL);
                        long rounded = CalendarUiUtils.roundPackedSizeRaw(l);
                        Density density = CalendarUiUtils.createDensity(context);
                        long dpSize = density.toDp(rounded);
                        // The pair holds the raw pixel size first and the dp size second.
                        return new SizePair(l, dpSize);
                    } else {
                        // Non-Activity path: convert DP to pixels
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        Density density = CalendarUiUtils.createDensity(viewContext);
                        long k = ClockScope.packSize(configuration.screenWidthDp, configuration.screenHeightDp);
                        long c = density.toPx(k);
                        long sizeAlt = CalendarUiUtils.roundPackedSizeAlt(c);
                        // Same order as the branch above: pixel size first, dp size second.
                        return new SizePair(sizeAlt, k);
                    }
                }

                // Fallback when the check fails: a zero pixel size together with its dp
                // conversion.
                long zero = CalendarUiUtils.roundPackedSizeRaw(0L);
                long zeroDp = CalendarUiUtils.createDensity(request.view.getContext()).toDp(zero);
                return new SizePair(0L, zeroDp);
            }
            case 13:
                return ((ColorBuffer) this.target).open(":memory:");
            case 14:
                return ((ViewModelHolder) this.target).getState();
            case 15: {
                Orientation orientation = (Orientation) this.target;

                return new TextFieldScrollerPosition(orientation, 0.0f);
            }
            case 16:
                ((Closeable2) this.target).close();
                return Unit.INSTANCE;
            case 17: {
                File f = (File) this.target;
                // Removal happens under StateHolder.lock so it does not race other users of the
                // instances map, whose keys are absolute paths.
                synchronized (StateHolder.lock) {
                    StateHolder.instances.remove(f.getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            case 18:
                ((Session) this.target).flushPending();
                return Unit.INSTANCE;
            case 19: {
                HelperSpec spec = (HelperSpec) this.target;

                Context context3 = spec.context;
                SQLiteOpenHelper helper;
                String name = spec.name;
                // A null name, or noBackup being false, passes spec.name unchanged. Otherwise the
                // database file goes under the no-backup directory by absolute path, and a null
                // directory throws NullPointerException.
                if (name == null || !spec.noBackup) {
                    helper = new DatabaseHelper(context3, spec.name, new OutputBuffer((byte) 9), spec.version, spec.errorHandler);
                } else {
                    File file1 = new File(Objects.requireNonNull(context3.getNoBackupFilesDir()), name);
                    helper = new DatabaseHelper(context3, file1.getAbsolutePath(), new OutputBuffer((byte) 9), spec.version, spec.errorHandler);
                }

                // WAL is configured on the helper before it is handed to the caller.
                helper.setWriteAheadLoggingEnabled(spec.wal);
                return helper;
            }

            case 20: {
                WidgetManager manager = (WidgetManager) this.target;

                // Lazily creates one shared instance under WidgetManager.lock. The first call
                // deletes any existing preferences file of that name, builds the instance and
                // stores it in the static field; later calls return the stored instance.
                synchronized (WidgetManager.lock) {
                    ManagedInstance widgetManager = WidgetManager.instance;
                    if (widgetManager == null) {
                        File file1 = UiHelpers.preferences(manager.context, "GlanceAppWidgetManager");
                        if (file1.exists()) {
                            file = file1;
                        }
                        if (file != null) {
                            file.delete();
                        }
                        Context context2 = manager.context;
                        ColumnDescriptor[] columnDescriptors = WidgetManager.properties;
                        widgetManager = WidgetManager.factory.get(context2, WidgetManager.properties[0]);
                        WidgetManager.instance = widgetManager;
                    }
                    return widgetManager;
                }
            }
            case 21:
                // toEpochDay turns the date into a plain day count for the state.
                return new LongState(((CalendarEntry) this.target).date.toEpochDay());

            case 22:
                return FrameClocks.of(((CoroutineScope) this.target).getCoroutineContext());

            case 23: {
                ImeController slot = (ImeController) this.target;

                // "input_method" is Context.INPUT_METHOD_SERVICE, and getClass throws
                // NullPointerException if no service is returned. Cases 23 and 24 differ only in
                // the type the target is cast to.
                Object systemService = ((View) slot.view).getContext().getSystemService("input_method");
                systemService.getClass();

                return (InputMethodManager) systemService;
            }

            case 24: {
                TextFieldState buffer = (TextFieldState) this.target;

                Object systemService2 = ((View) buffer.view).getContext().getSystemService("input_method");
                systemService2.getClass();

                return (InputMethodManager) systemService2;
            }
            case 25: {
                ClockSource clock = (ClockSource) this.target;
                // The source is read once, so the same timestamp feeds both the elapsed value and
                // the coroutine.
                long epochTimestamp = ((Number) clock.source.get()).longValue();

                final TimedEvent elapsed = new TimedEvent();
                final TimedEvent frameInterval = new TimedEvent();
                // Offset and rate are read under clock.lock so both values come from one
                // consistent state.
                synchronized (clock.lock) {
                    elapsed.value = epochTimestamp - clock.offset;
                    // Nanoseconds per frame; a rate of 60 gives about 16.7 million.
                    frameInterval.value = 1000000000L / clock.rate;
                }

                // The work runs in clock.scope, and invoke returns Unit without waiting for it.
                ComposeUtils.launchCoroutineDefault(clock.scope, null, null,
                        new EventSaveCoroutine(elapsed, frameInterval, clock, epochTimestamp, null), 3);

                return Unit.INSTANCE;
            }
            case 26: {
                RoomTransactor transactor = ((TransactorHolder) this.target).transactor;

                // True when no transaction is open, or when one is open and the transactor reports
                // ready.
                boolean bl = !transactor.isInTransaction() || transactor.isReady();
                return bl;
            }
            case 27: {
                CalendarDataSet dataSet = ((DataSetHolder) this.target).dataSet;
                JobState jobState = dataSet.state;
                // The dirty flag is always set; the pending state is flagged only when present.
                jobState.dirty = true;
                PendingState pendingState = dataSet.pending;
                if (pendingState != null) {
                    pendingState.ready = true;
                }
                return Unit.INSTANCE;
            }
            case 28: {
                CacheHolder holder = (CacheHolder) this.target;
                // The cache is released only when the source value is false; a null value would
                // throw NullPointerException on unboxing.
                if (!((Boolean) holder.source.getValue())) {
                    CacheEntry entry = holder.cache;
                    if (entry != null) {
                        entry.release();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Cancels the job only when one is held.
                DisposableJob job = ((JobHolder) this.target).job;
                if (job != null) {
                    JobUtils.cancel(job);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
