/*
 * Packs many small one-argument callbacks into one class: the constructor stores a branch number
 * and two captured objects, and invoke picks the branch with a switch, casts the captured objects
 * to the types that branch expects and combines them with its argument. Most branches run a side
 * effect and return Unit2.INSTANCE, while some hand back a value the caller goes on to use: a
 * Boolean that steers a search, a DisposeLambda for later cleanup, a traversal decision, a
 * resolved typeface or a new Holder4. The branches cover listener and callback removal when a task
 * ends, fling velocity handed to scrollers, content drawing with outlines or highlights, layout
 * placement, font selection and loading, a search for the deepest active node, navigation route
 * registration, a permission result, whole-text selection and tracking of render-effect states.
 * Instances share no state, and because the kind is final each instance only ever runs the branch
 * it was built with.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;

import androidx.wear.compose.navigation.NavGraphBuilderKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Is itself an AppDetailTask, so an instance can be passed wherever that task type is expected, as
 * case 18 does when it hands a new instance to the descendant traversal.
 */
public final class BranchingLambda implements AppDetailTask {
    /**
     * Chooses the branch of invoke; values 0 to 28 select a case, and any other value runs the
     * default branch, which tracks render-effect states.
     */
    public final int $kind;
    /**
     * First captured object; its type depends on the kind, and a mismatch fails with a
     * ClassCastException only when invoke runs, not when the instance is built.
     */
    public final Object $p0;
    /**
     * Second captured object, typed by the kind in the same way; case 22 passes it on without any
     * cast.
     */
    public final Object $p1;

