/*
 * Returns one value from the holder's source on each call: kind 1 gives textLayout, kind 2 gives
 * metrics, and kind 0 or any other value gives drawScope. The source is read again on every call.
 */
package unnamed;

public final class ValueSelector implements ActionCallable {
	public final byte kind;
	public final LayoutSourceHolder holder;

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		LayoutSourceHolder holder = this.holder;
		switch (kind) {
			case 0 :
				return (DrawScope) holder.source.drawScope;
			case 1 :
				return (TextLayout) holder.source.textLayout;
			case 2 :
				return (Metrics) holder.source.metrics;
			default:
				return (DrawScope) holder.source.drawScope;
		}
	}

	public ValueSelector(LayoutSourceHolder holder, byte kind) {
		this.kind = kind;
		this.holder = holder;
	}
}
