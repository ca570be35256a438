// Stand-in for an outside library's helper class: only the two members VCWordPuzzle calls.
package com.google.android.gms.internal.play_billing;

public final class H_2 {

    /** The name of the drawable shown for a setting that is on or off. */
    public static String K(final boolean on) {
        return on ? "icon_on" : "icon_off";
    }

    /** Has no effect the screen can see. */
    public static void h0(final String value) {
    }
}
