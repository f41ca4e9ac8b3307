/*
 * Runs the app's main screen: it shows a loading dialog, sets up ads, text-to-speech, the in-app
 * update manager and a Firebase Realtime Database instance, then wires buttons and the navigation
 * drawer to listener classes that each receive this activity. The public fields (menuItems,
 * crossMarketingData, questions, answers and the database references) are the state those
 * listeners read and fill. The drawer is rebuilt from menuItems in onPrepareOptionsMenu, and
 * onResume dismisses the loading dialog only once items exist and the menu has been prepared. Quiz
 * questions are drawn one card at a time into contentLayout, and onDestroy detaches the database
 * listeners it attached.
 */
package com.zenrarix.javascript;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.util.Preconditions;
import androidx.drawerlayout.widget.DrawerLayout;

import app.listeners.ActivityIndexHolder;
import app.listeners.AskUsClickListener;
import app.listeners.BackPressAction;
import app.listeners.InstallUpdateClickListener;
import app.listeners.CloseDialogListener;
import app.listeners.ContentsLoadCallback;
import app.listeners.CrossMarketingLoadRunnable;
import app.listeners.UpdateFlowRunnable;
import app.listeners.DismissDialogListener;
import app.listeners.DrawerToggleListener;
import app.listeners.ExitDialogListener;
import app.listeners.FacebookClickListener;
import app.listeners.FirstTimeDismissListener;
import app.listeners.FirstTopicDialogListener;
import app.listeners.HeadingsLoadCallback;
import app.listeners.InstagramClickListener;
import app.listeners.LinkedInClickListener;
import app.listeners.LoadMenuRunnable;
import app.listeners.LoginDialogListener;
import app.listeners.MenuController;
import app.listeners.PreviousTopicClickListener;
import app.listeners.NextTopicClickListener;
import app.listeners.OpenStoreListener;
import app.listeners.QuestionSubmitListener;
import app.listeners.RadioSelectListener;
import app.listeners.RateUsClickListener;
import app.listeners.RefreshVersionCallback;
import app.listeners.RestartClickListener;
import app.listeners.SocialSourcesLoadCallback;
import app.listeners.TtsInitListener;
import app.listeners.TtsUtteranceListener;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.appupdate.AppUpdateComponent;
import com.google.android.play.core.appupdate.AppUpdateComponentHolder;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateModule;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.FirebaseDatabaseComponent;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.utilities.ParsedUrl;
import com.google.firebase.database.core.utilities.Utilities;
import com.startapp.sdk.ads.splash.SplashConfig;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import h.a.a.a.f_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered in onResume as the success listener of the update-info task, so onSuccess runs on the
 * main thread after each resume.
 */
public class MainActivity extends AppCompatActivity implements OnSuccessListener<AppUpdateInfo> {

