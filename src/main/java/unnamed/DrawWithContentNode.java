/*
 * A draw modifier node that hands all drawing to a Transform and reports two flags: whether it is
 * visible and whether it is always invalidated.
 */
package unnamed;

public final class DrawWithContentNode extends DrawNodeBase implements DrawModifier {
	public final boolean alwaysInvalidate;
	/**
	 * Neither drawAction nor visible is final, so both can be reassigned after construction; draw
	 * reads drawAction on each call.
	 */
	public Transform drawAction;
	public boolean visible;

	public DrawWithContentNode(boolean visible, boolean alwaysInvalidate, Transform drawAction) {
		this.visible = visible;
		this.alwaysInvalidate = alwaysInvalidate;
		this.drawAction = drawAction;
	}

	@Override // unnamed.DrawModifier
	public final void draw(Collector2 target) {
		this.drawAction.transform(target);
	}

	@Override
	public final boolean isAlwaysInvalidated() {
		return this.alwaysInvalidate;
	}

	@Override
	public final boolean isVisible() {
		return this.visible;
	}
}
