// Stand-in for an outside library call whose result VCWordPuzzle drops; it computes nothing.
package p;

public final class h_2 {

    public static void d(final int value) {
    }
}
