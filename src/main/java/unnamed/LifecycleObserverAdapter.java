/*
 * Dispatches lifecycle events to one of three targets, chosen by kind. Kind 0 requests a sync on
 * start when the account is connected and the last sync is stale. Kind 1 copies the host's
 * lifecycle state into every back-stack entry. Any other kind tracks whether the app is in the
 * foreground.
 */
package unnamed;

import java.util.Iterator;

public final class LifecycleObserverAdapter implements LifecycleCallback {
	public final byte kind;
	public final Object target;

	public LifecycleObserverAdapter(Object target, byte kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
		switch (kind) {
			case 0: {
				AutoSyncController holder = (AutoSyncController) target;
				if (event == LifecycleEvent.ON_START) {
					BooleanSource2 base = (BooleanSource2) holder.googleTasks.stateStore.uiState.getValue();
					if (base.isConnected()) {
						Long lastSync = base.lastSyncAt;
						// A missing last sync counts as time 0, so the elapsed time is huge and a
						// sync is scheduled.
						long lastSyncMillis = lastSync != null ? lastSync.longValue() : 0L;
						long elapsed = holder.clock.now().toEpochMilli() - lastSyncMillis;
						// Schedule a sync when the last one is older than five minutes.
						if (elapsed > 300000) {
							((SyncScheduleHolder) holder.scheduler).schedule(0L, SchedulePolicy.KEEP);
						}
					}
				}
				break;
			}
			case 1: {
				Object owner1 = target;
				((NavigationHost) owner1).hostLifecycleState = event.getTargetState();
				if (((NavigationHost) owner1).graph != null) {
					// The loop runs over a list built from backStack rather than over backStack
					// directly, while each entry's updateState runs.
					Iterator iterator = CollectionUtils.toList(((NavigationHost) owner1).backStack).iterator();
					while (iterator.hasNext()) {
						BackStackEntry entry = (BackStackEntry) iterator.next();
						entry.getClass();
						entry.hostLifecycleState = event.getTargetState();
						entry.updateState();
					}
				}
				break;
			}
			default: {
				// Only ON_START and ON_STOP change the flag. Every other event leaves it as it
				// was.
				ForegroundTracker holder = (ForegroundTracker) target;
				if (event == LifecycleEvent.ON_START) {
					holder.inForeground = true;
				} else if (event == LifecycleEvent.ON_STOP) {
					holder.inForeground = false;
				}
				break;
			}
		}
	}
}
