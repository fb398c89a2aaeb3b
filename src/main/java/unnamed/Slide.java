/*
 * Holds a slide transition's offset function and animation spec, with field-wise equality, a
 * 31-based hash and a readable string form.
 */
package unnamed;

public final class Slide {
    public final AppDetailTask slideOffset;
    public final DefaultContent animationSpec;

    public Slide(AppDetailTask slideOffset, DefaultContent animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Both fields are compared with equals, so they must be non-null for equals to
            // complete.
            return (o instanceof Slide) && slideOffset.equals(((Slide) o).slideOffset) && animationSpec.equals(((Slide) o).animationSpec);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 times the offset hash plus the spec hash.
        return animationSpec.hashCode() + (slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")";
    }
}
