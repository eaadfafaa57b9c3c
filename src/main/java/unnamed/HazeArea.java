/*
 * Holds mutable state for one area: size, shape and style in observable holders, z-index and blur
 * radius in numeric holders, and plain fields for timestamp, transform, bounds flag, draw scope
 * and window id. getStyle and getSize unwrap the holder values, and toString formats the two
 * positions held in positions, together with size and z-index.
 */
package unnamed;

import android.view.WindowId;

public final class HazeArea {
	public final y74 positions;
	public final ig2 blurRadius;
	public final lg2 sizeState;
	public final hg2 zIndex;
	public long timestamp;
	public float[] transform;
	public final lg2 shapeState;
	public boolean hasBounds;
	public final md3 sourceSet;
	public final md3 targetSet;
	public gm1 drawScope;
	public final lg2 style;
	public WindowId windowId;

	public HazeArea() {
		this.positions = new y74((byte) 10);
		this.blurRadius = new ig2(0);
		this.sizeState = yp1.z(new na3(9205357640488583168L));
		this.zIndex = new hg2(0.0f);
		this.shapeState = yp1.z(null);
		this.sourceSet = new md3();
		this.targetSet = new md3();
		this.style = yp1.z(null);
	}

	public final m51 getStyle() {
		return (m51) this.style.getValue();
	}

	/**
	 * Returns the packed long held by na3, which toString formats with na3.e.
	 */
	public final long getSize() {
		return ((na3) this.sizeState.getValue()).a;
	}

	@Override
	public final String toString() {
		final y74 positions = this.positions;
		final StringBuilder sb = new StringBuilder("localPosition=");
		final String describe = na2.g(((na2) ((lg2) positions.g).getValue()).a);
		sb.append(describe);
		sb.append(", ");
		final String string = sb.toString();
		final StringBuilder sb2 = new StringBuilder("screenPosition=");
		sb2.append(na2.g(((na2) ((lg2) positions.h).getValue()).a));
		sb2.append(", ");
		final String string2 = sb2.toString();
		final StringBuilder sb3 = new StringBuilder("size=");
		sb3.append(na3.e(this.getSize()));
		sb3.append(", ");
		final String string3 = sb3.toString();
		final StringBuilder sb4 = new StringBuilder("zIndex=");
		sb4.append(this.zIndex.f());
		// Each part already ends with ", ", so the pieces are concatenated directly.
		return "HazeArea(" + string + string2 + string3 + sb4.toString() + ")";
	}
}
