/*
 * Builds a Coil ComponentRegistry once, in the constructor, and exposes it as the final registry
 * field. The lists are added to one Builder in a fixed sequence, interceptors first and decoder
 * factories last, and each list keeps its own order.
 */
package unnamed;

import java.util.List;

import coil.ComponentRegistry;
import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.intercept.Interceptor;
import coil.key.Keyer;
import coil.map.Mapper;
import kotlin.Pair;

/**
 * Coil's component registry from its five lists: interceptors, mappers, keyers and fetcher
 * factories (each of those three as a pair with the data class it serves), and decoder factories.
 */
public final class ComponentSet {
    public final ComponentRegistry registry;

    /**
     * All five lists must be non-null. An element of the wrong type, or a pair whose second value
     * is not a Class, throws ClassCastException before the registry is built.
     */
    public ComponentSet(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        // Each pair holds the component first and the data class it handles second; the keyer and
        // fetcher factory loops below use the same layout.
        for (Object pair : mappers) {
            builder.add((Mapper) ((Pair) pair).getFirst(), (Class) ((Pair) pair).getSecond());
        }
        for (Object pair : keyers) {
            builder.add((Keyer) ((Pair) pair).getFirst(), (Class) ((Pair) pair).getSecond());
        }
        for (Object pair : fetcherFactories) {
            builder.add((Fetcher.Factory) ((Pair) pair).getFirst(), (Class) ((Pair) pair).getSecond());
        }
        for (Object factory : decoderFactories) {
            builder.add((Decoder.Factory) factory);
        }
        this.registry = builder.build();
    }
}
