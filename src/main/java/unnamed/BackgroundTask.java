/*
 * Holds twelve separate task bodies in one class, and the kind byte picks which one an instance
 * runs. Each instance stores a captured value, fixed when it is built, and a subject that is
 * either copied from the instance that built it or set to the argument passed to u. i always
 * builds a fresh instance through u and then runs w on it with bu3.a, so w reads only the fresh
 * copy's fields. The bodies cover replacing a job held in an AtomicReference, a state comparison,
 * starting an editor load, a sync flush, storing and pruning receiver names in a preference store,
 * a date jump, building a column spec, writing a token file, querying device calendars, running a
 * block on the current dispatcher, and a session lookup.
 */
package unnamed;

import android.database.Cursor;
import android.provider.CalendarContract;

import androidx.glance.session.SessionWorker;

import com.dalletia.app.event.EditorDraft;
import com.dalletia.app.event.EditorViewModel;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BackgroundTask extends nh3 implements kx0 {
    // Selects which of the merged suspend blocks this instance runs.
    public final byte kind;
    /**
     * Set once by either constructor and then read by w as the data that belongs to the kind, such
     * as an EditorRequest, a LocalDate or a set of active names.
     */
    public final Object captured;
    /**
     * Left mutable because the second constructor leaves it null and u fills it in with the call
     * argument after construction.
     */
    public Object subject;

    /**
     * Used by u for kinds 2, 3, 6 and 8, which carry both values forward and ignore the new
     * argument.
     */
    public BackgroundTask(Object subject, Object captured, j10 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.captured = captured;
    }

    /**
     * Used for kinds whose subject is the argument; u sets subject straight after construction.
     */
    public BackgroundTask(byte kind, j10 continuation, Object captured) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The argument's cast depends on kind and must match the type that w later casts subject to; a
     * mismatch throws ClassCastException inside u or w.
     */
    @Override
    public final Object i(Object argument, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((BackgroundTask) u((j10) continuation, (d30) argument)).w(bu3.a);
            case 1:
                return ((BackgroundTask) u((j10) continuation, (ve3) argument)).w(bu3.a);
            // Kinds 2, 3, 6 and 8 drop whatever w returns and answer bu3.a; these are the same
            // kinds whose u ignores the argument.
            case 2:
                ((BackgroundTask) u((j10) continuation, (d30) argument)).w(bu3.a);
                return bu3.a;
            case 3:
                ((BackgroundTask) u((j10) continuation, (d30) argument)).w(bu3.a);
                return bu3.a;
            case 4:
                return ((BackgroundTask) u((j10) continuation, (w32) argument)).w(bu3.a);
            case 5:
                return ((BackgroundTask) u((j10) continuation, (w32) argument)).w(bu3.a);
            case 6:
                ((BackgroundTask) u((j10) continuation, (d30) argument)).w(bu3.a);
                return bu3.a;
            case 7:
                return ((BackgroundTask) u((j10) continuation, (ho1) argument)).w(bu3.a);
            case 8:
                ((BackgroundTask) u((j10) continuation, (d30) argument)).w(bu3.a);
                return bu3.a;
            case 9:
                return ((BackgroundTask) u((j10) continuation, (CalendarAccessLevel) argument)).w(bu3.a);
            case 10:
                return ((BackgroundTask) u((j10) continuation, (d30) argument)).w(bu3.a);
            default:
                return ((BackgroundTask) u((j10) continuation, (g73) argument)).w(bu3.a);
        }
    }

    /**
     * Binds a copy of this task to a new continuation, so the instance held by a caller is never
     * changed by running w.
     */
    @Override
    public final j10 u(j10 continuation, Object argument) {
        switch (this.kind) {
            case 0: {
                BackgroundTask backgroundTask = new BackgroundTask((byte) 0, continuation, (u30) this.captured);
                backgroundTask.subject = argument;
                return backgroundTask;
            }
            case 1: {
                BackgroundTask backgroundTask = new BackgroundTask((byte) 1, continuation, (ve3) this.captured);
                backgroundTask.subject = argument;
                return backgroundTask;
            }
            // The argument is not used here; the existing subject and captured values are copied
            // across unchanged.
            case 2:
                return new BackgroundTask((EditorViewModel) this.subject, (EditorRequest) this.captured, continuation, (byte) 2);
            case 3:
                return new BackgroundTask((SyncHost) this.subject, (PendingSync) this.captured, continuation, (byte) 3);
            case 4: {
                BackgroundTask backgroundTask = new BackgroundTask((byte) 4, continuation, (ArrayList) this.captured);
                backgroundTask.subject = argument;
                return backgroundTask;
            }
            case 5: {
                BackgroundTask backgroundTask = new BackgroundTask((byte) 5, continuation, (Set) this.captured);
                backgroundTask.subject = argument;
                return backgroundTask;
            }
            case 6:
                return new BackgroundTask((HomeViewModel) this.subject, (LocalDate) this.captured, continuation, (byte) 6);
            case 7: {
                BackgroundTask backgroundTask = new BackgroundTask((byte) 7, continuation, (fm1) this.captured);
                backgroundTask.subject = argument;
                return backgroundTask;
            }
            case 8:
                return new BackgroundTask((GoogleTasksAuthorizer) this.subject, (String) this.captured, continuation, (byte) 8);
            case 9: {
                BackgroundTask backgroundTask = new BackgroundTask((byte) 9, continuation, (DeviceCalendarQuery) this.captured);
                backgroundTask.subject = argument;
                return backgroundTask;
            }
            case 10: {
                BackgroundTask backgroundTask = new BackgroundTask((byte) 10, continuation, (kx0) this.captured);
                backgroundTask.subject = argument;
                return backgroundTask;
            }
            default: {
                BackgroundTask backgroundTask = new BackgroundTask((byte) 11, continuation, (SessionWorker) this.captured);
                backgroundTask.subject = argument;
                return backgroundTask;
            }
        }
    }

    /**
     * Every branch calls ds1.v(result) before its own work, except kinds 1 and 9, which read
     * subject first.
     */
    @Override
    public final Object w(Object result) {
        switch (this.kind) {
            case 0: {
                ds1.v(result);
                d30 coroutineScope = (d30) this.subject;
                u30 holder = (u30) this.captured;
                // The previous job is taken out first and handed to the new job, so the reference
                // is null while the new job is being started.
                ti1 previousJob = (ti1) holder.b.getAndSet(null);
                AtomicReference atomicReference = holder.b;
                le3 job = c3.O(coroutineScope, null, null, new ReplaceJobLambda(previousJob, holder, null, (byte) 2), 3);
                boolean stored = true;
                // Retries only while the reference is still null; if some other caller stored a
                // job after getAndSet cleared it, the loop stops, the method returns false, and
                // the job started here stays unstored.
                while (!atomicReference.compareAndSet(null, job)) {
                    if (atomicReference.get() != null) {
                        stored = false;
                        break;
                    }
                }
                return stored;
            }
            case 1: {
                ve3 state = (ve3) this.subject;
                ds1.v(result);
                // True only when the state is an l40 whose a is no larger than the captured one's;
                // for example, 3 against 5 gives true, and any state that is not an l40 gives
                // false.
                return Boolean.valueOf(state instanceof l40 && ((l40) state).a <= ((l40) this.captured).a);
            }
            case 2: {
                ds1.v(result);
                EditorViewModel editorViewModel = (EditorViewModel) this.subject;
                EditorRequest editorRequest = (EditorRequest) this.captured;
                editorViewModel.getClass();
                editorRequest.getClass();
                // The request's toString serves as the key, so two requests with equal text count
                // as the same request.
                String requestText = editorRequest.toString();
                EditorDraft editorDraft = (EditorDraft) editorViewModel.draftState.getValue();
                // The load job goes to c3.O only when c3.u returns false for the draft's
                // requestKey (null when there is no draft) and this key.
                if (!c3.u(editorDraft != null ? editorDraft.requestKey : null, requestText)) {
                    c3.O(m7.D(editorViewModel), null, null, new EditorLoadJob(editorViewModel, editorRequest, requestText, null, (byte) 12), 3);
                }
                return bu3.a;
            }
            case 3:
                ds1.v(result);
                // The flush runs only for a SyncHostImpl; any other host leaves the pending sync
                // untouched and still returns bu3.a.
                if (((SyncHost) this.subject) instanceof SyncHostImpl) {
                    PendingSync.flush((PendingSync) this.captured);
                }
                return bu3.a;
            case 4: {
                ds1.v(result);
                w32 preferences = ((w32) this.subject).g();
                ArrayList receivers = (ArrayList) this.captured;
                rm2 receiversKey = mz0.g;
                // The list is sized to match the receivers; it holds each class's binary name,
                // which for a nested class uses '$' where getCanonicalName uses '.'.
                ArrayList receiverNames = new ArrayList(zt.V(receivers, 10));
                Iterator it = receivers.iterator();
                while (it.hasNext()) {
                    receiverNames.add(((uz0) it.next()).getClass().getName());
                }
                // The name list is written under mz0.g before any per-receiver key, so the name
                // entry is already set if a later receiver stops the loop.
                preferences.e(receiversKey, yt.K0(receiverNames));
                Iterator receiverIterator = receivers.iterator();
                while (receiverIterator.hasNext()) {
                    uz0 receiver = (uz0) receiverIterator.next();
                    String receiverName = receiver.getClass().getCanonicalName();
                    // getCanonicalName gives null for local and anonymous classes; in that case
                    // c.n is called and the method returns null without reaching h().
                    if (receiverName == null) {
                        c.n("no receiver name");
                        return null;
                    }
                    // Each receiver gets its own key, derived from its canonical name, that holds
                    // the provider's canonical name.
                    rm2 providerKey = iz0.a(receiverName);
                    String providerName = receiver.e().getClass().getCanonicalName();
                    if (providerName == null) {
                        c.n("no provider name");
                        return null;
                    }
                    preferences.f(providerKey, providerName);
                }
                // Only this path returns the result of h(); the two failure paths return null.
                return preferences.h();
            }
            case 5: {
                ds1.v(result);
                w32 preferences = (w32) this.subject;
                // A store with no value under mz0.g is returned as it is, unedited.
                Set storedNames = (Set) preferences.c(mz0.g);
                if (storedNames != null) {
                    Set activeNames = (Set) this.captured;
                    Iterable iterable = storedNames;
                    // Collects the stored names that are not in the active set; for example,
                    // stored {A, B, C} with active {A, C} leaves [B].
                    ArrayList staleNames = new ArrayList();
                    for (Object name : iterable) {
                        if (!activeNames.contains((String) name)) {
                            staleNames.add(name);
                        }
                    }
                    // The store is edited only when something is stale, so an up-to-date store
                    // comes back as the same object.
                    if (!staleNames.isEmpty()) {
                        w32 editable = preferences.g();
                        rm2 receiversKey = mz0.g;
                        Collection remainingNames;
                        if (staleNames.isEmpty()) {
                            remainingNames = yt.K0(iterable);
                        } else if (staleNames instanceof Set) {
                            remainingNames = new LinkedHashSet();
                            for (Object name : iterable) {
                                if (!((Set) staleNames).contains(name)) {
                                    remainingNames.add(name);
                                }
                            }
                        } else {
                            // staleNames is an ArrayList, so this branch is the one taken: copying
                            // the stored names into a LinkedHashSet keeps their order, and
                            // removing [B] leaves {A, C}.
                            LinkedHashSet linkedHashSet = new LinkedHashSet(storedNames);
                            linkedHashSet.removeAll(staleNames);
                            remainingNames = linkedHashSet;
                        }
                        // The reduced name set is written first, and then each stale name's own
                        // key from iz0.a goes to d.
                        editable.e(receiversKey, remainingNames);
                        Iterator staleIterator = staleNames.iterator();
                        while (staleIterator.hasNext()) {
                            editable.d(iz0.a((String) staleIterator.next()));
                        }
                        preferences = editable.h();
                    }
                }
                return preferences;
            }
            case 6:
                ds1.v(result);
                ((HomeViewModel) this.subject).jumpToDate((LocalDate) this.captured);
                return bu3.a;
            case 7: {
                ds1.v(result);
                ho1 columnSpec = (ho1) this.subject;
                // The builder comes from c(5) on the subject; when its f is not equal to the
                // subject, d is called and the subject is passed to py0.e with g before any edits.
                py0 builder = (py0) columnSpec.c(5);
                if (!builder.f.equals(columnSpec)) {
                    builder.d();
                    py0.e(builder.g, columnSpec);
                }
                fm1 columnMap = (fm1) this.captured;
                // Each change to g below comes after a call to d, and the same order is kept for
                // the per-entry builder.
                py0 columnSpecBuilder = (go1) builder;
                int q = ((ho1) columnSpecBuilder.g).q();
                columnSpecBuilder.d();
                ((ho1) columnSpecBuilder.g).s(q);
                columnSpecBuilder.d();
                ((ho1) columnSpecBuilder.g).n();
                // Iterates columnMap.b in its own order and adds one jo1 entry for each value
                // found in columnMap.e.
                for (Map.Entry entry : (Set<Map.Entry>) columnMap.b.entrySet()) {
                    lo1 columnKey = (lo1) entry.getKey();
                    int intValue = ((Number) entry.getValue()).intValue();
                    // The value is boxed so contains compares by value; for example, b = {k1→2,
                    // k2→7} with e holding 2 adds only k1's entry.
                    if (columnMap.e.contains(new Integer(intValue))) {
                        py0 entryBuilder = jo1.o();
                        entryBuilder.d();
                        ((jo1) entryBuilder.g).p(columnKey);
                        entryBuilder.d();
                        ((jo1) entryBuilder.g).q(intValue);
                        columnSpecBuilder.d();
                        ((ho1) columnSpecBuilder.g).m((jo1) entryBuilder.b());
                    }
                }
                return columnSpecBuilder.b();
            }
            case 8:
                ds1.v(result);
                try {
                    // The file write takes the authorizer's context and the captured string.
                    TokenFileWriter.write(((GoogleTasksAuthorizer) this.subject).getContext(), (String) this.captured);
                    return bu3.a;
                } catch (IOException | TokenException e) {
                    // IOException and TokenException are both caught, so the caller gets bu3.a
                    // whether or not the write succeeded.
                    return bu3.a;
                }
            case 9: {
                CalendarAccessLevel calendarAccessLevel = (CalendarAccessLevel) this.subject;
                ds1.v(result);
                // kl0.f is returned when access is missing, the cursor is null, or the query
                // throws SecurityException.
                Object calendars = kl0.f;
                if (calendarAccessLevel.hasAccess()) {
                    try {
                        // The selection asks the Calendars table only for calendars whose
                        // sync_events column equals 1.
                        Cursor query = ((DeviceCalendarQuery) this.captured).resolver().query(CalendarContract.Calendars.CONTENT_URI, DeviceCalendarQuery.PROJECTION, "sync_events = 1", null, null);
                        if (query != null) {
                            Object records;
                            try {
                                ku1 recordBuilder = pw2.m();
                                while (query.moveToNext()) {
                                    // The column indices 0 to 12 must follow the order of
                                    // DeviceCalendarQuery.PROJECTION.
                                    recordBuilder.add(new AccountRecord(query.getLong(0), DeviceCalendarQuery.readString(query, 1), DeviceCalendarQuery.readString(query, 2), DeviceCalendarQuery.readString(query, 3), DeviceCalendarQuery.readString(query, 4), DeviceCalendarQuery.readString(query, 5), DeviceCalendarQuery.readInt(query, 6), DeviceCalendarQuery.readInt(query, 7), DeviceCalendarQuery.readString(query, 8), DeviceCalendarQuery.readInt(query, 9), DeviceCalendarQuery.readInt(query, 10), DeviceCalendarQuery.readInt(query, 11), DeviceCalendarQuery.readString(query, 12)));
                                }
                                // records is set only after every row has been read, so a partial
                                // list is never returned.
                                records = pw2.i(recordBuilder);
                            } catch (Throwable e) {
                                // If a row fails, iy1.H gets the cursor and the error, and then
                                // the same error is rethrown.
                                iy1.H(query, e);
                                throw e;
                            }
                            // The cursor is closed on the success path before the result is used.
                            query.close();
                            if (records != null) {
                                calendars = records;
                            }
                        }
                    } catch (SecurityException e) {
                        // Without calendar permission the empty list is kept.
                    }
                }
                return new AccountHolder(calendarAccessLevel, calendars);
            }
            case 10: {
                ds1.v(result);
                // The interceptor is cast to CoroutineDispatcher; a null element fails at getClass
                // and any other interceptor type throws ClassCastException.
                CoroutineContext.Element element = ((d30) this.subject).getCoroutineContext().get(ContinuationInterceptor.Key);
                element.getClass();
                CoroutineDispatcher contextElement = (CoroutineDispatcher) element;
                bj1 deferred = u70.g();
                // The captured block is handed to DeferredBlockLambda together with deferred, and
                // StartMode.UNDISPATCHED is passed along with the dispatcher.
                c3.N(m11.f, contextElement, StartMode.UNDISPATCHED, new DeferredBlockLambda(deferred, (kx0) this.captured, null, (byte) 27));
                // On the first pass while T() is an ld1, the result of iy1.b0 is returned; only an
                // InterruptedException sends control back to this check.
                while (deferred.T() instanceof ld1) {
                    try {
                        // Declares the interruption so the handler below compiles.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        return iy1.b0(contextElement, new SuspendStepContinuation((byte) 17, null, deferred));
                    } catch (InterruptedException e) {
                        // Interrupted while blocking: wait again while still incomplete.
                    }
                }
                // N() is reached only when T() is not an ld1.
                return deferred.N();
            }
            default:
                ds1.v(result);
                // Uses the worker's k as the key into the subject's a and casts what it gets to
                // gf.
                return (gf) ((g73) this.subject).a.get(((SessionWorker) this.captured).k);
        }
    }
}
