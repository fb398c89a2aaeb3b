package unnamed;

import android.graphics.RenderEffect;

import java.util.ArrayList;

/**
 * Base whose kind and value fields serve several uses, chosen by constructor. value holds a Class
 * for type checks, an ArrayList of StackTraceFrameKey entries, a plain Object, the result of Ii,
 * or a lazily made RenderEffect. decode unwraps a TaggedObject by expected tagging and checks the
 * result against that Class. findChild walks a SourceInfoGroup tree and records entries on the
 * path to a target. Each method casts value to its own expected type, so it only works with the
 * matching constructor.
 */
public abstract class TypeEncoder {
    public final int kind;
    public Object value;

    /**
     * Kind 2 leaves value null for getRenderEffect to fill. Kind 3 stores a new Object and kind 4
     * the result of Ii. Every other kind gets an empty ArrayList for addEntry.
     */
    public TypeEncoder(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                return;
            case 3:
                this.value = new Object();
                return;
            case 4:
                this.value = androidx.compose.runtime.il.Ii(Boolean.FALSE);
                return;
            default:
                this.value = new ArrayList<>();
                return;
        }
    }

    /**
     * The Class form uses kind 0, and checkType tests objects against this class.
     */
    public TypeEncoder(final Class value) {
        this.kind = 0;
        this.value = value;
    }

    public EncodedObject decodeImplicitPrimitive(final PrimitiveObject primitive) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    /**
     * With explicit expected, only an explicitly tagged object passes, and its base object is
     * type-checked. With implicit expected, explicitness 1 is rejected and other values decide how
     * the base is read.
     */
    public EncodedObject decode(final TaggedObject tagged, final boolean explicit) {
        Lists.checkTagged(tagged);
        final int explicitness = tagged.explicitness;
        final EncodableObject base = tagged.baseObject;
        EncodedObject result;
        String message;
        if (explicit) {
            if (tagged.isExplicit()) {
                result = base.toEncodedObject();
                this.checkType(result);
                this.checkType(result);
                return result;
            }
            message = "object implicit - explicit expected.";
        }
        else {
            if (1 != explicitness) {
                result = base.toEncodedObject();
                // Explicitness 3 rewraps the base as a constructed object by constructedKind.
                // Explicitness 4 routes it to the implicit decoder for constructed or primitive
                // content. Any other value only checks the type.
                if (explicitness != 3) {
                    if (explicitness != 4) {
                        this.checkType(result);
                    }
                    else if (result instanceof ConstructedObject) {
                        result = this.decodeImplicitConstructed((ConstructedObject)result);
                    }
                    else {
                        result = this.decodeImplicitPrimitive((PrimitiveObject)result);
                    }
                }
                else {
                    ConstructedObject constructed;
                    ConstructedVariant variant;
                    // constructedKind 0 gives an ArrayMessage. Kind 1 and any other value give a
                    // ConstructedVariant with flag 0 or 1, with cachedLength set to -1.
                    switch (tagged.constructedKind) {
                        case 0: {
                            constructed = new ArrayMessage(result);
                            break;
                        }
                        case 1: {
                            variant = new ConstructedVariant(result, 0);
                            constructed = variant;
                            variant.cachedLength = -1;
                            break;
                        }
                        default: {
                            variant = new ConstructedVariant(result, 1);
                            constructed = variant;
                            variant.cachedLength = -1;
                            break;
                        }
                    }
                    result = this.decodeImplicitConstructed(constructed);
                }
                this.checkType(result);
                return result;
            }
            message = "object explicit - implicit expected.";
        }
        // Mismatches go to ContinuationErrors.error; null is returned only if that call returns.
        ContinuationErrors.error(message);
        return null;
    }

    @Override
    public boolean equals(final Object o) {
        // Both branches compare by identity, because the superclass is Object.
        switch (this.kind) {
            case 0:
                return this == o;
            default:
                return super.equals(o);
        }
    }

    /**
     * Depth-first search for o. A group without a children list counts as found and records an
     * entry with n. A matching entry, or a nested group that finds o, adds an entry with 0 for the
     * current group, so each level from the match upward adds one. For example, o inside group B
     * inside A adds B's entry, then A's.
     */
    public boolean findChild(final int n, final SourceInfoGroup group, final Object o) {
        final ArrayList children = group.children;
        if (children == null) {
            this.addEntry(n, group, null);
            return true;
        }
        final int size = children.size();
        for (int i = 0; i < size; ++i) {
            final Object item = children.get(i);
            if (item instanceof SourceInfoEntry) {
                if (item == o) {
                    this.addEntry(0, group, item);
                    return true;
                }
            }
            else {
                if (!(item instanceof SourceInfoGroup)) {
                    // A child that is neither an entry nor a group is reported and stops the
                    // search with false.
                    ContinuationErrors.errorWithValue(item, "Unexpected child source info ");
                    return false;
                }
                if (this.findChild(n, (SourceInfoGroup)item, o)) {
                    this.addEntry(0, group, item);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * value must hold a Class here, or the cast throws ClassCastException.
     */
    public void checkType(final EncodedObject encoded) {
        if (!((Class)this.value).isInstance(encoded)) {
            ContinuationErrors.error("unexpected object: " + encoded.getClass().getName());
        }
    }

    public void addIfMatches(final int n, final Object o, final SourceInfoGroup group, final Object o2) {
        if (ObjectEquality.areEqual(o, CompositionLocals.DEFAULT_VALUE)) {
            this.addEntry(n, group, null);
        }
    }

    /**
     * The StackTraceFrameKey is built from n with null for its other two arguments.
     */
    public void addEntry(final int n, final SourceInfoGroup group, final Object o) {
        final StackTraceFrameKey e = new StackTraceFrameKey(n, null, null);
        ((ArrayList)this.value).add(e);
    }

    public EncodedObject decodeImplicitConstructed(final ConstructedObject constructed) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    /**
     * Creates the effect once through createRenderEffect and caches it in value. value must be
     * null or a RenderEffect, as with kind 2.
     */
    public RenderEffect getRenderEffect() {
        RenderEffect renderEffect = (RenderEffect)this.value;
        if (renderEffect == null) {
            renderEffect = this.createRenderEffect();
            this.value = renderEffect;
        }
        return renderEffect;
    }

    public abstract Object getValue2();

    public abstract void clear();

    public abstract void release();

    public abstract Token getDescriptor(final InputSource p0);

    public abstract Object peekValue();

    public abstract void readFrom(final InputSource p0);

    public abstract void visit(final Scope2 p0);

    public abstract void writeTo(final TabState p0);

    public abstract void setValue2(final Object p0);

    public abstract RenderEffect createRenderEffect();

    public abstract void close();
}
