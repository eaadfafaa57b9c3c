package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a widget day header (kind 1): the header's label as text. Written from its single
 * use (SwitchedContentLambda kind 1 passes the schedule, context, header state and label).
 */
public final class ScheduleContentLambda implements Function3<Object, Object, Object, Object> {
    public final ScheduleConfig schedule;
    public final Context context;
    public final HeaderState header;
    public final String label;
    public final byte kind;

    public ScheduleContentLambda(ScheduleConfig schedule, Context context, HeaderState header, String label, byte kind) {
        this.schedule = schedule;
        this.context = context;
        this.header = header;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextViews.text(this.label, null, 16L, TextStyleHolder.UNSPECIFIED_UNIT, TextStyleHolder.UNSPECIFIED_UNIT, null, null,
                    TextStyleHolder.UNSPECIFIED_UNIT, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0x2 | 0x4 | 0x10 | 0x1000 | 0x2000 | 0x4000 | 0x8000 | 0x20000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
