/*
 * Picks a return adapter for call methods declared to return CompletableFuture. Any other raw
 * return type gets null. A raw CompletableFuture, or a raw ApiResponse inside one, is logged and
 * also gets null. Otherwise the first type argument is inspected and the adapter mode is chosen
 * from it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureCallAdapterFactory extends AdapterFactory {
    @Override
    public final ReturnAdapter get(Type returnType, Annotation[] annotations) {
        if (Lists.getRawType(returnType) != CompletableFuture.class) {
            return null;
        }
        if (returnType instanceof ParameterizedType) {
            // Takes the upper bound of the first type argument, so CompletableFuture<? extends
            // Foo> resolves to Foo here.
            Type responseType = Lists.getParameterUpperBound(0, (ParameterizedType) returnType);
            // A plain payload uses mode 0 with the type as is. An ApiResponse payload uses mode 1
            // with its own first argument, so CompletableFuture<ApiResponse<Foo>> adapts Foo.
            if (Lists.getRawType(responseType) != ApiResponse.class) {
                return new ResponseAdapter(0, responseType);
            }
            if (responseType instanceof ParameterizedType) {
                return new ResponseAdapter(1, Lists.getParameterUpperBound(0, (ParameterizedType) responseType));
            }
            ContinuationErrors.log("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
        }
        ContinuationErrors.log("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        return null;
    }
}
