/*
 * Saves the text typed in the ask-us dialog as a new child of the activity's user-queries
 * reference, then shows a snackbar anchored to the clicked view. The child key comes from a random
 * number, plus the first three characters when the text is long enough. The text length also
 * decides which of two messages appears. The write passes through Firebase's own checks and
 * conversion steps and is scheduled on the reference's repo without waiting for it to finish.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.SetValueRunnable;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.ValidationPath;
import com.google.firebase.database.core.utilities.Pair;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.utilities.Validation;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.Node;
import com.google.firebase.database.snapshot.NodeUtilities;
import com.google.firebase.database.snapshot.PriorityUtilities;
import com.zenrarix.javascript.MainActivity;
import com.zenrarix.javascript.R;

import java.util.Random;

public final class SendQueryListener implements android.content.DialogInterface.OnClickListener {

    public final MainActivity activity;
    public final EditText queryInput;
    public final View anchorView;

    public SendQueryListener(MainActivity activity, EditText queryInput, View anchorView) {
        this.activity = activity;
        this.queryInput = queryInput;
        this.anchorView = anchorView;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        String queryKey;
        String responseMessage;
        // Queries longer than three characters key the entry with a random number from 0 to 9999
        // followed by the first three characters, e.g. 42 and "Anna" give "42Ann". Shorter input
        // uses the number alone and shows the other message.
        if (queryInput.getText().toString().length() > 3) {
            queryKey = new Random().nextInt(10000) + queryInput.getText().toString().substring(0, 3);
            responseMessage = activity.getString(R.string.poResponseQuery);
        } else {
            queryKey = String.valueOf(new Random().nextInt(10000));
            responseMessage = activity.getString(R.string.NegResponseQuery);
        }
        // The full untrimmed text is stored, even though only its first three characters go into
        // the key.
        String queryText = queryInput.getText().toString();
        DatabaseReference queryRef = activity.userQueriesRef.child(queryKey);
        // Parsing a null priority for this path means the written node carries no priority.
        Node priority = PriorityUtilities.parsePriority(queryRef.path, null);
        Path path = queryRef.path;
        ChildKey lastKey = path.getBack();

        // a last key starting with "." is not a valid write target
        if (lastKey != null && lastKey.key.startsWith(".")) {
            throw new DatabaseException("Invalid write location: " + path.toString());
        } else {
            // Checks run in this order: path together with value, conversion to plain Java types,
            // writability, then conversion to a node. An invalid value throws before anything is
            // scheduled.
            ValidationPath.validateWithObject(queryRef.path, queryText);
            Object value = CustomClassMapper.convertToPlainJavaTypes(queryText);
            Validation.validateWritableObject(value);
            Node node = NodeUtilities.NodeFromJSON(value, priority);
            Pair completion = Utilities.wrapOnComplete(null);
            // If the key matches an existing entry, this write replaces it. No completion listener
            // is supplied, so the outcome of the write is not reported here.
            queryRef.repo.scheduleNow(new SetValueRunnable(queryRef, node, completion));

            // The snackbar appears as soon as the write is scheduled, whether or not the write
            // later succeeds.
            Snackbar.make(anchorView, responseMessage, Snackbar.LENGTH_LONG).show();
        }
    }
}
