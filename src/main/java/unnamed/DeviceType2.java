/*
 * A single-method conversion from an x and y float to one packed long.
 */
package unnamed;

/** Converts a point to a packed offset (ScaledOffsetConverter). */
public interface DeviceType2 {
    long convert(float x, float y);
}
