/*
 * Runs the word puzzle activity under Robolectric and checks what it shows and does for a given
 * set, game mode and night setting. Each test goes through start, which writes the settings and
 * extras and brings the activity up, then reads the puzzle's lists, icons, colours, dialog, sound
 * pool or saved state. The back-key tests depend on the leave dialog's flag: Stay clears it, and
 * pausing dismisses the dialog so that a later back press can show a new one.
 */
package com.dalvivel.dalvivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.silvermoonapps.luvlingualearnfunvietnamese.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VCWordPuzzleTest {

    /**
     * Commits the preferences before the activity is built, so its creation reads hints on, sound
     * off, Spanish and the given night setting.
     */
    private static ActivityController<VCWordPuzzle> start(String setName, int gameMode, boolean night) {
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs_string", 0).edit()
                .putBoolean("pref_hints", true).putBoolean("pref_sound", false)
                .putString("pref_language", "es").putBoolean("pref_night_mode", night).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VCWordPuzzle.class)
                .putExtra("extra_set_name", setName).putExtra("extra_game_mode", gameMode);
        // setup() takes the activity through create, start and resume, so the resume work (sound
        // loading) has already run when a test reads the activity.
        return Robolectric.buildActivity(VCWordPuzzle.class, intent).setup();
    }

    /**
     * The word maps are raw HashMaps keyed by "i", so this collects each map's id in list order
     * for comparing against plain string lists.
     */
    private static List<String> ids(ArrayList maps) {
        List<String> ids = new ArrayList<>();
        for (Object map : maps) {
            ids.add((String) ((HashMap) map).get("i"));
        }
        return ids;
    }

    private static int backgroundColor(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void opensOneSetInTheChosenLanguageWithIconsAndDayColours() {
        VCWordPuzzle puzzle = start("colours", 0, false).get();
        assertEquals(Arrays.asList("w04", "w05", "w06"), ids(puzzle.wordList));
        assertEquals("rojo", ((HashMap) puzzle.wordList.get(0)).get("es"));
        // The shuffled list must follow idList's order, and idList sorted must equal the word
        // list's ids, so idList is a reordering of the set with no id lost or repeated.
        assertEquals(ids(puzzle.shuffledList), puzzle.idList);
        List<String> sorted = new ArrayList<>(puzzle.idList);
        Collections.sort(sorted);
        assertEquals(ids(puzzle.wordList), sorted);

        assertNotNull(puzzle.findViewById(R.id.wordGrid));
        // With hints on and sound off written by start, the test expects the hint icon hidden, the
        // left icon off and the right icon on.
        assertEquals(View.GONE, puzzle.hintIcon.getVisibility());
        assertEquals(R.drawable.icon_off, shadowOf(puzzle.leftIcon.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.icon_on, shadowOf(puzzle.rightIcon.getBackground()).getCreatedFromResId());
        assertEquals(puzzle.getColor(R.color.day_bars), puzzle.getWindow().getStatusBarColor());
        assertEquals(puzzle.getColor(R.color.day_bars), puzzle.getWindow().getNavigationBarColor());
        assertEquals(puzzle.getColor(R.color.day_background), backgroundColor(puzzle.rootLayout));
    }

    @Test
    public void mixedGameLoadsTheTwoSetsListedBeforeTheChosenOne() {
        VCWordPuzzle puzzle = start("food", 1, false).get();
        // Mode 1 with "food" yields six ids, three more than a single set gives, in the order the
        // sets are read.
        assertEquals(Arrays.asList("w01", "w02", "w03", "w04", "w05", "w06"), ids(puzzle.wordList));
    }

    @Test
    public void opensWithEmptyListsWithoutExtras() {
        // Without extras the set name is null, and readSetValues returns an empty list for a null
        // set name, so no word is looked up.
        VCWordPuzzle puzzle = Robolectric.buildActivity(VCWordPuzzle.class).setup().get();
        assertTrue(puzzle.wordList.isEmpty());
        assertTrue(puzzle.idList.isEmpty());
    }

    @Test
    public void nightModeColoursBarsBackgroundAndDialogPanel() {
        VCWordPuzzle puzzle = start("colours", 0, true).get();
        int night = puzzle.getColor(R.color.night);
        assertEquals(night, puzzle.getWindow().getStatusBarColor());
        assertEquals(night, puzzle.getWindow().getNavigationBarColor());
        assertEquals(night, backgroundColor(puzzle.rootLayout));
        // Pressing back opens the leave dialog, which lets the test check its panel's night
        // drawable.
        puzzle.onBackPressed();
        View panel = ShadowDialog.getLatestDialog().findViewById(R.id.dialogPanel);
        assertEquals(R.drawable.panel_night, shadowOf(panel.getBackground()).getCreatedFromResId());
    }

    @Test
    public void backKeyAsksOnceThenStayOrLeave() {
        VCWordPuzzle puzzle = start("colours", 0, false).get();
        puzzle.onBackPressed();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertFalse(shadowOf(first).isCancelable());
        // A second press while the dialog is up must not open another one, so exactly one dialog
        // has been shown.
        puzzle.onBackPressed();
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        first.findViewById(R.id.bStay).performClick();
        assertFalse(first.isShowing());
        assertFalse(puzzle.isFinishing());

        // Stay reset the showing flag, so this press builds a new dialog rather than reusing the
        // dismissed one.
        puzzle.onBackPressed();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second != first && second.isShowing());
        second.findViewById(R.id.bLeave).performClick();
        assertFalse(second.isShowing());
        assertTrue(puzzle.isFinishing());
    }

    @Test
    public void resumeLoadsTheSoundsAndPauseReleasesThemAndTheDialog() {
        ActivityController<VCWordPuzzle> controller = start("colours", 0, false);
        VCWordPuzzle puzzle = controller.get();
        List<Integer> loaded = new ArrayList<>();
        // The listener records each completed load; notifying the three tone resources must fire
        // it three times, proving that resume queued all three.
        puzzle.soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> loaded.add(sampleId));
        for (int raw : new int[] {R.raw.tone_low, R.raw.tone_high, R.raw.tone_mid}) {
            shadowOf(puzzle.soundPool).notifyResourceLoaded(raw, true);
        }
        assertEquals(3, loaded.size());

        puzzle.onBackPressed();
        controller.pause();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // PlayerBase marks a released player with state 0.
        assertEquals(0, (int) ReflectionHelpers.getField(puzzle.soundPool, "mState"));

        // Pause dismissed the dialog, so after resuming the back key must be able to open it
        // again.
        controller.resume();
        puzzle.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void savesTheSolutionAndFoundLists() {
        ActivityController<VCWordPuzzle> controller = start("colours", 0, false);
        Bundle solved = new Bundle();
        controller.get().solutionSet.add(solved);
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        // assertSame shows the saved "solution" list holds the very Bundle that was added, while
        // the found list is saved empty and no word array is stored.
        assertSame(solved, state.getParcelableArrayList("solution").get(0));
        assertTrue(state.getParcelableArrayList("found").isEmpty());
        assertNull(state.getStringArray("words"));
    }
}
