/*
 * Gives the composer one abstract class that answers to every interface name in use, and mirrors
 * two runtime values into public fields under many aliases. Subclasses supply real(). sync copies
 * whether the composer is inserting, and its compound key hash, from a given runtime composer, so
 * every field is only as fresh as the last sync. applier, parentContext and referenceCount are
 * left alone by sync.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The composer's most used name and the top of the chain of its class names (those whose fields callers read); see README.md, "The composer adapter". */
public abstract class ComposerHost implements ComposerCalls, i30, cv, UiComposer, ComposerHandle, ComposeScope,
        ComposerApi, ComposeHost, ComposeSession, GroupComposer, DefaultComposer, ComposeContextImpl, ComposerBackend {
    /** Composer.getInserting(). */
    public boolean inserting;
    public boolean isInserting;
    public boolean iilI;

    /** Composer.getCompositeKeyHashCode(), the 64-bit compound key hash. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long compoundHash;
    public long compositeKey;
    public long compositionKey;
    public long contextHash;
    public long contextId;
    public long contextKey;
    public long currentHash;
    public long groupKeyHash;
    public long hashKey;
    public long keyBits;
    public long keyHash;
    /**
     * stateBits and frameTime hold the same compound key hash as the fields above; sync stores
     * nothing else in them.
     */
    public long stateBits;
    public long frameTime;
    public long iiIi;

    /** Composer.getApplier(), checked by node emission before a node is created. */
    public Object applier;
    /** Composer.getApplyCoroutineContext(), where effects are launched. */
    public CoroutineContext parentContext;
    /** A count the runtime's derived-state observer keeps on the composer; only that code uses it. */
    public int referenceCount;

    @Override
    public abstract androidx.compose.runtime.Composer real();

    /** Reads the fields above from the real composer; the adapter calls it after every call that can move the composer. */
    protected final void sync(androidx.compose.runtime.Composer composer) {
        // Each value is read from the runtime once and written to every alias, so all names agree.
        // For example, a hash of 42 leaves compoundKeyHash, keyBits and iiIi all at 42.
        boolean insertingNow = composer.getInserting();
        inserting = insertingNow;
        isInserting = insertingNow;
        iilI = insertingNow;
        long hash = composer.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        compoundHash = hash;
        compositeKey = hash;
        compositionKey = hash;
        contextHash = hash;
        contextId = hash;
        contextKey = hash;
        currentHash = hash;
        groupKeyHash = hash;
        hashKey = hash;
        keyBits = hash;
        keyHash = hash;
        stateBits = hash;
        frameTime = hash;
        iiIi = hash;
    }
}
