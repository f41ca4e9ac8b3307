/*
 * Turns a drawer selection into page content. openItem looks the item id up in the activity's
 * cache. When it finds a JSONObject, it clears contentLayout and builds either the test or a topic
 * there. A topic becomes text views and buttons in sorted key order, followed by one button per
 * cross-marketing app. A topic with a link but no "1_OnlyPostContent" also loads that link in the
 * web view through a PageHtmlChromeClient. The drawer is closed after every selection, whether or
 * not a page was found.
 */
package app.listeners;

import android.graphics.Typeface;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.zenrarix.javascript.MainActivity;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Opens a drawer item: a topic's entries (Contents/<id>, "<n>_<name>" in key order), the test (100) or
 * the app tutorial (101).
 */
public final class MenuController implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Static, so it is shared by every instance; it is set together with the activity's pageIndex
     * each time a test or topic opens.
     */
    public static int sectionIndex;

    public final MainActivity activity;

    public final ScrollView scrollView;

    public MenuController(MainActivity activity, ScrollView scrollView) {
        this.activity = activity;
        this.scrollView = scrollView;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        openItem(item);
        // Returning true makes the NavigationView show the item as selected.
        return true;
    }

    public final void openItem(MenuItem item) {
        int id = item.getItemId();
        // Cache keys are ids as strings, so item 3 looks up "3". An id that is missing or mapped
        // to a non-object only closes the drawer.
        Object page = this.activity.cache.get(String.valueOf(id));
        // 101 is tested before the cached value, so the tutorial opens even when nothing is cached
        // for it.
        if (id == 101) {
            this.activity.tutorialDialog.show();
        } else if (page instanceof JSONObject) {
            this.activity.pageIndex = id;
            sectionIndex = id;
            // Clearing first keeps the previous page's views from piling up under the new ones.
            this.activity.contentLayout.removeAllViews();
            if (id == 100) {
                startTest((JSONObject) page);
            } else {
                showTopic((JSONObject) page);
            }
            // Resets the scroll so each newly opened page starts at its top.
            this.scrollView.scrollTo(0, 0);
        }
        this.activity.drawerLayout.closeDrawer(Gravity.START);
    }

    // Questions are keyed by their numeric prefix; the answers arrive through LoadRunnable
    private void startTest(JSONObject test) {
        for (Iterator<String> keys = test.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // The number before the first "_" becomes the question's index, e.g. key "2_q" is
            // stored under 2. A key with no number there throws NumberFormatException.
            this.activity.questions.put(Integer.parseInt(key.split("_")[0]), test.optString(key));
        }
        this.activity.runOnUiThread(new LoadRunnable(this.activity));
        // Numbering starts at 1, matching the prefixes of the test keys.
        this.activity.showQuestion(1);
    }

    // A "Code" entry holds "source$output", a "Link" entry a URL; any other entry is HTML text
    private void showTopic(JSONObject page) {
        List<String> keys = new ArrayList<>();
        page.keys().forEachRemaining(keys::add);
        // JSONObject keys come in no set order, so they are sorted before any views are added.
        keys.sort(KeyIndexComparator.INSTANCE);
        String link = null;
        for (String key : keys) {
            // Strips the numeric prefix, e.g. "2_CodeExample" gives "CodeExample". A key without
            // '_' keeps its full text, because indexOf returns -1.
            String name = key.substring(key.indexOf('_') + 1);
            String value = page.optString(key);
            Map.Entry entry = new AbstractMap.SimpleEntry<>(key, value);
            if (name.contains("Code")) {
                // Only the part before the first '$' is shown, e.g. "a$b" displays "a". The full
                // value goes with the button as its tag.
                TextView source = addText(value.split("\\$")[0]);
                source.setTypeface(Typeface.MONOSPACE);
                addButton(" \u25B6 Compile", new CompileClickListener(this, entry)).setTag(value);
            } else if (name.contains("Link")) {
                // A later Link entry overwrites an earlier one, so only the last link in key order
                // is loaded below.
                link = value;
                addButton(" \uD83D\uDD17 Open link", new OpenTagLinkListener(this)).setTag(value);
            } else {
                addText(Html.fromHtml(value));
                addButton(" \uD83D\uDCE4 Share", new ShareEntryClickListener(this, entry));
                // The entry key serves as the utterance id, and QUEUE_FLUSH cuts off whatever was
                // being spoken.
                addButton(" \uD83D\uDD0A Listen", v -> this.activity.textToSpeech.speak(Html.fromHtml(value).toString(), TextToSpeech.QUEUE_FLUSH, null, key));
            }
        }
        // These buttons follow the entries on every topic page.
        for (Map.Entry<String, Object> app : this.activity.crossMarketingData.entrySet()) {
            addButton(app.getKey(), new ExternalLinkListener(this.activity, app.getValue().toString()));
        }
        // A page with a link but no post content yet gets the linked page's HTML uploaded
        if (link != null && !page.has("1_OnlyPostContent")) {
            this.activity.webView.setWebChromeClient(new PageHtmlChromeClient(this));
            this.activity.webView.loadUrl(link);
        }
    }

    private TextView addText(CharSequence text) {
        TextView view = new TextView(this.activity);
        view.setText(text);
        view.setTextSize(16);
        view.setPadding(16, 16, 16, 16);
        this.activity.contentLayout.addView(view);
        return view;
    }

    private Button addButton(String text, View.OnClickListener listener) {
        Button button = new Button(this.activity);
        button.setText(text);
        button.setOnClickListener(listener);
        this.activity.contentLayout.addView(button);
        return button;
    }
}
