/*
 * Emits one of two composable layouts, chosen by type, styled by the ColorScheme and wired to two
 * action callables. Branch 0 draws a tinted rounded card with a discard title, a message, and a
 * right-side row holding a keep-editing button and an accent-colored discard button. The default
 * branch draws a padded welcome column: a header row with logo, spacer and title, then a message,
 * then a flow row whose content lambda receives both actions. Both branches follow the same
 * composer order: a skip check, remembered semantics lambdas, then for each layout node
 * startReusableNode, create or reuse, four setters, and a closing end(true).
 */
package unnamed;

import com.dalletia.app.R;

public final class EditorScreenContent implements ComposableIconLambda {
    /**
     * 0 selects the discard-confirmation layout, and any other value selects the welcome card.
     */
    public final byte type;
    public final ColorScheme theme;
    /**
     * In branch 0 this is the button labelled R.string.editor_keep_editing, and in the default
     * branch it is handed to the flow row's content lambda together with discardAction.
     */
    public final ActionCallable keepEditingAction;
    public final ActionCallable discardAction;

    public EditorScreenContent(ColorScheme theme, ActionCallable keepEditingAction, ActionCallable discardAction, byte b) {
        this.type = b;
        this.theme = theme;
        this.keepEditingAction = keepEditingAction;
        this.discardAction = discardAction;
    }

