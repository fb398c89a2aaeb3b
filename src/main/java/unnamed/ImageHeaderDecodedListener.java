/*
 * Configures an Android ImageDecoder once the image header is known, using the decode job's
 * options. It records the decoder in the shared DecoderRef and derives a target width and height.
 * When the source differs from that target, it computes a scale with ScaleCalc, may shrink the
 * output, and notes in SizeHolder whether downsampling happened. It then sets the allocator,
 * memory policy, colour space and alpha handling from the same options.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class ImageHeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final DecoderRef decoderHolder;
    public final ImageDecodeJob request;
    public final SizeHolder sampledFlag;

    public ImageHeaderDecodedListener(DecoderRef decoderRef, ImageDecodeJob decodeJob, SizeHolder sizeHolder) {
        this.decoderHolder = decoderRef;
        this.request = decodeJob;
        this.sampledFlag = sizeHolder;
    }

    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // Stored before any option is applied, so the holder's owner can reach the decoder after
        // this callback.
        this.decoderHolder.value = imageDecoder;
        Size size = imageInfo.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        ImageDecodeJob imageRequest = this.request;
        DecodeOptions requestOptions = imageRequest.options;
        TargetSize scaleType = TargetSize.ORIGINAL;
        TargetSize scaleType2 = requestOptions.size;
        ScaleMode precision = requestOptions.scale;
        // An ORIGINAL size keeps the source dimension; any other size converts the requested
        // dimension to pixels with the job's scale mode.
        int i = ObjectEquality.equal(scaleType2, scaleType) ? width : ParcelHelper.toPixels(scaleType2.width, precision);
        DecodeOptions requestOptions2 = imageRequest.options;
        TargetSize scaleType3 = requestOptions2.size;
        ScaleMode precision2 = requestOptions2.scale;
        int i2 = ObjectEquality.equal(scaleType3, scaleType) ? height : ParcelHelper.toPixels(scaleType3.height, precision2);
        // No resizing happens when either source dimension is zero or negative, or when the source
        // already matches the target.
        if (!(width <= 0 || height <= 0 || (width == i && height == i2))) {
            double l = ScaleCalc.computeScale(width, height, i, i2, imageRequest.options.scale);
            this.sampledFlag.value = l < 1.0d;
            // Downscaling always sets a target size, while a scale of 1 or more is applied only
            // when inexact sizes are not allowed. For example, a scale of 0.25 on a 4000 by 3000
            // image requests 1000 by 750.
            if (l < 1.0d || !imageRequest.options.allowInexactSize) {
                imageDecoder.setTargetSize(DialogLauncher.round(((double) width) * l), DialogLauncher.round(((double) height) * l));
            }
        }
        DecodeOptions requestOptions3 = imageRequest.options;
        // ImageDecoder allocator 3 is hardware and 1 is software, so hardware bitmaps are
        // requested only for a hardware config.
        imageDecoder.setAllocator(!ParcelHelper.isHardware(requestOptions3.config) ? 1 : 3);
        // Policy 0 is the low-RAM policy, which lets the decoder pick RGB_565, and 1 is the
        // default.
        imageDecoder.setMemorySizePolicy(!requestOptions3.allowRgb565 ? 1 : 0);
        ColorSpace colorSpace = requestOptions3.colorSpace;
        if (colorSpace != null) {
            imageDecoder.setTargetColorSpace(colorSpace);
        }
        // Unpremultiplied pixels are required exactly when premultiplied alpha is turned off.
        imageDecoder.setUnpremultipliedRequired(!requestOptions3.premultipliedAlpha);
        if (requestOptions3.extras.values.get("coil#animated_transformation") != null) {
            ThrowHelper.fail();
            return;
        }
        imageDecoder.setPostProcessor(null);
    }
}
