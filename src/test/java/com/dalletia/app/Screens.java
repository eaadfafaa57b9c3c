package com.dalletia.app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowBroadcastReceiver;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AndroidOwner;
import unnamed.ClickableNode;
import unnamed.LayoutNode;
import unnamed.SemanticsElement;
import unnamed.TextNode;

/** Clicks on the compose view's nodes by the text or description they show, and broadcasts, for the job tests. */
final class Screens {
    private Screens() {
    }

    /** Clicks the first clickable in the innermost node that shows label as text or description. */
    static void click(View view, String label) {
        ClickableNode clickable = find(view, label);
        assertNotNull("nothing to click labelled " + label, clickable);
        clickable.onClick.invoke();
    }

    static ClickableNode find(View view, String label) {
        ClickableNode found = null;
        if (view instanceof AndroidOwner) {
            found = find(((AndroidOwner) view).root, label);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; found == null && i < ((ViewGroup) view).getChildCount(); i++) {
                found = find(((ViewGroup) view).getChildAt(i), label);
            }
        }
        return found;
    }

    static ClickableNode find(LayoutNode node, String label) {
        for (LayoutNode child : node.children) {
            ClickableNode found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        return labelled(node, label) ? firstClickable(node) : null;
    }

    static boolean labelled(LayoutNode node, String label) {
        for (Object modifierNode : node.nodes) {
            if (modifierNode instanceof TextNode && label.equals(((TextNode) modifierNode).text)
                    || modifierNode instanceof SemanticsElement && label.equals(((SemanticsElement) modifierNode).config().contentDescription)) {
                return true;
            }
        }
        for (LayoutNode child : node.children) {
            if (labelled(child, label)) {
                return true;
            }
        }
        return false;
    }

    static ClickableNode firstClickable(LayoutNode node) {
        for (Object modifierNode : node.nodes) {
            if (modifierNode instanceof ClickableNode) {
                return (ClickableNode) modifierNode;
            }
        }
        for (LayoutNode child : node.children) {
            ClickableNode found = firstClickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper while the app's background work goes on, for about millis. */
    static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until done holds (true) or ten seconds have passed (false): for the app's background work. */
    static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            settle(50);
        }
        return true;
    }

    /** Delivers the broadcast as Android does to a manifest receiver: pending result set, onReceive on the main thread. */
    static void deliver(BroadcastReceiver receiver, Intent intent) {
        BroadcastReceiver.PendingResult result = ReflectionHelpers.callStaticMethod(ShadowBroadcastPendingResult.class, "create",
                ReflectionHelpers.ClassParameter.from(int.class, 0),
                ReflectionHelpers.ClassParameter.from(String.class, null),
                ReflectionHelpers.ClassParameter.from(Bundle.class, null),
                ReflectionHelpers.ClassParameter.from(boolean.class, false));
        receiver.setPendingResult(result);
        ShadowBroadcastReceiver shadow = Shadow.extract(receiver);
        shadow.onReceive(RuntimeEnvironment.getApplication(), intent, new AtomicBoolean(false));
    }

    /** The first view of the tree (depth first) that matches, or null: a widget's text or icon. */
    static View findView(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        View found = null;
        if (view instanceof ViewGroup) {
            for (int i = 0; found == null && i < ((ViewGroup) view).getChildCount(); i++) {
                found = findView(((ViewGroup) view).getChildAt(i), match);
            }
        }
        return found;
    }
}
