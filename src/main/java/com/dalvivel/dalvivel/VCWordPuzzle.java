/*
 * Runs a word puzzle screen as an Android activity. onCreate reads stored settings and intent
 * extras, loads word items from an XML resource, turns them into word maps, shuffles them and
 * collects each entry's "i" id in shuffled order, then inflates the layout and colours it for
 * night or day mode. Pressing back opens a non-cancelable leave-or-stay dialog, guarded by
 * dialogShowing so only one opens at a time. A SoundPool is built in each onResume and released in
 * onPause, which also closes an open dialog, and the solution and found sets are written into the
 * saved state.
 */
package com.dalvivel.dalvivel;

import O.b;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.play_billing.H_2;

import util.GameDataHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class VCWordPuzzle extends Activity {
    public boolean showHints;
    public boolean soundEnabled;
    /**
     * True while the leave dialog is up; set in onBackPressed and cleared in onPause when that
     * dialog is still showing.
     */
    public boolean dialogShowing;
    public String language;
    public boolean nightMode;
    public String setName;
    public int gameMode;
    public SharedPreferences prefs;
    /**
     * Rebuilt on every resume and released on every pause, so it is usable only between those two
     * calls.
     */
    public SoundPool soundPool;
    public ArrayList wordList;
    public ArrayList shuffledList;
    /**
     * Holds the "i" value of each entry in shuffledList, index for index.
     */
    public ArrayList idList;
    public RelativeLayout rootLayout;
    public ImageView leftIcon;
    public ImageView hintIcon;
    public ImageView rightIcon;
    public AlertDialog dialog;
    public final long startTime;
    public long elapsedTime;
    /**
     * Both sets are copied into lists under "solution" and "found" when the activity state is
     * saved.
     */
    public final HashSet solutionSet;
    public final HashSet foundSet;
    public String resourceName;
    public final Handler handler;

    /**
     * The Handler binds to the Looper of the thread that runs this constructor.
     */
    public VCWordPuzzle() {
        super();
        p.h_2.d(8);
        this.startTime = 0L;
        this.elapsedTime = 0L;
        this.solutionSet = new HashSet();
        this.foundSet = new HashSet();
        this.handler = new Handler();
        new b(24, this);
    }

    // Gives outside callers access to the default back handling.
    public static void callSuperOnBackPressed(VCWordPuzzle puzzle) {
        puzzle.superOnBackPressed();
    }

    /**
     * Replaces the default back action with a confirmation dialog; that default stays reachable
     * through callSuperOnBackPressed.
     */
    @Override
    public final void onBackPressed() {
        // A second back press while the dialog is open does nothing.
        if (!this.dialogShowing) {
            this.dialogShowing = true;

            this.dialog = new AlertDialog.Builder(this).create();
            // Back presses and outside touches cannot dismiss it, so the two buttons are the only
            // way out.
            dialog.setCancelable(false);
            final View dialogView = this.getLayoutInflater().inflate(2131492903, null);
            final View panel = dialogView.findViewById(2131296917);
            final View leaveButton = dialogView.findViewById(2131296392);
            final View stayButton = dialogView.findViewById(2131296379);
            if (nightMode) {
                panel.setBackgroundResource(2131231018);
            }
            this.dialog.setView(dialogView);
            // A transparent window background leaves only the inflated panel's own background
            // visible.
            this.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            this.dialog.getWindow().getAttributes().windowAnimations = 2131887211;
            this.dialog.show();
            // Both buttons share one listener class, told apart by the index: 0 for the leave
            // button, 1 for the stay button.
            leaveButton.setOnClickListener(new LeaveDialogClickListener(this, 0));
            stayButton.setOnClickListener(new LeaveDialogClickListener(this, 1));
        }
    }

    @Override
    public final void onCreate(final Bundle state) {
        super.onCreate(state);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing FLAG_FULLSCREEN as both value and mask changes only that bit.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getString(2131820579);
        H_2.h0(this.getString(2131822171));
        this.getString(2131820579);
        // These settings are visible only to this app.
        this.showHints = (this.prefs = this.getSharedPreferences("prefs_string", MODE_PRIVATE)).getBoolean(this.getString(2131820576), false);
        this.prefs.getBoolean(this.getString(2131822168), false);
        this.soundEnabled = this.prefs.getBoolean(this.getString(2131822143), true);
        this.language = this.prefs.getString(this.getString(2131822151), "en");
        this.prefs.getBoolean(this.getString(2131822074), false);
        this.nightMode = this.prefs.getBoolean(this.getString(2131820704), false);
        this.prefs.getString(this.getString(2131821904), "CourseV3");
        this.prefs.getBoolean("TIMER_OFF", false);
        this.prefs.getString("COLOR_STR", "orange");
        // Without extras, setName stays null and gameMode stays 0, so the single-set branch
        // looks up a null set name.
        final Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            extras.getInt(this.getString(2131820719), 0);
            extras.getInt(this.getString(2131821937), 1);
            this.setName = extras.getString(this.getString(2131822111), "ani1");
            this.gameMode = extras.getInt(this.getString(2131822175), 0);
            extras.getInt(this.getString(2131822110), 0);
        }
        this.resourceName = "z_games_v3x";
        ArrayList items;
        // A nonzero mode gathers items from the two sets listed just before setName. For sets [a,
        // b, c, d] with setName "d", the items come from tags "b" and "c".
        if (this.gameMode != 0) {
            ArrayList gameSets = GameDataHelper.readXmlMaps(this, "a_game_setsv3x");
            // Names of the two sets listed just before the chosen one
            final String[] setNames = new String[2];
            for (int i = 0; i < gameSets.size(); ++i) {
                if (((HashMap) gameSets.get(i)).get("s").equals(this.setName)) {
                    setNames[0] = (String) ((HashMap) gameSets.get(i - 2)).get("s");
                    setNames[1] = (String) ((HashMap) gameSets.get(i - 1)).get("s");
                    Log.d("setNames", setNames[0]);
                    Log.d("setNames", setNames[1]);
                    break;
                }
            }
            // The XML is found by resource name at run time, so renaming the resource breaks this
            // lookup.
            final XmlResourceParser xml = this.getResources().getXml(this.getResources().getIdentifier(this.resourceName, "xml", this.getPackageName()));
            items = new ArrayList();
            try {
                // Attribute values are added in document order, so a tag named by both entries is
                // added twice.
                for (int eventType = xml.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    // Only start tags are checked; every attribute value of a matching tag is
                    // taken, in attribute order.
                    if (eventType == XmlPullParser.START_TAG) {
                        for (int j = 0; j < 2; ++j) {
                            if (xml.getName().equals(setNames[j])) {
                                for (int k = 0; k < xml.getAttributeCount(); ++k) {
                                    items.add(xml.getAttributeValue(k));
                                }
                            }
                        }
                    }
                }
            }
            catch (final IOException ex) {}
            catch (final XmlPullParserException ex2) {}
            finally {
                xml.close();
            }
        }
        else {
            // Mode 0 reads the values of the single set named by setName.
            items = GameDataHelper.readSetValues(this, "z_games_v3x", this.setName);
        }
        this.wordList = GameDataHelper.buildWordMaps(this, items, this.language, false);
        // Shuffling a copy keeps wordList in its loaded order.
        this.shuffledList = new ArrayList(this.wordList);
        Collections.shuffle(this.shuffledList);
        this.idList = new ArrayList();
        for (int l = 0; l < this.shuffledList.size(); ++l) {
            this.idList.add((String) ((HashMap) this.shuffledList.get(l)).get("i"));
        }
        this.setContentView(2131493059);

        final ImageView imageView = (ImageView)this.findViewById(2131296635);
        this.leftIcon = (ImageView) this.findViewById(2131296685);
        this.hintIcon = (ImageView) this.findViewById(2131296691);
        this.rightIcon = (ImageView) this.findViewById(2131296600);
        // The hint icon starts hidden.
        this.hintIcon.setVisibility(View.GONE);
        this.rootLayout = (RelativeLayout)this.findViewById(2131296954);
        final GridView gridView =  this.findViewById(2131297180);

        if (this.findViewById(2131296568) != null) {
            throw new ClassCastException();
        }
        ((TextView) this.findViewById(2131297086)).setTextColor(Color.RED);

        // Night mode uses one colour for both system bars and the root, while day mode uses a
        // separate colour for the root.
        if (this.nightMode) {
            this.getWindow().setNavigationBarColor(this.getResources().getColor(2131099777));
            this.getWindow().setStatusBarColor(this.getResources().getColor(2131099777));
            this.rootLayout.setBackgroundColor(this.getResources().getColor(2131099777));
        }
        else {
            this.getWindow().setNavigationBarColor(this.getResources().getColor(2131099769));
            this.getWindow().setStatusBarColor(this.getResources().getColor(2131099769));
            this.rootLayout.setBackgroundColor(this.getResources().getColor(2131099767));
        }
        // Each icon's drawable is looked up by the name that H_2.K returns for its flag;
        // getIdentifier gives 0 when no drawable has that name.
        this.leftIcon.setBackgroundResource(this.getResources().getIdentifier(H_2.K(this.soundEnabled), "drawable", this.getPackageName()));
        this.rightIcon.setBackgroundResource(this.getResources().getIdentifier(H_2.K(this.showHints), "drawable", this.getPackageName()));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Up to two sounds can play at once, tagged as speech on the media stream.
        this.soundPool = new SoundPool.Builder()
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                .setMaxStreams(2).build();
        this.soundPool.load(this, 2131755008, 1);
        this.soundPool.load(this, 2131755014, 1);
        this.soundPool.load(this, 2131755010, 1);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runtime.gc only asks for a collection; the runtime may ignore it.
        Runtime.getRuntime().gc();
    }

    @Override
    public final void onPause() {
        // The null check covers a pause that comes before any resume has built the pool.
        if (this.soundPool != null) {
            this.soundPool.release();
        }
        // Closing the dialog here stops it outliving the paused window, and resetting the flag
        // lets the next back press open a new one.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
            this.dialogShowing = false;
        }
        super.onPause();
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The sets are copied into ArrayLists, the list type the bundle method takes.
        bundle.putParcelableArrayList("solution", new ArrayList(this.solutionSet));
        bundle.putParcelableArrayList("found", new ArrayList(this.foundSet));
        bundle.putStringArray("words", null);
    }

    /**
     * The static callSuperOnBackPressed cannot call super on another object, so this private
     * method calls it for that object.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