    /**
     * Request code checked in onRequestPermissionsResult; only the storage case is handled there.
     */
    public static final int REQUEST_EXTERNAL_STORAGE = 34563;
    public static final String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    public int pageIndex;
    /**
     * Drawer labels keyed by their number as a decimal string; onPrepareOptionsMenu looks them up
     * with String.valueOf(1), String.valueOf(2) and so on.
     */
    public HashMap<String, String> menuItems = new HashMap<>();
    /**
     * Filled in onCreate from the cached "crossMarketing" preference, or by
     * CrossMarketingLoadRunnable when no cache exists.
     */
    public TreeMap<String, Object> crossMarketingData = new TreeMap<>();
    /**
     * Set by onPrepareOptionsMenu; together with a non-empty menuItems it lets onResume dismiss
     * the loading dialog.
     */
    public boolean menuPrepared;
    /**
     * Built in onCreate with its two buttons but not shown there.
     */
    public AlertDialog tutorialDialog;
    /**
     * Shown first in onCreate and not cancelable, so it blocks the screen until onResume or a
     * listener dismisses it.
     */
    public ProgressDialog loadingDialog;
    public SharedPreferences prefs;
    public DatabaseReference headingsRef;
    public DatabaseReference contentsRef;
    public DatabaseReference userQueriesRef;
    public LinearLayout contentLayout;
    public Button openMenuButton;
    public Button rateUsButton;
    public Button askUsButton;
    public Button button;
    public HashMap<String, Object> cache = new HashMap<>();
    public TextToSpeech textToSpeech;
    public String socialSources;
    public DatabaseReference crossMarketingRef;
    public NavigationView navView;
    public DrawerLayout drawerLayout;
    /**
     * Starts at 0 and is advanced only through the two static helpers below.
     */
    public int menuCounter = 0;
    public DatabaseReference socialSourcesRef;
    public SharedPreferences.Editor prefsEditor;
    public DatabaseReference appRefreshRef;
    public AlertDialog compilerDialog;
    public WebView webView;
    public StartAppAd startAppAd;
    /**
     * Quiz entries keyed by question number; showQuestion labels the button Submit only when the
     * key equals the map size, so with keys 1 to 5 only question 5 gets Submit.
     */
    public HashMap<Integer, String> questions = new HashMap<>();
    /**
     * A TreeMap, so iterating answers walks them in ascending question number.
     */
    public TreeMap<Integer, String> answers = new TreeMap<>();
    public DatabaseReference answerMapRef;
    public AppUpdateManager updateManager;
    public NavigationView.OnNavigationItemSelectedListener navItemListener;
    public TreeMap<Integer, String> sortedItems = new TreeMap<>();
    public String certificateName;
    public String chosenOption;
    // The database listeners that onCreate attaches; onDestroy removes those that were attached.
    public RefreshVersionCallback refreshVersionCallback;
    public HeadingsLoadCallback headingsCallback;
    public ContentsLoadCallback contentsCallback;
    public SocialSourcesLoadCallback socialSourcesCallback;
    /**
     * Stays null when the cached preference was used instead of the loader, which is why onDestroy
     * checks it before removing it.
     */
    public CrossMarketingLoadRunnable crossMarketingCallback;


    /**
     * Pre-increment: returns the new value, so the first call on a fresh activity returns 1.
     */
    public static int incrementAndGetMenuCounter(MainActivity activity) {
        return ++activity.menuCounter;
    }

    /**
     * Post-increment: returns the value before adding one, so the first call on a fresh activity
     * returns 0.
     */
    public static int getAndIncrementMenuCounter(MainActivity activity) {
        return activity.menuCounter++;
    }

    /**
     * Highlights the view with id callerId by covering the window with an f_2 overlay and fading
     * it in over 400 ms; the ActivityIndexHolder hands indexNumber and this activity to the
     * overlay through its B field.
     */
    public final void showTutorialOverlay(String title, String content, int callerId, int indexNumber) {
        View viewAtIndex = findViewById(callerId);
        ActivityIndexHolder activityIndexHolder = new ActivityIndexHolder(this, indexNumber);
        f_2 overlay = new f_2(this, viewAtIndex, null);
        overlay.C = 1;
        overlay.D = 3;
        overlay.E = 1;

        float density = getResources().getDisplayMetrics().density;
        overlay.setTitle(title);
        overlay.setContentText(content);
        overlay.setTitleTextSize(16);
        overlay.setContentTextSize(14);
        overlay.B = activityIndexHolder;
        overlay.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlay.setClickable(false);
        // Attached to the window's decor view, the root of the view tree, so the full-size overlay
        // covers the toolbar and drawer as well as the content.
        ViewGroup decorLayout = (ViewGroup) ((Activity) overlay.getContext()).getWindow().getDecorView();
        decorLayout.addView(overlay);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(400);
        // fillAfter keeps the overlay at full opacity after the fade ends instead of snapping back
        // to transparent.
        alphaAnimation.setFillAfter(true);
        overlay.startAnimation(alphaAnimation);

    }

