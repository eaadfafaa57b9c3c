/*
 * Static helpers for a UI built from composable functions, plus a few unrelated utilities. Most
 * composables here follow one protocol with the composer. Each opens a keyed group and packs
 * per-argument change flags into a dirty int. It then either skips or emits layout nodes, and
 * finally records a restart object holding its arguments. The helpers call one another:
 * ViewTypeItem takes its icon and label from getViewIcon and getViewLabelRes, which share one
 * ordinal mapping, and PickDatePill uses the label side. WidgetSizeSelector hands each chosen size
 * to WidgetSizeItem, and rememberIconPainter turns an icon into a painter through
 * buildVectorGroup. The remaining statics cover durations, bit groups, window flags, SQL
 * statements, semantics-tree walks and byte escaping, and subclasses must supply createTypeface.
 */
package unnamed;

import android.content.Context;
import android.database.SQLException;
import android.graphics.Path;
import android.graphics.RenderEffect;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.SizeF;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.dalletia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Abstract only because of createTypeface; every other method is static and needs no instance.
 */
public abstract class ViewHelpers {
    public static bd1 cachedIcon;

    public ViewHelpers() {
        new ConcurrentHashMap<>();
    }

    // Difference of two nanosecond timestamps as a duration; on overflow it is computed in two parts.
    public static final long nanoTimeDifference(long end, long start) {
        long diff = end - start;
        ah0 nanos = ah0.NANOSECONDS;
        // The test is negative only when diff's sign differs from end's and matches start's, that
        // is, when end and start had opposite signs and end - start wrapped around. Example: end =
        // Long.MAX_VALUE and start = -1 wrap diff to Long.MIN_VALUE.
        if (((diff ^ end) & ~(diff ^ start)) < 0L) {
            ah0 millis = ah0.MILLISECONDS;
            if (nanos.compareTo(millis) < 0) {
                // Splitting keeps each part in range. For that example millisDiff = 9223372036854
                // - 0 = 9223372036854 and remainderDiff = 775807 - (-1) = 775808. Each part
                // becomes a duration with t74.T, and wg0.g combines them.
                long millisDiff = end / 1000000L - start / 1000000L;
                long remainderDiff = end % 1000000L - start % 1000000L;
                return wg0.g(t74.T(millisDiff, millis), t74.T(remainderDiff, nanos));
            }
            // Taken when the nanosecond unit does not order below milliseconds; the result is one
            // of the two infinite durations, chosen by the sign of diff.
            return wg0.j(saturatedDuration(diff));
        }
        // No wraparound, so diff is turned into a nanosecond duration directly.
        return t74.T(diff, nanos);
    }

