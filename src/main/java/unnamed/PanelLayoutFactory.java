/*
 * createPanel builds an item-animation modifier from three spring specs made with the same 0 and
 * 400 arguments. Only the middle spec gets an explicit offset value; the outer two pass null with
 * mask 5.
 */
package unnamed;

import java.util.Map;

public class PanelLayoutFactory implements ItemContentScope {
    public AnimatedFloat first;
    public AnimatedFloat second;

    public static Modifier2 createPanel(PanelLayoutFactory factory) {
        SpringSpec startTarget = AppUtils.createSpringSpec(0.0f, 400.0f, null, 5);
        Map map = VisibilityThresholds.THRESHOLDS;
        SpringSpec centerTarget = AppUtils.createSpringSpec(0.0f, 400.0f, new OffsetValue(4294967297L), 1);
        SpringSpec endTarget = AppUtils.createSpringSpec(0.0f, 400.0f, null, 5);
        factory.getClass();
        return new AnimatedItemElement(startTarget, centerTarget, endTarget);
    }
}
