package unnamed;

import com.dalletia.app.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of MainActivity.ScreenContent (kind 2): composes it again with the same
 * dynamicColor and flags (the force bit set).
 */
public final class RecomposeLambda implements Function2 {
    public final MainActivity activity;
    public final boolean dynamicColor;
    public final int flags;
    public final byte kind;

    public RecomposeLambda(MainActivity activity, boolean dynamicColor, int flags, byte kind) {
        this.activity = activity;
        this.dynamicColor = dynamicColor;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        activity.ScreenContent(dynamicColor, (ComposerImplementation) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
