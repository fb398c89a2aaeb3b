/*
 * Passes the arity up to Kotlin's Lambda, which reports it through getArity.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of the decompiled lambda classes: Kotlin's Lambda, which carries the arity. */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
