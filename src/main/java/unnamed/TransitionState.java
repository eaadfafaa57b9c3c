/*
 * Holds observable visible and exiting flags beside plain animation fields such as offset, scale,
 * size and timestamp. setVisible keeps the exiting flag in step with changes in visibility.
 */
package unnamed;

import androidx.collection.FloatList;

public final class TransitionState {
	public TransitionState() {
		Boolean bool = Boolean.FALSE;
		this.visible = CalendarHelpers2.createStateHolder(bool);
		this.exiting = CalendarHelpers2.createStateHolder(bool);
		this.transitionTracker = new TransitionTracker();
		this.startTime = TimeSource.now();
		this.offset = OffsetValues.DEFAULT;
		this.scaleX = 1.0f;
		this.scaleY = 1.0f;
		this.size = SizeValues.DEFAULT;
		this.timestamp = 0L;
	}

	public final ObservableState visible;
	public final ObservableState exiting;
	public final TransitionTracker transitionTracker;
	public final long startTime;
	public long offset;
	public float scaleX;
	public float scaleY;
	public FloatList animation;
	public long size;
	public long timestamp;

	public final boolean isExiting() {
		return ((Boolean) this.exiting.getValue()).booleanValue();
	}

	public final boolean isVisible() {
		return ((Boolean) this.visible.getValue()).booleanValue();
	}

	/**
	 * Hiding a visible state sets exiting and showing clears it. Hiding while already hidden
	 * leaves exiting as it was. visible is written last.
	 */
	public final void setVisible(boolean value) {
		boolean isVisible = (Boolean) this.visible.getValue();
		if (isVisible && !value) {
			this.exiting.setValue(Boolean.TRUE);
		} else if (value) {
			this.exiting.setValue(Boolean.FALSE);
		}

		this.visible.setValue(value);
	}
}
