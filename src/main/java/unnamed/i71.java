package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kind 9: the decoration box of the search field. While the query is empty it shows the hint in
 * the secondary text colour (cr.k) under the inner field.
 */
public final class i71 implements Function3<Object, Object, Object, Object> {
    public final String query;
    public final cr colors;
    public final String hint;
    public final byte kind;

    public i71(String query, cr colors, String hint, byte kind) {
        this.query = query;
        this.colors = colors;
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Interactions.emitNode(Boxes.TOP_START, EmptyModifier.INSTANCE, composer);
        if (this.query.isEmpty()) {
            composer.startReplaceGroup(1334677046);
            TextStyleHolder bodyStyle = ((ps3) composer.consume(qs3.a)).j;
            TextViews.text(this.hint, null, this.colors.k, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1334677047);
            composer.end(false);
        }
        ((pw) innerTextField).invoke(composer, 0);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
