package common.tools.utils;

import android.content.Context;

/**
 * Drawables looked up by name in the resources of a context.
 */
public class ResourceHelper {

    /**
     * The id of the drawable called name in the context's package, 0 when there is none.
     */
    public static int getIdentifier(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
