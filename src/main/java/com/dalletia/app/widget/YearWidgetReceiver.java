/*
 * Exposes to its Glance receiver base the single YearWidget instance created with each receiver.
 */
package com.dalletia.app.widget;

import unnamed.GlanceWidget;
import unnamed.GlanceWidgetReceiver;

public final class YearWidgetReceiver extends GlanceWidgetReceiver {
   public final YearWidget widget = new YearWidget();

   @Override
   public final GlanceWidget getGlanceWidget() {
      return this.widget;
   }
}
