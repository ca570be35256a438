// Stand-in for the outside library's dialog builder: b() makes the dialog for the builder's context.
package E;

import android.content.Context;

import d.h_2;

public class k_2 {
    private final Context context;

    public k_2(final Context context) {
        this.context = context;
    }

    public h_2 b() {
        return new h_2(this.context);
    }
}
