/*
 * Turns a widget node tree into nested RemoteViews by recursion from translate. Each node gets its
 * own inflated layout, whose view carries the shared id widget_node. Containers recurse into their
 * children, and then the node's modifier elements are applied to that view. Width runs through a
 * per-node size mode that picks wrap, match-parent, fixed dp or a weighted wrapper cell. Click
 * modifiers become PendingIntents whose request codes come from a per-instance counter, so codes
 * differ across one tree's clicks. Callback clicks carry their parameters in a Bundle, which
 * parameters() turns back into ActionParams on the receiving side.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RemoteViews;

import com.dalletia.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Translates a widget's node tree into RemoteViews: one inflated layout per node (box, row,
 * column, text, image; a lazy list becomes a column), children added with addView, modifiers
 * bound on the node's view (padding, background, click, dp size), weighted nodes wrapped in a
 * weighted cell. Callback clicks are broadcasts to the widget's receiver (provider) with the callback
 * class, the widget id and the parameters as extras.
 */
public final class RemoteViewsTranslator implements AppWidgetContext {
    /**
     * These are the extra keys of a callback broadcast; parameters() reads the bundle back under
     * EXTRA_PARAMETERS.
     */
    public static final String EXTRA_CALLBACK_CLASS = "ActionCallbackBroadcastReceiver:callbackClass";
    public static final String EXTRA_APP_WIDGET_ID = "ActionCallbackBroadcastReceiver:appWidgetId";
    public static final String EXTRA_PARAMETERS = "ActionCallbackBroadcastReceiver:parameters";

    public final Context context;
    public final int appWidgetId;
    public final ComponentName provider;
    /**
     * Pixels per dp, read once in the constructor; px() scales padding with it.
     */
    private final float density;
    /**
     * Counts the click intents this translator has made so far; each request code takes the next
     * value.
     */
    private int nextAction;

    public RemoteViewsTranslator(Context context, int appWidgetId, ComponentName provider) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.provider = provider;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public int getAppWidgetId() {
        return this.appWidgetId;
    }

    @Override
    public RemoteViewsTranslator getSession() {
        return this;
    }

    public static RemoteViews translate(Context context, int appWidgetId, ComponentName provider, WidgetNode root) {
        // Each call makes a fresh translator, so the action counter starts at 0 for each tree. The
        // root is laid out as if it were not inside a row.
        return new RemoteViewsTranslator(context, appWidgetId, provider).toViews(root, false);
    }

