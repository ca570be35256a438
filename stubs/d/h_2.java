// Stand-in for the outside library's dialog, on the framework's AlertDialog.
package d;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class h_2 extends AlertDialog {

    public h_2(final Context context) {
        super(context);
    }

    /** Sets the view the dialog shows. */
    public void l(final View view) {
        setView(view);
    }
}
