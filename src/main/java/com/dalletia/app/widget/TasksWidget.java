package com.dalletia.app.widget;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalletia.app.R;

import unnamed.EmittableColumn;
import unnamed.GlanceWidget;
import unnamed.LazyListNode;
import unnamed.StartActivityAction;
import unnamed.UserSource;
import unnamed.WidgetEntries;
import unnamed.WidgetEntry;
import unnamed.WidgetId;
import unnamed.WidgetModifier;
import unnamed.WidgetModifierElement;
import unnamed.WidgetNode;
import unnamed.WidgetNodes;

/**
 * The tasks widget: a new-task button and the tasks (open first) with their done/open icon.
 */
public final class TasksWidget extends GlanceWidget {

    @Override
    public WidgetNode provideContent(Context context, WidgetId id, UserSource state) {
        WidgetModifier none = WidgetNodes.none();
        EmittableColumn root = WidgetNodes.root();
        // Opens the main activity with a new task entry
        Intent newTask = new Intent("com.dalletia.app.action.NEW_ENTRY")
                .setComponent(new ComponentName(context, "com.dalletia.app.MainActivity"))
                .setData(Uri.parse("dalletia://widget/new/task"))
                .addFlags(872415232)
                .putExtra("entry_kind", "task");
        root.add(WidgetNodes.row(none,
                WidgetNodes.text(context.getString(R.string.view_tasks), WidgetNodes.TEXT, 16.0F, true, WidgetModifierElement.weight(none)),
                WidgetNodes.text(context.getString(R.string.editor_new_task), WidgetNodes.ACCENT, 13.0F, true,
                        WidgetModifierElement.clickable(WidgetModifierElement.padding(none, 4.0F), new StartActivityAction(newTask)))));
        LazyListNode list = new LazyListNode();
        for (WidgetEntry task : WidgetEntries.tasks(context)) {
            list.children.add(WidgetNodes.row(WidgetModifierElement.padding(none, 0.0F, 2.0F, 0.0F, 2.0F),
                    WidgetNodes.image(task.done ? R.drawable.widget_ic_task_done : R.drawable.widget_ic_task_open,
                            WidgetModifierElement.padding(none, 0.0F, 0.0F, 6.0F, 0.0F)),
                    WidgetNodes.text(task.title, task.done ? WidgetNodes.MUTED : WidgetNodes.TEXT, 13.0F, false, WidgetModifierElement.weight(none))));
        }
        root.add(list);
        return root;
    }
}
