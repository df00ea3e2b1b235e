package runtime.jvm.internal;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin runtime's null checks, under the names the converted Java files call them by. */
public final class Preconditions {
    private Preconditions() {
    }

    /** A parameter that must not be null (Intrinsics.checkNotNullParameter). */
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** An expression value that must not be null (Intrinsics.checkNotNullExpressionValue). */
    public static void checkState(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
