/*
 * Exposes to its Glance receiver base the single AgendaWidget instance created with each receiver.
 */
package com.dalletia.app.widget;

import unnamed.GlanceWidget;
import unnamed.GlanceWidgetReceiver;

public final class AgendaWidgetReceiver extends GlanceWidgetReceiver {
   public final AgendaWidget widget = new AgendaWidget();

   @Override
   public final GlanceWidget getGlanceWidget() {
      return this.widget;
   }
}
