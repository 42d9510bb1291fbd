package common.framework.base;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Resource ids looked up by name in a class of int constants (an R-like class).
 */
public class ResourceUtils {

    /**
     * The value of the static int field called name in the class, or 0 when there is none.
     */
    public static int getResourceId(Class<?> resourceClass, String name) {
        if (resourceClass == null || name == null) {
            return 0;
        }
        try {
            Field field = resourceClass.getField(name);
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                return field.getInt(null);
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // Not a resource of this class.
        }
        return 0;
    }
}
