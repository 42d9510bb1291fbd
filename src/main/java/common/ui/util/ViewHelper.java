package common.ui.util;

import android.content.res.Resources;
import android.util.Log;
import android.view.View;

/**
 * Click tracking for views: each tapped view is logged under its id name.
 */
public class ViewHelper {

    private static final String TAG = "ViewHelper";

    /**
     * Logs a click on the view, named by its resource id ("no_id" when it has none).
     */
    public static void onViewClicked(View view) {
        if (view == null) {
            return;
        }
        String name = "no_id";
        if (view.getId() != View.NO_ID) {
            try {
                name = view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                name = String.valueOf(view.getId());
            }
        }
        Log.d(TAG, "click " + name);
    }
}
