/*
 * Restores three sets of content for the activity: menu headings, page contents and social
 * sources. For each one, if nothing is held in memory yet, it either registers a database
 * listener, kept in a field of the activity, or rebuilds the data from a JSON string saved in the
 * preferences. When the data is already in memory, that section does nothing. Because it touches
 * menus and views, it has to run on the main thread.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;

import com.google.firebase.database.Query;
import com.google.firebase.database.core.ValueEventRegistration;
import com.zenrarix.javascript.MainActivity;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoadMenuRunnable implements Runnable {
    public final MainActivity activity;

    public LoadMenuRunnable(MainActivity act) {
        super();
        this.activity = act;
    }

    // Each section loads from the database unless a cached copy exists in the preferences
    @Override
    public final void run() {
        // The database is queried only when both menuItems is empty and no "Headings" key exists;
        // a cached copy is preferred over the network.
        if (activity.menuItems.isEmpty() && !activity.prefs.contains("Headings")) {
            Query headingsQuery = activity.headingsRef;
            HeadingsLoadCallback headingsCallback = new HeadingsLoadCallback(activity);
            activity.headingsCallback = headingsCallback;
            headingsQuery.addEventRegistration(new ValueEventRegistration(headingsQuery.repo, headingsCallback, headingsQuery.getSpec()));
        } else if (activity.menuItems.isEmpty() && activity.prefs.contains("Headings")) {
            HashMap result = new HashMap();
            String jsonString = activity.prefs.getString("Headings", (new JSONObject()).toString());

            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                Iterator keys = jsonObject.keys();

                while (keys.hasNext()) {
                    String key = (String) keys.next();

                    Object value = jsonObject.get(key);

                    // Every value must be a string: the cast throws ClassCastException otherwise,
                    // which the JSONException catch does not handle.
                    result.put(key, (String) value);
                }
            } catch (JSONException e) {
                // Keys read before a parse error are kept; an unparsable string leaves result
                // empty and menuItems unchanged.
                e.printStackTrace();
            }

            activity.menuItems.putAll(result);
            activity.invalidateOptionsMenu();
            // Besides invalidating the options menu, the drawer menu is prepared at once with the
            // headings just added.
            activity.onPrepareOptionsMenu(activity.navView.getMenu());
        }

        if (activity.cache.isEmpty() && !activity.prefs.contains("Contents")) {
            Query contentsQuery = activity.contentsRef;
            ContentsLoadCallback contentsCallback = new ContentsLoadCallback(activity);
            activity.contentsCallback = contentsCallback;
            ValueEventRegistration registration = new ValueEventRegistration(contentsQuery.repo, contentsCallback, contentsQuery.getSpec());
            contentsQuery.addEventRegistration(registration);
        } else if (activity.cache.isEmpty() && activity.prefs.contains("Contents")) {
            HashMap map = new HashMap();
            String string = activity.prefs.getString("Contents", (new JSONObject()).toString());
            try {
                JSONObject jsonObject = new JSONObject(string);
                Iterator keys = jsonObject.keys();

                while (keys.hasNext()) {
                    String key = (String) keys.next();

                    Object originalObject = jsonObject.get(key);

                    // Unlike headings, values are kept as parsed JSON objects, so nested objects
                    // and numbers are stored without a cast.
                    map.put(key, originalObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            activity.cache.putAll(map);
            // The listener is set first so that later selections in the drawer reach
            // navItemListener; item 0 is then selected by calling it directly and marked checked,
            // and the size check covers an empty drawer menu.
            activity.navView.setNavigationItemSelectedListener(activity.navItemListener);
            if (activity.navView.getMenu().size() > 0) {
                activity.navItemListener.onNavigationItemSelected(activity.navView.getMenu().getItem(0));
                activity.navView.setCheckedItem(activity.navView.getMenu().getItem(0));
            }
            activity.drawerLayout.openDrawer(Gravity.START);
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable hideProgress = new HideProgressRunnable(activity);
            // The loading dialog stays visible 1.5 seconds more before HideProgressRunnable hides
            // it.
            handler.postDelayed(hideProgress, 1500L);
        }

        // socialSources stays null until it is loaded; it is cached as one string.
        if (activity.socialSources == null && !activity.prefs.contains("socialSources")) {
            Query socialSourcesQuery = activity.socialSourcesRef;
            SocialSourcesLoadCallback socialSourcesCallback = new SocialSourcesLoadCallback(activity);
            activity.socialSourcesCallback = socialSourcesCallback;
            ValueEventRegistration registration = new ValueEventRegistration(socialSourcesQuery.repo, socialSourcesCallback, socialSourcesQuery.getSpec());
            socialSourcesQuery.addEventRegistration(registration);
        } else if (activity.socialSources == null && activity.prefs.contains("socialSources")) {
            // The cached string is used as it is; no database read happens in this case.
            activity.socialSources = activity.prefs.getString("socialSources", null);
        }

    }
}
