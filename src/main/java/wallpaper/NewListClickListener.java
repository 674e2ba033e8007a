/*
 * Closes the new-list activity by finishing it, whichever view was clicked.
 */
package wallpaper;

import android.view.View;

import flc.ast.activity.NewListActivity;

public final class NewListClickListener implements View.OnClickListener {
    public final NewListActivity activity;

    public NewListClickListener(NewListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
