/*
 * Builds an Android RuntimeShader from two strings supplied by the caller.
 */
package unnamed;

import android.graphics.RuntimeShader;

public interface ShaderFactory {
    RuntimeShader createShader(String str, String str2);
}
