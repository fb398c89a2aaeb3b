/*
 * Holds an outcome value that is either a success value or a ShareComponent carrying a failure's
 * exception. exceptionOrNull inspects a raw value, not a Result, and returns the exception only in
 * the ShareComponent case. Equality and hash use the wrapped value, with null hashing to 0;
 * toString prints failures through ShareComponent and anything else as Success(value).
 */
package unnamed;

import java.io.Serializable;

public final class Result implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof ShareComponent) {
            return ((ShareComponent) result).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Result) {
            Object otherValue = ((Result) o).value;
            if (ObjectEquality.areEqual(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof ShareComponent) {
            return ((ShareComponent) obj).toString();
        }
        return "Success(" + obj + ")";
    }
}
