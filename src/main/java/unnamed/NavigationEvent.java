/*
 * Immutable value for one step of a navigation gesture: swipe edge, progress, touch point and
 * frame time. equals compares all five fields, and hashCode folds them together with multiplier
 * 31.
 */
package unnamed;

public final class NavigationEvent {
	public final float touchX;
	public final float touchY;
	public final float progress;
	public final int swipeEdge;
	public final long frameTimeMillis;

	public NavigationEvent(final int swipeEdge, final float progress, final float touchX, final float touchY, final long frameTimeMillis) {
		this.swipeEdge = swipeEdge;
		this.progress = progress;
		this.touchX = touchX;
		this.touchY = touchY;
		this.frameTimeMillis = frameTimeMillis;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}

		// getClass is compared, not instanceof, so only exact NavigationEvent instances can be
		// equal.
		if (o == null || NavigationEvent.class != o.getClass()) {
			return false;
		}

		final NavigationEvent event = (NavigationEvent) o;

		// Floats are compared with ==, not Float.compare.
		return this.touchX == event.touchX && this.touchY == event.touchY && this.progress == event.progress && this.swipeEdge == event.swipeEdge && this.frameTimeMillis == event.frameTimeMillis;
	}

	@Override
	public final int hashCode() {
		// touchX seeds the hash; touchY, progress and swipeEdge are folded in through the
		// StringBuilders helpers, and the frame-time hash is added last without a multiplier.
		final int i = Float.hashCode(this.touchX) * 31;
		final int hashCode2 = StringBuilders.hashFloat(this.touchY, i, 31);
		final int n2 = StringBuilders.hashFloat(this.progress, hashCode2, 31);
		return Long.hashCode(this.frameTimeMillis) + StringBuilders.hashInt(this.swipeEdge, n2, 31);
	}

	@Override
	public final String toString() {
		return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
	}
}
