package com.dalvivel.dalvivel;

import android.view.View;

/**
 * Click listener of the leave dialog's buttons: action 0 leaves the screen, action 1 stays on it.
 */
public final class LeaveDialogClickListener implements View.OnClickListener {
    private final VCWordPuzzle puzzle;
    private final int action;

    public LeaveDialogClickListener(final VCWordPuzzle puzzle, final int action) {
        this.puzzle = puzzle;
        this.action = action;
    }

    @Override
    public void onClick(final View view) {
        this.puzzle.dialog.dismiss();
        if (this.action == 0) {
            VCWordPuzzle.callSuperOnBackPressed(this.puzzle);
        } else {
            // A later back press may ask again.
            this.puzzle.dialogShowing = false;
        }
    }
}
