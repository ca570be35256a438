/*
 * Shows a full-screen page with no title bar that holds a fixed block of privacy-policy and
 * terms-of-use text, plus a back image and a spacer view at the top. onCreate builds the screen in
 * one pass: window flags first, then the content layout, then view sizes, then the click handler
 * and the text. Both top views are sized from the screen width, so they scale with the device
 * rather than using fixed sizes. Leaving with the back key runs a custom pair of transition
 * animations. The layout, view ids and animations come from the R class of a different package
 * than the one this activity sits in.
 */
package com.dalvivel.learnlanguagesluvlingua;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.silvermoonapps.luvlingualearnfunvietnamese.R;

/**
 * Extends the plain Activity class, so window features are requested through Activity methods. The
 * class keeps no fields: every view reference lives only inside onCreate, and nothing is saved
 * across a rebuild of the activity.
 */
public class PrivacyAct extends Activity {

	/**
	 * Runs when the system back key is pressed. The hardware back path goes through here, but the
	 * on-screen back image is handled by a separate listener set in onCreate.
	 */
	@Override
	public void onBackPressed() {
		// The default Activity handling finishes this screen. That must happen before the next
		// line, because a transition override only applies to a finish or start call that has just
		// been made.
		super.onBackPressed();
		// Replaces the system's default exit animation. The first resource is the enter animation
		// for the screen underneath, and the second is the exit animation for this one. If this
		// call comes before the finish, or is left out, the platform's standard transition is
		// used.
		overridePendingTransition(R.anim.slidein_left, R.anim.slideout_right);
	}

