/*
 * Holds the NO_FLAGS constant, and its static initializer runs a series of decode calls the first
 * time the class is initialized. The results of these calls are not stored.
 */
package app.gl.util;

public class StringPool {
    /**
     * NO_FLAGS is assigned in the static block rather than at its declaration, so it is not a
     * compile-time constant. Reads of it are therefore not inlined, and the first read runs the
     * class initializer. Its value is always 0.
     */
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        app.strings.primary.codec.impl.StringDecoder.decode(new byte[]{}, 97);
        runtime.text.codec.impl.TextDecoder.decode(new byte[]{}, 72);
        app.strings.primary.codec.impl.StringDecoder.decode(new byte[]{}, 10);
        app.strings.primary.codec.impl.StringDecoder.decode(new byte[]{}, 7);
        app.strings.primary.codec.impl.StringDecoder.decode(new byte[]{}, 90);
        runtime.text.codec.impl.TextDecoder.decode(new byte[]{}, 221);
        runtime.text.codec.impl.TextDecoder.decode(new byte[]{}, 133);
        runtime.text.codec.impl.TextDecoder.decode(new byte[]{}, 185);
        runtime.text.codec.impl.TextDecoder.decode(new byte[]{}, 112);
        app.strings.primary.codec.impl.StringDecoder.decode(new byte[]{}, 154);
        app.strings.primary.codec.impl.StringDecoder.decode(new byte[]{}, 162);
        runtime.text.codec.impl.TextDecoder.decode(new byte[]{}, 92);
        app.strings.primary.codec.impl.StringDecoder.decode(new byte[]{}, 21);
        app.strings.primary.codec.impl.StringDecoder.decode(new byte[]{}, 47);
        runtime.text.codec.impl.TextDecoder.decode(new byte[]{}, 156);
        runtime.text.codec.impl.TextDecoder.decode(new byte[]{}, 11);
        app.strings.primary.codec.impl.StringDecoder.decode(new byte[]{}, 224);
        app.strings.primary.codec.impl.StringDecoder.decode(new byte[]{}, 181);
        app.strings.primary.codec.impl.StringDecoder.decode(new byte[]{}, 210);
        runtime.text.codec.impl.TextDecoder.decode(new byte[]{}, 55);
        app.strings.primary.codec.impl.StringDecoder.decode(new byte[]{}, 104);
    }
}
