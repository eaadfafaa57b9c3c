/*
 * Exposes to its Glance receiver base the single TasksWidget instance created with each receiver.
 */
package com.dalletia.app.widget;

import unnamed.GlanceWidget;
import unnamed.GlanceWidgetReceiver;

public final class TasksWidgetReceiver extends GlanceWidgetReceiver {
   public final TasksWidget widget = new TasksWidget();

   @Override
   public final GlanceWidget getGlanceWidget() {
      return this.widget;
   }
}
