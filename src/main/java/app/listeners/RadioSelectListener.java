/*
 * Stores the clicked radio button's text as the activity's chosen option, replacing any earlier
 * choice.
 */
package app.listeners;

import android.view.View;
import android.widget.RadioButton;

import com.zenrarix.javascript.MainActivity;

public final class RadioSelectListener implements android.view.View.OnClickListener {

    public final MainActivity activity;

    public RadioSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The cast requires this listener to be attached only to RadioButton views.
        this.activity.chosenOption = ((RadioButton) v).getText().toString();
    }
}