    /**
     * obj is the scope, obj2 the UiComposer and obj3 an int of change flags; every path returns
     * the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.type;
        Object unit = VoidResult.INSTANCE;
        Object empty = ComposerSlots.EMPTY;
        NodeFactory nodeFactory = LayoutNodes.constructor;
        ColorScheme colorScheme = this.theme;
        switch (b) {
            case 0:
                DialogScope dialogScope = (DialogScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int num = (Integer) obj3;
                dialogScope.getClass();
                // Skips the body when shouldExecute refuses. (num & 17) != 16 is false only when
                // bit value 16 is set and bit value 1 is clear: num 16 gives false, while num 17
                // or 0 give true.
                if (!composer2.shouldExecute(num & 1, (num & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                BaseModifier base = BaseModifier.INSTANCE;
                // Layers the modifier: full width, symmetric padding 16 and 4, a rounded-18
                // background of accentColor at alpha 0.14, then edge padding 16, 12, 4, 0.
                UiModifier then = LayoutModifiers.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0f), 16.0f, 4.0f);
                RoundedShape rounded = RoundedShapes.of(18.0f);
                long tint = ColorBox.withAlpha(colorScheme.accentColor, 0.14f);
                UiModifier then2 = LayoutModifiers.paddingEdges(SurfaceModifiers.background(then, rounded, new ColorBox(tint), composer2, 0), 16.0f, 12.0f, 4.0f, 0.0f, 8);
                // On first composition the slot holds EMPTY, so a CardSemantics is created and
                // stored. Later recompositions get the same instance back, so the semantics
                // modifier input stays identical.
                Object keep = composer2.rememberedValue();
                if (keep == empty) {
                    keep = new CardSemantics((byte) 4);
                    composer2.updateRememberedValue(keep);
                }
                UiModifier dismissClick = SemanticsModifiers.semantics(then2, false, (Transform) keep);
                ColumnMeasurePolicy invoke = ColumnLayouts.measurePolicy(LayoutModifiers.columnTop, UiConstants.alignStart, composer2, 0);
                // Long.hashCode folds the 64-bit compound key into an int (high half XOR low half)
                // for the composite-key-hash setter.
                int id = Long.hashCode(composer2.compoundKeyHash);
                LocalsMap localsMap = composer2.currentLocals();
                UiModifier composed = ModifierMaterializer.materialize(composer2, dismissClick);
                UiNodes.companion.getClass();
                // Each node follows this order: startReusableNode, createNode while inserting or
                // useNode when reusing, the setters, and a matching end(true) after its children.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                NodeSetter measureSetter = UiConstants.setMeasurePolicy;
                // The measure policy, locals, key hash and modifier are applied in this order to
                // the new or reused column node.
                NodeUpdates.applySetter(measureSetter, composer2, invoke);
                NodeSetter localsSetter = UiConstants.setLocals;
                NodeUpdates.applySetter(localsSetter, composer2, localsMap);
                Integer valueOf = id;
                NodeSetter hashSetter = UiConstants.setCompositeKeyHash;
                NodeUpdates.applySetter(hashSetter, composer2, valueOf);
                NodeUpdates.syncKeyHash(composer2);
                NodeSetter modifierSetter = UiConstants.setModifier;
                NodeUpdates.applySetter(modifierSetter, composer2, composed);
                String title = StringResources.get(R.string.editor_discard_title, composer2);
                CompositionLocalKey compositionLocalKey = TypographyLocal.key;
                // Typography is read through consume before each text, so both texts use the
                // current TypographyLocal value.
                TypeScale typeScale = (TypeScale) composer2.consume(compositionLocalKey);
                TextStyleHolder prominent = typeScale.titleStyle;
                TextComposables.text(title, null, colorScheme.titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, prominent, composer2, 0, 0, 131066);
                String string = StringResources.get(R.string.editor_discard_message, composer2);
                TypeScale selectable = (TypeScale) composer2.consume(compositionLocalKey);
                TextStyleHolder detailLarge = selectable.bodyStyle;
                TextComposables.text(string, null, colorScheme.bodyColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, detailLarge, composer2, 0, 0, 131066);
                UiModifier stretch = SizeModifiers.fillWidth(base, 1.0f);
                // The buttons sit in a full-width row arranged with rowEnd and aligned with
                // alignTop.
                RowMeasurePolicy buttonRowPolicy = RowLayouts.measurePolicy(LayoutModifiers.rowEnd, UiConstants.alignTop, composer2, 6);
                int buttonRowHash = Long.hashCode(composer2.compoundKeyHash);
                LocalsMap toolbar = composer2.currentLocals();
                UiModifier menuClickHandler = ModifierMaterializer.materialize(composer2, stretch);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                NodeUpdates.applySetter(measureSetter, composer2, buttonRowPolicy);
                NodeUpdates.applySetter(localsSetter, composer2, toolbar);
                InlineHelpers.setCompositeHash(buttonRowHash, composer2, hashSetter, composer2);
                NodeUpdates.applySetter(modifierSetter, composer2, menuClickHandler);
                ComposeUtils.TextButton(StringResources.get(R.string.editor_keep_editing, composer2), this.keepEditingAction, null, 0L, composer2, 0, 12);
                String menuMessage = StringResources.get(R.string.editor_discard, composer2);
                long discardColor = colorScheme.accentColor;
                // Only the discard button gets accentColor; the keep-editing button passes 0L and
                // a different trailing int.
                ComposeUtils.TextButton(menuMessage, this.discardAction, null, discardColor, composer2, 0, 4);
                // The first end closes the button row and the second closes the column, matching
                // the two startReusableNode calls.
                composer2.end(true);
                composer2.end(true);
                return unit;
            default:
                CardScope cardScope = (CardScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int num3 = (Integer) obj3;
                cardScope.getClass();
                // Same skip check as branch 0, applied to this branch's flags.
                if (!composer3.shouldExecute(num3 & 1, (num3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                BaseModifier modifier3 = BaseModifier.INSTANCE;
                // The outer column has padding 16 on all sides. Its first child is a header row
                // centered vertically, with 48 as the row policy's flag argument.
                UiModifier then3 = LayoutModifiers.paddingAll(modifier3, 16.0f);
                ColumnMeasurePolicy invoke2 = ColumnLayouts.measurePolicy(LayoutModifiers.columnTop, UiConstants.alignStart, composer3, 0);
                int id2 = Long.hashCode(composer3.compoundKeyHash);
                LocalsMap localsMap2 = composer3.currentLocals();
                UiModifier composed2 = ModifierMaterializer.materialize(composer3, then3);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                NodeSetter measureSetter2 = UiConstants.setMeasurePolicy;
                NodeUpdates.applySetter(measureSetter2, composer3, invoke2);
                NodeSetter localsSetter2 = UiConstants.setLocals;
                NodeUpdates.applySetter(localsSetter2, composer3, localsMap2);
                Integer valueOf2 = id2;
                NodeSetter hashSetter2 = UiConstants.setCompositeKeyHash;
                NodeUpdates.applySetter(hashSetter2, composer3, valueOf2);
                NodeUpdates.syncKeyHash(composer3);
                NodeSetter modifierSetter2 = UiConstants.setModifier;
                NodeUpdates.applySetter(modifierSetter2, composer3, composed2);
                VerticalAlignment centerAlignment = UiConstants.alignCenterVertically;
                RowMeasurePolicy headerRowPolicy = RowLayouts.measurePolicy(LayoutModifiers.rowStart, centerAlignment, composer3, 48);
                int headerRowHash = Long.hashCode(composer3.compoundKeyHash);
                LocalsMap headerLocals = composer3.currentLocals();
                UiModifier headerModifier = ModifierMaterializer.materialize(composer3, modifier3);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                NodeUpdates.applySetter(measureSetter2, composer3, headerRowPolicy);
                NodeUpdates.applySetter(localsSetter2, composer3, headerLocals);
                InlineHelpers.setCompositeHash(headerRowHash, composer3, hashSetter2, composer3);
                NodeUpdates.applySetter(modifierSetter2, composer3, headerModifier);
                // The logo is drawn at size 28, followed by an IconFrame of size 8 before the
                // title.
                MiscHelpers.image(PainterResources.get(R.drawable.logo_mark, composer3), SizeModifiers.size(modifier3, 28.0f), null, null, 0.0f, composer3, 440);
                ViewHelpers.IconFrame(composer3, SizeModifiers.size(modifier3, 8.0f));
                String welcomeTitle = StringResources.get(R.string.welcome_title, composer3);
                CompositionLocalKey typographyKey = TypographyLocal.key;
                TextStyleHolder headline = ((TypeScale) composer3.consume(typographyKey)).headlineStyle;
                long textBlock = colorScheme.titleColor;
                // The TitleSemantics lambda is remembered through the composer slot, in the same
                // way as CardSemantics in branch 0.
                Object obj4 = composer3.rememberedValue();
                if (obj4 == empty) {
                    obj4 = new TitleSemantics((byte) 11);
                    composer3.updateRememberedValue(obj4);
                }
                TextComposables.text(welcomeTitle, SemanticsModifiers.semantics(modifier3, false, (Transform) obj4), textBlock, 0L, 0L, null, null, 0L, 0, false, 0, 0, headline, composer3, 0, 0, 131064);
                // Closes the header row before the message is emitted into the outer column.
                composer3.end(true);
                String welcomeMessage = StringResources.get(R.string.welcome_message, composer3);
                TextStyleHolder descriptionPayload = ((TypeScale) composer3.consume(typographyKey)).bodyStyle;
                long messageColor = colorScheme.bodyColor;
                // The message gets edge padding 0, 4, 0, 12 and uses bodyColor with the body
                // style.
                TextComposables.text(welcomeMessage, LayoutModifiers.paddingEdges(modifier3, 0.0f, 4.0f, 0.0f, 12.0f, 5), messageColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, descriptionPayload, composer3, 0, 0, 131064);
                // Both arrangement arguments of the flow row get spacing 8. Its content is a
                // ComposableSwitchLambda over the two actions, cached by rememberLambdaCache under
                // a fixed key.
                SharedBuilders.flowRow(null, new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 2)), new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 2)), null, 0, 0, CalendarUiUtils.rememberLambdaCache(1295129649, new ComposableSwitchLambda(this.keepEditingAction, this.discardAction, (byte) 13), composer3), composer3, 1572864, 57);
                // Closes the outer column opened at the top of this branch.
                composer3.end(true);
                return unit;
        }
    }
}
