package app.startup.network;

/** Whether the app's requests go through an HTTP proxy set on the device. */
public final class ProxyFlags {
    public static final ProxyFlags INSTANCE = new ProxyFlags();

    private ProxyFlags() {
    }

    /** True when the system has an HTTP or HTTPS proxy host set. */
    public static boolean isForced() {
        return isSet(System.getProperty("http.proxyHost")) || isSet(System.getProperty("https.proxyHost"));
    }

    private static boolean isSet(String value) {
        return value != null && !value.isEmpty();
    }
}
