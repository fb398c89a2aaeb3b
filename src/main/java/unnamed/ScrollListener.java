/*
 * Callback receiving an AccessibilityKey together with an untyped value.
 */
package unnamed;

public interface ScrollListener {
	void onEvent(AccessibilityKey accessibilityKey, Object value);
}
