// Stand-in for AndroidX's DrawerLayout: its children with a layout_gravity are drawers, shown over the
// content when open and gone when closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** findDrawerWithGravity(gravity). */
    public View e(int gravity) {
        for (int index = 0; index < getChildCount(); index++) {
            if (((LayoutParams) getChildAt(index).getLayoutParams()).gravity == gravity) {
                return getChildAt(index);
            }
        }
        return null;
    }

    /** isDrawerOpen(drawer). */
    public boolean m(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /** closeDrawer(gravity). */
    public void b(int gravity) {
        View drawer = e(gravity);
        if (drawer != null) drawer.setVisibility(GONE);
    }

    /** openDrawer(gravity). */
    public void p(int gravity) {
        View drawer = e(gravity);
        if (drawer != null) drawer.setVisibility(VISIBLE);
    }
}