    private RemoteViews toViews(WidgetNode node, boolean inRow) {
        String pkg = this.context.getPackageName();
        // Every widget layout uses this one id for the node's view, so each setter below targets
        // the node's own view.
        int id = R.id.widget_node;
        RemoteViews views;
        if (node instanceof EmittableText) {
            EmittableText text = (EmittableText) node;
            views = new RemoteViews(pkg, R.layout.widget_text);
            CharSequence shown = text.text;
            if (text.bold) {
                SpannableString bold = new SpannableString(text.text);
                // The bold style spans the whole string, from 0 to its length.
                bold.setSpan(new StyleSpan(Typeface.BOLD), 0, bold.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                shown = bold;
            }
            views.setTextViewText(id, shown);
            if (text.color != null) {
                views.setTextColor(id, argb(text.color));
            }
            // A size of 0 or less leaves the layout's own text size.
            if (text.fontSize > 0) {
                views.setTextViewTextSize(id, TypedValue.COMPLEX_UNIT_SP, text.fontSize);
            }
            // Integer.MAX_VALUE stands for no line limit, so setMaxLines is called only for a real
            // cap.
            if (text.maxLines != Integer.MAX_VALUE) {
                views.setInt(id, "setMaxLines", text.maxLines);
            }
        } else if (node instanceof EmittableImage) {
            EmittableImage image = (EmittableImage) node;
            views = new RemoteViews(pkg, R.layout.widget_image);
            // A bitmap takes precedence over the resource id when both are set.
            if (image.provider.bitmap != null) {
                views.setImageViewBitmap(id, image.provider.bitmap);
            } else {
                views.setImageViewResource(id, image.provider.resId);
            }
            if (image.colorFilterParams != null) {
                views.setInt(id, "setColorFilter", argb(image.colorFilterParams.colorProvider));
            }
            if (image.alpha != null) {
                // Alpha is a 0 to 1 fraction scaled to 0 to 255: 0.5 gives round(127.5) = 128.
                views.setInt(id, "setImageAlpha", Math.round(image.alpha * 255));
            }
        } else {
            // A row gets the row layout and a box the box layout; every other container, a lazy
            // list included, gets the column layout.
            boolean row = node instanceof EmittableRow;
            views = new RemoteViews(pkg, row ? R.layout.widget_row
                    : node instanceof EmittableBox ? R.layout.widget_box : R.layout.widget_column);
            if (node instanceof LazyListNode) {
                // Alignment 1 centres the items horizontally, 2 puts them at the end, and any
                // other value at the start.
                int alignment = ((LazyListNode) node).horizontalAlignment;
                views.setInt(id, "setGravity", alignment == 1 ? Gravity.CENTER_HORIZONTAL
                        : alignment == 2 ? Gravity.END : Gravity.START);
            }
            // A host reapplies views of the same layout: the old children go first.
            views.removeAllViews(id);
            for (Object child : ((NodeWithChildren) node).children) {
                // Each child is told whether its parent is a row, which decides its default width
                // and which weight cell wraps it.
                views.addView(id, toViews((WidgetNode) child, row));
            }
        }

        List<WidgetModifierElement> elements = new ArrayList<>();
        // Elements are applied in the order collect yields them, so for the size mode the last
        // weight or fixed width wins.
        node.getModifier().collect(elements);
        // A container fills its parent's width, but in a row it wraps its content so that it
        // leaves room for its siblings; a weight expands it, a dp size fixes it.
        SizeMode width = node instanceof NodeWithChildren && !inRow ? SizeMode.MatchParent : SizeMode.Wrap;
        for (WidgetModifierElement element : elements) {
            switch (element.kind) {
                case WidgetModifierElement.WIDTH:
                    SizeSpec w = element instanceof WidthSpec ? ((WidthSpec) element).size : ((SizeModifier) element).size;
                    if (w instanceof sc0) {
                        width = SizeMode.Fixed;
                        // A sc0 width is set in dp and marks the width as fixed, so the
                        // wrap-content override below does not replace it.
                        views.setViewLayoutWidth(id, ((sc0) w).a, TypedValue.COMPLEX_UNIT_DIP);
                    }
                    break;
                case WidgetModifierElement.HEIGHT:
                    // A height is set only for a sc0 size; any other size keeps the layout's
                    // height.
                    if (((HeightSpec) element).size instanceof sc0) {
                        views.setViewLayoutHeight(id, ((sc0) ((HeightSpec) element).size).a, TypedValue.COMPLEX_UNIT_DIP);
                    }
                    break;
                case WidgetModifierElement.PADDING:
                    // Padding values arrive in dp in left, top, right, bottom order; at density
                    // 2.0 an 8 dp side becomes 16 px.
                    views.setViewPadding(id, px(element.values[0]), px(element.values[1]),
                            px(element.values[2]), px(element.values[3]));
                    break;
                case WidgetModifierElement.BACKGROUND:
                    views.setInt(id, "setBackgroundColor", argb(element.color));
                    break;
                case WidgetModifierElement.WEIGHT:
                    // A weight only changes the mode here; the wrapping cell is added after the
                    // loop.
                    width = SizeMode.Expand;
                    break;
                case WidgetModifierElement.CLICK:
                    views.setOnClickPendingIntent(id, pendingIntent(element.action));
                    break;
                case WidgetSemantics.SEMANTICS:
                    views.setContentDescription(id, ((WidgetSemantics) element).description());
                    break;
                default:
                    break;
            }
        }
        // Only containers are forced to wrap; text and image views keep their layout's width.
        if (width == SizeMode.Wrap && node instanceof NodeWithChildren) {
            views.setViewLayoutWidth(id, ViewGroup.LayoutParams.WRAP_CONTENT, TypedValue.COMPLEX_UNIT_PX);
        }
        if (width == SizeMode.Expand) {
            // Inside a row the cell is the horizontal weighted layout, elsewhere the vertical one.
            // The node's view becomes the cell's only child, and the cell takes its place in the
            // parent.
            RemoteViews cell = new RemoteViews(pkg, inRow ? R.layout.widget_weight_h : R.layout.widget_weight_v);
            cell.removeAllViews(id);
            cell.addView(id, views);
            return cell;
        }
        return views;
    }

    private PendingIntent pendingIntent(WidgetAction action) {
        // Request codes keep one widget's actions apart: widget 7's third click action gets 7 *
        // 100 + 2 = 702.
        int requestCode = this.appWidgetId * 100 + this.nextAction++;
        // FLAG_UPDATE_CURRENT lets an existing matching PendingIntent take the new extras;
        // FLAG_IMMUTABLE keeps the sender's intent from being filled in.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        // Activity actions are wrapped as they are; every other action is cast to a callback.
        if (action instanceof StartActivityAction) {
            return PendingIntent.getActivity(this.context, requestCode, ((StartActivityAction) action).intent, flags);
        }
        CallbackAction callback = (CallbackAction) action;
        Bundle parameters = new Bundle();
        for (Map.Entry<ParameterKey, Object> entry : callback.parameters.map.entrySet()) {
            putValue(parameters, entry.getKey().name, entry.getValue());
        }
        // The data URI holds the widget id and request code, so each broadcast intent differs
        // under filterEquals; the explicit component sends it to the provider's receiver.
        Intent intent = new Intent()
                .setComponent(this.provider)
                .setData(Uri.parse("widget-action://" + this.appWidgetId + "/" + requestCode))
                .putExtra(EXTRA_CALLBACK_CLASS, callback.callbackClass.getCanonicalName())
                .putExtra(EXTRA_APP_WIDGET_ID, this.appWidgetId)
                .putExtra(EXTRA_PARAMETERS, parameters);
        return PendingIntent.getBroadcast(this.context, requestCode, intent, flags);
    }

    /**
     * Integers, longs and booleans keep their type. Null becomes a null string entry, and any
     * other value becomes its toString, so 1.5 arrives as "1.5".
     */
    private static void putValue(Bundle bundle, String key, Object value) {
        if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value == null) {
            bundle.putString(key, null);
        } else {
            bundle.putString(key, value.toString());
        }
    }

    /**
     * Reverses the parameters bundle of a callback broadcast.
     */
    public static ActionParams parameters(Intent intent) {
        Bundle bundle = intent.getBundleExtra(EXTRA_PARAMETERS);
        // A broadcast without the bundle yields empty parameters.
        return bundle == null ? new ActionParams() : ParameterBundles.toParameters(bundle);
    }

    private int argb(DurationProvider color) {
        // The colour comes from the provider's getMillis with this context, and ColorUtils.toArgb
        // then packs it into an int.
        return ColorUtils.toArgb(color.getMillis(this.context));
    }

    private int px(float dp) {
        // Rounds to the nearest pixel: 4 dp at density 2.625 is 10.5, which gives 11.
        return Math.round(dp * this.density);
    }
}
