/*
 * Exposes to its Glance receiver base the single DayWidget instance created with each receiver.
 */
package com.dalletia.app.widget;

import unnamed.GlanceWidget;
import unnamed.GlanceWidgetReceiver;

public final class DayWidgetReceiver extends GlanceWidgetReceiver {
   public final DayWidget widget = new DayWidget();

   @Override
   public final GlanceWidget getGlanceWidget() {
      return this.widget;
   }
}
