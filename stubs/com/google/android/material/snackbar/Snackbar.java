// Stand-in for Material's Snackbar: a bar at the bottom of the screen with a message and an optional
// action, gone after its duration (short, long, or never).
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    public final FrameLayout view;
    private final ViewGroup parent;
    private final int duration;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        view = new FrameLayout(parent.getContext());
        view.setBackgroundColor(0xFF323232);
        SnackbarContentLayout content = new SnackbarContentLayout(parent.getContext());
        content.message.setText(text);
        view.addView(content);
    }

    /** Shown in the nearest content frame above the view. */
    public static Snackbar make(View view, CharSequence text, int duration) {
        // If no FrameLayout lies above the view, parent stays null and the constructor throws
        // NullPointerException, where Material throws IllegalArgumentException.
        ViewGroup parent = null;
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at instanceof FrameLayout) {
                parent = (ViewGroup) at;
                if (at.getId() == android.R.id.content) break;
            }
        }
        return new Snackbar(parent, text, duration);
    }

    /** The action also dismisses the bar. */
    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        SnackbarContentLayout content = (SnackbarContentLayout) view.getChildAt(0);
        content.action.setText(text);
        content.action.setTextColor(Color.WHITE);
        content.action.setVisibility(View.VISIBLE);
        content.action.setOnClickListener(v -> {
            listener.onClick(v);
            parent.removeView(view);
        });
        return this;
    }

    public void show() {
        parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (duration != LENGTH_INDEFINITE) {
            // Any positive duration lasts 2750 ms here, unlike Material, which takes it as
            // milliseconds.
            view.postDelayed(() -> parent.removeView(view), duration == LENGTH_SHORT ? 1500 : 2750);
        }
    }
}
