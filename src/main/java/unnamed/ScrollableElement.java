/*
 * Holds the configuration for a scrolling modifier node: createNode builds a ScrollingNode from
 * the stored values, and updateNode pushes them into an existing node through updateParams. equals
 * and hashCode cover the same stored fields, so two elements that compare equal also produce the
 * same hash.
 */
package unnamed;

/**
 * Scroll modifier element. Its field names do not match the node fields they fill, so the mapping
 * in createNode and updateNode has to be followed exactly.
 */
final class ScrollableElement extends NodeElement {
	public final BrushState bringIntoViewSpec;
	public final Orientation config;
	public final boolean enabled;
	public final LocalValue flingBehavior;
	public final FlowCollector2 orientation;
	public final FlowCollector overscrollEffect;
	public final ProgressSource reverseDirection;
	public final boolean state;

	public ScrollableElement(BrushState bringIntoViewSpec, FlowCollector overscrollEffect, ProgressSource reverseDirection, Orientation config, LocalValue flingBehavior, FlowCollector2 orientation, boolean enabled, boolean state) {
		this.orientation = orientation;
		this.config = config;
		this.enabled = enabled;
		this.overscrollEffect = overscrollEffect;
		this.reverseDirection = reverseDirection;
		this.bringIntoViewSpec = bringIntoViewSpec;
		this.state = state;
		this.flingBehavior = flingBehavior;
	}

	@Override
	public final boolean equals(Object obj) {
		// An equal object must be exactly this class. orientation is compared with equals, config
		// by reference, and the nullable fields through safeEquals.
		if (this != obj) {
			if (obj != null) {
				Class<?> cls = obj.getClass();
				if (ScrollableElement.class == cls) {
					ScrollableElement other = (ScrollableElement) obj;
					if (this.orientation.equals(other.orientation) && this.config == other.config && this.enabled == other.enabled && ComposeUtils.safeEquals(this.overscrollEffect, other.overscrollEffect) && ComposeUtils.safeEquals(this.reverseDirection, other.reverseDirection) && ComposeUtils.safeEquals(this.bringIntoViewSpec, other.bringIntoViewSpec) && this.state == other.state && ComposeUtils.safeEquals(this.flingBehavior, other.flingBehavior)) {
						return true;
					}
				}
			}
			return false;
		}
		return true;
	}

	@Override // unnamed.NodeElement
	public final ModifierNode createNode() {
		ScrollingNode node = new ScrollingNode();
		// Each node field takes the element field written here, not the one with the same name;
		// for example, node.orientation takes config and node.overscrollEffect takes
		// flingBehavior.
		node.state = this.orientation;
		node.orientation = this.config;
		node.enabled = this.enabled;
		node.flingBehavior = this.overscrollEffect;
		node.interactionSource = this.reverseDirection;
		node.bringIntoViewSpec = this.bringIntoViewSpec;
		node.reverseDirection = this.state;
		node.overscrollEffect = this.flingBehavior;
		return node;
	}

	@Override // unnamed.NodeElement
	public final void updateNode(ModifierNode node) {
		ScrollingNode scrollableNode = (ScrollingNode) node;
		ProgressSource reverseDirection = this.reverseDirection;
		// Arguments follow the constructor's positional order, except that the last two booleans
		// are passed as state and then enabled.
		scrollableNode.updateParams(this.bringIntoViewSpec, this.overscrollEffect, reverseDirection, this.config, this.flingBehavior, this.orientation, this.state, this.enabled);
	}

	@Override
	public final int hashCode() {
		// Uses a rolling hash with multiplier 31. config and orientation must be non-null here,
		// while each nullable field contributes 0 when it is null.
		int iHashCode = (this.config.hashCode() + (this.orientation.hashCode() * 31)) * 31;
		boolean enabled = this.enabled;
		// A constant false is mixed in after enabled. It never varies, so it does not break
		// agreement with equals.
		int iHashBoolean = Strings.hashBoolean(Strings.hashBoolean(iHashCode, 31, enabled), 31, false);
		FlowCollector overscrollEffect = this.overscrollEffect;
		int iHashCode2 = (iHashBoolean + (overscrollEffect != null ? overscrollEffect.hashCode() : 0)) * 31;
		ProgressSource reverseDirection = this.reverseDirection;
		int iHashCode3 = (iHashCode2 + (reverseDirection != null ? reverseDirection.hashCode() : 0)) * 31;
		BrushState bringIntoViewSpec = this.bringIntoViewSpec;
		int iHashBoolean2 = Strings.hashBoolean((iHashCode3 + (bringIntoViewSpec != null ? bringIntoViewSpec.hashCode() : 0)) * 31, 31, this.state);
		LocalValue flingBehavior = this.flingBehavior;
		return iHashBoolean2 + (flingBehavior != null ? flingBehavior.hashCode() : 0);
	}
}
