// Stand-in for Material's SnackbarContentLayout: the message and the action button of a snackbar.
package com.google.android.material.snackbar;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout {
    final TextView message;
    final Button action;

    /**
     * Builds its views in code; the Material class takes them from its inflated layout.
     */
    public SnackbarContentLayout(Context context) {
        super(context);
        message = new TextView(context);
        message.setTextColor(Color.WHITE);
        action = new Button(context);
        action.setBackgroundColor(Color.TRANSPARENT);
        action.setVisibility(GONE);
        addView(message, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(action);
    }

    public Button getActionView() {
        return action;
    }
}