    public static void setImmersiveMode(Window window, boolean enabled) {
        // API 35 and newer go through w1.f, API 30 to 34 through w1.e, and below 30 the decor
        // view's system UI flags are edited directly.
        if (Build.VERSION.SDK_INT >= 35) {
            w1.f(window, enabled);
        } else if (Build.VERSION.SDK_INT >= 30) {
            w1.e(window, enabled);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
            decorView.setSystemUiVisibility(enabled ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
        }
    }

    /**
     * Never returns normally: it always throws an SQLException whose text is l91.h("Error code: ",
     * code) followed by ", message: " and the message. A null message makes String.concat throw
     * NullPointerException before the SQLException is built.
     */
    public static final void throwSqlError(String message, int code) {
        String text = l91.h("Error code: ", code).concat(", message: ".concat(message));
        throw new SQLException(text);
    }

    // In every 3-bit group the low bit is kept, the middle bit becomes middle|high and the high bit middle&high.
    /** BackHandler under the name the home screen calls (vf1.b); defaults bit 1: enabled left out (true). */
    public static void backHandler(int changed, int defaults, ActionCallable onBack, ComposerImpl composer, boolean enabled) {
        vf1.b(changed, defaults, onBack, composer, enabled);
    }

    /**
     * Worked values: 0b100 gives middle 0 and high 4, so the result is 2; 0b110 stays 6; 0b010
     * stays 2. Bits 30 and 31 lie in the kept mask 0xc9249249 and pass through unchanged, because
     * the groups end at bit 29.
     */
    public static final int mixBits(int bits) {
        int middle = 0x12492492 & bits;
        int high = 0x24924924 & bits;
        return bits & 0xc9249249 | (high >> 1 | middle) | middle << 1 & high;
    }

    /**
     * Walks the semantics tree below node with an explicit stack. For each qualifying node it adds
     * an o03 entry to candidates. A node qualifies when it is visible, lacks s53.j, has non-empty
     * bounds, holds values for g53.e and s53.v, and the float from that s53.v value's b.a() is
     * positive. depth counts qualifying ancestors only: a qualifying node is added at depth + 1
     * and its subtree is walked by a recursive call at that depth.
     */
    public static final void collectScrollableNodes(o53 node, int depth, m03 candidates) {
        // The stack starts with room for 16 nodes; f appends at index h, the current size, and m
        // removes by index, so nodes are popped from the end.
        i42 stack = new i42(new o53[16]);
        List children = node.i(false, false);
        while (true) {
            // Pushes the pending children; the inner loop then pops until the stack is empty or it
            // meets a node whose children must be pushed in turn.
            stack.f(stack.h, children);
            while (true) {
                int size = stack.h;
                if (size == 0) {
                    return;
                }
                size--;
                o53 child = (o53) stack.m(size);
                boolean hidden = v61.L(child);
                i53 semantics = child.d;
                z32 config = semantics.f;
                // Hidden nodes and nodes whose config contains s53.j are dropped with their whole
                // subtree, because their children are never pushed.
                if (!hidden && !config.c(s53.j)) {
                    t82 coordinator = child.d();
                    if (coordinator == null) {
                        // A visible node without a coordinator aborts the whole walk with the
                        // error built by qd2.g.
                        throw qd2.g("Expected semantics node to have a coordinator.");
                    }
                    ng1 bounds = v61.R(h24.C(coordinator, true));
                    // Bounds with no width or height (a >= c or b >= d) also drop the node and its
                    // subtree.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        u53 scrollKey = g53.e;
                        kx0 scrollBy = (kx0) semantics.f.g(scrollKey);
                        l03 range = (l03) config.g(s53.v);
                        if (scrollBy != null && range != null && ((Number) range.b.a()).floatValue() > 0.0F) {
                            int nextDepth = 1 + depth;
                            candidates.k(new o03(child, nextDepth, bounds, coordinator));
                            // continue pops the next stack entry, so the children of a qualifying
                            // node are handled only by the recursive call and never pushed here.
                            collectScrollableNodes(child, nextDepth, candidates);
                            continue;
                        }
                        // A visible, non-empty node that does not qualify hands its children to
                        // the outer loop, which pushes them at the same depth.
                        children = child.i(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Builds escaped text from the bytes. Double quote, apostrophe and backslash get a backslash,
     * bytes 7 to 13 get letter escapes, printable ASCII 32 to 126 is copied, and every other byte
     * becomes a three-digit octal escape. The builder starts at the byte count, the shortest
     * possible output.
     */
    public static String escapeBytes(w84 bytes) {
        StringBuilder builder = new StringBuilder(bytes.d());
        for (int index = 0; index < bytes.d(); index++) {
            byte value = bytes.b(index);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    if (value >= 32 && value <= 126) {
                                        builder.append((char) value);
                                        break;
                                    }
                                    // octal escape
                                    builder.append('\\');
                                    // value is a signed byte promoted to int, so >>> 6 & 3 keeps
                                    // only bits 6 and 7. Example: byte -23 (0xE9) gives the digits
                                    // 3, 5, 1 after the backslash, and byte 0 gives 000.
                                    builder.append((char) ((value >>> 6 & 3) + 48));
                                    builder.append((char) ((value >>> 3 & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Draws a clickable row of height 44 showing label through iy1.b under the key pillLabel. When
     * label and actionCallable are both non-null, the row also gets a 4-unit IconFrame and then a
     * 16-size icon tinted colorScheme.k. The click handler, semantics object and transition spec
     * each live in a composer slot and are rebuilt only when their inputs change.
     */
    public static final void PickDatePill(CalendarType viewType, String label, vw0 actionCallable, vz1 modifier, dy0 composer, int changed) {
        composer.Z(1203407577);
        // Each parameter owns a 3-bit slot of dirty: viewType uses 4 or 2, label 32 or 16,
        // actionCallable 256 or 128 and modifier 2048 or 1024, taking the larger value when the
        // composer reports that argument as changed.
        int dirty = changed | (composer.d(viewType.ordinal()) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(actionCallable) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        // 0x493 picks bit 0 plus the smaller value of each slot, and 1170 = 2 + 16 + 128 + 1024.
        // N's second argument is therefore false only when bit 0 is clear and all four slots hold
        // their unchanged value; if N then returns false, Q skips the body.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            cr colorScheme = (cr) composer.j(ko3.c);
            String viewLabel = yu3.K(getViewLabelRes(viewType), composer);
            String pickDateLabel = yu3.K(R.string.pill_pick_date, composer);
            vz1 sizedModifier = wa3.b(modifier, 44.0F);
            // The row is clickable only with a non-null callback, yet a handler object is still
            // built around the possibly null callable.
            boolean clickable = actionCallable != null;
            zw2 shape = r01.a;
            // Slot 3 equal to 256 means the callback changed. The handler is rebuilt in that case,
            // or when K returns tx.a, and h0 stores it for later passes.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object clickHandler = composer.K();
            ya empty = tx.a;
            if (callbackChanged || clickHandler == empty) {
                clickHandler = new g70(actionCallable, (byte) 5);
                composer.h0(clickHandler);
            }
            vz1 clickableModifier = sq1.K(sizedModifier, clickable, null, pickDateLabel, shape, 0.0F, (vw0) clickHandler, composer, 0, 18);
            // viewLabel is compared with f here because it is resolved inside this function and
            // has no dirty slot; a change to either string rebuilds the semantics object.
            boolean semanticsChanged = (dirty & 0x70) == 32 | composer.f(viewLabel);
            Object semantics = composer.K();
            if (semanticsChanged || semantics == empty) {
                semantics = new cb0(viewLabel, label, (byte) 3);
                composer.h0(semantics);
            }
            // The padding passed to cs3.P0 is 12 with a label and 10 without.
            vz1 rowModifier = cs3.P0(l53.b(clickableModifier, false, (Transform) semantics), label != null ? 12.0F : 10.0F, 0.0F, 2);
            pj alignment = i5.q;
            lx2 measurePolicy = kx2.a(cs3.a, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            li2 locals = composer.l();
            vz1 materialized = tq2.y(composer, rowModifier);
            // Node protocol shared with NewEntryButton, ViewTypeItem and IconFrame: b0 opens the
            // node, k(an1.U) creates it when S is true, and k0 reuses it otherwise. The ap1.G
            // calls then write the measure policy, locals, key hash and modifier, and p(true)
            // closes the node.
            composer.b0();
            if (composer.S) {
                composer.k(an1.U);
            } else {
                composer.k0();
            }
            ap1.G(i5.E, composer, measurePolicy);
            ap1.G(i5.D, composer, locals);
            Integer boxedKeyHash = keyHash;
            ap1.G(i5.F, composer, boxedKeyHash);
            ap1.z(composer);
            ap1.G(i5.C, composer, materialized);
            MotionConfig transitionConfig = (MotionConfig) composer.j(ko3.e);
            boolean configChanged = composer.f(transitionConfig);
            Object transitionSpec = composer.K();
            if (configChanged || transitionSpec == empty) {
                transitionSpec = new ColorTransitionLambda(transitionConfig, (byte) 2);
                composer.h0(transitionSpec);
            }
            // dirty >> 3 & 0xe moves label's slot (bits 4 to 6) into bits 1 to 3, the slot of
            // iy1.b's first argument, which is label.
            iy1.b(label, null, (Transform) transitionSpec, null, "pillLabel", null, vf1.T(-1577769497, new h72(colorScheme, viewType), composer), composer,
                    dirty >> 3 & 0xe | 0x186000, 42);
            if (label != null && actionCallable != null) {
                // Each branch opens a group with its own key through X and closes it with
                // p(false), so opens and closes stay paired whichever branch runs.
                composer.X(-278208426);
                sz1 base = sz1.a;
                IconFrame(composer, wa3.h(base, 4.0F));
                bd1 icon = cs3.A0();
                long tint = colorScheme.k;
                oc1.a(icon, null, wa3.f(base, 16.0F), tint, composer, 432, 0);
                composer.p(false);
            } else {
                composer.X(-278040251);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        // When r() returns a scope, scope.d receives a bj holding the same arguments with the
        // caller's changed value, not dirty.
        lr2 scope = composer.r();
        if (scope != null) {
            scope.d = new bj(viewType, label, actionCallable, modifier, changed, (byte) 8);
        }
    }

    /**
     * Draws a clickable box of size 44, passed to h24.A with colorScheme.m, holding a 26-size icon
     * tinted colorScheme.n. The resolved label feeds only the semantics object, which is rebuilt
     * when that text changes.
     */
    public static final void NewEntryButton(vw0 actionCallable, dy0 composer, int changed) {
        composer.Z(134541006);
        int dirty = (composer.h(actionCallable) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is false only when bit 0 is clear and the callback's slot holds its
        // unchanged value 2.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            cr colorScheme = (cr) composer.j(ko3.c);
            String label = yu3.K(R.string.action_new_entry, composer);
            sz1 base = sz1.a;
            // dirty << 18 & 0x380000 moves the callback's slot (bits 1 to 3) to bits 19 to 21, the
            // slot of sq1.K's seventh argument, which is actionCallable.
            vz1 buttonModifier = h24.A(sq1.K(wa3.f(base, 44.0F), false, null, null, ax2.a, 0.9F, actionCallable, composer, dirty << 18 & 0x380000 | 0x30000,
                    7), colorScheme.m, hr.d);
            boolean labelChanged = composer.f(label);
            Object semantics = composer.K();
            if (labelChanged || semantics == tx.a) {
                semantics = new fo(label, (byte) 25);
                composer.h0(semantics);
            }
            vz1 boxModifier = l53.b(buttonModifier, false, (gx0) semantics);
            py1 measurePolicy = fl.c(i5.k, false);
            int keyHash = Long.hashCode(composer.T);
            li2 locals = composer.l();
            vz1 materialized = tq2.y(composer, boxModifier);
            composer.b0();
            if (composer.S) {
                composer.k(an1.U);
            } else {
                composer.k0();
            }
            ap1.G(i5.E, composer, measurePolicy);
            ap1.G(i5.D, composer, locals);
            Integer boxedKeyHash = keyHash;
            ap1.G(i5.F, composer, boxedKeyHash);
            ap1.z(composer);
            ap1.G(i5.C, composer, materialized);
            bd1 icon = tq2.s();
            long tint = colorScheme.n;
            oc1.a(icon, null, wa3.f(base, 26.0F), tint, composer, 432, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        lr2 scope = composer.r();
        if (scope != null) {
            scope.d = new t(actionCallable, changed, (byte) 26);
        }
    }

    /**
     * Chooses the sizes to preview from previewSpec and emits one WidgetSizeItem per entry of
     * yt.e0(sizes). A ya3 spec uses minSize alone. An xa3 spec reads the Bundle provided through
     * oy.a. Any other spec calls cp1.a() and returns at once.
     */
    public static final void WidgetSizeSelector(int changed, long minSize, kx0 content, dy0 composer, za3 previewSpec) {
        composer.Z(361732211);
        // Slots: previewSpec 4 or 2, minSize 32 or 16, content 256 or 128.
        int dirty = changed | (composer.f(previewSpec) ? 4 : 2) | (composer.e(minSize) ? 32 : 16) | (composer.h(content) ? 256 : 128);
        // 0x93 is bit 0 plus 2 + 16 + 128. The body is skipped only when the masked value is 146,
        // meaning bit 0 is clear and every slot is unchanged, and z() also returns true.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.Q();
        } else {
            List sizes;
            if (previewSpec instanceof ya3) {
                sizes = pw2.z(new qe0(minSize));
            } else {
                if (!(previewSpec instanceof xa3)) {
                    cp1.a();
                    return;
                }
                ArrayList sizeList;
                if (Build.VERSION.SDK_INT >= 31) {
                    composer.X(291633998);
                    Bundle bundle = (Bundle) composer.j(oy.a);
                    // The fallback is rebuilt only when minSize's slot shows 32 or the slot still
                    // holds tx.a. It is read only when the bundle gives neither a size list nor
                    // all four bounds.
                    boolean minSizeChanged = (dirty & 0x70) == 32;
                    Object fallback = composer.K();
                    if (minSizeChanged || fallback == tx.a) {
                        fallback = new ci2(minSize, (byte) 1);
                        composer.h0(fallback);
                    }
                    vw0 defaultSize = (vw0) fallback;
                    // From API 31 the bundle may carry a size list; each SizeF becomes one packed
                    // size hr.b(width, height), in list order.
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList("appWidgetSizes");
                    if (parcelableArrayList != null && !parcelableArrayList.isEmpty()) {
                        sizeList = new ArrayList<>(zt.V(parcelableArrayList, 10));
                        sizes = sizeList;
                        int count = parcelableArrayList.size();
                        int index = 0;
                        while (index < count) {
                            Object item = parcelableArrayList.get(index);
                            index++;
                            SizeF sizeF = (SizeF) item;
                            long packedSize = hr.b(sizeF.getWidth(), sizeF.getHeight());
                            sizeList.add(new qe0(packedSize));
                        }
                    } else {
                        int minHeight = bundle.getInt("appWidgetMinHeight", 0);
                        int maxHeight = bundle.getInt("appWidgetMaxHeight", 0);
                        int minWidth = bundle.getInt("appWidgetMinWidth", 0);
                        int maxWidth = bundle.getInt("appWidgetMaxWidth", 0);
                        // All four bounds must be non-zero. Then (minWidth, maxHeight) comes first
                        // and (maxWidth, minHeight) second. Example: minWidth 100, maxWidth 200,
                        // minHeight 80 and maxHeight 160 give (100, 160) and (200, 80).
                        if (minHeight != 0 && maxHeight != 0 && minWidth != 0 && maxWidth != 0) {
                            qe0[] bounds = new qe0[2];
                            long portrait = hr.b(minWidth, maxHeight);
                            bounds[0] = new qe0(portrait);
                            long landscape = hr.b(maxWidth, minHeight);
                            bounds[1] = new qe0(landscape);
                            sizes = pw2.A(bounds);
                        } else {
                            sizes = pw2.z(defaultSize.a());
                        }
                    }
                    composer.p(false);
                } else {
                    composer.X(291738344);
                    BaseBundle bundle = (Bundle) composer.j(oy.a);
                    // Below API 31 the two sizes are built separately, each needing both of its
                    // values non-zero, and a missing one stays null. Here (maxWidth, minHeight)
                    // comes first, the reverse of the API 31 branch.
                    int minHeight = bundle.getInt("appWidgetMinHeight", 0);
                    int maxWidth = bundle.getInt("appWidgetMaxWidth", 0);
                    qe0 portrait = null;
                    qe0 landscape;
                    if (minHeight != 0 && maxWidth != 0) {
                        long packedSize = hr.b(maxWidth, minHeight);
                        landscape = new qe0(packedSize);
                    } else {
                        landscape = null;
                    }
                    int maxHeight = bundle.getInt("appWidgetMaxHeight", 0);
                    int minWidth = bundle.getInt("appWidgetMinWidth", 0);
                    if (maxHeight != 0 && minWidth != 0) {
                        long packedSize = hr.b(minWidth, maxHeight);
                        portrait = new qe0(packedSize);
                    }
                    sizeList = lg.k0(new qe0[]{landscape, portrait});
                    sizes = sizeList;
                    // When lg.k0 yields an empty list, minSize becomes the single size.
                    if (sizeList.isEmpty()) {
                        sizes = pw2.z(new qe0(minSize));
                    }
                    composer.p(false);
                }
            }
            Iterable distinctSizes = yt.e0(sizes);
            ArrayList results = new ArrayList<>(zt.V(distinctSizes, 10));
            Iterator iterator = distinctSizes.iterator();
            while (iterator.hasNext()) {
                // dirty << 3 & 0x70 moves previewSpec's slot into bits 4 to 6, where
                // WidgetSizeItem keeps previewSpec. dirty & 0x380 passes content's slot through as
                // is. The size slot is left empty, so WidgetSizeItem checks each size itself.
                WidgetSizeItem(dirty << 3 & 0x70 | dirty & 0x380, ((qe0) iterator.next()).a, content, composer, previewSpec);
                results.add(bu3.a);
            }
        }
        lr2 scope = composer.r();
        if (scope != null) {
            scope.d = new sa3(changed, minSize, content, previewSpec);
        }
    }

    /**
     * Draws a clickable box of size 48 holding getViewIcon(type) at size 22, tinted colorScheme.m
     * when selected and colorScheme.k otherwise. The label from getViewLabelRes feeds only the
     * semantics object.
     */
    public static final void ViewTypeItem(CalendarType type, boolean selected, vz1 modifier, vw0 actionCallable, dy0 composer, int changed) {
        composer.Z(-126195783);
        int dirty = changed | (composer.d(type.ordinal()) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.h(actionCallable) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            String label = yu3.K(getViewLabelRes(type), composer);
            cr colorScheme = (cr) composer.j(ko3.c);
            // dirty << 9 & 0x380000 moves actionCallable's slot (bits 10 to 12) to bits 19 to 21,
            // the same sq1.K slot that NewEntryButton fills.
            vz1 buttonModifier = sq1.K(wa3.f(modifier, 48.0F), false, null, null, ax2.a, 0.9F, actionCallable, composer, dirty << 9 & 0x380000 | 0x30000, 7);
            boolean labelChanged = composer.f(label);
            Object semantics = composer.K();
            if (labelChanged || semantics == tx.a) {
                semantics = new fo(label, (byte) 26);
                composer.h0(semantics);
            }
            vz1 boxModifier = l53.b(buttonModifier, false, (gx0) semantics);
            py1 measurePolicy = fl.c(i5.k, false);
            int keyHash = Long.hashCode(composer.T);
            li2 locals = composer.l();
            vz1 materialized = tq2.y(composer, boxModifier);
            composer.b0();
            if (composer.S) {
                composer.k(an1.U);
            } else {
                composer.k0();
            }
            ap1.G(i5.E, composer, measurePolicy);
            ap1.G(i5.D, composer, locals);
            Integer boxedKeyHash = keyHash;
            ap1.G(i5.F, composer, boxedKeyHash);
            ap1.z(composer);
            ap1.G(i5.C, composer, materialized);
            bd1 icon = getViewIcon(type);
            long tint = selected ? colorScheme.m : colorScheme.k;
            oc1.a(icon, null, wa3.f(sz1.a, 22.0F), tint, composer, 48, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        lr2 scope = composer.r();
        if (scope != null) {
            scope.d = new ei0(type, selected, modifier, actionCallable, changed);
        }
    }

    /**
     * Emits a custom layout node. transform is run on each pass with an lr1 wrapping a fresh list.
     * The collected entries and l5(0, 1) go into an o7 content lambda, which is composed inside
     * the node. The factory ir1.m is stored only while its slot still holds tx.a and is never
     * replaced.
     */
    public static final void LayoutContainer(xz0 actionCallable, gx0 transform, dy0 composer, int changed) {
        composer.Z(1060451148);
        // The second slot is forced to 0x10 before masking, so only bit 0 and the slots of
        // actionCallable (4 or 2) and transform (256 or 128) can block the skip; skipping also
        // needs z() to return true.
        if ((((composer.f(actionCallable) ? 4 : 2) | changed | 0x10 | (composer.h(transform) ? 256 : 128)) & 0x93) == 146 && composer.z()) {
            composer.Q();
        } else {
            composer.S();
            // Between S and q, Q is called when bit 0 of changed is set and x() returns false.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            Object factory = composer.K();
            if (factory == tx.a) {
                factory = ir1.m;
                composer.h0(factory);
            }
            vw0 nodeFactory = (vw0) factory;
            l5 defaults = new l5(0, 1);
            ArrayList children = new ArrayList<>();
            transform.k(new lr1(children));
            o7 contentLambda = new o7(children, defaults, (byte) 21);
            pw content = new pw(-1119459778, true, contentLambda);
            composer.Y(-683746039);
            composer.Y(-548224868);
            // Emitting requires composer.a to be an mf. Otherwise sh1.y() runs, and if it returns,
            // throw null raises a NullPointerException.
            if (!(composer.a instanceof mf)) {
                sh1.y();
                throw null;
            }
            composer.V();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            // The u80 setters 12 and 13 write actionCallable and a j5(0) into the node after k or
            // k0 has run and before the content is composed.
            ap1.G(new u80((byte) 12), composer, actionCallable);
            j5 extra = new j5(0);
            ap1.G(new u80((byte) 13), composer, extra);
            content.i(composer, 0);
            // p(true) closes the node opened by V; the two p(false) calls close the groups opened
            // by the two Y calls.
            composer.p(true);
            composer.p(false);
            composer.p(false);
        }
        lr2 scope = composer.r();
        if (scope != null) {
            scope.d = new o7((byte) 20, changed, actionCallable, transform);
        }
    }

    /**
     * Works like LayoutContainer but opens its group with U keyed by color, so a new color gives a
     * new group. The node receives color and defaults through u80 setters 14 and 15, and then
     * content runs with the value 6.
     */
    public static final void ColoredSection(long color, l5 defaults, pw content, dy0 composer, int changed) {
        composer.Z(1266032519);
        // Only the color (4 or 2) and defaults (32 or 16) slots are computed and content gets
        // none. The skip therefore also needs the 128 bit to be set in the caller's changed.
        if ((((composer.e(color) ? 4 : 2) | changed | (composer.f(defaults) ? 32 : 16)) & 0x93) == 146 && composer.z()) {
            composer.Q();
        } else {
            composer.U(1181514974, color);
            Object factory = composer.K();
            if (factory == tx.a) {
                factory = jr1.m;
                composer.h0(factory);
            }
            vw0 nodeFactory = (vw0) factory;
            composer.Y(-683746039);
            composer.Y(-548224868);
            if (!(composer.a instanceof mf)) {
                sh1.y();
                throw null;
            }
            composer.V();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            Long boxedColor = color;
            ap1.G(new u80((byte) 14), composer, boxedColor);
            ap1.G(new u80((byte) 15), composer, defaults);
            content.i(composer, 6);
            // Four closes: the node, the two Y groups and the U group.
            composer.p(true);
            composer.p(false);
            composer.p(false);
            composer.p(false);
        }
        lr2 scope = composer.r();
        if (scope != null) {
            scope.d = new x7(color, defaults, content, changed);
        }
    }

    /**
     * All drawing happens in the f72 lambda given to v61.b with i5.k. This function only gathers
     * the color scheme, the qs3.a value, a scroll state from np1.z(0, 1, composer) and density,
     * then captures them together with every argument except modifier.
     */
    public static final void ViewSwitcher(CalendarType currentView, List views, List weekPlacedViews, gx0 resolveDate, vw0 executeCommand, vw0 requestedDate, vz1 modifier, dy0 composer, int changed) {
        composer.Z(-1426249579);
        int dirty = changed | (composer.d(currentView.ordinal()) ? 4 : 2) | (composer.f(views) ? 32 : 16) | (composer.f(weekPlacedViews) ? 256 : 128)
                | (composer.h(resolveDate) ? 2048 : 1024) | (composer.h(executeCommand) ? 16384 : 8192) | (composer.h(requestedDate) ? 131072 : 65536)
                | (composer.f(modifier) ? 1048576 : 524288);
        // Seven slots with values 2 or 4, 16 or 32, up to 524288 or 1048576. 0x92493 keeps bit 0
        // plus each slot's low value, and 599186 is the sum of those low values.
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            cr colorScheme = (cr) composer.j(ko3.c);
            ps3 layoutInfo = (ps3) composer.j(qs3.a);
            rn3 scrollState = np1.z(0, 1, composer);
            ga0 density = (ga0) composer.j(py.h);
            // dirty >> 18 & 0xe moves modifier's slot (bits 19 to 21) into bits 1 to 3, the slot
            // of v61.b's first argument, which is modifier.
            v61.b(modifier, i5.k, vf1.T(-1915381525, new f72(views, requestedDate, executeCommand, weekPlacedViews, layoutInfo, density, resolveDate, currentView, scrollState, colorScheme), composer), composer,
                    dirty >> 18 & 0xe | 0xc30, 4);
        } else {
            composer.Q();
        }
        lr2 scope = composer.r();
        if (scope != null) {
            scope.d = new oi0(currentView, views, weekPlacedViews, resolveDate, executeCommand, requestedDate, modifier, changed);
        }
    }

    /**
     * Returns the stored range moved by minus scroller.f(), or null when rangesByView has no entry
     * for type. Example: range (100, 180) with f() = 40 gives (60, 140).
     */
    public static final c33 shiftedRangeFor(jd3 rangesByView, hg2 scroller, CalendarType type) {
        c33 range = (c33) rangesByView.get(type);
        if (range != null) {
            float shift = -scroller.f();
            return new c33(range.a + shift, range.b + shift);
        }
        return null;
    }

    /**
     * Draws a 1 by 24 box from wa3.g with padding 4 from cs3.P0, passed to h24.A with
     * colorScheme.v. With changed equal to 0, N's second argument is false; if N then returns
     * false, Q skips the body.
     */
    public static final void SpacerDivider(int changed, dy0 composer) {
        composer.Z(722502575);
        if (composer.N(changed & 1, changed != 0)) {
            fl.a(h24.A(wa3.g(cs3.P0(sz1.a, 4.0F, 0.0F, 2), 1.0F, 24.0F), ((cr) composer.j(ko3.c)).v, hr.d), composer, 0);
        } else {
            composer.Q();
        }
        lr2 scope = composer.r();
        if (scope != null) {
            scope.d = new u80(changed, (byte) 21);
        }
    }

    /**
     * Provides the size, wrapped in qe0, through ny.a and composes the sa3 content under it with
     * cs3.O.
     */
    public static final void WidgetSizeItem(int changed, long size, kx0 content, dy0 composer, za3 previewSpec) {
        composer.Z(-771692794);
        int dirty = (composer.e(size) ? 4 : 2) | changed;
        // If the caller left previewSpec's slot (0x30) empty, it is computed here: with bit 0x40
        // clear the composer compares by f, with it set by h. A slot already filled, as
        // WidgetSizeSelector fills it, is used as given.
        if (((((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.f(previewSpec) : composer.h(previewSpec)) ? 32 : 16) : dirty) | (composer.h(content) ? 256 : 128))
                & 0x93) == 146 && composer.z()) {
            composer.Q();
        } else {
            cs3.O(ny.a.a(new qe0(size)), vf1.T(-367769018, new sa3(content, size, previewSpec), composer), composer, 56);
        }
        lr2 scope = composer.r();
        if (scope != null) {
            scope.d = new DelayedTask(changed, size, content, previewSpec);
        }
    }

    /**
     * Emits one leaf layout node with measure policy f8.i, the given modifier and no content. It
     * opens no restartable group and has no skip check, so it runs in full whenever its caller
     * does. Unlike the other node writers here it writes the modifier before the key hash.
     */
    public static final void IconFrame(ComposerImpl composer, vz1 modifier) {
        f8 measurePolicy = f8.i;
        int keyHash = Long.hashCode(composer.T);
        vz1 materialized = tq2.y(composer, modifier);
        li2 locals = composer.l();
        composer.b0();
        if (composer.S) {
            composer.k(an1.U);
        } else {
            composer.k0();
        }
        ap1.G(i5.E, composer, measurePolicy);
        ap1.G(i5.D, composer, locals);
        ap1.z(composer);
        ap1.G(i5.C, composer, materialized);
        Integer boxedKeyHash = keyHash;
        ap1.G(i5.F, composer, boxedKeyHash);
        composer.p(true);
    }

    /**
     * Throws NullPointerException with that fixed message when obj is null and does nothing
     * otherwise.
     */
    public static void checkNotNullReturn(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Copies the tree under source into group, depth first. Path children become yg2 nodes. Group
     * children become a61 nodes that are filled recursively and then inserted. Children of any
     * other type are skipped, while the index still advances. Each new node is inserted with e at
     * its source index.
     */
    public static final void buildVectorGroup(a61 group, qv3 source) {
        ArrayList children = source.o;
        int size = children.size();
        for (int index = 0; index < size; index++) {
            sv3 child = (sv3) children.get(index);
            if (child instanceof uv3) {
                yg2 pathNode = new yg2();
                uv3 pathSource = (uv3) child;
                pathNode.d = pathSource.g;
                pathNode.n = true;
                // Every field write is followed by c(). Writing d also sets n, each write of f, h,
                // i or j sets o, and each write of k, l or m sets p.
                pathNode.c();
                int fillType = pathSource.h;
                // Fill type 1 selects even-odd filling; every other value gives winding.
                pathNode.s.a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathNode.c();
                pathNode.c();
                pathNode.b = pathSource.i;
                pathNode.c();
                pathNode.c = pathSource.j;
                pathNode.c();
                pathNode.g = pathSource.k;
                pathNode.c();
                pathNode.e = pathSource.l;
                pathNode.c();
                pathNode.f = pathSource.m;
                pathNode.o = true;
                pathNode.c();
                pathNode.h = pathSource.n;
                pathNode.o = true;
                pathNode.c();
                pathNode.i = pathSource.o;
                pathNode.o = true;
                pathNode.c();
                pathNode.j = pathSource.p;
                pathNode.o = true;
                pathNode.c();
                pathNode.k = pathSource.q;
                pathNode.p = true;
                pathNode.c();
                pathNode.l = pathSource.r;
                pathNode.p = true;
                pathNode.c();
                pathNode.m = pathSource.s;
                pathNode.p = true;
                pathNode.c();
                group.e(index, pathNode);
            } else if (child instanceof qv3) {
                a61 groupNode = new a61();
                qv3 groupSource = (qv3) child;
                groupNode.k = groupSource.f;
                groupNode.c();
                groupNode.l = groupSource.g;
                // Each field written after k raises s before c(); the source's n goes into f
                // together with g.
                groupNode.s = true;
                groupNode.c();
                groupNode.o = groupSource.j;
                groupNode.s = true;
                groupNode.c();
                groupNode.p = groupSource.k;
                groupNode.s = true;
                groupNode.c();
                groupNode.q = groupSource.l;
                groupNode.s = true;
                groupNode.c();
                groupNode.r = groupSource.m;
                groupNode.s = true;
                groupNode.c();
                groupNode.m = groupSource.h;
                groupNode.s = true;
                groupNode.c();
                groupNode.n = groupSource.i;
                groupNode.s = true;
                groupNode.c();
                groupNode.f = groupSource.n;
                groupNode.g = true;
                groupNode.c();
                // Recursion runs before insertion, so each subtree is complete when it is added;
                // depth is bounded only by the source tree.
                buildVectorGroup(groupNode, groupSource);
                group.e(index, groupNode);
            }
        }
    }

    /**
     * Bit 4 of defaultsMask discards input even when one is passed. With an input, the offset is
     * layered on it; without one, a plain offset effect is made. RenderEffect exists only from API
     * 31, so callers must run on API 31 or higher.
     */
    public static RenderEffect createOffsetEffect(float offsetX, float offsetY, RenderEffect input, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            input = null;
        }
        if (input != null) {
            RenderEffect effect = RenderEffect.createOffsetEffect(offsetX, offsetY, input);
            return effect;
        }
        RenderEffect effect = RenderEffect.createOffsetEffect(offsetX, offsetY);
        return effect;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Prepares sql with connection.R and runs it with K. u70.m is reached exactly once. On failure
     * it runs in the finally block with the thrown error, and the same error then propagates. On
     * success it runs with null.
     */
    public static final void execSql(ay2 connection, String sql) {
        cy2 statement = connection.R(sql);
        try {
            statement.K();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                u70.m(statement, error);
            }
        }
        u70.m(statement, null);
    }

    /**
     * Returns false only when style.c and its a are both non-null and the mode in a.b equals 1. A
     * missing platform or paragraph style, or any other mode, returns true; for example, mode 2
     * gives true.
     */
    public static final boolean hasActiveMatchMode(do3 style) {
        rk2 platformStyle = style.c;
        ek2 paragraphStyle;
        el0 matchMode;
        if (platformStyle != null && (paragraphStyle = platformStyle.a) != null) {
            int mode = paragraphStyle.b;
            matchMode = new el0(mode);
        } else {
            matchMode = null;
        }
        return !(matchMode != null && matchMode.a == 1);
    }

    /**
     * Maps CalendarType by ordinal in the same order as getViewLabelRes. Ordinals 0, 2 and 3 build
     * outlined 24 by 24 vector icons on first use and cache them in pw2.l, sk.v and ds1.b.
     * Ordinals 1 and 4 come from m7.y() and ls1.v(), and any other ordinal calls cp1.a() and
     * returns null. A new CalendarType value needs a branch here and in getViewLabelRes.
     */
    public static final bd1 getViewIcon(CalendarType type) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return ls1.v();
                        }
                        cp1.a();
                        return null;
                    }
                    // Once ds1.b is set, later calls return it without rebuilding the paths below.
                    bd1 cached = ds1.b;
                    if (cached != null) {
                        return cached;
                    }
                    ad1 builder = new ad1("Outlined.ViewAgenda", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long fillColor = fu.b;
                    vd3 fill = new vd3(fillColor);
                    xg2 path = new xg2();
                    path.h(19.0F, 13.0F);
                    path.d(5.0F);
                    path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.l(4.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.e(14.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.l(-4.0F);
                    path.b(21.0F, 13.9F, 20.1F, 13.0F, 19.0F, 13.0F);
                    path.a();
                    path.h(19.0F, 19.0F);
                    path.d(5.0F);
                    path.l(-4.0F);
                    path.e(14.0F);
                    path.k(19.0F);
                    path.a();
                    // Each fill is added with its own path to the same builder; b() produces the
                    // icon, which is also stored in ds1.b.
                    ad1.a(builder, path.a, fill);
                    vd3 secondFill = new vd3(fillColor);
                    xg2 secondPath = new xg2();
                    secondPath.h(19.0F, 3.0F);
                    secondPath.d(5.0F);
                    secondPath.b(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                    secondPath.l(4.0F);
                    secondPath.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    secondPath.e(14.0F);
                    secondPath.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    secondPath.k(5.0F);
                    secondPath.b(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                    secondPath.a();
                    secondPath.h(19.0F, 9.0F);
                    secondPath.d(5.0F);
                    secondPath.k(5.0F);
                    secondPath.e(14.0F);
                    secondPath.k(9.0F);
                    secondPath.a();
                    ad1.a(builder, secondPath.a, secondFill);
                    return ds1.b = builder.b();
                }
                // Once sk.v is set, later calls return it and the path building below is skipped.
                bd1 cached = sk.v;
                if (cached != null) {
                    return cached;
                }
                ad1 builder = new ad1("Outlined.CalendarViewDay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                vd3 fill = new vd3(fu.b);
                xg2 path = new xg2();
                path.h(3.0F, 17.0F);
                path.e(18.0F);
                path.l(2.0F);
                path.f(3.0F, 19.0F);
                path.a();
                path.h(19.0F, 12.0F);
                path.l(1.0F);
                path.f(5.0F, 13.0F);
                path.l(-1.0F);
                path.e(14.0F);
                // mh2 is appended straight to the path's node list between builder calls, so it
                // keeps its place in the sequence; that same list is what ad1.a receives below.
                mh2 relativeMove = new mh2(2.0F, -2.0F);
                ArrayList nodes = path.a;
                nodes.add(relativeMove);
                path.f(3.0F, 10.0F);
                path.l(5.0F);
                path.e(18.0F);
                path.l(-5.0F);
                path.a();
                path.h(3.0F, 6.0F);
                path.e(18.0F);
                path.l(2.0F);
                path.f(3.0F, 8.0F);
                path.a();
                ad1.a(builder, nodes, fill);
                return sk.v = builder.b();
            }
            return m7.y();
        }
        // Once pw2.l is set, later calls return it and the path building below is skipped.
        bd1 cached = pw2.l;
        if (cached != null) {
            return cached;
        }
        ad1 builder = new ad1("Outlined.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        vd3 fill = new vd3(fu.b);
        xg2 path = new xg2();
        path.h(4.0F, 8.0F);
        path.e(4.0F);
        path.f(8.0F, 4.0F);
        path.f(4.0F, 4.0F);
        path.l(4.0F);
        path.a();
        path.h(10.0F, 20.0F);
        path.e(4.0F);
        path.l(-4.0F);
        path.e(-4.0F);
        path.l(4.0F);
        path.a();
        path.h(4.0F, 20.0F);
        path.e(4.0F);
        path.l(-4.0F);
        path.f(4.0F, 16.0F);
        path.l(4.0F);
        path.a();
        path.h(4.0F, 14.0F);
        path.e(4.0F);
        path.l(-4.0F);
        path.f(4.0F, 10.0F);
        path.l(4.0F);
        path.a();
        path.h(10.0F, 14.0F);
        path.e(4.0F);
        path.l(-4.0F);
        path.e(-4.0F);
        path.l(4.0F);
        path.a();
        path.h(16.0F, 4.0F);
        path.l(4.0F);
        path.e(4.0F);
        path.f(20.0F, 4.0F);
        path.e(-4.0F);
        path.a();
        path.h(10.0F, 8.0F);
        path.e(4.0F);
        path.f(14.0F, 4.0F);
        path.e(-4.0F);
        path.l(4.0F);
        path.a();
        path.h(16.0F, 14.0F);
        path.e(4.0F);
        path.l(-4.0F);
        path.e(-4.0F);
        path.l(4.0F);
        path.a();
        path.h(16.0F, 20.0F);
        path.e(4.0F);
        path.l(-4.0F);
        path.e(-4.0F);
        path.l(4.0F);
        path.a();
        ad1.a(builder, path.a, fill);
        return pw2.l = builder.b();
    }

    /**
     * Ordinals 0 to 4 map to the year, month, day, agenda and tasks labels; any other ordinal
     * calls cp1.a() and returns 0.
     */
    public static final int getViewLabelRes(CalendarType calendarType) {
        int ordinal = calendarType.ordinal();
        if (ordinal == 0) {
            return R.string.view_year;
        }
        if (ordinal == 1) {
            return R.string.view_month;
        }
        if (ordinal == 2) {
            return R.string.view_day;
        }
        if (ordinal == 3) {
            return R.string.view_agenda;
        }
        if (ordinal == 4) {
            return R.string.view_tasks;
        }
        cp1.a();
        return 0;
    }

    // Infinite duration carrying the sign of the given value.
    public static final long saturatedDuration(long value) {
        // Zero counts as non-negative and maps to wg0.h.
        if (value < 0L) {
            return wg0.i;
        }
        return wg0.h;
    }

    /**
     * True when the configuration from node.k() contains the key s53.A, whatever value it holds.
     */
    public static final boolean containsSemanticsFlag(o53 node) {
        i53 semantics = node.k();
        u53 key = s53.A;
        return semantics.f.c(key);
    }

    // The key code sits in the upper 32 bits of the packed key value.
    public static final boolean isKeyCode(int keyCode, KeyEvent event) {
        // Example: a packed value whose upper half is 66 matches keyCode 66, whatever its lower
        // half.
        return (int) (vf1.M(event) >> 32) == keyCode;
    }

    /**
     * NaN counts as near zero; the bound is strict, so 0.49 qualifies while 0.5 and -0.5 do not.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * Ends the writer's current group again and again until index lies strictly between the
     * current parent v and the group end u, or until parent and index are both 0. Each step calls
     * L, lets the applier run q when x reports true for the current parent, then ends the group
     * with i.
     */
    public static final void endGroupsUntil(wb3 writer, nf applier, int index) {
        while (true) {
            int parent = writer.v;
            if (index > parent && index < writer.u || parent == 0 && index == 0) {
                return;
            }
            writer.L();
            if (writer.x(writer.v)) {
                applier.q();
            }
            writer.i();
        }
    }

    /**
     * Returns the painter remembered in the composer's slot, rebuilding it when the packed key
     * changes or the slot still holds tx.a. The key puts the raw bits of icon.j in the upper 32
     * bits and the density scale in the lower 32. Example: icon.j 1.0 (0x3F800000) with scale 2.0
     * (0x40000000) gives 0x3F80000040000000.
     */
    public static final tv3 rememberIconPainter(bd1 icon, dy0 composer) {
        ga0 density = (ga0) composer.j(py.h);
        float iconKey = icon.j;
        float scale = density.b();
        long highBits = Float.floatToRawIntBits(iconKey);
        boolean changed = composer.e(Float.floatToRawIntBits(scale) & 0xffffffffL | highBits << 32);
        Object remembered = composer.K();
        if (changed || remembered == tx.a) {
            a61 root = new a61();
            buildVectorGroup(root, icon.f);
            float defaultWidth = icon.b;
            float defaultHeight = icon.c;
            // icon.b and icon.c are converted to pixels with density.B and packed, width high and
            // height low, into sizePx.
            float widthPx = density.B(defaultWidth);
            float heightPx = density.B(defaultHeight);
            long sizePx = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = icon.d;
            float viewportHeight = icon.e;
            // A NaN viewport dimension falls back to the pixel size on the same axis; a set one is
            // used unchanged.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (sizePx >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (sizePx & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            tv3 painter = new tv3(root);
            String name = icon.a;
            long tint = icon.g;
            int blendMode = icon.h;
            // 16 marks an unspecified tint color
            uj tintFilter = tint != 16L ? new uj(blendMode, tint) : null;
            boolean autoMirror = icon.i;
            na3 size = new na3(sizePx);
            painter.e.setValue(size);
            painter.f.setValue(autoMirror);
            ov3 vector = painter.g;
            vector.g.setValue(tintFilter);
            vector.i.setValue(new na3(viewportSize));
            vector.c = name;
            // Storing the painter in the slot lets later calls with the same key reuse it without
            // rebuilding the vector tree.
            composer.h0(painter);
            remembered = painter;
        }
        return (tv3) remembered;
    }

    /**
     * Subclasses build the Typeface for the given context from the fonts array.
     */
    public abstract Typeface createTypeface(Context context, vu0[] fonts);
}
