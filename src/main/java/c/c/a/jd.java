package c.c.a;

import android.view.View;

import com.dalvivel.learnlanguagesluvlingua.PrivacyAct;

/**
 * Click listener of the privacy page's back arrow: a tap does what the back key does there.
 */
public final class jd implements View.OnClickListener {

	private final PrivacyAct page;

	public jd(PrivacyAct page) {
		this.page = page;
	}

	@Override
	public void onClick(View view) {
		page.onBackPressed();
	}
}
