package unnamed;

import com.dalletia.app.R;

/**
 * The heading of a task list section that is not done (SectionListContent kind 1, kind 11): the
 * section's due-date group (Overdue, Today, Upcoming, No date) in the label style, the overdue
 * heading in the error colour.
 */
public final class TaskHeaderLambda implements ComposableIconLambda {
    public final TaskSection section;
    public final byte kind;

    public TaskHeaderLambda(TaskSection section, byte kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        int label;
        switch (this.section.group) {
            case OVERDUE:
                label = R.string.task_overdue;
                break;
            case TODAY:
                label = R.string.today;
                break;
            case UPCOMING:
                label = R.string.search_range_future;
                break;
            case NO_DATE:
                label = R.string.search_no_date;
                break;
            default:
                label = R.string.notification_done;
                break;
        }
        long color = this.section.group == DueDateGroup.OVERDUE ? colors.errorColor : colors.textSecondary;
        TextViews.text(StringResources.get(label, composer), LayoutModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 8.0F), color, 0L,
                0L, null, null, 0L, 0, false, 0, 0, type.label, composer, 0, 0, 0xF010);
        return kotlin.Unit.INSTANCE;
    }
}
