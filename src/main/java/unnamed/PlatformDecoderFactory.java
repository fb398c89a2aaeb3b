/*
 * Hands each decode request to Coil's ImageDecoderDecoder.Factory, which is created once with this
 * factory and kept for its whole life, so create returns exactly what that factory returns for the
 * same source, options and loader.
 */
package unnamed;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.fetch.SourceResult;
import coil.request.Options;

/** The platform ImageDecoder decoder for animated images (API 28 and above). */
public final class PlatformDecoderFactory implements Decoder.Factory {
    private final Decoder.Factory factory = new coil.decode.ImageDecoderDecoder.Factory();

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return factory.create(result, options, imageLoader);
    }
}
