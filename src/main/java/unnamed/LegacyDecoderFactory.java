/*
 * Sends every create call to one Coil GifDecoder.Factory owned by this instance. That factory
 * returns null when the source is not a GIF.
 */
package unnamed;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.fetch.SourceResult;
import coil.request.Options;

/** The GIF decoder for devices below API 28. */
public final class LegacyDecoderFactory implements Decoder.Factory {
    private final Decoder.Factory factory = new coil.decode.GifDecoder.Factory();

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return factory.create(result, options, imageLoader);
    }
}