    /**
     * Builds an instance fixed to case 27, keeping the selection result and info as the two
     * captured objects.
     */
    public BranchingLambda(SelectionHost selectionHost, SelectionResult selectionResult, SelectionInfo selectionInfo) {
        this.$kind = 27;
        this.$p0 = selectionResult;
        this.$p1 = selectionInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                // The throwable argument is not read; the listener is removed from the emitter
                // whatever throwable is passed.
                EventEmitter eventEmitter = (EventEmitter) this.$p0;
                Listener listener = (Listener) this.$p1;
                Throwable it = (Throwable) obj;
                eventEmitter.removeListener(listener);
                return Unit2.INSTANCE;
            case 1:
                Sizing sizing = (Sizing) this.$p0;
                ScrollTarget scrollTarget = (ScrollTarget) this.$p1;
                long velocity = ((PackedVelocity) obj).packedValue;
                // Flips the sign of both packed components when the scroll is reversed, so a fling
                // of 300 along the axis arrives as -300; only the component for the configured
                // axis is then passed to the scroller.
                long scaled = PackedMath.times(sizing.isReversed() ? -1.0f : 1.0f, velocity);
                // low 32 bits hold the vertical component, high 32 bits the horizontal one
                ComposeIntUpdater.dispatch(scrollTarget, sizing.scroller.toScrollDelta(Float.intBitsToFloat((int) (sizing.orientation == ScrollAxis.Vertical ? scaled & 4294967295L : scaled >> 32))));
                return Unit2.INSTANCE;
            case 2:
                Owner owner = (Owner) this.$p0;
                Node node = (Node) this.$p1;
                Outcome it2 = (Outcome) obj;
                Unit2 result = Unit2.INSTANCE;
                // Any pending task of the owner is cancelled and the field cleared, whatever the
                // outcome argument holds.
                TaskHandle job = owner.pendingTask;
                if (job != null) {
                    job.cancel();
                }
                owner.pendingTask = null;
                // Completes the node's waiting handle with Unit once and then drops it, so a
                // second call finds null and completes nothing.
                CompletionHandle handle = node.completion;
                if (handle != null) {
                    handle.complete(result);
                }
                node.completion = null;
                return result;
            case 3:
                Store store = (Store) this.$p0;
                StoreEntry entry = (StoreEntry) this.$p1;
                EffectScope it3 = (EffectScope) obj;
                // Registers the entry when the effect starts and returns a DisposeLambda of kind 0
                // over the same store and entry, so the disposer works on exactly what was
                // registered.
                store.register(entry);
                return new DisposeLambda(0, store, entry);
            case 4:
                EventHolder eventHolder = (EventHolder) this.$p0;
                MutableValue mutableValue = (MutableValue) this.$p1;
                EffectScope it4 = (EffectScope) obj;
                // The listener object is created here and also captured by the returned
                // DisposeLambda, so the same instance that was added can be reached later.
                ListenerLambda listener2 = new ListenerLambda(0, mutableValue);
                eventHolder.source.emitter.addListener(listener2);
                return new DisposeLambda(2, eventHolder, listener2);
            case 5:
                Drawer drawer = (Drawer) this.$p0;
                FillStyle fillStyle = (FillStyle) this.$p1;
                DrawTarget it5 = (DrawTarget) obj;
                ContentDrawTarget scope = (ContentDrawTarget) it5;
                // Draws the node's own content first and the outline afterwards, so the outline
                // lands on top; swapping the two calls would put it under the content.
                scope.drawContent();
                DrawOps.drawOutline(scope, drawer, fillStyle, 0.0f, null, 60);
                return Unit2.INSTANCE;
            case 6:
                Drawer2 drawer2 = (Drawer2) this.$p0;
                FillStyle fillStyle2 = (FillStyle) this.$p1;
                DrawTarget it6 = (DrawTarget) obj;
                ContentDrawTarget scope2 = (ContentDrawTarget) it6;
                scope2.drawContent();
                // Same order as case 5, but the outline comes from the drawer's outline field
                // rather than from the drawer itself.
                DrawOps.drawOutline(scope2, drawer2.outline, fillStyle2, 0.0f, null, 60);
                return Unit2.INSTANCE;
            case 7:
                Holder holder = (Holder) this.$p0;
                Callback callback = (Callback) this.$p1;
                Throwable it7 = (Throwable) obj;
                // Removes the callback from the holder's registry when the task finishes; the
                // throwable is not read.
                holder.registry.unregister(callback);
                return Unit2.INSTANCE;
            case 8:
                MatchTarget matchTarget = (MatchTarget) this.$p0;
                SizeHolder sizeHolder = (SizeHolder) this.$p1;
                boolean hitsTarget = ((HitNode) obj).hitsTarget(matchTarget);
                // Keeps a sticky OR of hits across calls: once any node hits, the holder stays
                // true. The return is its negation, so nodes A (miss) then B (hit) give true, then
                // false, and the caller gets false from the first hit onward.
                boolean z = sizeHolder.value || hitsTarget;
                sizeHolder.value = z;
                return Boolean.valueOf(!z);
            case 9:
                PointerState pointerState = (PointerState) this.$p0;
                SizeHolder sizeHolder2 = (SizeHolder) this.$p1;
                // Same sticky OR as case 8, testing the pointer state instead of the match target.
                boolean hitsPointer = ((HitNode) obj).hitsPointer(pointerState);
                boolean z2 = sizeHolder2.value || hitsPointer;
                sizeHolder2.value = z2;
                return Boolean.valueOf(!z2);
            case 10:
                Toggle toggle = (Toggle) this.$p0;
                FillStyle fillStyle3 = (FillStyle) this.$p1;
                DrawTarget it8 = (DrawTarget) obj;
                ContentDrawTarget scope3 = (ContentDrawTarget) it8;
                scope3.drawContent();
                // The highlight rectangle is drawn over the content only when the highlight or
                // focus state is true; with both false only the content appears.
                if (((Boolean) ((MutableStateSlot) toggle.highlightState).getValue()).booleanValue() || ((Boolean) ((MutableStateSlot) toggle.focusState).getValue()).booleanValue()) {
                    DrawOps.drawRect(scope3, fillStyle3, 0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit2.INSTANCE;
            case 11:
                ReadOnlyState readOnlyState = (ReadOnlyState) this.$p0;
                ReadOnlyState readOnlyState2 = (ReadOnlyState) this.$p1;
                LayerProperties it9 = (LayerProperties) obj;
                // Alpha comes from the first state and both scale axes from the second, so the
                // layer always scales uniformly; states 0.5 and 0.9 give alpha 0.5 and scale 0.9
                // on x and y.
                it9.setAlpha(((Number) readOnlyState.getValue()).floatValue());
                it9.setScaleX(((Number) readOnlyState2.getValue()).floatValue());
                it9.setScaleY(((Number) readOnlyState2.getValue()).floatValue());
                return Unit2.INSTANCE;
            case 12:
                Slider slider = (Slider) this.$p0;
                final Tracker tracker = (Tracker) this.$p1;
                long velocity2 = ((PackedVelocity) obj).packedValue;
                // Same sign flip and axis unpacking as case 1, but the resulting float goes
                // straight to the slider's target instead of through a scroller.
                long scaled2 = PackedMath.times(tracker.reverseDirection ? -1.0f : 1.0f, velocity2);
                ScrollAxis axis = tracker.orientation;
                DragConfig dragConfig = DragDefaults.DEFAULT;
                final float delta = Float.intBitsToFloat((int) (axis == ScrollAxis.Vertical ? 4294967295L & scaled2 : scaled2 >> 32));
                // A slider kind of 0 treats the target as an Item and every other kind treats it
                // as an Item2, so a new kind with a different target type needs its own case here.
                switch (slider.kind) {
                    case 0:
                        ((Item) slider.target).onDelta(delta);
                        break;
                    default:
                        ((Item2) slider.target).dispatchDelta(delta);
                        break;
                }
                return Unit2.INSTANCE;
            case 13:
                Size2 size2 = (Size2) this.$p0;
                Holder2 holder2 = (Holder2) this.$p1;
                PlacementContext it10 = (PlacementContext) obj;
                // getClass here only forces a NullPointerException on a null argument before
                // placing.
                it10.getClass();
                // Places the content at offset 0 using the holder's z-index.
                PlacementContext.place(it10, size2, 0L, holder2.zIndex, 2);
                return Unit2.INSTANCE;
            case 14:
                Size2 size2_r = (Size2) this.$p0;
                Holder3 holder3 = (Holder3) this.$p1;
                // Places the content at 0,0 inside a layer whose properties are set by a
                // SimpleLambda of kind 13 over the holder.
                PlacementContext.placeWithLayer((PlacementContext) obj, size2_r, 0, 0, new SimpleLambda(13, holder3), 4);
                return Unit2.INSTANCE;
            case 15:
                EventEmitter eventEmitter3 = (EventEmitter) this.$p0;
                Value value = (Value) this.$p1;
                Throwable it11 = (Throwable) obj;
                // Removes the captured value from the emitter's listeners when the task ends, as
                // in case 0.
                eventEmitter3.removeListener(value);
                return Unit2.INSTANCE;
            case 16:
                FontResolver fontResolver = (FontResolver) this.$p0;
                TypefaceRequest typefaceRequest = (TypefaceRequest) this.$p1;
                AppDetailTask appDetailTask = (AppDetailTask) obj;
                // Only FontListFamily values go through the matching and loading below; any other
                // family leaves the result null and reaches the platform resolver further down.
                AsyncFontLoader asyncLoader = fontResolver.asyncLoader;
                PlatformFontLoader platformLoader = fontResolver.platformLoader;
                SimpleLambda fallback = fontResolver.fallback;
                asyncLoader.getClass();
                FontFamilyValue family = typefaceRequest.fontFamily;
                Object typefaceResult;
                if (family instanceof FontListFamily) {
                    List fonts = ((FontListFamily) family).fonts;
                    FontWeightValue weight = typefaceRequest.fontWeight;
                    int style = typefaceRequest.fontStyle;
                    // exact weight and style matches first
                    ArrayList matches = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int j = 0; j < fontCount; j++) {
                        Object font = fonts.get(j);
                        // A font counts as an exact match only when its weight equals the
                        // requested weight and the requested style is 0; with any other requested
                        // style this pass and the next one find nothing.
                        if (((ResourceFont) font).weight.equals(weight) && style == 0) {
                            matches.add(font);
                        }
                    }
                    if (matches.isEmpty()) {
                        // When nothing matched exactly, the search narrows to the style-filtered
                        // list only if that list is non-empty; otherwise every font stays a
                        // candidate for the weight search.
                        ArrayList styleMatches = new ArrayList<>(fonts.size());
                        int fontCount2 = fonts.size();
                        for (int j = 0; j < fontCount2; j++) {
                            Object font = fonts.get(j);
                            ((ResourceFont) font).getClass();
                            if (style == 0) {
                                styleMatches.add(font);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        // The weight search has three regimes decided by comparing the requested
                        // weight with NORMAL and MEDIUM: lighter than normal, heavier than medium,
                        // and the range between them.
                        int cmp = weight.compareWeight(FontWeightValue.NORMAL);
                        int targetWeight = weight.value;
                        if (cmp < 0) {
                            // lighter than normal: prefer the closest lighter weight
                            int count = fonts.size();
                            FontWeightValue below = null;
                            FontWeightValue above = null;
                            // Each pass keeps below as the heaviest candidate under the target and
                            // above as the lightest at or over it; an exact weight sets both and
                            // stops. Target 300 over weights 100, 200 and 500 ends with below 200
                            // and above 500.
                            for (int j = 0; j < count; j++) {
                                FontWeightValue candidate = ((ResourceFont) fonts.get(j)).weight;
                                int candidateWeight = candidate.value;
                                if (MathUtil.compareInts(candidateWeight, targetWeight) < 0) {
                                    if (below == null || MathUtil.compareInts(candidateWeight, below.value) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    if (MathUtil.compareInts(candidateWeight, targetWeight) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || MathUtil.compareInts(candidateWeight, above.value) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // Light targets prefer the nearest lighter weight and fall back to the
                            // nearest heavier one; with 100, 200, 500 and target 300 the 200 fonts
                            // are kept, and with only 500 available the 500 fonts are.
                            if (below == null) {
                                below = above;
                            }
                            // Collects every font with the chosen weight, so several fonts of
                            // equal weight stay in list order for the loading loop.
                            matches = new ArrayList<>(fonts.size());
                            int count2 = fonts.size();
                            for (int j = 0; j < count2; j++) {
                                Object font = fonts.get(j);
                                if (((ResourceFont) font).weight.equals(below)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            FontWeightValue medium = FontWeightValue.MEDIUM;
                            if (weight.compareWeight(medium) > 0) {
                                // heavier than medium: prefer the closest heavier weight
                                int count = fonts.size();
                                FontWeightValue below = null;
                                FontWeightValue above = null;
                                for (int j = 0; j < count; j++) {
                                    FontWeightValue candidate = ((ResourceFont) fonts.get(j)).weight;
                                    int candidateWeight = candidate.value;
                                    if (MathUtil.compareInts(candidateWeight, targetWeight) < 0) {
                                        if (below == null || MathUtil.compareInts(candidateWeight, below.value) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (MathUtil.compareInts(candidateWeight, targetWeight) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || MathUtil.compareInts(candidateWeight, above.value) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // Heavy targets prefer the nearest heavier weight and fall back to
                                // the nearest lighter one: target 700 over 400 and 900 keeps 900,
                                // and over 400 alone keeps 400.
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int count2 = fonts.size();
                                for (int j = 0; j < count2; j++) {
                                    Object font = fonts.get(j);
                                    if (((ResourceFont) font).weight.equals(below)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // between normal and medium: search up to medium first
                                int count = fonts.size();
                                FontWeightValue below = null;
                                FontWeightValue above = null;
                                for (int j = 0; j < count; j++) {
                                    FontWeightValue candidate = ((ResourceFont) fonts.get(j)).weight;
                                    // Only candidates no heavier than MEDIUM take part in this
                                    // pass, which prefers the nearest weight at or above the
                                    // target and falls back to the nearest one below it.
                                    if (MathUtil.compareInts(candidate.value, medium.value) <= 0) {
                                        int candidateWeight = candidate.value;
                                        if (MathUtil.compareInts(candidateWeight, targetWeight) < 0) {
                                            if (below == null || MathUtil.compareInts(candidateWeight, below.value) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (MathUtil.compareInts(candidateWeight, targetWeight) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || MathUtil.compareInts(candidateWeight, above.value) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int count2 = fonts.size();
                                for (int j = 0; j < count2; j++) {
                                    Object font = fonts.get(j);
                                    if (((ResourceFont) font).weight.equals(below)) {
                                        matches.add(font);
                                    }
                                }
                                // Matches stay empty here when no font is at or below MEDIUM, in
                                // which case the search repeats over fonts at or above MEDIUM,
                                // again preferring the nearest heavier weight.
                                if (matches.isEmpty()) {
                                    // then fall back to weights from medium upwards
                                    FontWeightValue lowerBound = FontWeightValue.MEDIUM;
                                    int count3 = fonts.size();
                                    FontWeightValue below2 = null;
                                    FontWeightValue above2 = null;
                                    for (int j = 0; j < count3; j++) {
                                        FontWeightValue candidate = ((ResourceFont) fonts.get(j)).weight;
                                        if (lowerBound == null || MathUtil.compareInts(candidate.value, lowerBound.value) >= 0) {
                                            int candidateWeight = candidate.value;
                                            if (MathUtil.compareInts(candidateWeight, targetWeight) < 0) {
                                                if (below2 == null || MathUtil.compareInts(candidateWeight, below2.value) > 0) {
                                                    below2 = candidate;
                                                }
                                            } else {
                                                if (MathUtil.compareInts(candidateWeight, targetWeight) <= 0) {
                                                    below2 = candidate;
                                                    above2 = below2;
                                                    break;
                                                }
                                                if (above2 == null || MathUtil.compareInts(candidateWeight, above2.value) < 0) {
                                                    above2 = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (above2 != null) {
                                        below2 = above2;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int count4 = fonts.size();
                                    for (int j = 0; j < count4; j++) {
                                        Object font = fonts.get(j);
                                        if (((ResourceFont) font).weight.equals(below2)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Tries the chosen fonts in order and stops at the first that yields a
                    // typeface; when every one fails or there are none, the caller's fallback is
                    // invoked with the request and its result is used instead.
                    FontCache cache = asyncLoader.cache;
                    int matchCount = matches.size();
                    int index = 0;
                    HeaderPair loaded;
                    while (true) {
                        if (index >= matchCount) {
                            Object fallbackResult = fallback.invoke(typefaceRequest);
                            loaded = new HeaderPair(null, fallbackResult);
                            break;
                        }
                        ResourceFont font = (ResourceFont) matches.get(index);
                        font.getClass();
                        // The cache lock covers only the two lookups, the LRU store first and then
                        // the permanent store; loading on a miss happens after the lock is
                        // released.
                        CacheLock lock = (CacheLock) cache.lock;
                        Object typeface;
                        cached: {
                            synchronized (lock) {
                                platformLoader.getClass();
                                FontCacheKey key = new FontCacheKey(font);
                                CachedFont cachedFont = (CachedFont) ((LruStore) cache.lruStore).get(key);
                                if (cachedFont == null) {
                                    cachedFont = (CachedFont) ((KeyedMap) cache.permanentStore).get(key);
                                }
                                // A cache hit is used as is, even when its value is null, so a
                                // font whose earlier load failed is skipped without another load
                                // attempt.
                                if (cachedFont != null) {
                                    typeface = cachedFont.value;
                                    break cached;
                                }
                            }
                            try {
                                if (font instanceof ResourceFont) {
                                    Context fontContext = platformLoader.context;
                                    // On SDK 28 and later a ModernFontLoader is used and below
                                    // that a LegacyFontLoader; both take the resource id, weight,
                                    // style and context.
                                    typeface = (Build.VERSION.SDK_INT >= 28 ? new ModernFontLoader(3) : new LegacyFontLoader(5))
                                            .load(font.resId, font.weight, font.style, fontContext);
                                } else {
                                    typeface = null;
                                }
                            } catch (Throwable e) {
                                typeface = new FailureResult(e);
                            }
                            if (typeface instanceof FailureResult) {
                                typeface = null;
                            }
                            // The outcome is stored even when it is null, which is what lets the
                            // cache-hit path above skip fonts that failed before.
                            FontCache.put(cache, font, platformLoader, typeface);
                        }
                        if (typeface != null) {
                            // The loaded typeface is adjusted by the request's synthesis setting
                            // for the requested weight and style before the loop ends.
                            Object synthesized = FontSynthesizer.synthesize(typefaceRequest.fontSynthesis, typeface, font, typefaceRequest.fontWeight, typefaceRequest.fontStyle);
                            loaded = new HeaderPair(null, synthesized);
                            break;
                        }
                        index++;
                    }
                    List pendingFonts = (List) loaded.first;
                    Object initial = loaded.second;
                    // A null first element means no fonts remain to load, so the value is wrapped
                    // as a finished, immutable result; a list would start an AsyncFontLoad on the
                    // loader's scope and return a result wrapping it.
                    if (pendingFonts == null) {
                        typefaceResult = new ImmutableTypefaceResult(initial, true);
                    } else {
                        FontCache asyncCache = asyncLoader.cache;
                        AsyncFontLoad asyncLoad = new AsyncFontLoad(pendingFonts, initial, typefaceRequest, asyncCache, appDetailTask, platformLoader);
                        CoroutineLauncher.launch(asyncLoader.scope, null, new LoadLambda(asyncLoad, null, 4), 1);
                        typefaceResult = new AsyncTypefaceResult(asyncLoad);
                    }
                } else {
                    typefaceResult = null;
                }
                if (typefaceResult == null) {
                    TypefaceLoader typefaceLoader = (TypefaceLoader) fontResolver.platformResolver.typefaces;
                    FontFamilyValue generic = typefaceRequest.fontFamily;
                    int fontStyle = typefaceRequest.fontStyle;
                    FontWeightValue fontWeight = typefaceRequest.fontWeight;
                    resolved: {
                        Typeface typeface;
                        // A null or FontFamilyNone family gets the default typeface for the weight
                        // and style, a named family is created by name, a resource family returns
                        // its held typeface, and any other family resolves to nothing.
                        if (generic != null && !(generic instanceof FontFamilyNone)) {
                            if (generic instanceof FontFamilyNamed) {
                                typeface = typefaceLoader.createNamed((FontFamilyNamed) generic, fontWeight, fontStyle);
                            } else {
                                if (!(generic instanceof FontFamilyResource)) {
                                    typefaceResult = null;
                                    break resolved;
                                }
                                typeface = (Typeface) ((FontFamilyResource) generic).typefaceHolder.value;
                            }
                        } else {
                            typeface = typefaceLoader.createDefault(fontWeight, fontStyle);
                        }
                        typefaceResult = new ImmutableTypefaceResult(typeface, true);
                    }
                    // Reached only for a family type none of the branches handles; a warning is
                    // logged and null is returned to the caller.
                    if (typefaceResult == null) {
                        Logger2.warn("Could not load font");
                        typefaceResult = null;
                    }
                }
                return typefaceResult;
            case 17:
                IoDispatcher ioDispatcher = (IoDispatcher) this.$p0;
                DismissRunnable dismissRunnable = (DismissRunnable) this.$p1;
                Throwable it12 = (Throwable) obj;
                // Removes the posted dismiss runnable from the handler when the task ends, so a
                // still-pending post of it does not run.
                ioDispatcher.handler.removeCallbacks(dismissRunnable);
                return Unit2.INSTANCE;
            case 18:
                SizeHolder sizeHolder2_r = (SizeHolder) this.$p0;
                DecoderHolder decoderHolder = (DecoderHolder) this.$p1;
                TraversableNode subtree = (TraversableNode) obj;
                // Finds the deepest attached and active node: a detached or inactive node is
                // skipped along with its whole subtree. Active A with an active child B that has
                // no active descendants sets the holder to B, not A.
                if (subtree.attached) {
                    if (subtree.active) {
                        // Marks that an attached and active node was found. The caller reads this
                        // flag to decide whether to use the found node.
                        sizeHolder2_r.value = true;
                        SizeHolder sizeHolder3 = new SizeHolder();
                        DecoderHolder decoderHolder2 = new DecoderHolder();
                        // The recursive search gets fresh holders so its result only replaces this
                        // level's node once it is known that a deeper node was found.
                        WysScreenHelpers.traverseDescendants(subtree, new BranchingLambda(18, sizeHolder3, decoderHolder2));
                        decoderHolder.value = sizeHolder3.value ? (TraversableNode) decoderHolder2.value : subtree;
                        // Cancels the outer traversal after the first attached active node, so
                        // subtrees visited after it are not examined.
                        return TraversalResult.CancelTraversal;
                    }
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            case 19:
                SheetVisibilityState sheetVisibilityState = (SheetVisibilityState) this.$p0;
                Callback2 callback2 = (Callback2) this.$p1;
                EffectScope it13 = (EffectScope) obj;
                // The callback is added and the sheet marked visible when the effect starts; the
                // returned DisposeLambda of kind 4 keeps the same state and callback.
                sheetVisibilityState.callbacks.add(callback2);
                ((MutableStateSlot) sheetVisibilityState.visible).setValue(Boolean.TRUE);
                return new DisposeLambda(4, sheetVisibilityState, callback2);
            case 20:
                ActionHolder actionHolder = (ActionHolder) this.$p0;
                ContentDrawTarget contentTarget = (ContentDrawTarget) this.$p1;
                ((LayerDrawScope) obj).getClass();
                // Draws the layer through its drawer into the captured content target, not into
                // the layer scope passed in.
                actionHolder.layer.drawer.draw(contentTarget);
                return Unit2.INSTANCE;
            case 21:
                Options options = (Options) this.$p0;
                AppDetailTask appDetailTask2 = (AppDetailTask) this.$p1;
                LayerDrawScope layerScope = (LayerDrawScope) obj;
                layerScope.getClass();
                // Swaps in the captured options for the duration of the nested task and restores
                // the previous ones in finally, so even a throwing task leaves later drawing in
                // this scope with the old options.
                Options previousOptions = layerScope.getDrawContext().getOptions();
                layerScope.getDrawContext().setOptions(options);
                try {
                    appDetailTask2.invoke(layerScope);
                } finally {
                    layerScope.getDrawContext().setOptions(previousOptions);
                }
                return Unit2.INSTANCE;
            case 22:
                Holder4 holder4 = (Holder4) this.$p0;
                Object obj0 = this.$p1;
                EffectScope it14 = (EffectScope) obj;
                // Retains the object in the registry when the effect starts and returns a
                // DisposeLambda of kind 5 over the same holder and object.
                holder4.registry.retain(obj0);
                return new DisposeLambda(5, holder4, obj0);
            case 23:
                // Builds a Holder4 from the captured source and key, with the map passed in as the
                // argument.
                return new Holder4((Source) this.$p0, (Map) obj, (Key) this.$p1);
            case 24:
                List list = (List) this.$p0;
                Handler2 handler2 = (Handler2) this.$p1;
                PlacementContext placement = (PlacementContext) obj;
                // A null result from collect places nothing. Each pair holds a size and an
                // optional callback; the offset is the callback's packed Holder5 value, or 0 when
                // there is no callback.
                ArrayList placements = ContentScaleType.collect(list, (ActionCallback) handler2.callback);
                if (placements != null) {
                    int size = placements.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        HeaderPair headerPair = (HeaderPair) placements.get(i3);
                        Size2 size2_r2 = (Size2) headerPair.first;
                        ActionCallback actionCallback = (ActionCallback) headerPair.second;
                        PlacementContext.placeAt(placement, size2_r2, actionCallback != null ? ((Holder5) actionCallback.invoke()).packed : 0L);
                    }
                }
                return Unit2.INSTANCE;
            case 25:
                AppContext appContext = (AppContext) this.$p0;
                Context context = (Context) this.$p1;
                RouteGraphBuilder graph = (RouteGraphBuilder) obj;
                // Registers every navigation route on the graph. Path placeholders in braces and
                // query parameters after the question mark are matched by name to the NavArgs
                // declared alongside, so renaming one side means renaming the other.
                graph.getClass();
                ActionHandler3 mainScreen = new ActionHandler3(appContext, 1);
                NavGraphBuilderKt.i(graph, "main", null, new ScreenContent(mainScreen, true, 90030727), 6);
                List shareArguments = ListUtil.singleItemList(NavArgs.argument("encodedText", new Holder6(17)));
                ActionHandler3 actionHandler3 = new ActionHandler3(appContext, 19);
                NavGraphBuilderKt.i(graph, "custom_share/{encodedText}", shareArguments, new ScreenContent(actionHandler3, true, -24985922), 4);
                NavGraphBuilderKt.i(graph, "bbs_login", null, new ScreenContent(new ActionHandler3(appContext, 23), true, 1159911999), 6);
                NavGraphBuilderKt.i(graph, "user_info", null, new ScreenContent(new ActionHandler3(appContext, 24), true, -1950157376), 6);
                NavGraphBuilderKt.i(graph, "auditor_info/{auditorId}", ListUtil.singleItemList(NavArgs.argument("auditorId", new Holder7(12))), new ScreenContent(new ActionHandler3(appContext, 28), true, -765259455), 4);
                NavGraphBuilderKt.i(graph, "uploader_info/{uploaderId}", ListUtil.singleItemList(NavArgs.argument("uploaderId", new Holder7(13))), new ScreenContent(new ActionHandler3(appContext, 29), true, 419638466), 4);
                NavGraphBuilderKt.i(graph, "search", null, new ScreenContent(new ActionHandler3(appContext, 0), true, 1604536387), 6);
                NavGraphBuilderKt.i(graph, "sort", null, new ScreenContent(new ActionHandler3(appContext, 2), true, -1505532988), 6);
                NavGraphBuilderKt.i(graph, "collection_list", null, new ScreenContent(new ActionHandler3(appContext, 3), true, -320635067), 6);
                NavGraphBuilderKt.i(graph, "collection_detail/{collectionId}", null, new ScreenContent(new ActionHandler3(appContext, 4), true, 864262854), 6);
                NavGraphBuilderKt.i(graph, "license", null, new ScreenContent(new ActionHandler3(appContext, 5), true, -1707251260), 6);
                NavGraphBuilderKt.i(graph, "license_detail/{lib_name}/{license_res}/{lib_url}", ListUtil.arrayToList(new NavArgument[]{NavArgs.argument("lib_name", new Holder6(14)), NavArgs.argument("license_res", new Holder6(15)), NavArgs.argument("lib_url", new Holder6(16))}), new ScreenContent(new ActionHandler3(appContext, 6), true, -522353339), 4);
                NavGraphBuilderKt.i(graph, "about", null, new ScreenContent(new ActionHandler3(appContext, 7), true, 662544582), 6);
                NavGraphBuilderKt.i(graph, "adb_pairing", null, new ScreenContent(new ActionHandler3(appContext, 8), true, 1847442503), 6);
                NavGraphBuilderKt.i(graph, "policy", null, new ScreenContent(new ActionHandler3(appContext, 9), true, -1262626872), 6);
                NavGraphBuilderKt.i(graph, "settings", null, new ScreenContent(new ActionHandler3(appContext, 10), true, -77728951), 6);
                NavGraphBuilderKt.i(graph, "install_method", null, new ScreenContent(new ActionHandler3(appContext, 11), true, 1107168970), 6);
                NavGraphBuilderKt.i(graph, "language_settings", null, new ScreenContent(new ActionHandler3(appContext, 12), true, -2002900405), 6);
                NavGraphBuilderKt.i(graph, "home_page_style", null, new ScreenContent(new ActionHandler3(appContext, 13), true, -818002484), 6);
                NavGraphBuilderKt.i(graph, "liquid_glass_settings", null, new ScreenContent(new ActionHandler3(appContext, 14), true, 366895437), 6);
                NavGraphBuilderKt.i(graph, "adb_toolbox", null, new ScreenContent(new ActionHandler3(appContext, 15), true, 664845923), 6);
                NavGraphBuilderKt.i(graph, "adb_toolbox_dpi", null, new ScreenContent(new ActionHandler3(appContext, 16), true, 1849743844), 6);
                NavGraphBuilderKt.i(graph, "adb_toolbox_apps", null, new ScreenContent(new ActionHandler3(appContext, 17), true, -1260325531), 6);
                NavGraphBuilderKt.i(graph, "adb_toolbox_terminal", null, new ScreenContent(new ActionHandler3(appContext, 18), true, -75427610), 6);
                NavGraphBuilderKt.i(graph, "adb_toolbox_reboot", null, new ScreenContent(new ActionHandler3(appContext, 20), true, 1109470311), 6);
                NavGraphBuilderKt.i(graph, "notices", null, new ScreenContent(new ActionHandler3(appContext, 21), true, -2000599064), 6);
                // This screen uses the shared noticeContent instead of a new ScreenContent.
                NavGraphBuilderKt.i(graph, "notice_info/{notice_id}", null, ComposeLambdaHolder.noticeContent, 6);
                // The list and app_versions routes use an ActionHandler2 that also receives the
                // Context; every other screen built here uses an ActionHandler3 over the app
                // context with its own index.
                NavGraphBuilderKt.i(graph, "list/{api_url}/{list_title}?error={error}", ListUtil.arrayToList(new NavArgument[]{NavArgs.argument("api_url", new Holder6(18)), NavArgs.argument("list_title", new Holder6(19)), NavArgs.argument("error", new Holder6(20))}), new ScreenContent(new ActionHandler2(appContext, context, 1), true, 369196778), 4);
                NavGraphBuilderKt.i(graph, "appinfo/{app_id}", ListUtil.singleItemList(NavArgs.argument("app_id", new Holder6(21))), new ScreenContent(new ActionHandler3(appContext, 22), true, 1554094699), 4);
                NavGraphBuilderKt.i(graph, "app_versions/{package_name}/{app_name}?current_id={current_id}", ListUtil.arrayToList(new NavArgument[]{NavArgs.argument("package_name", new Holder6(22)), NavArgs.argument("app_name", new Holder6(23)), NavArgs.argument("current_id", new Holder6(24))}), new ScreenContent(new ActionHandler2(appContext, context, 2), true, -1555974676), 4);
                // Query parameters such as sha256, num, maxnum and fast_key follow the path
                // placeholders, and each has its own entry in the argument list next to the path
                // arguments.
                NavGraphBuilderKt.i(graph, "route_select/{routes}/{app_name}/{package_name}/{app_id}/{logo_path}?sha256={sha256}&num={num}&maxnum={maxnum}&fast_key={fast_key}", ListUtil.arrayToList(new NavArgument[]{NavArgs.argument("routes", new Holder6(25)), NavArgs.argument("app_name", new Holder6(26)), NavArgs.argument("package_name", new Holder6(27)), NavArgs.argument("app_id", new Holder6(28)), NavArgs.argument("logo_path", new Holder6(29)), NavArgs.argument("sha256", new Holder7(0)), NavArgs.argument("num", new Holder7(1)), NavArgs.argument("maxnum", new Holder7(2)), NavArgs.argument("fast_key", new Holder7(3))}), new ScreenContent(new ActionHandler3(appContext, 25), true, -1258024190), 4);
                NavGraphBuilderKt.i(graph, "download/{download_url}/{app_name}/{package_name}/{app_id}/{logo_path}?routes_json={routes_json}&sha256={sha256}&skip_verify={skip_verify}", ListUtil.arrayToList(new NavArgument[]{NavArgs.argument("download_url", new Holder7(4)), NavArgs.argument("app_name", new Holder7(5)), NavArgs.argument("package_name", new Holder7(6)), NavArgs.argument("app_id", new Holder7(7)), NavArgs.argument("logo_path", new Holder7(8)), NavArgs.argument("routes_json", new Holder7(9)), NavArgs.argument("sha256", new Holder7(10)), NavArgs.argument("skip_verify", new Holder7(11))}), new ScreenContent(new ActionHandler3(appContext, 26), true, -73126269), 4);
                NavGraphBuilderKt.i(graph, "download_manager", null, new ScreenContent(new ActionHandler3(appContext, 27), true, 1111771652), 6);
                return Unit2.INSTANCE;
            case 26:
                MutableValue grantedState = (MutableValue) this.$p0;
                MutableValue pendingState = (MutableValue) this.$p1;
                // Records the permission answer and clears the pending flag in either case, so a
                // denial also ends the pending state; only a denial is logged.
                boolean granted = ((Boolean) obj).booleanValue();
                grantedState.setValue(Boolean.valueOf(granted));
                pendingState.setValue(Boolean.FALSE);
                if (!granted) {
                    Log.e("PERMISSION", "Storage permission denied on Android 9 or below");
                }
                return Unit2.INSTANCE;
            case 27:
                HandleInfo handleInfo = (HandleInfo) obj;
                // Selects from offset 0 to the length of the handle's plain text, that is the
                // whole text; for the text hello that is 0 to 5.
                SelectionHost.select((SelectionResult) this.$p0, (SelectionInfo) this.$p1, handleInfo, 0, handleInfo.layoutResult.layoutInput.annotatedText.plainText.length());
                return Unit2.INSTANCE;
            // Queues the argument together with the captured pending state; nothing is processed
            // here.
            case 28:
                ((RenderEffectController) this.$p0).pendingItems.add(new PendingItem(obj, (PendingState) this.$p1));
                return Unit2.INSTANCE;
            default:
                Set set = (Set) this.$p0;
                RenderEffectController renderEffectController = (RenderEffectController) this.$p1;
                // Objects outside the captured set are ignored. For a member, its mapped value is
                // either one PendingState or a StateSet of them, and every state found is added to
                // the changed states; an unmapped member adds nothing.
                if (set.contains(obj)) {
                    KeyedMap stateMap = renderEffectController.stateMap;
                    StateSet changedStates = renderEffectController.changedStates;
                    Object mapped = stateMap.get(obj);
                    if (mapped != null) {
                        if (mapped instanceof StateSet) {
                            StateSet states = (StateSet) mapped;
                            Object[] elements = states.elements;
                            long[] metadata = states.metadata;
                            // Metadata is read as one 64-bit word per group of eight slots; groups
                            // 0 through length minus 2 are visited, and a metadata array shorter
                            // than two words means nothing is visited.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // skip groups without any occupied slot
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group but the last scans 8 slots and the last
                                        // scans 7: with lastGroup 2, group 0 gives 8 - (~(-2) >>>
                                        // 31) = 8 - 0 = 8, while group 2 gives 8 - (~0 >>> 31) = 8
                                        // - 1 = 7.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A metadata byte under 128 marks an occupied slot;
                                            // the element index is the group times eight plus the
                                            // slot, and the word shifts right by 8 to bring the
                                            // next slot's byte into the low bits.
                                            if ((0xffL & word) < 128L) {
                                                changedStates.add((PendingState) elements[(group << 3) + slot]);
                                            }
                                            word >>= 8;
                                        }
                                        // Fewer than 8 slots only happens in the last group, so
                                        // this ends the scan there; the later group check ends it
                                        // when the last group's occupancy test failed.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            changedStates.add((PendingState) mapped);
                        }
                    }
                }
                return Unit2.INSTANCE;
        }
    }

    public BranchingLambda(int i, Object obj, Object obj2) {
        this.$kind = i;
        this.$p0 = obj;
        this.$p1 = obj2;
    }

    // Names that another file of the tree uses for something else (an interface, a Kotlin object, a
    // typealias, another class): their meanings in the cases above.

    /** A drag's owner: its pending task (case 2). */
    static final class Owner {
        /**
         * Cleared to null by case 2 after the task is cancelled.
         */
        TaskHandle pendingTask;
    }

    /** A fling's scroll direction and the scroller its velocity goes to (case 1). */
    abstract static class Sizing {
        /**
         * Chooses which half of the packed velocity case 1 reads: the low 32 bits for Vertical,
         * the high 32 bits otherwise.
         */
        ScrollAxis orientation;
        Scroller scroller;

        /**
         * True flips the velocity's sign before it reaches the scroller.
         */
        abstract boolean isReversed();

        interface Scroller {
            /**
             * Turns the chosen signed velocity component into the delta that case 1 dispatches.
             */
            float toScrollDelta(float velocity);
        }
    }

    /** A handler whose posted dismiss action a cancellation removes (case 17). */
    static final class IoDispatcher {
        /**
         * Case 17 removes the dismiss runnable from this handler.
         */
        android.os.Handler handler;
    }

    /** A pair (case 16). */
    public static final class HeaderPair {
        /**
         * In case 16 the first element is the list of fonts still to load, null when none are, and
         * the second the typeface value; case 24 reads the pairs as a size and an optional
         * callback.
         */
        public final Object first;
        public final Object second;

        public HeaderPair(Object first, Object second) {
            this.first = first;
            this.second = second;
        }
    }

    /** A bottom sheet's callbacks and visibility (case 19). */
    static final class SheetVisibilityState {
        /**
         * Case 19 appends its callback here each time its effect starts.
         */
        final List callbacks = new ArrayList<>();
        /**
         * Cast to MutableStateSlot by case 19, which sets it to TRUE.
         */
        Object visible;
    }

    /** Render effects' pending items, their states by object and the changed states (case 28, default). */
    static final class RenderEffectController {
        /**
         * Case 28 appends one PendingItem for each call.
         */
        final List pendingItems = new ArrayList<>();
        /**
         * Maps an object to one PendingState or to a StateSet of them; read by the default case.
         */
        KeyedMap stateMap;
        /**
         * Receives the states the default case finds for an object in its captured set.
         */
        StateSet changedStates;
    }
}
