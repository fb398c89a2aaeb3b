package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function: Kotlin's own Function2, so these lambdas go to real APIs as they are. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
