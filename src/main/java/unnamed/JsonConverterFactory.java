/*
 * Builds body converters from a JSON engine. Each call wraps the type in a TypeDescriptor, asks
 * the engine for a matching ValueAdapter, and pairs the engine and adapter in a converter object.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class JsonConverterFactory extends ConverterFactory {
    public final JsonEngine gson;

    public JsonConverterFactory(JsonEngine gson) {
        this.gson = gson;
    }

    @Override
    public final BodyConverter createConverter(Type type) {
        TypeDescriptor typeToken = TypeDescriptor.get(type);
        ValueAdapter adapter = this.gson.getAdapter(typeToken);
        return new JsonResponseConverter(this.gson, adapter);
    }

    @Override
    public final BodyConverter createAnnotatedConverter(Type type, Annotation[] annotations, BundleWriter bundleWriter) {
        TypeDescriptor typeToken = TypeDescriptor.get(type);
        ValueAdapter adapter = this.gson.getAdapter(typeToken);
        // The annotations and bundleWriter arguments do not influence which converter is built.
        return new IndexedHandler(13, this.gson, adapter);
    }
}
