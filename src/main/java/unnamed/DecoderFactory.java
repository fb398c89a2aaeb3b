/*
 * Creates a decode handler from options and a source; DEFAULT supplies a shared
 * DefaultDecoderFactory.
 */
package unnamed;

public interface DecoderFactory {
    DefaultDecoderFactory DEFAULT = new DefaultDecoderFactory();

    DecodeHandler create(DecodeOptions options, DecodeSource source);
}
