/*
 * A Coil decoder factory that passes every create call, unchanged, to one
 * BitmapFactoryDecoder.Factory built at construction, so images decode through Android's
 * BitmapFactory.
 */
package unnamed;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.fetch.SourceResult;
import coil.request.Options;

/** The base decoder (BitmapFactory), tried first. */
public final class BaseDecoderFactory implements Decoder.Factory {
    private final Decoder.Factory factory = new coil.decode.BitmapFactoryDecoder.Factory();

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return factory.create(result, options, imageLoader);
    }
}
