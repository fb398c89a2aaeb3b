/*
 * Tests a start-to-end span of text against a CmapTable and exposes a result object.
 */
package unnamed;

public interface RangeMatcher {
    boolean matches(CharSequence csq, int start, int end, CmapTable cmap);

    Object getResult();
}
