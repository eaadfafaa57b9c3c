/*
 * Composable body of a screen top bar, built by emitting layout nodes directly on the Composer. An
 * outer node holds three things: a clipped box with the actions area, a row with the back button
 * and the title content, and then an AnimatedSelector followed by the caller's colors lambda.
 * showBack decides whether a remembered pointer-input modifier is attached to the box and the row.
 * Each node follows the same order: start a reusable node, create it when inserting or reuse it
 * otherwise, set the measure policy, composition locals, key hash and modifier, then close the
 * group with endGroup(true).
 */
package unnamed;

import com.dalletia.app.R;

import java.util.WeakHashMap;
import kotlin.Unit;

public final class ScreenTopBarLambda implements SuspendFunction2 {
    /**
     * When true, both the clipped box and the button row gain a pointer-input modifier; when false
     * they get the empty modifier.
     */
    public final boolean showBack;
    public final ShapeSpec shape;
    public final SnackbarMessage titleStyle;
    public final Transform leadingIcon;
    public final Transform trailingIcon;
    public final ComposableIconLambda colors;
    public final Transform actions;
    public final ActionCallable backAction;
    public final String screenTitle;

    public ScreenTopBarLambda(boolean z, ShapeSpec shapeSpec, SnackbarMessage snackbarMessage, Transform transform, Transform transform2, ComposableIconLambda composableIconLambda, Transform transform3, ActionCallable actionCallable, String str) {
        this.showBack = z;
        this.shape = shapeSpec;
        this.titleStyle = snackbarMessage;
        this.leadingIcon = transform;
        this.trailingIcon = transform2;
        this.colors = composableIconLambda;
        this.actions = transform3;
        this.backAction = actionCallable;
        this.screenTitle = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Runs only when the composer allows it for bit 0 and for whether the low two bits differ
        // from 2; flags 2, for example, skip the whole bar.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ShapeTokens shapeTokens = Tokens.cornerShape;
            MeasurePolicy createPolicy = LayoutFactory.createPolicy(WindowBoundsProvider.contentColorRole, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = FlowCollectKt.materialize(composer, shapeTokens);
            ComposerHolder.INSTANCE.getClass();
            // Opens the outer node, which the last endGroup(true) closes after the colors lambda
            // has run.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeDefaults.ApplyNode);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(WindowBoundsProvider.setMeasurePolicy, composer, createPolicy);
            ComposeHelpers.set(WindowBoundsProvider.setCompositionLocalMap, composer, currentCompositionLocalMap);
            ComposeHelpers.set(WindowBoundsProvider.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeHelpers.complete(composer);
            ComposeHelpers.set(WindowBoundsProvider.setModifier, composer, materialize);
            WeakHashMap weakHashMap = Caches.weakCache;
            // The theme spacing height and the size bottom are read once here; they feed the bar
            // height and the actions padding below.
            float heightDp = AppUtils.rememberPresenter(ResultKt.currentTheme(composer).spacing, composer).heightDp();
            float bottomDp = AppUtils.rememberPresenter(ResultKt.currentTheme(composer).sizes, composer).bottomDp();
            if (this.showBack) {
                // Both branches open and close a group under distinct keys, so the slot layout
                // stays consistent when showBack changes between compositions.
                composer.startGroup(473707869);
                Object rememberedValue = composer.rememberedValue();
                // The TypeConverter is created only on the first composition; later compositions
                // get the stored value back.
                if (rememberedValue == Composition.Empty) {
                    rememberedValue = new TypeConverter((byte) 10);
                    composer.updateRememberedValue(rememberedValue);
                }
                modifier = InputModifiers.pointerInput(ModifierCompanion.EMPTY, (Transform) rememberedValue);
                composer.endGroup(false);
            } else {
                composer.startGroup(473708813);
                composer.endGroup(false);
                modifier = ModifierCompanion.EMPTY;
            }
            Modifier clipToShape = DelayKt.clipToShape(shapeTokens, this.shape, 0.0f, 6);
            // The showBack modifier is chained after the clip to the shape.
            Modifier modifier3 = clipToShape.then(modifier);
            MeasurePolicy createPolicy2 = LayoutFactory.createPolicy(WindowBoundsProvider.contentColorRole, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            PersistentMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = FlowCollectKt.materialize(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeDefaults.ApplyNode);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(WindowBoundsProvider.setMeasurePolicy, composer, createPolicy2);
            ComposeHelpers.set(WindowBoundsProvider.setCompositionLocalMap, composer, currentCompositionLocalMap2);
            StringBuilders.updateCompositeKeyHash(hashCode2, composer, WindowBoundsProvider.setCompositeKeyHash, composer);
            ComposeHelpers.set(WindowBoundsProvider.setModifier, composer, materialize2);
            Layouts.emitRootNode(0, 1, composer, null);
            // The bar is 56 taller than the theme spacing height, so a height of 24 gives 80.
            float barHeight = heightDp + 56.0f;
            Modifier drawWithBorder = SizeModifiers.apply(composer, Layouts.heightModifier(shapeTokens, barHeight));
            PresenterSource themeSlot = ResultKt.currentTheme(composer).slot;
            int insetSides = WindowBoundsProvider.insetSides;
            Modifier applyModifier = ActionBarMenuCache.applyModifier(drawWithBorder, new ShapeModifier(themeSlot, insetSides));
            // The first value is barHeight + 12 and the second is 24 + bottomDp; a heightDp of 24
            // and a bottomDp of 16 give 92 and 40.
            ue2 paddingValues = DelayKt.paddingValues(barHeight + 12.0f, 24.0f + bottomDp, 5);
            // The caller's actions lambda is shown here inside the sized, inset modifier with the
            // padding values above.
            ComposeHelpers.IconButton(196608, 474, null, WindowBoundsProvider.iconSpec, null, this.actions, composer, null, applyModifier, null, paddingValues, false);
            // Closes the clipped box node.
            composer.endGroup(true);
            Modifier modifier4 = ModifierCompanion.EMPTY;
            Modifier2 alpha = Tokens.alpha(modifier4, 1.0f);
            // The row reuses the same showBack modifier, placed after a full alpha layer.
            Modifier then = alpha.then(modifier);
            Theme currentTheme = ResultKt.currentTheme(composer);
            Modifier applyModifier2 = ActionBarMenuCache.applyModifier(then, currentTheme.spacing);
            PresenterSource themeSlot2 = ResultKt.currentTheme(composer).slot;
            Modifier applyModifier3 = ActionBarMenuCache.applyModifier(applyModifier2, new ShapeModifier(themeSlot2, insetSides));
            // Padding of 16 and 4 is applied after the theme spacing and the inset shape.
            Modifier paddingDp = DelayKt.paddingDp(applyModifier3, 16.0f, 4.0f);
            VerticalAlignment alignmentSpec = WindowBoundsProvider.verticalAlignment;
            RowPolicy rowPolicy = RowHelper.rowPolicy(DelayKt.defaultArrangement, alignmentSpec, composer, 48);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            PersistentMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = FlowCollectKt.materialize(composer, paddingDp);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeDefaults.ApplyNode);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(WindowBoundsProvider.setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.set(WindowBoundsProvider.setCompositionLocalMap, composer, currentCompositionLocalMap3);
            StringBuilders.updateCompositeKeyHash(hashCode3, composer, WindowBoundsProvider.setCompositeKeyHash, composer);
            ComposeHelpers.set(WindowBoundsProvider.setModifier, composer, materialize3);
            VectorIcon colorPainter = RecordInserter.getArrowBackIcon();
            String stringResource = WorkSpecMapper.stringResource(R.string.action_back, composer);
            // Back button with the arrow icon and the localized action_back label; backAction is
            // passed to it.
            ComposeUtils.IconMenuButton(colorPainter, stringResource, this.backAction, null, 0L, null, composer, 0, 56);
            // Title area: 8 in the first of the four paddingEach values, a rounded shape of 30,
            // and a DrawingLambda built from screenTitle, cached under a fixed key.
            Layouts.IconButton(DelayKt.paddingEach(modifier4, 8.0f, 0.0f, 0.0f, 0.0f, 14), ShapeFactory.rounded(30.0f), false, false, CalendarUiUtils.rememberLambdaCache(-1284986430, new DrawingLambda(this.screenTitle, (byte) 1), composer), composer, 24576, 12);
            // Closes the row node.
            composer.endGroup(true);
            BoxAlignment colorRole = WindowBoundsProvider.surfaceRole;
            ColorRoleHolder colorRoleHolder = ColorRoleHolder.INSTANCE;
            // After the row and still inside the outer node, AnimatedSelector receives titleStyle
            // and both icon lambdas, with 12 of start padding on the surface-role modifier.
            SharedUtils2.AnimatedSelector(this.titleStyle, this.leadingIcon, this.trailingIcon, DelayKt.paddingStartDp(ActionBarMenuCache.applyModifier(colorRoleHolder.colorOf(colorRole), ResultKt.currentTheme(composer).sizes), 12.0f), composer, 0, 0);
            // The colors lambda runs last and receives the ColorRoleHolder as its first argument.
            this.colors.invoke(colorRoleHolder, composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
