package com.dalletia.app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AndroidOwner;
import unnamed.ClickableNode;
import unnamed.LayoutNode;
import unnamed.SemanticsElement;
import unnamed.TextNode;

/** Clicks on the compose view's nodes by the text or description they show, for the job tests. */
final class Screens {
    private Screens() {
    }

    /**
     * Clicks the first clickable in the innermost node that shows label as text or description,
     * letting the main looper run (up to 5 s) while the screen still waits for a read off the main
     * thread.
     */
    static void click(View view, String label) {
        ClickableNode clickable = find(view, label);
        for (int i = 0; clickable == null && i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            clickable = find(view, label);
        }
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
}
