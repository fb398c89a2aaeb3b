/*
 * Paints an Android bitmap: the region of size srcSize, starting at the image's top-left corner,
 * is scaled into the draw scope's size using the stored alpha, color filter and filter quality.
 * The constructor checks srcSize against the bitmap before anything is drawn. applyAlpha and
 * applyColorFilter only store values that onDraw reads later. equals and hashCode compare the
 * image, srcSize and filterQuality, but not alpha or colorFilter.
 */
package unnamed;

public final class BitmapPainter extends PainterBase {
    public ColorTint colorFilter;
    public final ImageHandle image;
    /**
     * Packed size with the width in the upper 32 bits and the height in the lower 32.
     */
    public final long srcSize;
    public int filterQuality;
    public final long size;
    public float alpha;

    public BitmapPainter(ImageHandle image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        filterQuality = 1;
        // For srcSize (100L << 32) | 50, the width is 100 and the height 50. Both must be
        // non-negative and no larger than the bitmap, otherwise ContinuationErrors.fail is
        // reached.
        int width = (int) (srcSize >> 32);
        if (width >= 0) {
            int height = (int) (0xFFFFFFFFL & srcSize);
            if (height >= 0) {
                // The image must be an AndroidImage, or this cast throws ClassCastException.
                AndroidImage androidImage = (AndroidImage) image;
                if (width <= androidImage.bitmap.getWidth() && height <= androidImage.bitmap.getHeight()) {
                    size = srcSize;
                    alpha = 1.0F;
                    return;
                }
            }
        }
        ContinuationErrors.fail("Failed requirement.");
        throw null;
    }

    @Override
    public final void onDraw(PaintScope drawScope) {
        // The draw size packs two float bit patterns. Each is rounded to an int and repacked, so
        // 99.6 by 40.2 becomes (100L << 32) | 40.
        long dstSize = (long) Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L;
        HashCombiner.drawImage(drawScope, image, srcSize, dstSize, alpha, colorFilter, filterQuality, 328);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BitmapPainter) {
                BitmapPainter other = (BitmapPainter) o;
                ImageHandle otherImage = other.image;
                if (ObjectEquality.areEqual(image, otherImage) && IntOffsets.equalsOffset(0L, 0L) && IntSizes.equalsSize(srcSize, other.srcSize) && filterQuality == other.filterQuality) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = image.hashCode() * 961;
        long srcSize = this.srcSize;
        // Folds the 64-bit srcSize into 32 bits by XORing its halves, then combines the image, the
        // size and filterQuality with multiplier 31.
        return ((int) (srcSize ^ srcSize >>> 32) + hash) * 31 + filterQuality;
    }

    @Override
    public final boolean applyColorFilter(ColorTint colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return BoxLayout.packSize(size);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BitmapPainter(image=").append(image).append(", srcOffset=")
                .append((Object) IntOffsets.offsetToString(0L)).append(", srcSize=").append((Object) IntSizes.sizeToString(srcSize)).append(", filterQuality=");
        int quality = filterQuality;
        return builder.append((Object) (quality == 0 ? "None"
                : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown")).append(')').toString();
    }
}
