package app.strings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls that the code hides: the method to call is named by hidden bytes. The name is taken as it stands (through
 * {@link StringDecoder#decode}, nothing decoded) and looked up on the target's public methods; when the target has
 * no such method, nothing is called and null comes back.
 */
public final class HiddenMethods {

    private HiddenMethods() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T call(Object target, byte[] bytes, int key, Object... args) {
        if (target == null) return null;
        String name = StringDecoder.decode(bytes, key);
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                try {
                    return (T) method.invoke(target, args);
                } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