	/**
	 * Sets up the whole screen. The order matters because some window calls are only valid before
	 * any content is attached.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call has to come first, or the framework throws an exception for a
		// skipped super call.
		super.onCreate(savedInstanceState);
        // Removing the title bar has to happen before setContentView below. Requesting a window
        // feature after content has been added makes Android throw a runtime exception, so this
        // line cannot be moved under the layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The flag value is given both as the flags and as the mask, so only the fullscreen bit is
        // turned on and every other window flag is left as it was. This hides the status bar while
        // the activity is shown.
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN );

        // Display metrics give the current screen size in physical pixels, not density-independent
        // units, so the sizes below are raw pixel counts.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // widthPixels follows the current orientation, so a rotated device reports its longer side
        // here. Rotation normally recreates the activity, so the sizes are worked out again each
        // time.
        final int screenWidth = metrics.widthPixels;
        // Integer division drops any remainder. A 1080-pixel-wide screen gives 108, and a
        // 1085-pixel screen also gives 108. Every size set below uses this one value, so the back
        // image and the spacer always match each other.
        final int bSize = screenWidth / 10;

		// Inflates the page. Every findViewById call after this depends on it, because they search
		// the view tree it creates; called earlier, they would return null.
		setContentView(R.layout.lay_privacy);
        // The root layout is looked up by id but is not used again in this method.
        RelativeLayout rLayout = (RelativeLayout) findViewById(R.id.rLayout);

		// The id must exist in the inflated layout and point to an ImageView. Otherwise the lookup
		// returns null, or the cast fails, and the activity crashes as it is created.
		ImageView iGoBack = (ImageView) findViewById(R.id.iGoBack);
        // A TextView used as a square spacer at the top. It gets the same size as the back image,
        // so the two line up in height.
        TextView tTopBuffer = (TextView) findViewById(R.id.tTopBuffer);

        // The view that shows the legal text. Whatever text the layout file gives it is replaced
        // at the end of this method.
        TextView textView = (TextView) findViewById(R.id.textView);

        // No layout pass has run yet during onCreate, so the first real layout happens after this
        // method returns. It picks up the sizes set on the next lines, even though the request is
        // made before they change.
        iGoBack.requestLayout();
        // getLayoutParams returns the params object the view holds, so setting its fields changes
        // the view directly without calling setLayoutParams. Setting a pixel value here overrides
        // whatever the layout file declared for this view.
        iGoBack.getLayoutParams().height = bSize;
        // Width and height get the same value, so the image is a square one tenth of the screen
        // width on a side, for example 108 by 108 pixels on a 1080-pixel screen.
        iGoBack.getLayoutParams().width = bSize;

        // Same approach as for the back image: the request comes before the first layout pass, so
        // the changed params are used when that pass runs.
        tTopBuffer.requestLayout();
        // Gives the spacer the same height as the back image, so the area it holds open at the top
        // matches the button's height.
        tTopBuffer.getLayoutParams().height = bSize;
        // A matching width keeps the spacer square, the same as the image.
        tTopBuffer.getLayoutParams().width = bSize;

        //button actions
        iGoBack.setOnClickListener(new GoBackClickListener(this));

        // The whole legal text is a single string literal joined from many parts, so changing its
        // wording means editing this code and rebuilding the app; nothing is loaded from a
        // resource or the network. Sections are separated by double line breaks, and list items
        // begin with a triangle character, because TextView shows the string as plain text with no
        // markup. The setText call replaces any text the layout gave this view.
        textView.setText("PRIVACY POLICY\n\nINTRODUCTION\n" +
                "DalviVel [DalviVel Limited] (we, us, our) complies with the New Zealand Privacy Act 1993 (the Act) when dealing with personal information.  Personal information is information about an identifiable individual (a natural person).\n" +
                "This policy sets out how we will collect, use, disclose and protect your personal information.\n" +
                "This policy does not limit or exclude any of your rights under the Act.  If you wish to seek further information on the Act, see www.privacy.org.nz.\n" +
                "\n" +
                "CHANGES TO THIS POLICY\n" +
                "We may change this policy by uploading a revised policy onto the website.  The change will apply from the date that we upload the revised policy.\n" +
                "\n" +
                "WHO DO WE COLLECT YOUR PERSONAL INFORMATION FROM\n" +
                "\n" +
                "DalviVel does not collect or use any personal information in this app.\n" +
                "The ads supplier (Google AdMob) might use information for the purposes of serving ads in this app.\n" +
                "\n" +
                "We collect personal information about you from:\n" +
                "▲         you, when you provide that personal information to us, including via the website and any related service, through any registration or subscription process, through any contact with us (e.g. telephone call or email), or when you buy or use our services and products\n" +
                "▲         third parties where you have authorised this or the information is publicly available. \n" +
                "If possible, we will collect personal information from you directly. \n" +
                "\n" +
                "HOW WE USE YOUR PERSONAL INFORMATION\n" +
                "We will use your personal information: \n" +
                "▲         to verify your identity\n" +
                "▲         to provide services and products to you\n" +
                "▲         to market our services and products to you, including contacting you electronically (e.g. by email for this purpose)\n" +
                "▲         to improve the services and products that we provide to you\n" +
                "▲         to respond to communications from you, including a complaint\n" +
                "▲         to conduct research and statistical analysis (on an anonymised basis)\n" +
                "▲         to protect and/or enforce our legal rights and interests, including defending any claim\n" +
                "▲         for any other purpose authorised by you or the Act.]\n" +
                "\n" +
                "DISCLOSING YOUR PERSONAL INFORMATION\n" +
                "We may disclose your personal information to: \n" +
                "▲         another company within our group\n" +
                "▲         any business that supports our services and products, including any person that hosts or maintains any underlying IT system or data centre that we use to provide the website or other services and products. Including the Google Play Store (Google) & the App Store (Apple).\n" +
                "▲         other third parties (for anonymised statistical information)\n" +
                "▲         a person who can require us to supply your personal information (e.g. a regulatory authority)\n" +
                "▲         any other person authorised by the Act or another law (e.g. a law enforcement agency)\n" +
                "▲         any other person authorised by you.\n" +
                "\n" +
                "[A business that supports our services and products may be located outside New Zealand.  This may mean your personal information is held and processed outside New Zealand.] \n" +
                "\n" +
                "PROTECTING YOUR PERSONAL INFORMATION\n" +
                "We will take reasonable steps to keep your personal information safe from loss, unauthorised activity, or other misuse.\n" +
                "\n" +
                "ACCESSING AND CORRECTING YOUR PERSONAL INFORMATION\n" +
                "Subject to certain grounds for refusal set out in the Act, you have the right to access your readily retrievable personal information that we hold and to request a correction to your personal information.  Before you exercise this right, we will need evidence to confirm that you are the individual to whom the personal information relates.\n" +
                "In respect of a request for correction, if we think the correction is reasonable and we are reasonably able to change the personal information, we will make the correction.  If we do not make the correction, we will take reasonable steps to note on the personal information that you requested the correction.\n" +
                "If you want to exercise either of the above rights, email us at privacy@mail.example.  Your email should provide evidence of who you are and set out the details of your request (e.g. the personal information, or the correction, that you are requesting).\n" +
                "We may charge you our reasonable costs of providing to you copies of your personal information or correcting that information.\n" +
                "\n" +
                "INTERNET USE\n" +
                "While we take reasonable steps to maintain secure internet connections, if you provide us with personal information over the internet, the provision of that information is at your own risk.\n" +
                "If you follow a link on our website to another site, the owner of that site will have its own privacy policy relating to your personal information.  We suggest you review that site’s privacy policy before you provide personal inform\n" +
                "\n" +
                "\n" +
                "\n" +
                "TERMS OF USE\n" +
                "\n" +
                "SERVICES\n" +
                "This app allows you to use the Services available in this app. You shall not use the services for any illegal aims.\n" +
                "We may, at our sole discretion, set fees for using this app for you. We may, at our sole discretion, at any time change any fees.\n" +
                "We may use certified payment systems, which also may have their commissions. Such commissions may be implied on you when you choose a particular payment system. Detailed information about commissions of such payment systems may be found on their apps.\n" +
                "\n" +
                "THIRD PARTY SERVICES\n" +
                "This app may include links to other apps, applications, and platforms (hereinafter the \"Linked Sites\").\n" +
                "We do not control the Linked Sites, and shall not be responsible for the content and other materials of the Linked Sites. We make these links available to you for providing the functionality or services on this app.\n" +
                "\n" +
                "PROHIBITED USES AND INTELLECTURAL PROPERTY\n" +
                "We grant you a non-transferable, non-exclusive, revocable license to access and use this app on one device in accordance with the Terms. You shall not use this app for unlawful or prohibited purpose. You may not use this app in a way that may disable, damage, or interfere with this app.\n" +
                "All content present in this app includes text, code, graphics, logos, images, audio, sound files, compilation, software used in this app (hereinafter and hereinbefore the \"Content\"). The Content is the property of DalviVel or its contractors and protected by intellectual property laws that protect such rights. You agree to use all copyright and other proprietary notices or restrictions contained in the Content and you are prohibited from changing the Content.\n" +
                "You may not publish, transmit, modify, reverse engineer, participate in the transfer, or create and sell derivative works, or in any way use any of the Content. Your enjoyment of this app shall not entitle you to make any illegal and disallowed use of the Content, and in particular you shall not change proprietary rights or notices in the Content. You shall use the Content only for your personal and non-commercial use. We do not grant you any licenses to the intellectual property of DalviVel.\n" +
                "\n" +
                "DISCLAIMER OF CERTAIN LIABILITIES\n" +
                "The information available via this app may include typographical errors or inaccuracies. We shall not be liable for these inaccuracies and errors.\n" +
                "We make no representations about the availability, accuracy, reliability, suitability, and timeliness of the Content contained on and services available in this app. To the maximum extent allowed by the applicable law, all such Content and services are provided on the \"as is\" basis. We disclaim all warranties and conditions regarding this Content and services, including warranties and provisions of merchantability, fitness for a certain purpose.\n" +
                "To the maximum extent permitted by the applicable law, in no event shall we be liable for any direct, indirect, incidental, consequential, special, punitive damages including, but not limited to, damages for loss of enjoyment, data or profits, in the connection with the enjoyment or execution of this app in the context of the inability or delay to enjoy this app or its services, or for any Content of this app, or otherwise arising out of the enjoyment of this app, based on contract and non-contract liability or other reason.\n" +
                "If the exclusion or limitation of liability for damages, whether consequential or incidental, are prohibited in a particular case, the exclusion or limitation of liability shall not apply to you.\n" +
                "\n" +
                "INDEMNIFICATION\n" +
                "You agree to indemnify, defend and hold harmless DalviVel, its managers, directors, employees, agents, and third parties, for any costs, losses, expenses (including attorneys' fees), liabilities regarding or arising out of your enjoyment of or inability to enjoy this app or its services and our services and products, your violation of the Terms or your violation of any rights of third parties, or your violation of the applicable law. We may assume the exclusive defense and you shall cooperate with us in asserting any available defenses.\n" +
                "\n" +
                "TERMINATION AND ACCESS RESTRICTION\n" +
                "We may terminate your access and account to this app and its related services or any part at any time, without notice, in case of your violation of the Terms.\n" +
                "\n" +
                "MISCELLANEOUS\n" +
                "The governing law of the Terms shall be the substantive laws of New Zealand where DalviVel is set up, except the conflict of laws rules. You shall not use this app in jurisdictions that do not give effect to all provisions of the Terms.\n" +
                "No joint venture, partnership, employment, or agency relationship shall be implied between you and DalviVel as a result of the Terms or use of this app.\n" +
                "Nothing in the Terms shall be a derogation of our right to comply with governmental, court, police, and law enforcement requests or requirements regarding your enjoyment of this app.\n" +
                "If any part of the Terms is determined to be void or unenforceable in accordance with applicable law then the void or unenforceable clauses will be deemed superseded by valid and enforceable clauses shall be similar to the original version of the Terms and other parts and sections of the Terms shall be applicable to you and DalviVel.\n" +
                "The Terms constitute the entire agreement between you and DalviVel regarding the enjoyment of this app and the Terms supersede all prior or communications and offers, whether electronic, oral or written, between you and DalviVel.\n" +
                "We and our affiliates shall not be liable for a failure or delay to fulfill our obligations where the failure or delay results from any cause beyond Company's reasonable control, including technical failures, natural disasters, blockages, embargoes, riots, acts, regulation, legislation, or orders of government, terroristic acts, war, or any other force outside of DalviVel's control.\n" +
                "In case of controversies, demands, claims, disputes, or causes of action between DalviVel and you relating to this app or other related issues, or the Terms, you and DalviVel agree to attempt to resolve such controversies, demands, claims, disputes, or causes of action by good faith negotiation, and in case of failure of such negotiation, exclusively through the courts of the New Zealand where DalviVel is set up.\n" +
                "\n" +
                "COMPLAINTS\n" +
                "We are committed to resolve any complaints about our collection or use of your personal data. If you would like to make a complaint regarding this Privacy Policy and Terms or our practices in relation to your personal data, please contact us through this app. We will reply to your complaint as soon as we can and in any event, within 30 days. We hope to resolve any complaint brought to our attention, however if you feel that your complaint has not been adequately resolved, you reserve the right to contact your local data protection supervisory authority.\n" +
                "\n" +
                "CONTACT INFORMATION\n" +
                "We welcome your comments or questions about our Privacy Policy and Terms. You may contact us through the contact information available in this app.\n" +
                "\n" +
                "Copyright © 2013 DalviVel Limited. All Rights Reserved.\n"
        );
	}
	
	
}
