// Stand-in for Material's NavigationView: the header views of its layout, then one row for each item of
// its menu; a tapped row goes to the listener and is checked when the listener takes it.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;

public class NavigationView extends LinearLayout {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final LinearLayout rows;
    private final MenuBuilder menu;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        rows = new LinearLayout(context);
        rows.setOrientation(VERTICAL);
        menu = new MenuBuilder(context) {
            @Override
            public void onItemsChanged(boolean structureChanged) {
                super.onItemsChanged(structureChanged);
                showItems();
            }
        };
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(rows);
    }

    private void showItems() {
        rows.removeAllViews();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setTextSize(18);
            row.setPadding(24, 24, 24, 24);
            row.setTextColor(Color.BLACK);
            row.setBackgroundColor(item.isChecked() ? 0xFFFFE082 : Color.TRANSPARENT);
            row.setOnClickListener(v -> {
                // A row is checked whenever the listener returns true, checkable or not, while
                // Material checks only checkable items.
                if (listener != null && listener.onNavigationItemSelected(item)) setCheckedItem(item);
            });
            rows.addView(row);
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public View getHeaderView(int index) {
        return getChildAt(index);
    }

    public void setCheckedItem(MenuItem checked) {
        for (int index = 0; index < menu.size(); index++) {
            // An item not in the menu leaves every row unchecked here, unlike Material, which
            // throws IllegalArgumentException.
            menu.getItem(index).setChecked(menu.getItem(index) == checked);
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }
}
