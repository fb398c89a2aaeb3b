/*
 * Builds an ImageLoadRequest from mutable settings, either starting empty from a Context or copied
 * from an existing request. The copy constructor takes the explicitly chosen options from the
 * request's definedOptions. It copies headers, parameters and tags into fresh builders. It keeps
 * the resolved lifecycle, size source and scale type only when the Context is the same one.
 * build() then resolves each setting in turn: the explicit builder value first, then the inherited
 * value, then the RequestDefaults or a hard default. It freezes the collections into immutable
 * forms.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AlertBuilder {

    /**
     * Target data of the request; build() turns null into RequestDataDefaults.NULL_DATA instead of
     * passing null on.
     */
    public Object data;

    /**
     * Header builder; it is null only after the Context-only constructor, and build() then uses
     * RequestUtils.EMPTY_HEADERS.
     */
    public final HeaderBuilder memoryCache;

    public RequestDefaults defaults;

    public List transformationsList;

    public ImageTarget target;

    /**
     * Tag builder seeded from the source request's tags; null in a fresh builder, which makes
     * build() fall back to RequestTags.EMPTY.
     */
    public final TagMapBuilder transform;

    public final boolean allowHardware;

    public ImageScale scaleType;

    public TransitionProvider precision;
    public ScaleOption scale;

    public final Context context;
    public final boolean allowRetry;
    public SizeSource decoder;
    public LifecycleHandle lifecycle;

    /**
     * Size source and scale type inherited from the source request, and kept only if that request
     * had the same Context; build() consults them after the explicit decoder and scaleType.
     */
    public SizeSource fallbackDecoder;
    public ImageScale fallbackScale;

    /**
     * Boxed so that null can mean "not set", in which case build() uses defaults.allowConversion.
     */
    public Boolean allowConversion;


    /**
     * 由已有请求复制出构建器
     */
    public AlertBuilder(ImageLoadRequest request, Context context) {
        this.context = context;
        this.defaults = request.defaults;
        this.data = request.data;
        this.target = request.target;
        // Reads from definedOptions, which holds only the values set by hand, so unset options
        // stay null and build() re-resolves them against defaults.
        this.scale = request.definedOptions.scale;
        this.transformationsList = request.transformations;
        this.precision = request.definedOptions.precision;
        this.memoryCache = request.headers.newBuilder();
        RequestParameters requestParameters = request.parameters;
        Map map = requestParameters.map;

        // Throws NullPointerException here if the source parameters have no map, before the copy
        // is made.
        map.getClass();
        // A new LinkedHashMap, so later edits through this builder leave the source request's
        // parameter map untouched.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        this.parameters = linkedHashMap;
        this.allowHardware = request.allowHardware;
        this.allowConversion = request.definedOptions.allowConversion;
        this.allowRetry = request.allowRetry;
        RequestTags holder = request.tags;
        TagMapBuilder from = new TagMapBuilder(holder);
        this.transform = from;
        this.decoder = request.definedOptions.decoder;
        this.scaleType = request.definedOptions.scaleType;

        // 仅在同一 Context 下沿用原请求已解析出的生命周期、尺寸来源与缩放方式
        if (request.context == context) {
            this.lifecycle = request.lifecycle;
            this.fallbackDecoder = request.sizeSource;
            this.fallbackScale = request.scaleType;

            return;
        }

        // A different Context may have its own lifecycle and display, so the inherited values are
        // cleared and build() derives them again from the new Context.
        this.lifecycle = null;
        this.fallbackDecoder = null;
        this.fallbackScale = null;
    }

    /**
     * Each nullable builder setting is resolved against defaults or a fixed fallback. The explicit
     * values are also passed unchanged in a new DefinedOptions. This lets a request later copied
     * from the result tell the values set by hand apart from the resolved ones.
     */
    public final ImageLoadRequest build() {
        Object thisData = data;
        Object requestData = thisData == null ? RequestDataDefaults.NULL_DATA : thisData;

        ImageTarget requestTarget = target;
        RequestDefaults defaults = this.defaults;

        Bitmap.Config config = defaults.bitmapConfig;
        ScaleOption maybeScale = scale;
        ScaleOption requestScale = maybeScale == null ? defaults.scale : maybeScale;

        List thisTransformations = transformationsList;

        TransitionProvider realPrecision = precision;
        TransitionProvider requestPrecision = realPrecision == null ? defaults.precision : realPrecision;

        HeaderSet realHeaders;
        HeaderBuilder headerBuilder = memoryCache;


        if (headerBuilder != null) {
            realHeaders = headerBuilder.build();
        } else {
            realHeaders = null;
        }

        // The else branch only reads a constant; non-null built headers are used as they are.
        if (realHeaders == null) {
            realHeaders = RequestUtils.EMPTY_HEADERS;
        } else {
            Bitmap.Config[] configArray = RequestUtils.VALID_CONFIGS;
        }

        LinkedHashMap linkedHashMap = parameters;
        RequestParameters realParameters;
        if (linkedHashMap != null) {
            // Frozen through toImmutableMap, so changing the builder after build() does not alter
            // the returned request.
            realParameters = new RequestParameters(ObjectEquality.toImmutableMap(linkedHashMap));
        } else {
            realParameters = null;
        }

        if (realParameters == null) {
            realParameters = RequestParameters.EMPTY;
        }

        Boolean isAlloConv = allowConversion;
        boolean realAllowConversion = isAlloConv != null ? isAlloConv : this.defaults.allowConversion;
        this.defaults.getClass();

        RequestDefaults requestDefaults = this.defaults;
        CacheMode memoryCachePolicy = requestDefaults.memoryCachePolicy;
        CacheMode diskCachePolicy = requestDefaults.diskCachePolicy;
        CacheMode networkCachePolicy = requestDefaults.networkCachePolicy;
        DrawableSource placeHolder = requestDefaults.placeholder;
        DrawableSource errPlaceHolder = requestDefaults.error;
        DrawableSource fallbackPlaceHolder = requestDefaults.fallback;
        DrawableSource fallbackErrPlaceHolder = requestDefaults.fallbackError;

        LifecycleHandle realLifecycle = lifecycle;

        Context realContext = context;
        // Walks base contexts until one is a LifecycleHost. For example, a ContextWrapper around
        // an Activity that is a LifecycleHost unwraps once and yields that Activity's lifecycle. A
        // plain Context that is neither, or a host returning null, ends with
        // GlobalLifecycleHandle.INSTANCE.
        if (realLifecycle == null) {
            Context current = realContext;

            // 沿 ContextWrapper 链查找生命周期持有者
            while (true) {
                if (current instanceof LifecycleHost) {
                    LifecycleHost lifecycleOwner = (LifecycleHost) current;
                    realLifecycle = lifecycleOwner.getLifecycle();
                } else if (current instanceof ContextWrapper) {
                    ContextWrapper contextWrapper = (ContextWrapper) current;
                    current = contextWrapper.getBaseContext();
                    continue;
                } else {
                    realLifecycle = null;
                }

                if (realLifecycle == null) {
                    realLifecycle = GlobalLifecycleHandle.INSTANCE;
                }

                break;
            }
        }

        // Order: explicit decoder, then the size source inherited from a same-Context request,
        // else a new DisplaySizeSource for the resolved context.
        SizeSource objDecoder = this.decoder;
        if (objDecoder == null) {
            SizeSource fallbackDecoder = this.fallbackDecoder;
            if (fallbackDecoder == null) {
                DisplaySizeSource listener = new DisplaySizeSource(realContext);
                objDecoder = listener;
            } else {
                objDecoder = fallbackDecoder;
            }
        }

        ImageScale thisScaleType = scaleType;
        // With neither an explicit nor an inherited scale type, ImageScale.FIT is used.
        if (thisScaleType == null) {
            ImageScale fallbackScale = this.fallbackScale;
            if (fallbackScale == null) {
                fallbackScale = ImageScale.FIT;
            }

            thisScaleType = fallbackScale;
        }

        TagMapBuilder tagBuilder = transform;
        RequestTags builtTags;
        if (tagBuilder != null) {
            builtTags = new RequestTags(ObjectEquality.toImmutableMap(tagBuilder.entries));
        } else {
            builtTags = null;
        }

        RequestTags tag = builtTags;

        if (tag == null) {
            tag = RequestTags.EMPTY;
        }

        // The third boolean is passed as false here no matter what was set. DefinedOptions
        // receives the raw fields, nulls included, not the resolved values.
        return new ImageLoadRequest(realContext, requestData,
                requestTarget, config,
                requestScale, thisTransformations,
                requestPrecision, realHeaders, realParameters,
                this.allowHardware, realAllowConversion, false, this.allowRetry, memoryCachePolicy, diskCachePolicy, networkCachePolicy,
                placeHolder, errPlaceHolder, fallbackPlaceHolder, fallbackErrPlaceHolder, realLifecycle, objDecoder, thisScaleType, tag,
                new DefinedOptions(this.decoder, this.scaleType, this.precision, this.scale, allowConversion), this.defaults);
    }

    /**
     * Replaces precision with a CrossfadeProvider(100), so build() uses it in place of
     * defaults.precision.
     */
    public final void resetSize() {
        this.precision = new CrossfadeProvider(100);
    }

    /** 请求参数集合 */
    public final LinkedHashMap parameters;

    /**
     * Starts with no data or target, an empty transformation list, hardware and retry allowed, and
     * every other option null, so build() resolves them all from DefaultRequestOptions.DEFAULTS
     * and the Context.
     */
    public AlertBuilder(Context context) {
        this.context = context;

        this.defaults = DefaultRequestOptions.DEFAULTS;
        this.data = null;
        this.target = null;
        this.scale = null;
        this.transformationsList = EmptyCollections.EMPTY_LIST;
        this.precision = null;
        this.memoryCache = null;
        this.parameters = null;
        this.allowHardware = true;
        this.allowConversion = null;
        this.allowRetry = true;
        this.transform = null;
        this.decoder = null;
        this.scaleType = null;
        this.lifecycle = null;
        this.fallbackDecoder = null;
        this.fallbackScale = null;
    }
}
