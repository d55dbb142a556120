/*
 * Holds a result value; exceptionOf returns the throwable inside a Kotlin Result failure, or null
 * for a success value.
 */
package unnamed;

import kotlin.Result;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOf(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
