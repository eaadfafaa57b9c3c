/*
 * Keeps the sync account state in three channels. _state is the persisted truth, _forceSyncFlag is
 * a transient flag, and _uiState is what observers see. The constructor restores _state from
 * preferences. updateAndPersist changes _state, rewrites every preference key from it and then
 * calls publish. publish derives _uiState by showing a syncing state while a forced sync is
 * flagged on a connected account. Every mutator is synchronized, so persisting and publishing
 * happen in one order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Persists the most recent sync state to [SharedPreferences] and publishes it
 * as observable state.
 */
public final class GoogleTasksStateStore {
	public static final GoogleTasksStateStoreCompanion Companion = new GoogleTasksStateStoreCompanion();

	public final SharedPreferences prefs;

	public final Channel2 _state;
	public final Channel2 _forceSyncFlag;
	public final Channel2 _uiState;

	public final FusableFlow uiState;
	public final ObserverRegistry sharedState;

	public GoogleTasksStateStore(Context context) {
		// Mode 0 is Context.MODE_PRIVATE.
		SharedPreferences p2 = context.getSharedPreferences("google_tasks", 0);
		p2.getClass();
		prefs = p2;
		String email = prefs.getString("email", null);
		String stateName = prefs.getString("state", null);
		int lastErrorCode = prefs.getInt("lastErrorCode", 0);
		// A missing or unrecognised name falls through to OkState. Because stateName also writes
		// "OK" for SyncingState, a syncing state is restored as OK.
		SyncState state = "NO_PLAY_SERVICES".equals(stateName) ? NoPlayServicesState.INSTANCE
			: "API_DISABLED".equals(stateName) ? ApiDisabledState.INSTANCE
			: "SETUP_ERROR".equals(stateName) ? SetupErrorState.INSTANCE
			: "NEEDS_REAUTH".equals(stateName) ? NeedsReauthState.INSTANCE
			: "FAILED".equals(stateName) ? new FailedState(lastErrorCode)
			: "OFFLINE".equals(stateName) ? OfflineState.INSTANCE
			: OkState.INSTANCE;
		int rescued = prefs.getInt("rescuedCount", 0);
		String rescuedTo = prefs.getString("rescuedTo", null);
		int rejected = prefs.getInt("rejectedCount", 0);
		// A stored value of 0 means no sync has happened yet.
		long lastSyncAt = prefs.getLong("lastSyncAt", 0L);
		Long lastSync = lastSyncAt > 0L ? Long.valueOf(lastSyncAt) : null;
		// _uiState starts equal to the restored state, because the force flag begins false.
		_state = ChannelFactory.create(new BooleanSource2(email, state, lastSync, rescued, rescuedTo, rejected));
		_forceSyncFlag = ChannelFactory.create(Boolean.FALSE);
		_uiState = ChannelFactory.create((BooleanSource2) _state.getValue());
		uiState = FlowUtils.readOnly((Channel2) _uiState);
		sharedState = ClockScope.asRegistry(new WrappedFlow(uiState, (byte) 1));
	}

	public final String getEmail() {
		return ((BooleanSource2) _state.getValue()).email;
	}

	public final synchronized void publish() {
		BooleanSource2 base = (BooleanSource2) _state.getValue();
		// The flag is ignored unless the account is connected. With the flag set and a connected
		// account, only the sync state is replaced, by SyncingState; _state itself is left
		// unchanged.
		BooleanSource2 merged = !((Boolean) _forceSyncFlag.getValue()).booleanValue() || !base.isConnected() ? base : BooleanSource2.copy(base, SyncingState.INSTANCE, null, 0, null, 0, 61);
		_uiState.setValue(merged);
	}

	public final void recordRescue(int rescued, long nowMs) {
		updateAndPersist(new RescueUpdate(rescued, nowMs), false);
	}

	public final synchronized void updateAndPersist(Transform transform, boolean blocking) {
		Channel2 stateFlow = _state;
		// Retry until the compare-and-set succeeds.
		while (true) {
			Object current = stateFlow.getValue();
			// The transform may run more than once if another writer changes _state between the
			// read and the compare-and-set. So it should have no side effects.
			Object next = transform.transform(current);
			if (stateFlow.compareAndSet(current, next)) {
				break;
			}
		}
		BooleanSource2 state = (BooleanSource2) _state.getValue();
		SharedPreferences.Editor edit = prefs.edit();
		edit.getClass();
		// All keys are cleared first, and only values that are not defaults are written back. An
		// absent key then reads as null or 0 in the constructor; for example, a rescuedCount of 0
		// leaves no key.
		edit.clear();
		if (state.email != null) {
			edit.putString("email", state.email);
		}
		edit.putString("state", stateName(state.state));
		SyncState syncState = state.state;
		FailedState failedState = syncState instanceof FailedState ? (FailedState) syncState : null;
		if (failedState != null) {
			edit.putInt("lastErrorCode", failedState.errorCode);
		}
		if (state.lastSyncAt != null) {
			edit.putLong("lastSyncAt", state.lastSyncAt.longValue());
		}
		if (state.rescuedCount > 0) {
			edit.putInt("rescuedCount", state.rescuedCount);
		}
		if (state.rescuedTo != null) {
			edit.putString("rescuedTo", state.rescuedTo);
		}
		if (state.rejectedCount > 0) {
			edit.putInt("rejectedCount", state.rejectedCount);
		}
		if (blocking) {
			// commit writes synchronously and returns only when done. apply queues the write and
			// returns at once.
			edit.commit();
		} else {
			edit.apply();
		}
		// Republishing keeps _uiState in step with the new _state.
		publish();
	}

	/**
	 * OK and Syncing both map to "OK". A state outside the known set is reported through
	 * ErrorReporter.unreachable and yields null.
	 */
	public static String stateName(SyncState state) {
		if (!ComposeUtils.safeEquals(state, OkState.INSTANCE) && !ComposeUtils.safeEquals(state, SyncingState.INSTANCE)) {
			if (ComposeUtils.safeEquals(state, OfflineState.INSTANCE)) {
				return "OFFLINE";
			}
			if (ComposeUtils.safeEquals(state, NeedsReauthState.INSTANCE)) {
				return "NEEDS_REAUTH";
			}
			if (ComposeUtils.safeEquals(state, SetupErrorState.INSTANCE)) {
				return "SETUP_ERROR";
			}
			if (ComposeUtils.safeEquals(state, ApiDisabledState.INSTANCE)) {
				return "API_DISABLED";
			}
			if (ComposeUtils.safeEquals(state, NoPlayServicesState.INSTANCE)) {
				return "NO_PLAY_SERVICES";
			}
			if (state instanceof FailedState) {
				return "FAILED";
			}
			ErrorReporter.unreachable();
			return null;
		}
		return "OK";
	}

	public final synchronized void setForceSync(boolean forceSync) {
		// The flag is not persisted. publish applies it to the UI state at once.
		_forceSyncFlag.updateState(null, Boolean.valueOf(forceSync));
		publish();
	}
}
