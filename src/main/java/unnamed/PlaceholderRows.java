package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The bars of a placeholder card (LambdaDispatcher 9): each row pairs a colour picker with the
 * fraction of the width the bar fills. Written from that single use: a title bar and two shorter
 * text bars, in the scheme's muted colours.
 */
public final class PlaceholderRows {
    public static final List<ValuePair> ROWS = Collections.unmodifiableList(Arrays.asList(
            new ValuePair((ColorPicker) colors -> colors.surfaceVariant, 0.6F),
            new ValuePair((ColorPicker) colors -> colors.divider, 0.9F),
            new ValuePair((ColorPicker) colors -> colors.divider, 0.4F)));

    private PlaceholderRows() {
    }
}
