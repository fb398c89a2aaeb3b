/*
 * Wraps one ComposerHost and takes its equality, hash and text from it. equals compares through
 * ObjectEquality.ili, while hashCode calls composer.hashCode() directly, so a null composer throws
 * there.
 */
package unnamed;

public final class SkippableUpdater {
    public final ComposerHost composer;

    public SkippableUpdater(ComposerHost composerHost) {
        this.composer = composerHost;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof SkippableUpdater) && ObjectEquality.ili(this.composer, ((SkippableUpdater) obj).composer);
    }

    @Override
    public int hashCode() {
        return this.composer.hashCode();
    }

    @Override
    public String toString() {
        return "SkippableUpdater(composer=" + this.composer + ')';
    }
}
