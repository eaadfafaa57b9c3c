/*
 * Places a child at an offset produced by the owner's offsetProvider. The base offset is the
 * stored x and y minus the child's width and height.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementAction implements Transform {
	public final OffsetNode owner;
	public final int x;
	public final Table childSize;
	public final int y;
	public final LayoutScope layoutScope;

	public PlacementAction(OffsetNode owner, int x, Table childSize, int y, LayoutScope layoutScope) {
		this.owner = owner;
		this.x = x;
		this.childSize = childSize;
		this.y = y;
		this.layoutScope = layoutScope;
	}

	@Override
	public final Object transform(Object obj) {
		EventHolder p = (EventHolder) obj;
		SuspendFunction2 function = this.owner.offsetProvider;
		Table T = this.childSize;
		// x in the high 32 bits, y in the low 32 bits
		long packed = ((long) (this.x - T.width) << 32) | ((this.y - T.height) & 4294967295L);
		// The provider receives the packed base offset and the layout direction. The value of the
		// returned mark is the final position given to place.
		TimeMark invoke = (TimeMark) function.invoke(new PackedOffset(packed), this.layoutScope.getLayoutDirection());
		EventHolder.place(p, T, invoke.value);
		return Unit.INSTANCE;
	}

}
