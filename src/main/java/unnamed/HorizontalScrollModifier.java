/*
 * Layout modifier that lets content grow wider than the available space so it can scroll. measure
 * chooses constraints from the content's intrinsic width, caps the reported width at the maximum,
 * and hands placement to a PlaceAction that receives this modifier. equals and hashCode cover all
 * four fields, with scrollerPosition compared by reference.
 */
package unnamed;

public final class HorizontalScrollModifier implements MeasuringModifier {
	public final TextFieldScrollerPosition scrollerPosition;
	public final int cursorOffset;
	public final TransformedTextValue transformedText;
	public final ActionCallable textLayoutResultProvider;

	public HorizontalScrollModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedTextValue transformedText, ActionCallable textLayoutResultProvider) {
		this.scrollerPosition = scrollerPosition;
		this.cursorOffset = cursorOffset;
		this.transformedText = transformedText;
		this.textLayoutResultProvider = textLayoutResultProvider;
	}

	@Override
	public final MeasuredResult measure(MeasuringScope receiver, MeasurableNode measurable, long constraints) {
		long constraintsForScrollableContainerInfinity;
		// If the content's widest intrinsic size at the maximum height fits, the incoming
		// constraints are kept unchanged.
		if (measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints)) < ConstraintsUtil.maxWidth(constraints)) {
			constraintsForScrollableContainerInfinity = constraints;
		} else {
			// let the content measure with unbounded width so it can scroll
			constraintsForScrollableContainerInfinity = ConstraintsUtil.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
		}

		Table placeable = measurable.measure(constraintsForScrollableContainerInfinity);
		// The layout never reports more than the maximum width. With a maximum of 300 and content
		// measured at 500 wide, the width is 300 while the placeable stays 500 wide.
		int width = Math.min(placeable.width, ConstraintsUtil.maxWidth(constraints));
		int height = placeable.height;
		PlaceAction placeAction = new PlaceAction(this, receiver, placeable, width, (byte) 1);
		return receiver.layout(width, height, Empties.EMPTY_MAP, placeAction);
	}

	@Override
	public final int hashCode() {
		int result = scrollerPosition.hashCode();
		result = StringBuilders.combineHash(cursorOffset, result * 31, 31);
		result = (transformedText.hashCode() + result) * 31;
		return result = textLayoutResultProvider.hashCode() + result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof HorizontalScrollModifier) {
				HorizontalScrollModifier that = (HorizontalScrollModifier) other;
				// The scroller position must be the same instance, while the provider is compared
				// through ComposeUtils.safeEquals.
				if (scrollerPosition != that.scrollerPosition) {
					return false;
				}
				if (cursorOffset == that.cursorOffset
						&& transformedText.equals(that.transformedText)
						&& ComposeUtils.safeEquals(textLayoutResultProvider, that.textLayoutResultProvider)
				) {
					return true;
				}
			}

			return false;
		}

		return true;
	}

	@Override
	public final String toString() {
		return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset
				+ ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
	}
}
