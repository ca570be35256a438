/*
 * Checks the privacy page under Robolectric: its full text, its no-title full-screen window, the
 * size of its two corner squares, and that both the back arrow and the back key finish it with the
 * slide animations.
 */
package com.dalvivel.learnlanguagesluvlingua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.silvermoonapps.luvlingualearnfunvietnamese.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActTest {

	/**
	 * JUnit makes a new instance for each test, so every test starts from a freshly set-up page.
	 */
	private final PrivacyAct page = Robolectric.buildActivity(PrivacyAct.class).setup().get();

	@Test
	public void showsTheWholeTextFullScreenWithTwoSquares() {
		String text = ((TextView) page.findViewById(R.id.textView)).getText().toString();
		assertTrue(text.startsWith("PRIVACY POLICY\n"));
		assertTrue(text.endsWith("Copyright © 2013 DalviVel Limited. All Rights Reserved.\n"));
		assertTrue(page.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Each square's side is a tenth of the screen width with integer division, e.g. 1080
		// pixels gives 108.
		int side = page.getResources().getDisplayMetrics().widthPixels / 10;
		for (int id : new int[] {R.id.iGoBack, R.id.tTopBuffer}) {
			View square = page.findViewById(id);
			assertEquals(side, square.getLayoutParams().width);
			assertEquals(side, square.getLayoutParams().height);
		}
	}

	@Test
	public void backArrowLeavesThePageAsTheBackKeyDoes() {
		page.findViewById(R.id.iGoBack).performClick();
		assertTrue(page.isFinishing());
		// The arrow's listener calls onBackPressed, so the same exit animation as the back key is
		// expected.
		assertEquals(R.anim.slideout_right, shadowOf(page).getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void backKeyLeavesWithTheSlideAnimations() {
		page.onBackPressed();
		assertTrue(page.isFinishing());
		assertEquals(R.anim.slidein_left, shadowOf(page).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.slideout_right, shadowOf(page).getPendingTransitionExitAnimationResourceId());
	}
}
