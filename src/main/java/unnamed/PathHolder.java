/*
 * Wraps one platform Path in a final field set by the constructor.
 */
package unnamed;

/** Compose's Android path under the recovered name: the platform Path it draws (`CompatHelper.setOutlinePath`). */
public class PathHolder {
    public final android.graphics.Path path;

    public PathHolder(android.graphics.Path path) {
        this.path = path;
    }
}
