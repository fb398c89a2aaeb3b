/*
 * Converts a point to a packed offset by shifting each axis and then dividing both by one scale.
 */
package unnamed;

public final class ScaledOffsetConverter implements DeviceType2 {
    public final float offsetX;
    public final float scale;
    public final float offsetY;

    public ScaledOffsetConverter(float offsetX, float scale, float offsetY) {
        this.offsetX = offsetX;
        this.scale = scale;
        this.offsetY = offsetY;
    }

    /**
     * Example: x=10, offsetX=2, y=4, offsetY=0 and scale=2 pack to (6, 2). A zero scale gives
     * infinite or NaN coordinates under float division.
     */
    @Override
    public final long convert(float x, float y) {
        float shiftedX = x + offsetX;
        float scaleLocal = this.scale;
        return Offsets.pack(shiftedX / scaleLocal, (y + offsetY) / scaleLocal);
    }
}
