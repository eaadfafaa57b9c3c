/*
 * Exposes to its Glance receiver base the single MonthWidget instance created with each receiver.
 */
package com.dalletia.app.widget;

import unnamed.GlanceWidget;
import unnamed.GlanceWidgetReceiver;

public final class MonthWidgetReceiver extends GlanceWidgetReceiver {
   public final MonthWidget widget = new MonthWidget();

   @Override
   public final GlanceWidget getGlanceWidget() {
      return this.widget;
   }
}
