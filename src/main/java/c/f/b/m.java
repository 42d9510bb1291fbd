package c.f.b;

import java.lang.reflect.Field;

/**
 * Looks up int constants by their name.
 */
public final class m {

    private m() {
    }

    /**
     * Returns the value of the static int field called {@code name} in {@code holder}, for example
     * a drawable id of DrawableResources from the drawable's name. A name with no such field gives
     * 0, the id of no resource.
     */
    public static int a(Class<?> holder, String name) {
        try {
            Field field = holder.getField(name);
            return field.getInt(null);
        } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
            return 0;
        }
    }
}
