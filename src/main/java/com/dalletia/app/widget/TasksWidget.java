/*
 * Builds the tasks widget's node tree by hand: a root column holding a header row and a lazy list
 * with one row per task. The header row holds the title text, followed by the nodes composed from
 * ComposeLambdaAction built with 15. Each task row is made clickable through
 * AgendaWidgetRows.openEntry with the task's id. A row starts with the nodes composed from
 * ComposeLambdaAction built with 6 for that task and item, then ends with the task's title.
 */
package com.dalletia.app.widget;

import android.content.Context;

import com.dalletia.app.R;

import unnamed.AgendaWidgetRows;
import unnamed.ComposeLambdaAction;
import unnamed.EmittableColumn;
import unnamed.EmittableRow;
import unnamed.GlanceWidget;
import unnamed.LazyListNode;
import unnamed.Task;
import unnamed.TaskItem;
import unnamed.UserSource;
import unnamed.WidgetEntries;
import unnamed.WidgetId;
import unnamed.WidgetModifier;
import unnamed.WidgetModifierElement;
import unnamed.WidgetNode;
import unnamed.WidgetNodes;
import unnamed.WidgetState;

/**
 * The tasks widget: a new-task button and the tasks (open first) with their done/open icon; a
 * task's row opens its editor.
 */
public final class TasksWidget extends GlanceWidget {

    @Override
    public WidgetNode provideContent(Context context, WidgetId id, UserSource state) {
        // This one base modifier starts every modifier chain built in this method.
        WidgetModifier none = WidgetNodes.none();
        EmittableColumn root = WidgetNodes.root();
        EmittableRow header = WidgetNodes.row(none,
                WidgetNodes.text(context.getString(R.string.view_tasks), WidgetNodes.TEXT, 16.0F, true, WidgetModifierElement.weight(none)));
        // The new-task button and each task's done/open icon (tinted by its calendar) are the
        // first commit's tasks widget content.
        header.children.addAll(GlanceWidget.compose(new ComposeLambdaAction(context.getResources(), WidgetState.DEFAULT, context, (byte) 15)));
        root.add(header);
        LazyListNode list = new LazyListNode();
        // Rows keep the order WidgetEntries.tasks returns; nothing is sorted here.
        for (TaskItem item : WidgetEntries.tasks(context)) {
            Task task = item.task;
            EmittableRow row = WidgetNodes.row(WidgetModifierElement.clickable(WidgetModifierElement.padding(none, 0.0F, 2.0F, 0.0F, 2.0F),
                    AgendaWidgetRows.openEntry(context, task.id, null, null)));
            row.children.addAll(GlanceWidget.compose(new ComposeLambdaAction(task, WidgetState.DEFAULT, item, (byte) 6)));
            // Done tasks draw their title in the muted style and open ones in the normal text
            // style, at size 13 against 16 for the header.
            row.add(WidgetNodes.text(task.title, task.done ? WidgetNodes.MUTED : WidgetNodes.TEXT, 13.0F, false,
                    WidgetModifierElement.padding(WidgetModifierElement.weight(none), 6.0F, 0.0F, 0.0F, 0.0F)));
            // Rows go into the lazy list, not the root, so the root ends up holding only the
            // header and the list.
            list.children.add(row);
        }
        root.add(list);
        return root;
    }
}
