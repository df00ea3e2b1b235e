/*
 * Every store id the app opens is given a numeric handle, which the get-MMKV calls return. Each
 * encode, decode, contains and remove call then works on the map kept for that handle. Values keep
 * their boxed Java type, and a decode returns the stored value only when that type matches the one
 * asked for; otherwise it returns the caller's default.
 */
package app.testing;

import com.tencent.mmkv.MMKV;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The host's side of MMKV: its native library is built for Android devices and can't load on the JVM, so this
 * Robolectric shadow keeps each store's values in memory, and each test starts with empty stores (set globally in
 * robolectric.properties).
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    /**
     * Maps store id to handle; handles are handed out in order from 1 and never removed.
     */
    private static final Map<String, Long> handles = new HashMap<>();
    private static final Map<Long, Map<String, Object>> stores = new HashMap<>();

    /**
     * A null id stands for the default store. The first request for an id makes its handle the
     * current count plus one, so the first id gets 1 and the second gets 2, and creates an empty
     * map for it. Later requests for that id return the same handle.
     */
    private static synchronized long handle(String id) {
        return handles.computeIfAbsent(id == null ? "mmkv.default" : id, k -> {
            long h = handles.size() + 1L;
            stores.put(h, new HashMap<>());
            return h;
        });
    }

    /**
     * Creates a map on demand, so a handle that handle() didn't hand out still reads as an empty
     * store.
     */
    private static synchronized Map<String, Object> store(long handle) {
        return stores.computeIfAbsent(handle, h -> new HashMap<>());
    }

    /** Empties every store after each test; the handles stay, since the app's singletons keep their MMKV objects. */
    @Resetter
    public static synchronized void reset() {
        // The maps are cleared in place rather than dropped, so every handle still finds its own
        // entry in stores.
        stores.values().forEach(Map::clear);
    }

    /**
     * Does nothing, since there is no native library to set up and no directory is used.
     */
    @Implementation
    protected static void jniInitialize(String rootDir, String cacheDir, int level, boolean wantLogRedirecting) {
    }

    @Implementation
    protected static long getDefaultMMKV(int mode, String cryptKey) {
        return handle(null);
    }

    @Implementation
    protected static long getMMKVWithID(String id, int mode, String cryptKey, String rootPath, long expectedCapacity) {
        return handle(id);
    }

    @Implementation
    protected boolean encodeBool(long handle, String key, boolean value) {
        store(handle).put(key, value);
        return true;
    }

    @Implementation
    protected boolean decodeBool(long handle, String key, boolean defaultValue) {
        Object v = store(handle).get(key);
        // An int stored under this key gives the default here, not a converted value; the other
        // decode methods follow the same rule.
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    @Implementation
    protected boolean encodeInt(long handle, String key, int value) {
        store(handle).put(key, value);
        return true;
    }

    @Implementation
    protected int decodeInt(long handle, String key, int defaultValue) {
        Object v = store(handle).get(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }

    @Implementation
    protected boolean encodeLong(long handle, String key, long value) {
        store(handle).put(key, value);
        return true;
    }

    @Implementation
    protected long decodeLong(long handle, String key, long defaultValue) {
        Object v = store(handle).get(key);
        return v instanceof Long ? (Long) v : defaultValue;
    }

    @Implementation
    protected boolean encodeFloat(long handle, String key, float value) {
        store(handle).put(key, value);
        return true;
    }

    @Implementation
    protected float decodeFloat(long handle, String key, float defaultValue) {
        Object v = store(handle).get(key);
        return v instanceof Float ? (Float) v : defaultValue;
    }

    @Implementation
    protected boolean encodeString(long handle, String key, String value) {
        // A null string removes the key, so containsKey is false afterwards and decodeString
        // returns the caller's default.
        if (value == null) store(handle).remove(key); else store(handle).put(key, value);
        return true;
    }

    @Implementation
    protected String decodeString(long handle, String key, String defaultValue) {
        Object v = store(handle).get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    @Implementation
    protected boolean containsKey(long handle, String key) {
        return store(handle).containsKey(key);
    }

    @Implementation
    protected void removeValueForKey(long handle, String key) {
        store(handle).remove(key);
    }
}
