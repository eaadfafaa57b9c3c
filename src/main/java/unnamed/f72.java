package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's destination bar (ViewHelpers.ViewSwitcher's BoxWithConstraints content): one
 * row with a ViewTypeItem per destination in views (the current one selected; a tap hands the
 * destination to onSelect), a divider, the date pill and the new entry button. labels are the
 * pill's label from longest to shortest: the pill shows the first that fits the width the box
 * was measured with once the other items are taken off (measured in the label style with
 * textMeasurer), the last one when none fits. The pill has no callback (and no arrow) when
 * onPickDate is null.
 */
public final class f72 implements Function3<Object, Object, Object, Object> {
    public final List views;
    public final vw0 onNewEntry;
    public final vw0 onPickDate;
    public final List labels;
    public final ps3 typography;
    public final ga0 density;
    public final gx0 onSelect;
    public final CalendarType currentView;
    public final rn3 textMeasurer;
    public final cr colorScheme;

    public f72(List views, vw0 onNewEntry, vw0 onPickDate, List labels, ps3 typography, ga0 density, gx0 onSelect,
            CalendarType currentView, rn3 textMeasurer, cr colorScheme) {
        this.views = views;
        this.onNewEntry = onNewEntry;
        this.onPickDate = onPickDate;
        this.labels = labels;
        this.typography = typography;
        this.density = density;
        this.onSelect = onSelect;
        this.currentView = currentView;
        this.textMeasurer = textMeasurer;
        this.colorScheme = colorScheme;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        v61.ConstraintsScope scope = (v61.ConstraintsScope) scopeArg;
        String label = fittingLabel(scope.getMaxWidthPx());
        Interactions.emitNode(RowLayout.rowMeasurePolicy(SpacedArrangement.ARRANGE_START, VerticalAlignment.CENTER, composer, 0), EmptyModifier.INSTANCE,
                composer);
        for (Object view : views) {
            final CalendarType type = (CalendarType) view;
            composer.startMovableGroup(-1253416340, type);
            vw0 select = () -> onSelect.k(type);
            ViewHelpers.ViewTypeItem(type, type == currentView, sz1.a, select, (dy0) composer, 0);
            composer.endGroup(false);
        }
        ViewHelpers.SpacerDivider(0, (dy0) composer);
        ViewHelpers.PickDatePill(currentView, label, onPickDate, sz1.a, (dy0) composer, 0);
        ViewHelpers.NewEntryButton(onNewEntry, (dy0) composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** The first label whose width fits beside the other items in maxWidth pixels; the last when none does. */
    String fittingLabel(int maxWidth) {
        if (labels == null || labels.isEmpty()) {
            return null;
        }
        if (maxWidth == Constraints.INFINITY) {
            return (String) labels.get(0);
        }
        // Items: 48 dp per destination, the 9 dp divider, the 44 dp new entry button, and the
        // pill's 12 dp padding each side plus its 20 dp arrow when it has a callback.
        float taken = density.B(48.0F * views.size() + 9.0F + 44.0F + 24.0F + (onPickDate != null ? 20.0F : 0.0F));
        float available = maxWidth - taken;
        for (Object candidate : labels) {
            TextLayout layout = TextMeasurer.measure(textMeasurer, (String) candidate, typography.m, 0);
            if ((layout.size >> 32) <= available) {
                return (String) candidate;
            }
        }
        return (String) labels.get(labels.size() - 1);
    }
}
