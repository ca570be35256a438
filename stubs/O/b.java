// Stand-in for an outside library class that VCWordPuzzle makes and drops; it holds nothing.
package O;

public final class b {

    public b(final int value, final Object owner) {
    }
}
