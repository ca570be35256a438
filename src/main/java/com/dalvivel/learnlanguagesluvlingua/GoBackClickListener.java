package com.dalvivel.learnlanguagesluvlingua;

import android.view.View;

/**
 * Click listener of the privacy page's back arrow: a tap does what the back key does there.
 */
public final class GoBackClickListener implements View.OnClickListener {

	private final PrivacyAct page;

	public GoBackClickListener(PrivacyAct page) {
		this.page = page;
	}

	@Override
	public void onClick(View view) {
		page.onBackPressed();
	}
}