    /**
     * Walks the drawer menu in order and returns the id of the first checked item, or -1 when none
     * is checked or the menu is empty.
     */
    public final int getCheckedMenuItemId() {
        Menu menu = navView.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isChecked())
                return menu.getItem(i).getItemId();
        }
        return -1;
    }

    /**
     * With isDirect true, opens the store listing directly; otherwise it first shows a
     * confirmation dialog whose positive button passes the trimmed package name to
     * LoginDialogListener.
     */
    public void installApp(String packageName, boolean isDirect) {
        // Trimmed so leading or trailing spaces don't end up in the id query parameter of either
        // URI.
        packageName = packageName.trim();
        if (isDirect) {
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent installIntent = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY drops the store screen from the back stack once left; NEW_DOCUMENT with
            // MULTIPLE_TASK opens it as its own entry in recents.
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                startActivity(installIntent);
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
            }
        } else {
            AlertDialog.Builder notifyDialog = new AlertDialog.Builder(this);
            notifyDialog.setTitle("नागराज and others : कॉमिक्स (Un-Official)");
            notifyDialog.setMessage("This is un-official comic app where you can " +
                    "read hindi comics of Nagraj, dhruv, doga, bhediya and anthony, login and install with package manager!");
            notifyDialog.setPositiveButton("✔ Install anyway", new LoginDialogListener(this, packageName));
            notifyDialog.setNegativeButton("✘ Don't install", DismissDialogListener.INSTANCE);
            AlertDialog askLogin = notifyDialog.create();
            askLogin.show();
        }
    }

    /**
     * Only the backpressed action adds buttons; any other action shows just the title, icon and
     * optional message, and a null action throws NullPointerException at the switch.
     */
    public final void showDialog(BackPressAction backPressAction, String title, String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(title);
        alertDialog.setIcon(R.drawable.logo);
        if (message != null)
            alertDialog.setMessage(message);

        switch (backPressAction) {
            case backpressed:
                alertDialog.setNeutralButton("❤Rate us", new OpenStoreListener(this));
                alertDialog.setNegativeButton("✘ NO", CloseDialogListener.INSTANCE);
                // Yes is the only button that leads to exiting; NO just closes the dialog and Rate
                // us opens the store through OpenStoreListener.
                alertDialog.setPositiveButton("☑ Yes", new ExitDialogListener(this));
                break;
        }
        alertDialog.create().show();
    }

    /**
     * Builds one question card and inserts it at the top of contentLayout: title, spacer, shuffled
     * radio options, spacer, Next or Submit button, and an image. Example: entry 3 with text "What
     * is x? $ radio@a,b,c" gives the title "3 - What is x?", type "radio" and options "a,b,c".
     */
    @SuppressLint("ResourceType")
    public final void showQuestion(Integer index) {
        LinearLayout questionLayout = new LinearLayout(this);
        questionLayout.setOrientation(LinearLayout.VERTICAL);
        // One params object is shared by every child of the card: full width, with 10 left and 15
        // top and bottom margins.
        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        buttonLayoutParams.setMargins(10, 15, 0, 15);
        // Each entry reads "question $ type@option1,option2,..."
        String question = index + " - " + questions.get(index).split(" \\$ ")[0];
        // An entry without " $ " or without "@" after it throws ArrayIndexOutOfBoundsException,
        // and a number missing from questions throws NullPointerException on the line above.
        String inputType = questions.get(index).split(" \\$ ")[1].split("[@]")[0].trim();
        String options = questions.get(index).split(" \\$ ")[1].split("[@]")[1];

        TextView questionTextView = new TextView(this);
        questionTextView.setText(TextUtils.concat("  ", (Html.fromHtml("<strong>" + question + "</strong>"))));
        questionTextView.setTextSize(28f);
        questionTextView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
        questionTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        questionTextView.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_shape));
        // setBackgroundColor replaces the shape drawable set just before with a plain black fill.
        questionTextView.setBackgroundColor(Color.BLACK);
        questionTextView.setTextColor(Color.WHITE);
        // Children are added at explicit positions 0 to 5, so the order of these addView calls
        // matters.
        questionLayout.addView(questionTextView, 0, buttonLayoutParams);

        View spaceView = new View(this);
        spaceView.setMinimumHeight(15);
        questionLayout.addView(spaceView, 1, buttonLayoutParams);
        RadioGroup radioOptionsGroup = new RadioGroup(this);
        radioOptionsGroup.setOrientation(RadioGroup.VERTICAL);
        if (inputType.equalsIgnoreCase("radio")) {
            int counter = 0;
            // Options are split on every comma, so an option's text can't itself contain a comma.
            String[] optUnArranged = options.split("[,]");
            List<String> optList = Arrays.asList(optUnArranged);
            // Arrays.asList is backed by optUnArranged, so shuffling the list reorders the array
            // itself and the loop below walks the options in shuffled order.
            Collections.shuffle(optList);
            for (String opt : optUnArranged) {
                RadioButton rdbtn = new RadioButton(this);
                // The id is the option's 0-based position after shuffling, so it doesn't identify
                // the option's place in the stored text.
                rdbtn.setId(counter);
                rdbtn.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_shape));
                rdbtn.setText(opt);
                rdbtn.setTextSize(20f);
                radioOptionsGroup.addView(rdbtn, counter, buttonLayoutParams);
                counter = counter + 1;
                rdbtn.setOnClickListener(new RadioSelectListener(this));
            }
            questionLayout.addView(radioOptionsGroup, 2, buttonLayoutParams);
        }

        View spaceView2 = new View(this);
        spaceView2.setMinimumHeight(15);
        questionLayout.addView(spaceView2, 3, buttonLayoutParams);

        Button submitButton = new Button(this);
        submitButton.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_shape));
        // The button's id carries the question number, and the same number is passed to
        // QuestionSubmitListener.
        submitButton.setId(index);
        submitButton.setBackgroundColor(Color.BLUE);
        submitButton.setTextColor(Color.WHITE);
        // Example: with 5 questions, card 5 shows Submit and cards 1 to 4 show Next.
        if (index == questions.size()) {
            submitButton.setText("Submit");
        } else {
            submitButton.setText("Next");
        }
        submitButton.setOnClickListener(new QuestionSubmitListener(this, buttonLayoutParams, index));
        questionLayout.addView(submitButton, 4, buttonLayoutParams);

        ImageView qBtn = new ImageView(this);
        qBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.q_mark));
        questionLayout.addView(qBtn, 5, buttonLayoutParams);
        // Inserted at position 0, so each new card appears above anything already in
        // contentLayout.
        contentLayout.addView(questionLayout, 0);
    }

    /**
     * Receives the result of getAppUpdateInfo requested in onResume; 11 and 2 are the Play Core
     * codes for a downloaded install and an available update.
     */
    @Override
    public void onSuccess(AppUpdateInfo state) {
        // Shows a snackbar with a restart button once the update has been downloaded.
        if (state.installStatus() == 11) {
            Snackbar snackbar = Snackbar
                    .make(findViewById(R.id.drawer_layout), "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE)
                    .setAction("RESTART", new RestartClickListener(this));
            // The action text is recolored by reaching into the snackbar's first child, a
            // SnackbarContentLayout, and its action view.
            int snackbarActionColor = getResources().getColor(R.color.colorPrimary);
            ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView().setTextColor(snackbarActionColor);
            snackbar.show();
        } else if (state.updateAvailability() == 2) {
            // The flexible type (1) is tried first; the immediate type (0) only when the flexible one
            // is not allowed.
            boolean isFlexibleUpdateAllowed = state.updateFlow(AppUpdateOptions.defaultOptions(1)) != null;
            if (isFlexibleUpdateAllowed) {
                // Starts the flexible flow on a separate thread, passing this activity both as
                // context and as listener, with the same type 1 that was just tested.
                new Thread(new UpdateFlowRunnable(this, state,1,this)).start();
            } else {
                boolean isImmediateUpdateAllowed = state.updateFlow(AppUpdateOptions.defaultOptions(0)) != null;
                if (isImmediateUpdateAllowed) {
                    // The immediate flow waits for a tap on Install, which
                    // InstallUpdateClickListener handles with the same update info.
                    Snackbar snackbar = Snackbar
                            .make(findViewById(R.id.drawer_layout), "An update is available.", Snackbar.LENGTH_INDEFINITE)
                            .setAction("Install", new InstallUpdateClickListener(this, state));
                    snackbar.show();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 3245 is consumed here without action and without calling super; every other
        // code goes to the superclass.
        switch (requestCode) {
            case 3245:
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity here; it only opens the exit dialog built by
        // showDialog.
        String title = "Really Exit? You can rate us before exit, it's free ❤";
        String message = "Are you sure you want to exit?";
        showDialog(BackPressAction.backpressed, title, message);
    }

    /**
     * Order matters here: prefs are read before the splash decision, setContentView runs before
     * every findViewById, and each database reference exists before a listener is attached to it.
     */
    @Override
    @SuppressLint({"ResourceType", "ClickableViewAccessibility"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setTitle("Please wait");
        loadingDialog.setMessage("Loading...");
        loadingDialog.setIcon(R.drawable.logo);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        // The "MyPref" store is read here for appRefreshEventVersion, crossMarketing and
        // first_time.
        prefs = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Init Start.io SDK
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        // The splash ad is shown only on every fifth refresh event version.
        if (prefs.getInt("appRefreshEventVersion",0)==0||(prefs.getInt("appRefreshEventVersion",0)%5 !=0))
            StartAppAd.disableSplash();
        else {
            // Reached for stored versions 5, 10, 15 and so on; a missing value, 0 or 7 take the
            // disableSplash branch above.
            SplashConfig config = new SplashConfig()
                    .setTheme(SplashConfig.Theme.USER_DEFINED)
                    .setOrientation(SplashConfig.Orientation.PORTRAIT)
                    .setCustomScreen(R.layout.splash_screen)
                    .setMinSplashTime(SplashConfig.MinSplashTime.LONG);

            StartAppAd.showSplash(this, savedInstanceState, config);
        }
        StartAppSDK.setTestAdsEnabled(false);
        startAppAd = new StartAppAd(getApplicationContext());
        setContentView(R.layout.activity_main);
        // Built with the application context and JavaScript enabled; it isn't added to any layout
        // in this method.
        webView = new WebView(getApplicationContext());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The compiler dialog is created empty here, with only its title and icon set.
        AlertDialog.Builder compDialog = new AlertDialog.Builder(this);
        compilerDialog = compDialog.create();
        compilerDialog.setTitle("Online Compiler");
        compilerDialog.setIcon(R.drawable.logo);
        drawerLayout = findViewById(R.id.drawer_layout);

        // Creates instance of the manager.
        Context applicationContext = getApplicationContext();
        // Builds the shared Play Core update component once per process under a class lock, so
        // concurrent first calls create only one, and later activities reuse the stored component.
        AppUpdateComponent updateComponent;
        synchronized (AppUpdateComponentHolder.class) {
            if (AppUpdateComponentHolder.component == null) {
                Context appContext = applicationContext.getApplicationContext();
                // Falls back to the given context when getApplicationContext returns null.
                AppUpdateModule updateModule = new AppUpdateModule(appContext != null ? appContext : applicationContext);
                dagger.internal.Preconditions.checkBuilderRequirement(updateModule, AppUpdateModule.class);
                AppUpdateComponentHolder.component = new AppUpdateComponent(updateModule);
            }
            updateComponent = AppUpdateComponentHolder.component;
        }
        updateManager = updateComponent.module.appUpdateManager();

        // Text-to-speech starts asynchronously; TtsInitListener is called once the engine is
        // ready, and onDestroy shuts the engine down.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TtsInitListener(this));
        textToSpeech.setOnUtteranceProgressListener(new TtsUtteranceListener(this));

        openMenuButton = findViewById(R.id.OpenMenu);
        rateUsButton = findViewById(R.id.RateUs);
        askUsButton = findViewById(R.id.AskUs);
        findViewById(R.id.space1);
        findViewById(R.id.space2);
        findViewById(R.id.space3);
        findViewById(R.id.space4);
        findViewById(R.id.space5);
        // Previous and next buttons move between topics through listeners that receive this
        // activity.
        Button prevBtn = findViewById(R.id.prev);
        Button nextBtn = findViewById(R.id.next);
        openMenuButton.setTextColor(getResources().getColor(R.color.colorWhite));
        rateUsButton.setTextColor(getResources().getColor(R.color.colorWhite));
        askUsButton.setTextColor(getResources().getColor(R.color.colorWhite));
        prevBtn.setOnClickListener(new PreviousTopicClickListener(this));
        nextBtn.setOnClickListener(new NextTopicClickListener(this));
        openMenuButton.setOnClickListener(new DrawerToggleListener(this));
        rateUsButton.setOnClickListener(new RateUsClickListener(this));
        askUsButton.setOnClickListener(new AskUsClickListener(this));
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        String dbUrl;
        firebaseApp.checkNotDeleted();
        if ((dbUrl = firebaseApp.options.databaseUrl) == null) {
            firebaseApp.checkNotDeleted();
            String projId = firebaseApp.options.projectId;
            if (projId != null) {
                firebaseApp.checkNotDeleted();
                String nameSpace = firebaseApp.options.projectId;
                String domain = "firebaseio.com";
                dbUrl = "https://" + nameSpace + "-default-rtdb." + domain;
            } else {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
        }
        FirebaseDatabase database;
        // Under the FirebaseDatabase class lock the URL must be non-empty and point at the
        // database root; a URL ending in a path such as /items throws instead of returning an
        // instance.
        synchronized (FirebaseDatabase.class) {
            if (TextUtils.isEmpty(dbUrl)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            } else {
                Preconditions.checkNotNull(firebaseApp, "Provided FirebaseApp must not be null.");
                firebaseApp.checkNotDeleted();
                FirebaseDatabaseComponent databaseComponent = firebaseApp.componentRuntime.get(FirebaseDatabaseComponent.class);
                Preconditions.checkNotNull(databaseComponent, "Firebase Database component is not present.");
                ParsedUrl parsedUrl = Utilities.parseUrl(dbUrl);
                if (!parsedUrl.path.isEmpty()) {
                    throw new DatabaseException("Specified Database URL '" + dbUrl + "' is invalid. It should point to the root of a Firebase Database but it includes a path: " + parsedUrl.path.toString());
                }
                // The component returns the database instance for the parsed repository info.
                database = databaseComponent.get(parsedUrl.repoInfo);
            }
        }
        // Each reference points at a top-level node that the listener classes load from or write
        // to.
        headingsRef = database.getReference("Headings");
        contentsRef = database.getReference("Contents");
        userQueriesRef = database.getReference("UserQueries");
        crossMarketingRef = database.getReference("crossMarketing");
        answerMapRef = database.getReference("answerMap");
        socialSourcesRef = database.getReference("socialSources");
        appRefreshRef = database.getReference("appRefreshEventVersion");
        // Stored in a field so onDestroy can remove the same listener instance it attached.
        refreshVersionCallback = new RefreshVersionCallback(this);
        // This listener is attached to the appRefreshEventVersion node, whose callback receives
        // this activity, until onDestroy removes it.
        appRefreshRef.addEventRegistration(new ValueEventRegistration(appRefreshRef.repo, refreshVersionCallback, appRefreshRef.getSpec()));

        navView = findViewById(R.id.nav_view);
        // The social icons sit in the drawer's first header view, not in the main layout.
        ImageView fbView = navView.getHeaderView(0).findViewById(R.id.fbicon);
        ImageView igView = navView.getHeaderView(0).findViewById(R.id.instaicon);
        ImageView inView = navView.getHeaderView(0).findViewById(R.id.linkedicon);
        igView.setOnClickListener(new InstagramClickListener(this));
        fbView.setOnClickListener(new FacebookClickListener(this));
        inView.setOnClickListener(new LinkedInClickListener(this));
        contentLayout = findViewById(R.id.mainContentLayout);
        ScrollView scrollView = findViewById(R.id.scrollViewZoom);
        // The drawer item handler keeps the scroll view it was given.
        navItemListener = new MenuController(this, scrollView);

        // Three cases: with no data and no cache the loader runs; with no data but a cache the
        // stored JSON is parsed; with data already present nothing happens. runOnUiThread called
        // on the main thread runs the runnable at once.
        if (crossMarketingData.isEmpty() && !prefs.contains("crossMarketing")) {
            crossMarketingCallback = new CrossMarketingLoadRunnable(this);
            MainActivity.this.runOnUiThread(crossMarketingCallback);
        } else if (crossMarketingData.isEmpty() && prefs.contains("crossMarketing")) {
            HashMap<String, String> jsonMap = new HashMap<>();
            // Defaults to an empty JSON object, so a missing value yields no entries.
            String cMap = prefs.getString("crossMarketing", (new JSONObject()).toString());
            try {
                JSONObject jObject = new JSONObject(cMap);
                Iterator<String> keys = jObject.keys();

                while (keys.hasNext()) {
                    String key = keys.next();
                    // Values are expected as JSON strings: a number or object fails the cast with
                    // ClassCastException, and only JSONException is caught below.
                    jsonMap.put(key, (String) jObject.get(key));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Entries read before a JSON error are kept, since the partly filled map is still
            // copied in.
            crossMarketingData.putAll(jsonMap);
        }
        // Runs immediately because onCreate is already on the main thread, so the menu loader
        // starts before the tutorial dialog is built.
        MainActivity.this.runOnUiThread(new LoadMenuRunnable(this));
        

        Drawable dr = ContextCompat.getDrawable(this, R.drawable.logo);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("How to Use this app");
        builder.setIcon(dr);
        builder.setMessage("Please watch the tutorial to see all features available");
        builder.setInverseBackgroundForced(true);
        // Positive starts the tutorial through FirstTopicDialogListener, negative goes through
        // FirstTimeDismissListener.
        tutorialDialog = builder.create();
        tutorialDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok, Show me", new FirstTopicDialogListener(this));
        tutorialDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "No, I'll see myself", new FirstTimeDismissListener(this));
        prefs.getBoolean("first_time", false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        textToSpeech.shutdown();
        appRefreshRef.removeEventListener(refreshVersionCallback);
        if (headingsCallback != null) headingsRef.removeEventListener(headingsCallback);
        if (contentsCallback != null) contentsRef.removeEventListener(contentsCallback);
        if (socialSourcesCallback != null) socialSourcesRef.removeEventListener(socialSourcesCallback);
        if (crossMarketingCallback != null) crossMarketingRef.removeEventListener(crossMarketingCallback);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Ignores the menu passed in and rebuilds the drawer's own menu. With five entries in
     * menuItems it adds ids 1 to 4 labeled from keys "1" to "4", then fixed items 100 and 101; a
     * missing key shows as the text null.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        navView = findViewById(R.id.nav_view);
        menu = navView.getMenu();
        // The size check limits the rebuild to when the drawer holds at most the placeholder, so a
        // filled menu is not rebuilt on later calls.
        if (menuItems.size() != 0 && menu.size() <= 1) {
            menu.clear();
            for (int menuIndex = 1; menuIndex < menuItems.values().size(); menuIndex++) {
                menu.add(R.id.groupID, menuIndex, 0, " \uD83D\uDCBB " + menuItems.get(String.valueOf(menuIndex)));
            }
            menu.add(R.id.groupID, 100, 0, R.string.ExtraMenuItem);
            menu.add(R.id.groupID, 101, 0, R.string.appTutorial);
            menu.removeItem(-1);

        } else if (menuItems.size() == 0) {
            // Id -1 marks the placeholder shown while menuItems is still empty.
            menu.add(R.id.groupID, -1, 0, R.string.placeHolderMenu);
        }
        // Read by onResume to decide whether the loading dialog can be dismissed.
        menuPrepared = true;
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the storage request code is handled; other codes fall through with no action.
        switch (requestCode) {
            case REQUEST_EXTERNAL_STORAGE:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0) {
                    boolean isPermissionAllowed = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                }
        }
    }

    @Override
    public void onResume() {

        // Returns a task that delivers the update info.
        Task<AppUpdateInfo> appUpdateInfoTask = updateManager.getAppUpdateInfo();

        // Receives the update info on the main thread.
        appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, this);


        // Both conditions must hold; otherwise the loading dialog stays up.
        if (!menuItems.isEmpty() && menuPrepared) {
            loadingDialog.dismiss();
        }
        super.onResume();
    }


    /**
     * Routes every navigation through this client: javascript: URLs are loaded back into the same
     * view, and returning true for all URLs stops the WebView from loading anything else itself.
     */
    public class JsWebViewClient extends WebViewClient {


        public JsWebViewClient(HeadingsLoadCallback headingsLoadCallback) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("javascript:")) {
                view.loadUrl(url);
            }
            return true;
        }
    }


}
