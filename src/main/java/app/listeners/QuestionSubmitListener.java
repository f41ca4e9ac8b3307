package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zenrarix.javascript.MainActivity;

/**
 * Records the chosen option of a question and shows the next one; after the last, asks for the name on
 * the certificate.
 */
public final class QuestionSubmitListener implements View.OnClickListener {
    public final MainActivity activity;

    public final LinearLayout.LayoutParams layoutParams;

    public final Integer index;

    @Override
    public final void onClick(View v) {
        activity.sortedItems.put(this.index - 1, String.valueOf(activity.chosenOption));
        activity.chosenOption = null;
        // The question was added at position 0 of the content.
        activity.contentLayout.removeViewAt(0);
        if (this.index < activity.questions.size()) {
            activity.showQuestion(this.index + 1);
        } else {
            EditText nameInput = new EditText(activity);
            nameInput.setHint(" Your name for the certificate");
            Button certificateButton = new Button(activity);
            certificateButton.setText(" \uD83C\uDF93 Get my result");
            certificateButton.setOnClickListener(new CertificateClickListener(activity, nameInput));
            activity.contentLayout.addView(nameInput, 0, this.layoutParams);
            activity.contentLayout.addView(certificateButton, 1, this.layoutParams);
        }
    }

    public QuestionSubmitListener(MainActivity act, LinearLayout.LayoutParams layoutParams, Integer index) {
        super();
        this.activity = act;
        this.layoutParams = layoutParams;
        this.index = index;
    }
}
