/*
 * Reports whether a scroll position can still move: kind 0 asks whether current is below maximum,
 * and any other kind asks whether current is above zero.
 */
package unnamed;

public final class ScrollRangeCheck implements ActionCallable {
	public final byte kind;
	public final ScrollStateHolder holder;

	public ScrollRangeCheck(ScrollStateHolder scrollStateHolder, byte b) {
		this.kind = b;
		this.holder = scrollStateHolder;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		boolean z = false;
		ScrollStateHolder scrollStateHolder = this.holder;
		switch (kind) {
			case 0:
				// With current and maximum both 0, both kinds answer false.
				if (scrollStateHolder.current.getIntValue() < scrollStateHolder.maximum.getIntValue()) {
					z = true;
				}
				return Boolean.valueOf(z);
			default:
				if (scrollStateHolder.current.getIntValue() > 0) {
					z = true;
				}
				return Boolean.valueOf(z);
		}
	}
}
