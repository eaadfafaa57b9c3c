/*
 * Adapts a two-argument suspend callback to the Transform interface: transform casts its argument
 * to Boolean and passes it, together with the stored key, to callback, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanCallbackAdapter implements Transform {
	public final byte variant;
	public final TaskItem key;
	public final SuspendFunction2 callback;

	public BooleanCallbackAdapter(SuspendFunction2 callback, TaskItem key, byte variant) {
		this.variant = variant;
		this.callback = callback;
		this.key = key;
	}

	@Override // unnamed.Transform
	public final Object transform(Object obj) {
		byte variant = this.variant;
		Unit unit = Unit.INSTANCE;
		TaskItem key = this.key;
		SuspendFunction2 callback = this.callback;
		switch (variant) {
			case 0:
				Boolean bool = (Boolean) obj;
				// A null argument throws NullPointerException here, before the callback runs.
				bool.getClass();
				callback.invoke(key, bool);
				break;
			default:
				Boolean bool2 = (Boolean) obj;
				bool2.getClass();
				callback.invoke(key, bool2);
				break;
		}
		return unit;
	}
}
