/*
 * Runtime-retained annotation with one boolean flag, defaulting to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LenientNonAsciiValues {
    boolean allowUnsafeNonAsciiValues() default false;
}
