// Stand-in for the Kotlin runtime's null checks (kotlin.jvm.internal.Intrinsics).
package runtime;

public final class Intrinsics {
    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        if (value == null) {
            throw new IllegalArgumentException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    public static void throwNpe() {
        throw new NullPointerException();
    }
}
