// Stand-in for the showcase overlay library's ShowcaseView: a plain overlay over the screen with a title
// and a text, gone when tapped. B is the caller's event listener; C, D and E its shape settings, which
// this plain overlay does not draw.
package h.a.a.a;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class f_2 extends LinearLayout {
    public Object B;
    public int C;
    public int D;
    public int E;
    private final TextView title;
    private final TextView content;

    public f_2(Activity activity, View target, Object options) {
        super(activity);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xCC000000);
        title = new TextView(activity);
        content = new TextView(activity);
        title.setTextColor(Color.WHITE);
        content.setTextColor(Color.WHITE);
        addView(title);
        addView(content);
        setOnClickListener(v -> ((ViewGroup) getParent()).removeView(this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) performClick();
        return true;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setContentText(String text) {
        content.setText(text);
    }

    public void setTitleTextSize(int size) {
        title.setTextSize(size);
    }

    public void setContentTextSize(int size) {
        content.setTextSize(size);
    }
}
