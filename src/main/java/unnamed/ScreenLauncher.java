/*
 * Gathers static helpers that several screens rely on: Compose-style composables (a connection
 * status page, a back-press handler, and a paged dot indicator drawn through a card background
 * wrapper), reflective generic-type resolution, coroutine resumption with optional dispatch, and
 * an accessibility walk that maps each visible semantics node to its visible rectangle.
 * getAllUncoveredSemanticsNodes seeds a visible region from the root and hands it down through
 * collectVisibleSemanticsNodes and collectClippedSemanticsNodes, which shrink it as overlapping
 * nodes claim area. getExactSupertype finds a generic supertype with getGenericSupertype and then
 * substitutes type arguments through resolveTypeVariable, which uses a per-call map to stop on
 * cycles. The composables open a restart group on entry and, on their normal path, close it and
 * store a lambda that recomposes them with the same arguments. The only non-final static field is
 * the lazily built bolt icon.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.os.Trace;
import android.provider.Settings;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public abstract class ScreenLauncher extends ScreenLauncherParts {

    /** The ADB pairing page under the navigation graph's name for it (mode 8): ConnectionStatusChip. */
    public static void open(AppContext context, boolean flag, ComposerHandle composer, int changed) {
        // Forwards the arguments unchanged; the cast requires the handle to implement
        // ComposeScope, and ConnectionStatusChip then narrows it further to SlotComposer.
        ConnectionStatusChip(context, flag, (ComposeScope) composer, changed);
    }

    /** Modifier.clip(shape), as the collection card calls it (AppListItemRenderer). */
    public static Combinable clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        // Delegates straight to ClipModifier.clip and returns its result as a Combinable.
        return ClipModifier.clip(modifier, shape);
    }

    /** The library's BackHandler(enabled) { onBack() } (the root's back action in Mi Watch 5 mode); BackHandler below is its merged copy. */
    public static void show(boolean enabled, ActionCallback onBack, Object composer, int changed, int defaults) {
        // Only enabled, onBack and composer reach the effect helper; changed and defaults are
        // accepted so the signature keeps the composable calling shape, but they are not passed
        // on.
        ScreenLauncherEffects.backHandler(enabled, onBack, composer);
    }

    /**
     * smallPadding and mediumPadding equal the 4.0 spacing and 6.0 dot size that
     * renderCardBackground passes to drawProgressIndicator as literals.
     */
    public static final float smallPadding = 4.0F;
    public static final float mediumPadding = 6.0F;
    /**
     * halfPi is assigned π/2 rounded to float in the static block, a quarter turn in the radian
     * units that drawArcAtAngle takes.
     */
    public static final float halfPi;
    public static final float tinyPadding;
    /**
     * The static block fills the four offsets with unit direction vectors: (-1,-1), (1,-1), (-1,0)
     * and (1,0).
     */
    public static final Offset2 topLeftOffset;
    public static final Offset2 topRightOffset;
    public static final Offset2 leftCenterOffset;
    public static final Offset2 rightCenterOffset;
    /**
     * Allocated in the static block with 91 float slots, all zero until something writes them.
     */
    public static final float[] sinTable;
    public static final TextMatcher resumeToken;
    /**
     * Ten composable blocks built once at class load, each wrapping a lambda object with a fixed
     * group key and false as its second argument, so every use shares a single instance.
     */
    public static final ComposableBlock firstCacheEntry;
    public static final ComposableBlock secondCacheEntry;
    public static final ComposableBlock thirdCacheEntry;
    public static final ComposableBlock fourthCacheEntry;
    public static final ComposableBlock fifthCacheEntry;
    public static final ComposableBlock sixthCacheEntry;
    public static final ComposableBlock seventhCacheEntry;
    public static final ComposableBlock eighthCacheEntry;
    public static final ComposableBlock ninthCacheEntry;
    public static final ComposableBlock tenthCacheEntry;

    /**
     * Stays null until getBoltIcon first builds the vector; after that, getBoltIcon returns this
     * instance as is.
     */
    public static IconVector cachedBoltIcon;
    public static final TextMatcher undefinedSymbol;
    public static final TextMatcher reusableClaimedSymbol;
    public static final TextMatcher removedTaskSymbol;
    public static final TextMatcher closedEmptySymbol;
    /**
     * Shared zero-length array that resolveTypeVariable uses as the lower bounds when it rebuilds
     * an upper-bounded wildcard.
     */
    public static final Type[] emptyTypeArray;
    public static final byte[] tokenBytesA;
    public static final byte[] tokenBytesB;
    public static final byte[] tokenBytesC;
    public static final byte[] tokenBytesD;
    public static final byte[] tokenBytesE;
    public static final byte[] tokenBytesF;
    public static final byte[] tokenBytesG;
    /**
     * The 10 by 10 box at the origin that addFallbackSemanticsNode reports when a fake node's
     * parent is missing or not placed.
     */
    public static final BoundsF defaultBounds;
    /**
     * Passed to LockedModifier by rememberOptionalEffect when its locked argument is true.
     */
    public static final EmptyLock emptyLock;


    /**
     * Stateless objects whose only usable property is their identity.
     */
    public static final Object lockObjectA;
    public static final Object lockObjectB;
    public static final Object lockObjectC;
    public static final Object lockObjectD;
    public static final Object lockObjectE;

    public static final LambdaPair keyPairA;
    public static final LambdaPair keyPairB;
    public static final LambdaPair keyPairC;
    public static final LambdaPair keyPairD;
    public static final LambdaPair keyPairE;
    public static final LambdaPair keyPairF;
    public static final LambdaPair keyPairG;
    public static final LambdaPair keyPairH;
    public static final LambdaPair keyPairI;

    static {
        // tinyPadding is 3.0, below both smallPadding and mediumPadding.
        halfPi = 1.5707964f;
        tinyPadding = 3.0f;
        topLeftOffset = new Offset2(-1.0f, -1.0f);
        topRightOffset = new Offset2(1.0f, -1.0f);
        leftCenterOffset = new Offset2(-1.0f, 0.0f);
        rightCenterOffset = new Offset2(1.0f, 0.0f);
        sinTable = new float[91];
        // Named markers built with kind 1 and a label; the undefined, claimed, removed and closed
        // symbols below follow the same pattern.
        resumeToken = new TextMatcher(1, "RESUME_TOKEN");
        firstCacheEntry = new ComposableBlock(new SettingsPageLambda(11), false, -640890230);
        secondCacheEntry = new ComposableBlock(new SettingsPageLambda(12), false, -475050464);
        thirdCacheEntry = new ComposableBlock(new DialogContentLambda(5), false, 655960274);
        fourthCacheEntry = new ComposableBlock(new SettingsPageLambda(13), false, -269105212);
        fifthCacheEntry = new ComposableBlock(new DialogContentLambda(6), false, 1630958710);
        sixthCacheEntry = new ComposableBlock(new SettingsPageLambda(14), false, 2069715171);
        seventhCacheEntry = new ComposableBlock(new DialogContentLambda(7), false, -325188203);
        eighthCacheEntry = new ComposableBlock(new ListLambda(0), false, 636288403);
        ninthCacheEntry = new ComposableBlock(new ListLambda(1), false, -1357803046);
        tenthCacheEntry = new ComposableBlock(new ComposableScreenLambda(12), false, 1887001367);
        undefinedSymbol = new TextMatcher(1, "UNDEFINED");
        reusableClaimedSymbol = new TextMatcher(1, "REUSABLE_CLAIMED");
        removedTaskSymbol = new TextMatcher(1, "REMOVED_TASK");
        closedEmptySymbol = new TextMatcher(1, "CLOSED_EMPTY");
        emptyTypeArray = new Type[0];
        tokenBytesA = new byte[]{48, 49, 53, 0};
        tokenBytesB = new byte[]{48, 49, 48, 0};
        tokenBytesC = new byte[]{48, 48, 57, 0};
        tokenBytesD = new byte[]{48, 48, 53, 0};
        tokenBytesE = new byte[]{48, 48, 49, 0};
        tokenBytesF = new byte[]{48, 48, 49, 0};
        tokenBytesG = new byte[]{48, 48, 50, 0};
        defaultBounds = new BoundsF(0.0f, 0.0f, 10.0f, 10.0f);
        emptyLock = new EmptyLock();

        lockObjectA = new Object();
        lockObjectB = new Object();
        lockObjectC = new Object();
        lockObjectD = new Object();
        lockObjectE = new Object();

        keyPairA = new LambdaPair(new KeyFactory(18), new IntKeyFactory(5));
        keyPairB = new LambdaPair(new KeyFactory(19), new KeyFactory(20));
        keyPairC = new LambdaPair(new KeyFactory(21), new KeyFactory(22));
        keyPairD = new LambdaPair(new KeyFactory(23), new KeyFactory(24));
        keyPairE = new LambdaPair(new KeyFactory(25), new KeyFactory(26));
        keyPairF = new LambdaPair(new KeyFactory(27), new KeyFactory(28));
        keyPairG = new LambdaPair(new KeyFactory(29), new IntKeyFactory(0));
        keyPairH = new LambdaPair(new IntKeyFactory(1), new IntKeyFactory(2));
        keyPairI = new LambdaPair(new IntKeyFactory(3), new IntKeyFactory(4));
    }

    /**
     * Theme-colored wrapper over drawProgressIndicator with a dot size of 6 and spacing of 4.
     * Because 0x2480 is forced into dirty, only drawScope's changed bit, the 0x10 bit of
     * changedFlags and bit 0 decide the skip test below: after masking with 0x2493, the value must
     * equal 9362 (0x2492) for the body to be skipped.
     */
    public static final void renderCardBackground(DrawScope2 drawScope, UiModifier modifier, long activeColor, long inactiveColor, long backgroundColor, ComposeScope scope, int changedFlags) {
        SlotComposer composer = (SlotComposer) scope;
        composer.startRestartGroup(-1154466948);
        int dirty = changedFlags | (composer.changed(drawScope) ? 4 : 2) | 0x2480;
        // When shouldEvaluate returns false, the whole body is bypassed through skipToGroupEnd and
        // only the restart scope is refreshed.
        if (composer.shouldEvaluate(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaultsGroup();
            int flags;
            // When bit 0 of changedFlags is set and the composer is not skipping, the defaults
            // group is skipped and the colors passed in are kept. In every other case, all three
            // colors are replaced by theme values, whatever the caller passed.
            if ((changedFlags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xff80;
            } else {
                // active is the theme's OnBackground color, inactive is the same color at 30%
                // alpha, and background is the Background color at 85% alpha.
                activeColor = TextColors.resolve(ErrorState.OnBackground, composer);
                inactiveColor = ColorValue.withAlpha(0.3f, TextColors.resolve(ErrorState.OnBackground, composer));
                backgroundColor = ColorValue.withAlpha(0.85f, TextColors.resolve(ErrorState.Background, composer));
                flags = dirty & ~0xff80;
            }
            composer.endDefaultsGroup();
            PagerSnapshot defaultSnapshot = DrawScope2.defaultSnapshot;
            // Only drawScope's bit group (flags & 0xe) is forwarded from this call's flags;
            // 0xdb6008 supplies fixed bits for the remaining parameters, among them the literal
            // dot size and spacing.
            drawProgressIndicator(drawScope, activeColor, inactiveColor, backgroundColor, modifier, 6.0f, 4.0f, composer, flags & 0xe | 0xdb6008);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the colors after default resolution, so a restarted call
        // receives the theme values rather than the original arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RenderCardLambda(drawScope, modifier, activeColor, inactiveColor, backgroundColor, changedFlags);
        }
    }


    /**
     * Copies in 8 KiB chunks until read returns a negative count; a zero-length read just loops
     * again. Neither stream is flushed or closed here, so that stays with the caller.
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
            outputStream.write(buffer, 0, read);
        }
    }

    public static final UiModifier withDefaultModifier(UiModifier modifier, Border2 border) {
        // Calls Border.withLayer with 0.0 and a fixed flag value and passes the given border
        // through; withEmptyDefaults makes the same kind of call with null.
        return Border.withLayer(modifier, 0.0f, border, 518143);
    }

    /**
     * Any throwable from dispatch is wrapped in a WrappedException together with the dispatcher
     * and context. The outer catch then rethrows that wrapper unchanged through sneakyThrow, so
     * callers see the wrapper rather than the original throwable.
     */
    public static final void dispatchSafely(ContextElementImpl dispatcher, TaskContext context, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(context, runnable);
                return;
            } catch (Throwable e) {
                throw new WrappedException(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Substitutes type variables in toResolve, using the type arguments that context supplies for
     * contextRawType's supertypes; arrays, parameterized types and wildcards are rebuilt only when
     * some part changed. visited maps each variable met to its result, and void.class marks a
     * variable still being resolved, so a cycle returns the variable itself. Example: let context
     * be StringList, a class extending ArrayList<String>, and toResolve be ArrayList's E. The
     * supertype ArrayList<String> is found, and E sits at index 0 of ArrayList's parameters, so E
     * becomes String. The loop then runs again, String passes through, and visited records E as
     * String.
     */
    public static Type resolveTypeVariable(Type context, Class contextRawType, Type toResolve, HashMap visited) {
        TypeVariable firstVariable = null;
        // The loop repeats after any variable is replaced, so the replacement, which may itself be
        // another variable, is examined in turn; every other path returns.
        while (true) {
            boolean isVariable = toResolve instanceof TypeVariable;
            int index = 0;
            if (isVariable) {
                TypeVariable typeVariable = (TypeVariable) toResolve;
                Type previous = (Type) visited.get(typeVariable);
                Class<Void> placeholder = void.class;
                // A stored value means this call has met the variable before. The placeholder
                // means it is still being resolved (a cycle), so the variable is returned as is;
                // any other value is its finished result.
                if (previous != null) {
                    if (previous == placeholder) {
                        return toResolve;
                    }
                    return previous;
                }
                // The placeholder goes in before any lookup, so re-entering the same variable
                // through a bound or an argument stops here instead of recursing without end.
                visited.put(typeVariable, placeholder);
                // Only the first variable of a chain receives the final result at the end;
                // variables reached through it keep the placeholder in visited.
                if (firstVariable == null) {
                    firstVariable = typeVariable;
                }
                GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
                Class declaringClass;
                // A variable declared by a method or constructor has no class to search, so it
                // falls through unresolved.
                if (genericDeclaration instanceof Class) {
                    declaringClass = (Class) genericDeclaration;
                } else {
                    declaringClass = null;
                }
                resolved: {
                    if (declaringClass != null) {
                        Type genericSupertype = getGenericSupertype(context, contextRawType, declaringClass);
                        // A supertype that comes back as a plain Class carries no type arguments,
                        // so the variable also stays unresolved in that case.
                        if (genericSupertype instanceof ParameterizedType) {
                            TypeVariable[] typeParameters = declaringClass.getTypeParameters();
                            int length = typeParameters.length;
                            for (; index < length; index++) {
                                if (typeVariable.equals(typeParameters[index])) {
                                    toResolve = ((ParameterizedType) genericSupertype).getActualTypeArguments()[index];
                                    break resolved;
                                }
                            }
                            // Reaching this point means the variable was not among its own
                            // declaring class's type parameters; Failures.fail is called and null
                            // is returned.
                            Failures.fail();
                            return null;
                        }
                    }
                    toResolve = typeVariable;
                }
                // If the variable came back unchanged, nothing could be substituted, and it goes
                // to the shared tail as the result.
                if (toResolve != typeVariable) {
                    continue;
                }
            } else {
                Class arrayClass;
                // A Class array such as List[] keeps its Class form when its component resolves to
                // itself; otherwise it becomes a GenericArrayTypeImpl over the resolved component.
                if (toResolve instanceof Class && (arrayClass = (Class) toResolve).isArray()) {
                    Class componentType = arrayClass.getComponentType();
                    Type resolvedComponent = resolveTypeVariable(context, contextRawType, componentType, visited);
                    if (Objects.equals(componentType, resolvedComponent)) {
                        toResolve = arrayClass;
                    } else {
                        toResolve = new GenericArrayTypeImpl(resolvedComponent);
                    }
                } else if (toResolve instanceof GenericArrayType) {
                    GenericArrayType genericArrayType = (GenericArrayType) toResolve;
                    toResolve = genericArrayType;
                    Type genericComponentType = genericArrayType.getGenericComponentType();
                    Type resolvedComponent = resolveTypeVariable(context, contextRawType, genericComponentType, visited);
                    if (!Objects.equals(genericComponentType, resolvedComponent)) {
                        toResolve = new GenericArrayTypeImpl(resolvedComponent);
                    }
                } else if (toResolve instanceof ParameterizedType) {
                    ParameterizedType parameterizedType = (ParameterizedType) toResolve;
                    toResolve = parameterizedType;
                    Type ownerType = parameterizedType.getOwnerType();
                    Type resolvedOwner = resolveTypeVariable(context, contextRawType, ownerType, visited);
                    boolean ownerUnchanged = Objects.equals(resolvedOwner, ownerType);
                    Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                    int length = actualTypeArguments.length;
                    int copied = 0;
                    // copied records whether the argument array has been cloned. It is cloned on
                    // the first changed argument, so writes never touch the array that
                    // getActualTypeArguments returned, and when nothing changed the original type
                    // object is returned.
                    for (; index < length; index++) {
                        Type resolvedArgument = resolveTypeVariable(context, contextRawType, actualTypeArguments[index], visited);
                        if (!Objects.equals(resolvedArgument, actualTypeArguments[index])) {
                            if (copied == 0) {
                                actualTypeArguments = (Type[]) actualTypeArguments.clone();
                                copied = 1;
                            }
                            actualTypeArguments[index] = resolvedArgument;
                        }
                    }
                    if (!ownerUnchanged || copied != 0) {
                        Class rawType = (Class) parameterizedType.getRawType();
                        toResolve = new ParameterizedTypeImpl(resolvedOwner, rawType, actualTypeArguments);
                    }
                } else if (toResolve instanceof WildcardType) {
                    WildcardType wildcardType = (WildcardType) toResolve;
                    toResolve = wildcardType;
                    Type[] lowerBounds = wildcardType.getLowerBounds();
                    Type[] upperBounds = wildcardType.getUpperBounds();
                    // A single lower bound takes priority: ? super T with T resolved to X becomes
                    // ? super X with Object as its upper bound, and if X is itself a wildcard its
                    // lower bounds are taken over directly. Otherwise a single upper bound is
                    // handled the same way, producing ? extends with no lower bounds. Wildcards
                    // with more bounds are returned unchanged, and the bound checks use identity,
                    // so an equal but distinct result still rebuilds the wildcard.
                    if (lowerBounds.length == 1) {
                        Type resolvedLower = resolveTypeVariable(context, contextRawType, lowerBounds[0], visited);
                        if (resolvedLower != lowerBounds[0]) {
                            Type[] bounds = resolvedLower instanceof WildcardType ? ((WildcardType) resolvedLower).getLowerBounds()
                                    : new Type[]{resolvedLower};
                            toResolve = new WildcardTypeImpl(new Type[]{Object.class}, bounds);
                        }
                    } else if (upperBounds.length == 1) {
                        Type upperBound = upperBounds[0];
                        Type resolvedUpper;
                        try {
                            resolvedUpper = resolveTypeVariable(context, contextRawType, upperBound, visited);
                        } catch (Throwable th) {
                            throw th;
                        }
                        if (resolvedUpper != upperBounds[0]) {
                            Type[] bounds = resolvedUpper instanceof WildcardType ? ((WildcardType) resolvedUpper).getUpperBounds()
                                    : new Type[]{resolvedUpper};
                            toResolve = new WildcardTypeImpl(bounds, emptyTypeArray);
                        }
                    }
                }
            }
            // Stores the outcome under the first variable of the chain, so later lookups of it in
            // the same map return at once.
            if (firstVariable != null) {
                visited.put(firstVariable, toResolve);
            }
            return toResolve;
        }
    }

    /**
     * Only a ResumeContinuation goes through its dispatcher; any other continuation is resumed
     * directly at the end. The pending state is the result itself on success, or a FailureResult
     * wrapping the exception.
     */
    public static final void resumeCancellableWith(Resumable continuation, Object result) {
        if (continuation instanceof ResumeContinuation) {
            ResumeContinuation resumeContinuation = (ResumeContinuation) continuation;
            ContextElementImpl dispatcher = resumeContinuation.dispatcher;
            Resumable delegate = resumeContinuation.continuation;
            Throwable failure = ResultBox.exceptionOrNull(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new FailureResult(failure, false);
            }
            // When a dispatch is needed, the state and resume mode 1 are stored on the
            // ResumeContinuation first, because dispatchSafely receives it only as a Runnable and
            // it must find there what to resume with.
            if (isDispatchNeeded(dispatcher, delegate.getContext())) {
                resumeContinuation.state = state;
                resumeContinuation.resumeMode = 1;
                dispatchSafely(dispatcher, delegate.getContext(), resumeContinuation);
                return;
            }
            EventLoopHolder eventLoop = ThreadEventLoops.current();
            // With a use count of at least 2^32 (4294967296), the continuation is put in the
            // loop's queue with its state and mode set, and the loop runs it later. Below that
            // count, it runs inline between incrementUseCount(true) and decrementUseCount(true).
            if (eventLoop.useCount >= 4294967296L) {
                resumeContinuation.state = state;
                resumeContinuation.resumeMode = 1;
                eventLoop.enqueueTask(resumeContinuation);
            } else {
                eventLoop.incrementUseCount(true);
                try {
                    // If the job in the delegate's context is no longer active, the continuation
                    // is resumed with a failure built from the job's cancellation exception
                    // instead of the given result.
                    ContextHolder job = (ContextHolder) delegate.getContext().getElement(DefaultDispatcher2.jobKey);
                    if (job != null && !job.isActive()) {
                        resumeContinuation.resumeWith(ResultUtils.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = resumeContinuation.countOrElement;
                        TaskContext context = delegate.getContext();
                        // The context's thread elements are installed for the call. They are
                        // restored afterwards unless an undispatched completion exists and its
                        // clearThreadContext returns false.
                        Object oldValue = DialogLauncher.updateThreadContext(context, countOrElement);
                        ThreadContextContinuation undispatched;
                        if (oldValue != DialogLauncher.noThreadElements) {
                            undispatched = Dimension.updateUndispatchedCompletion(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                DialogLauncher.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // After the resume, tasks queued on the loop in the meantime, including ones
                    // enqueued by nested resumes, are drained until processNextEvent returns
                    // false.
                    while (eventLoop.processNextEvent()) {}
                } catch (Throwable th) {
                    try {
                        resumeContinuation.handleFatalException(th);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }


    public static final UiModifier withEmptyDefaults(UiModifier modifier) {
        return Border.withLayer(modifier, 0.0f, null, 520191);
    }

    public static String typeToName(Type type) {
        if (type instanceof Class) {
            return ((Class) type).getName();
        }
        return type.toString();
    }

    /**
     * Wraps failures the same way as dispatchSafely, so a throwing dispatcher surfaces as a
     * WrappedException carrying the dispatcher and context.
     */
    public static final boolean isDispatchNeeded(ContextElementImpl dispatcher, TaskContext context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable e) {
                throw new WrappedException(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the empty modifier unless both enabled and the global InspectionFlags.enabled hold.
     * In that case the callback modifier is chained after either a LockedModifier over the shared
     * emptyLock (when locked) or the empty modifier.
     */
    public static final UiModifier rememberOptionalEffect(boolean enabled, boolean locked, ActionCallback callback) {
        UiModifier empty = ModifierRoot.empty;
        if (enabled && InspectionFlags.enabled) {
            return (locked ? new LockedModifier(emptyLock) : empty).then(new CallbackModifier(callback));
        }
        return empty;
    }

    /**
     * Composes a scrollable page whose state lives in composer slots read in a fixed order: a
     * coroutine scope, a reader state seeded from ResourceReader, a status text state and a
     * ConnectionHolder, each created only when its slot is still empty. Each nextSlot call returns
     * the value stored at that position, so the order of these calls must stay the same between
     * compositions.
     */
    public static final void ConnectionStatusChip(SettingsHost settingsHost, boolean z, ComposeScope scope, int changedFlags) {
        SlotComposer composer = (SlotComposer) scope;
        composer.startRestartGroup(-1447889147);
        // Because 0x30 is forced in, the skip test (dirty & 0x11) != 16 depends on bit 0 alone:
        // when that bit is clear, the masked value is 16 and the body may be skipped.
        int dirty = changedFlags | 0x30;
        boolean result = true;
        if (composer.shouldEvaluate(dirty & 1, (dirty & 0x11) != 16)) {
            // The current Context and a boolean flag are read from composition locals; the page
            // content receives that flag, not the parameter z.
            Context context = (Context) composer.consume(LocalKeys.localContext);
            boolean flagValue = (Boolean) composer.consume(ComposeBooleanLocals.localFlag);
            Object scopeSlot = composer.nextSlot();
            Object empty = SlotMarkers.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = CoroutineLauncher.rememberScope(composer);
                composer.updateValue(scopeSlot);
            }
            ScopeHandle scopeHandle = (ScopeHandle) scopeSlot;
            ScrollPosition scrollPosition = ComposeDefaults.rememberScroll(composer);
            ButtonState buttonState = MathUtils.rememberButtonState(composer);
            Spacing chipSpacing = ActionRouter.spacingFor(ChipType.Chip, composer);
            Object readerSlot = composer.nextSlot();
            if (readerSlot == empty) {
                // ResourceReader(context).read() runs only while the slot is empty, so later
                // recompositions keep the first value read.
                readerSlot = androidx.compose.runtime.il.Ii(new ResourceReader(context).read());
                composer.updateValue(readerSlot);
            }
            StateBox readerState = (StateBox) readerSlot;
            Object statusSlot = composer.nextSlot();
            if (statusSlot == empty) {
                // The status state starts with a fixed text and lives in its own slot, so changes
                // to it survive recomposition.
                statusSlot = androidx.compose.runtime.il.Ii("未连接");
                composer.updateValue(statusSlot);
            }
            StateBox statusState = (StateBox) statusSlot;
            Object holderSlot = composer.nextSlot();
            if (holderSlot == empty) {
                holderSlot = new ConnectionHolder();
                composer.updateValue(holderSlot);
            }
            ConnectionHolder connectionHolder = (ConnectionHolder) holderSlot;
            Boolean effectKey = true;
            boolean contextChanged = composer.changedInstance(context);
            Object startupSlot = composer.nextSlot();
            // A new TermsAndStartupCoroutine is built when the Context instance changes or the
            // slot is empty, and is given the same holder and reader state that the page content
            // reads; launchEffect receives it with the constant key true.
            if (contextChanged || startupSlot == empty) {
                TermsAndStartupCoroutine startup = new TermsAndStartupCoroutine(connectionHolder, context, readerState, null, 2);
                composer.updateValue(startup);
                startupSlot = startup;
            }
            CoroutineLauncher.launchEffect(composer, (SuspendFunction2) startupSlot, effectKey);
            boolean contextChanged2 = composer.changedInstance(context);
            Object handlerSlot = composer.nextSlot();
            // Like the startup block, the action handler is rebuilt only for a new Context
            // instance; it is registered as a disposable effect keyed on the Unit instance.
            if (contextChanged2 || handlerSlot == empty) {
                handlerSlot = new SettingsActionHandler(context, 0);
                composer.updateValue(handlerSlot);
            }
            Token actionHandler = (Token) handlerSlot;
            CoroutineLauncher.disposableEffect(Unit2.instance, actionHandler, composer);
            ScreenComponents.scaffold(scrollPosition, null, chipSpacing, null, null, null,
                    LambdaFactory.composableLambda(-187002842, new RotaryScreenContent(scrollPosition, connectionHolder, buttonState, flagValue, context, readerState, 0), composer), composer, 1572864, 58);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, result takes the caller's z and the restart lambda
            // receives it; after a full run the lambda receives true.
            result = z;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ConnectionStatusChipLambda(settingsHost, result, changedFlags, 0);
        }
    }

    /**
     * Bit 1 of defaultFlags replaces contentColor with the theme's surface color, and bit 2
     * replaces primaryColor with the theme's primary color; for example, defaultFlags 3 ignores
     * both colors passed in. The content color then goes to chipColors at half alpha, with 0 as
     * the second color argument.
     */
    public static ChipColors defaultContentColor(long contentColor, long primaryColor, ComposeScope scope, int defaultFlags) {
        if ((defaultFlags & 1) != 0) {
            CompositionKey colorsKey = TextColors.localColors;
            contentColor = ((ThemeColors) ((SlotComposer) scope).consume(colorsKey)).surfaceColor;
        }
        if ((defaultFlags & 2) != 0) {
            CompositionKey colorsKey = TextColors.localColors;
            primaryColor = ((ThemeColors) ((SlotComposer) scope).consume(colorsKey)).primaryColor;
        }
        Spacing defaultSpacing = ActionRouter2.defaultSpacing;
        return ActionRouter2.chipColors(ColorValue.withAlpha(0.5f, contentColor), 0L, primaryColor, scope, 46);
    }

    /**
     * Builds the filled bolt glyph on a 24 by 24 viewport on first use and stores it in
     * cachedBoltIcon.
     */
    public static final IconVector getBoltIcon() {
        IconVector cached = ScreenLauncher.cachedBoltIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillIndex = VectorColorIndex.defaultIndex;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
        HeaderBuilder path = new HeaderBuilder(2, (byte) 0);
        // The path starts at (11, 21) near the bottom, rises to the tip at (13, 3), comes back
        // down and ends at (11, 21) again; close() then seals the outline.
        path.moveTo(11.0f, 21.0f);
        path.horizontalLineToRelative(-1.0f);
        path.lineToRelative(1.0f, -7.0f);
        path.horizontalLineTo(7.5f);
        path.curveToRelative(-0.58f, 0.0f, -0.57f, -0.32f, -0.38f, -0.66f);
        path.curveToRelative(0.19f, -0.34f, 0.05f, -0.08f, 0.07f, -0.12f);
        path.curveTo(8.48f, 10.94f, 10.42f, 7.54f, 13.0f, 3.0f);
        path.horizontalLineToRelative(1.0f);
        path.lineToRelative(-1.0f, 7.0f);
        path.horizontalLineToRelative(3.5f);
        path.curveToRelative(0.49f, 0.0f, 0.56f, 0.33f, 0.47f, 0.51f);
        path.lineToRelative(-0.07f, 0.15f);
        path.curveTo(12.96f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 2, 1.0f);
        return ScreenLauncher.cachedBoltIcon = builder.build();
    }

    /**
     * Adds node and, recursively, its children to result, keyed by id with the root under -1, each
     * paired with the part of its bounds still inside the visible region. coveredHolder is
     * scratch: it is overwritten with each node's bounds and intersected in place with the visible
     * region. visibleHolder is shared by the whole walk and loses a node's bounds after its
     * subtree when hasOverlappingDescendant holds, so nodes visited later get only what is left.
     */
    public static final void collectVisibleSemanticsNodes(Token skipFilter, FtMap result, RegionHolder coveredHolder, RegionHolder visibleHolder, SemanticsItem rootNode, SemanticsItem node) {
        int rootId = rootNode.id;
        Region region = (Region) coveredHolder.region;
        Region region2 = (Region) visibleHolder.region;
        NodeState nodeState = node.layoutNode;
        SemanticsConfig config = node.config;
        NodeState layoutState = node.layoutNode;
        int nodeId = node.id;
        boolean notPlaced = !(nodeState.isPlaced() && layoutState.isAttached());
        // A node is examined only while visible area remains (the root always is), and only if it
        // is placed and attached or is fake.
        if ((!region2.isEmpty() || nodeId == rootId) && (!notPlaced || node.isFake())) {
            RectInt nodeBounds = MathUtils.toRectInt(node.boundsInRoot());
            coveredHolder.set(nodeBounds);
            if (nodeId == rootId) {
                nodeId = -1;
            }
            // op returns whether the intersection is non-empty; if it is, region now holds this
            // node's visible part, and that part's bounding box is stored.
            if (region.op(region2, Region.Op.INTERSECT)) {
                Rect bounds = region.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                RectInt rect = new RectInt(left, top, right, bottom);
                result.put(nodeId, new NodeEntry(node, rect));
                List list = SemanticsItem.children(4, node);
                children: {
                    // For a node that merges its descendants, the nearest ancestor with a
                    // horizontal or vertical scroll range is looked up; without one, the normal
                    // child loop follows.
                    if (config.isMergingSemanticsOfDescendants) {
                        SemanticsItem parentNode = node.parent();
                        while (true) {
                            if (parentNode == null) {
                                parentNode = null;
                                break;
                            }
                            SemanticsTree parentProps = parentNode.config.props;
                            if (parentProps.contains(SemanticsFlag.horizontalScrollRange) || parentProps.contains(SemanticsFlag.verticalScrollRange)) {
                                break;
                            }
                            parentNode = parentNode.parent();
                        }
                        boolean clippedByParent;
                        if (parentNode != null) {
                            Scope coordinator = node.findCoordinator();
                            if (coordinator != null) {
                                if (!coordinator.tail().isAttached) {
                                    coordinator = null;
                                }
                            } else {
                                coordinator = null;
                            }
                            Scope parentCoordinator = parentNode.findCoordinator();
                            if (parentCoordinator != null) {
                                if (!parentCoordinator.tail().isAttached) {
                                    parentCoordinator = null;
                                }
                            } else {
                                parentCoordinator = null;
                            }
                            // Clipping is judged in the scrolling ancestor's coordinates: the node
                            // counts as clipped when its box differs from its intersection with
                            // the ancestor's size rectangle. Example: for an ancestor of 100 by
                            // 100, a node box (80, 0, 120, 20) intersects to (80, 0, 100, 20), so
                            // the node is clipped. Both coordinators must exist and be attached;
                            // otherwise the node is not clipped.
                            if (coordinator != null && parentCoordinator != null) {
                                BoundsF childBounds = parentCoordinator.localBoundingBoxOf(coordinator, false);
                                clippedByParent = !childBounds.equals(childBounds.intersect(ResultUtils.rectOf(0L, LayoutHelper.toSize(parentCoordinator.size))));
                            } else {
                                clippedByParent = false;
                            }
                        } else {
                            clippedByParent = false;
                        }
                        if (clippedByParent) {
                            // children of a clipped merging node are measured against its touch bounds
                            RegionHolder touchRegion = new RegionHolder(4);
                            // Without an outer semantics modifier, the touch box is the layout's
                            // outer coordinator measured from the root; otherwise it comes from
                            // touchBoundsInRoot, which is told whether the node has a click
                            // action.
                            NestedScrollHost outerSemantics = node.outerSemantics();
                            BoundsF touchBounds;
                            if (outerSemantics == null) {
                                LayoutCoordinator outerCoordinator = (LayoutCoordinator) layoutState.nodeChain.outerCoordinator;
                                touchBounds = ScaleCalc.findRoot(outerCoordinator).localBoundingBoxOf(outerCoordinator, false);
                            } else {
                                Object modifierNode = ((Modifier2) outerSemantics).modifierNode;
                                AccessibilityKey clickKey = SemanticsKeys.clickAction;
                                Object clickAction = config.props.get(clickKey);
                                touchBounds = LayoutFactory.touchBoundsInRoot(modifierNode, clickAction != null, false);
                            }
                            touchRegion.set(MathUtils.toRectInt(touchBounds));
                            // Each child goes to collectClippedSemanticsNodes with its own fresh
                            // scratch region and the touch region as its visible area, so these
                            // children cannot take area from the outer visible region. break
                            // children then bypasses the normal loop.
                            for (int index = list.size() - 1; -1 < index; index--) {
                                if (!(Boolean) skipFilter.invoke(list.get(index))) {
                                    SemanticsItem child = (SemanticsItem) list.get(index);
                                    collectClippedSemanticsNodes(skipFilter, result, new RegionHolder(4), touchRegion, rootNode, child);
                                }
                            }
                            break children;
                        }
                    }
                    // Children are visited from last to first, and any child for which skipFilter
                    // returns true is skipped. Since overlapping children subtract their bounds,
                    // children later in the list claim area before earlier ones.
                    for (int index = list.size() - 1; -1 < index; index--) {
                        if (!(Boolean) skipFilter.invoke(list.get(index))) {
                            collectVisibleSemanticsNodes(skipFilter, result, coveredHolder, visibleHolder, rootNode, (SemanticsItem) list.get(index));
                        }
                    }
                }
                // After the subtree, a node that passes hasOverlappingDescendant removes its full
                // bounds, not just its visible part, from the shared visible region.
                if (hasOverlappingDescendant(node)) {
                    region2.op(nodeBounds.left, nodeBounds.top, nodeBounds.right, nodeBounds.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // With no visible area, a fake node still gets an entry from
                // addFallbackSemanticsNode, and the root (keyed -1 by now) is stored with the
                // empty region's bounds. Other nodes are left out along with their subtrees.
                if (node.isFake()) {
                    addFallbackSemanticsNode(result, rootNode, node);
                    return;
                }
                if (nodeId == -1) {
                    Rect bounds = region.getBounds();
                    int left = bounds.left;
                    int top = bounds.top;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    RectInt rect = new RectInt(left, top, right, bottom);
                    result.put(nodeId, new NodeEntry(node, rect));
                }
            }
        }
    }

    /**
     * Returns a two-bit mask: 1 when flags compares at or above SwipeFlags.minimum, 2 when
     * direction is 1. Example: flags above the minimum with direction 0 give 1, and with direction
     * 1 give 3.
     */
    public static final int combineSwipeFlags(SwipeFlags flags, int direction) {
        boolean swipingHorizontally;
        if (flags.compare(SwipeFlags.minimum) >= 0) {
            swipingHorizontally = true;
        } else {
            swipingHorizontally = false;
        }
        boolean swipingVertically;
        if (direction == 1) {
            swipingVertically = true;
        } else {
            swipingVertically = false;
        }
        if (swipingVertically && swipingHorizontally) {
            return 3;
        } else if (swipingHorizontally) {
            return 1;
        } else if (swipingVertically) {
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * Draws a row of at most six page dots on a canvas. A ProgressModel kept in the composer holds
     * a sliding window over the pages plus per-dot scale, width and alpha arrays. Each composition
     * recomputes these from the pager position, and a WaveformDrawer built from them paints the
     * dots.
     */
    public static final void drawProgressIndicator(DrawScope2 drawScope, long activeColor, long inactiveColor, long backgroundColor, UiModifier modifier, float dotSize, float spacing, ComposeScope scope, int changedFlags) {
        SlotComposer composer = (SlotComposer) scope;
        composer.startRestartGroup(307981318);
        int dirty;
        // Each parameter owns a group of bits in dirty. It is taken from changedFlags when the
        // caller set it; otherwise it is filled with the group's upper value for changed or lower
        // value for unchanged, for example 32 or 16 for activeColor. For drawScope, bit 8 selects
        // changedInstance instead of changed.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(drawScope) : composer.changedInstance(drawScope)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedLong(activeColor) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedLong(inactiveColor) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedLong(backgroundColor) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedFloat(dotSize) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedFloat(spacing) ? 1048576 : 524288;
        }
        // The eighth group tracks the constant true, so after the first pass it reports unchanged.
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedBoolean(true) ? 8388608 : 4194304;
        }
        // The body may be skipped only when every group carries its unchanged bit and bit 0 is
        // clear; dirty masked with 0x492493 then equals 4793490, which is 0x492492.
        if (composer.shouldEvaluate(dirty & 1, (0x492493 & dirty) != 4793490)) {
            DirectionMode direction = (DirectionMode) composer.consume(PaletteLocals.localDirection);
            ProgressSource source = drawScope.source;
            float currentPosition = source.currentPosition();
            float position = source.scroll.fraction() + currentPosition;
            float lastPage = source.pageCount() - 1.0f;
            int waveDefault = WaveInfo.defaultValue;
            int page;
            // position is the current page plus the scroll fraction. Within 0.001 of the last
            // page, page is floor minus one, so page + 1 stays a real page and fraction is about
            // 1. Example: with 5 pages, position 4.0 gives lastPage 4, page 3 and fraction 1.0,
            // while position 2.3 gives page 2 and fraction 0.3.
            if (Math.abs(position - lastPage) < 0.001f) {
                page = (int) position - 1;
            } else {
                page = (int) position;
            }
            float pageFloat = page;
            float fraction = position - pageFloat;
            int visibleDots = Math.min(6, source.pageCount());
            boolean countChanged = composer.changedInt(source.pageCount());
            Object modelSlot = composer.nextSlot();
            Object empty = SlotMarkers.EMPTY;
            // The model is rebuilt only when the page count changes. Its two ratios come from the
            // dot size and spacing: with dotSize 6 and spacing 4, total is 10, which gives 4 / 10
            // / 4 = 0.1 and (2 + 6) / 10 / 2 = 0.4.
            if (countChanged || modelSlot == empty) {
                float total = spacing + dotSize;
                modelSlot = new ProgressModel(source.pageCount(), visibleDots, spacing / total / 4.0f, (spacing / 2.0f + dotSize) / total / 2.0f);
                composer.updateValue(modelSlot);
            }
            ProgressModel model = (ProgressModel) modelSlot;
            int pageCount = model.pageCount;
            // With one page or none, the dot arrays keep their earlier values and only the canvas
            // is drawn.
            if (pageCount > 1) {
                IntStateHolder selected = model.selected;
                int dotCount = model.dotCount;
                float[] scales = model.scales;
                float[] widths = model.widths;
                float[] alphas = model.alphas;
                float progress = pageFloat + fraction;
                int windowStart = model.windowStart;
                int visibleCount = model.visibleCount;
                // The window slides forward when page passes its second-to-last slot, to page -
                // (visibleCount - 2) but never beyond pageCount - visibleCount. It slides back to
                // page - 1, never below 0, once progress falls to windowStart. Example: with 10
                // pages, visibleCount 6 and windowStart 0, page 5 exceeds 4, so the start becomes
                // 1.
                if (page > windowStart + visibleCount - 2) {
                    int nextStart = page - (visibleCount - 2);
                    int maxStart = pageCount - visibleCount;
                    model.windowStart = nextStart > maxStart ? maxStart : nextStart;
                } else if (progress <= windowStart) {
                    int previousStart = page - 1;
                    model.windowStart = previousStart < 0 ? 0 : previousStart;
                }
                int newStart = model.windowStart;
                // While the window edge is moving in either direction, model.fraction follows the
                // scroll fraction; otherwise it is 0 and the edge dots stay still.
                boolean movingForward = progress > newStart + visibleCount - 2 && progress < pageCount - 2;
                boolean movingBackward = progress > 1.0f && progress < newStart + 1;
                model.fraction = !movingBackward && !movingForward ? 0.0f : fraction;
                // In both arrays, the first entry fades out and the last fades in by
                // model.fraction, and everything between stays 1; alphas use dotCount for the last
                // index, while widths use widthCount.
                int length = alphas.length;
                for (int index = 0; index < length; index++) {
                    float value;
                    if (index == 0) {
                        value = 1.0f - model.fraction;
                    } else {
                        value = index == dotCount - 1 ? model.fraction : 1.0f;
                    }
                    alphas[index] = value;
                }
                int length2 = widths.length;
                for (int index = 0; index < length2; index++) {
                    float value;
                    if (index == 0) {
                        value = 1.0f - model.fraction;
                    } else {
                        value = index == model.widthCount - 1 ? model.fraction : 1.0f;
                    }
                    widths[index] = value;
                }
                int length3 = scales.length;
                // The first dot is kept at 0.66 of its fade-out unless the window starts at 0, or
                // at 1 while sliding back. The second shrinks from 1 toward 0.66. The
                // second-to-last is 0.66, or 1 at the window's end, and blends between the two
                // while moving. The last fades in, reaching full size only near the final window.
                // Example: fraction 0.5 gives the second dot 1 - 0.34 * 0.5 = 0.83.
                for (int index = 0; index < length3; index++) {
                    float value;
                    if (index == 0) {
                        int start = model.windowStart;
                        value = start != 0 && (start != 1 || !movingBackward) ? (1.0f - model.fraction) * 0.66f : 1.0f - model.fraction;
                    } else if (index == 1) {
                        value = 1.0f - 0.33999997f * model.fraction;
                    } else if (index == dotCount - 2) {
                        if (!movingForward && !movingBackward) {
                            if (model.windowStart < pageCount - visibleCount) {
                                value = 0.66f;
                            } else {
                                value = 1.0f;
                            }
                        } else {
                            value = ResultUtils.interpolate(0.66f, 1.0f, model.fraction);
                        }
                    } else if (index == dotCount - 1) {
                        int start = model.windowStart;
                        int lastStart = pageCount - visibleCount;
                        value = start == lastStart - 1 && movingForward || start == lastStart && movingBackward ? model.fraction : 0.66f * model.fraction;
                    } else {
                        value = 1.0f;
                    }
                    scales[index] = value;
                }
                // selected is the current dot's index within the window; it is forced to 1 while
                // sliding back and clamped at 0.
                int selectedOffset;
                if (movingBackward) {
                    selectedOffset = 1;
                } else {
                    selectedOffset = page - model.windowStart;
                }
                selected.setValue(selectedOffset < 0 ? 0 : selectedOffset);
                float startBias = model.startBias;
                float endBias = model.endBias;
                int current = selected.getValue();
                // As fraction runs from 0 to 1, shrinkCurrent goes from 1 - startBias to 1 -
                // endBias and shrinkNext from startBias to endBias; the current dot's scale is
                // multiplied by 1 - shrinkCurrent and the next dot's by 1 - shrinkNext. A third of
                // each shrink is shifted among the current, next and following widths, so those
                // three widths always sum to 3.
                float shrinkCurrent = ComposeNodeSetter.lerp(1.0f - startBias, 1.0f - endBias, fraction);
                float shrinkNext = ComposeNodeSetter.lerp(startBias, endBias, fraction);
                scales[current] = (1.0f - shrinkCurrent) * scales[current];
                int next = current + 1;
                scales[next] = (1.0f - shrinkNext) * scales[next];
                float currentShift = shrinkCurrent / 3.0f;
                widths[current] = 1.0f - currentShift;
                float nextShift = shrinkNext / 3.0f;
                widths[next] = 1.0f + nextShift + currentShift;
                widths[current + 2] = 1.0f - nextShift;
                // Each alpha is multiplied by lerp(0, 0.5, scale), which is half the scale, so a
                // dot at scale 1 ends at half its alpha.
                float currentAlpha = alphas[current];
                alphas[current] = ComposeNodeSetter.lerp(0.0f, 0.5f, scales[current]) * currentAlpha;
                float nextAlpha = alphas[next];
                alphas[next] = ComposeNodeSetter.lerp(0.0f, 0.5f, scales[next]) * nextAlpha;
            }
            float dotPitch = dotSize + spacing;
            // The canvas is visibleDots pitches wide and twice the dot size tall; for example, 6
            // dots with dotSize 6 and spacing 4 give 60 by 12.
            long size = Dimension.packSize(visibleDots * dotPitch, dotSize * 2.0f);
            float screenWidth = ((Configuration) composer.consume(LocalKeys.localConfiguration)).screenWidthDp;
            UiModifier padded = Border.withInset(modifier, 2.0f);
            FillSpec defaultFill = SizeModifiers.defaultFill;
            UiModifier sized = SizeModifiers.size(padded, PackedSize.width(size), PackedSize.height(size));
            // The drawer is rebuilt when the screen width, dot count, pitch, direction, model
            // instance or fraction change, or when the dotSize, constant, background, active or
            // inactive groups of dirty mark a change; otherwise the stored drawer is reused.
            boolean changed = composer.changedFloat(screenWidth) | (0x70000 & dirty) == 131072 | composer.changedInt(visibleDots) | composer.changedFloat(dotPitch) | (0x1c00000 & dirty) == 8388608
                    | composer.changedInt(direction.ordinal()) | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedInstance(model)
                    | composer.changedFloat(fraction);
            Object drawerSlot = composer.nextSlot();
            if (changed || drawerSlot == empty) {
                drawerSlot = new WaveformDrawer(screenWidth, dotSize, visibleDots, dotPitch, direction, backgroundColor, activeColor, inactiveColor, model, fraction);
                composer.updateValue(drawerSlot);
            }
            CheckIconPainter.canvas(sized, (Token) drawerSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DrawProgressLambda(drawScope, activeColor, inactiveColor, backgroundColor, modifier, dotSize, spacing, changedFlags);
        }
    }

    public static final boolean sameLongValues(long j, long j2) {
        return j == j2;
    }

    public static final void drawArcAtAngle(DrawScopeCanvas canvas, float angle, float radius, float dotRadius, long color, long center) {
        // center packs x into the high 32 bits and y into the low 32 bits as raw float bits, and
        // the computed point is packed the same way for drawCircle. Example: angle 0 puts the dot
        // at (centerX + radius, centerY), and halfPi puts it at (centerX, centerY + radius).
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        double angleRadians = angle;
        float x = (float) Math.cos(angleRadians) * radius + centerX;
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        float y = radius * (float) Math.sin(angleRadians) + centerY;
        ScreenLauncherDraw.drawCircle(canvas, color, dotRadius, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 120);
    }

    /**
     * Compares reflective types structurally, whatever implementation they come from: Classes by
     * equals, parameterized types by owner, raw type and arguments, generic arrays recursively by
     * component, wildcards by both bound arrays, and type variables by declaring element and name.
     * Types of different kinds give false.
     */
    public static boolean typesEqual(Type type, Type type2) {
        if (type == type2) {
            return true;
        }
        if (type instanceof Class) {
            return type.equals(type2);
        }
        if (type instanceof ParameterizedType) {
            if (!(type2 instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType first = (ParameterizedType) type;
            ParameterizedType second = (ParameterizedType) type2;
            return Objects.equals(first.getOwnerType(), second.getOwnerType()) && first.getRawType().equals(second.getRawType()) && Arrays.equals(first.getActualTypeArguments(), second.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType) {
            if (!(type2 instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType first = (GenericArrayType) type;
            GenericArrayType second = (GenericArrayType) type2;
            return typesEqual(first.getGenericComponentType(), second.getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            if (!(type2 instanceof WildcardType)) {
                return false;
            }
            WildcardType first = (WildcardType) type;
            WildcardType second = (WildcardType) type2;
            return Arrays.equals(first.getUpperBounds(), second.getUpperBounds()) && Arrays.equals(first.getLowerBounds(), second.getLowerBounds());
        }
        if (type instanceof TypeVariable) {
            if (!(type2 instanceof TypeVariable)) {
                return false;
            }
            TypeVariable typeVariable = (TypeVariable) type;
            TypeVariable typeVariable2 = (TypeVariable) type2;
            if (Objects.equals(typeVariable.getGenericDeclaration(), typeVariable2.getGenericDeclaration()) && typeVariable.getName().equals(typeVariable2.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rewrites a type into this code's own implementations. A Class array becomes a
     * GenericArrayTypeImpl over its canonical component, so int[] becomes a generic array of int.
     * Parameterized, generic array and wildcard types are copied into the local classes, and plain
     * Classes and any other type are returned as they are.
     */
    public static Type canonicalizeType(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                return new GenericArrayTypeImpl(canonicalizeType(cls.getComponentType()));
            }
            return cls;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            return new ParameterizedTypeImpl(parameterizedType.getOwnerType(), (Class) parameterizedType.getRawType(), parameterizedType.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType) {
            GenericArrayType genericArrayType = (GenericArrayType) type;
            return new GenericArrayTypeImpl(genericArrayType.getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) type;
            return new WildcardTypeImpl(wildcardType.getUpperBounds(), wildcardType.getLowerBounds());
        }
        return type;
    }

    /**
     * Uses the parent's unclipped bounds when the parent exists and is placed, and defaultBounds
     * otherwise; as in the main walk, the root's id is stored as -1.
     */
    public static final void addFallbackSemanticsNode(FtMap result, SemanticsItem rootNode, SemanticsItem node) {
        SemanticsItem parentNode = node.parent();
        NodeState parentState;
        BoundsF bounds;
        if (parentNode != null && (parentState = parentNode.layoutNode) != null && parentState.isPlaced()) {
            bounds = parentNode.unclippedBounds();
        } else {
            bounds = defaultBounds;
        }
        int nodeId = node.id;
        result.put(nodeId == rootNode.id ? -1 : nodeId, new NodeEntry(node, MathUtils.toRectInt(bounds)));
    }


    /**
     * Returns the shared empty map when the root is not placed and attached. Otherwise the root's
     * unclipped bounds seed the visible region, and the walk fills a map created with capacity 48.
     * The trace section closes in finally on both paths.
     */
    public static final FtMap getAllUncoveredSemanticsNodes(RootNodeProvider provider, Token skipFilter) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        FtMap emptyResult;
        try {
            SemanticsItem rootNode = provider.getUnmergedRootNode();
            NodeState nodeState = rootNode.layoutNode;
            if (nodeState.isPlaced() && nodeState.isAttached()) {
                BoundsF rootBounds = rootNode.unclippedBounds();
                FtMap result = new FtMap(48);
                RegionHolder visibleRoot = new RegionHolder(4);
                visibleRoot.set(MathUtils.toRectInt(rootBounds));
                collectVisibleSemanticsNodes(skipFilter, result, new RegionHolder(4), visibleRoot, rootNode, rootNode);
                return result;
            }
            emptyResult = EmptyMarker.emptyMap;
        } finally {
            Trace.endSection();
        }
        return emptyResult;
    }

    /**
     * Runs the same collection as collectVisibleSemanticsNodes for children of a clipped merging
     * node, without that method's root handling and merging check. When a node's bounds are empty,
     * its touch box is used instead, built as in the clipped branch of
     * collectVisibleSemanticsNodes. A node that is unplaced or detached, or any node once the
     * visible region is empty, is skipped, unless it is fake, in which case it gets a fallback
     * entry.
     */
    public static final void collectClippedSemanticsNodes(Token skipFilter, FtMap result, RegionHolder coveredHolder, RegionHolder visibleHolder, SemanticsItem rootNode, SemanticsItem node) {
        Region covered = (Region) coveredHolder.region;
        Region visible = (Region) visibleHolder.region;
        NodeState nodeState = node.layoutNode;
        NodeState layoutState = node.layoutNode;
        if (nodeState.isPlaced() && layoutState.isAttached() && !visible.isEmpty()) {
            BoundsF nodeBounds = node.boundsInRoot();
            if (nodeBounds.isEmpty()) {
                NestedScrollHost outerSemantics = node.outerSemantics();
                if (outerSemantics == null) {
                    LayoutCoordinator outerCoordinator = (LayoutCoordinator) layoutState.nodeChain.outerCoordinator;
                    nodeBounds = ScaleCalc.findRoot(outerCoordinator).localBoundingBoxOf(outerCoordinator, false);
                } else {
                    Object modifierNode = ((Modifier2) outerSemantics).modifierNode;
                    SemanticsConfig config = node.config;
                    AccessibilityKey clickKey = SemanticsKeys.clickAction;
                    Object clickAction = config.props.get(clickKey);
                    nodeBounds = LayoutFactory.touchBoundsInRoot(modifierNode, clickAction != null, false);
                }
            }
            RectInt bounds = MathUtils.toRectInt(nodeBounds);
            coveredHolder.set(bounds);
            if (covered.op(visible, Region.Op.INTERSECT)) {
                int nodeId = node.id;
                int key = nodeId == rootNode.id ? -1 : nodeId;
                Rect r = covered.getBounds();
                int left = r.left;
                int top = r.top;
                int right = r.right;
                int bottom = r.bottom;
                RectInt rect = new RectInt(left, top, right, bottom);
                result.put(key, new NodeEntry(node, rect));
                List items = SemanticsItem.children(4, node);
                // Children again go from last to first, but here they share the same scratch and
                // visible regions as their parent.
                for (int index = items.size() - 1; -1 < index; index--) {
                    if (!(Boolean) skipFilter.invoke(items.get(index))) {
                        collectClippedSemanticsNodes(skipFilter, result, coveredHolder, visibleHolder, rootNode, (SemanticsItem) items.get(index));
                    }
                }
                // An overlapping node subtracts its full bounds from this walk's visible region,
                // which for clipped children is the touch region built by the caller.
                if (hasOverlappingDescendant(node)) {
                    visible.op(bounds.left, bounds.top, bounds.right, bounds.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.isFake()) {
            addFallbackSemanticsNode(result, rootNode, node);
        }
    }

    /**
     * Registers a back callback with whichever owner the composition provides, preferring a
     * navigation-event owner over an on-back-pressed owner, and keeps the callback's enabled state
     * and action current. Bit 1 of defaultFlags means z was omitted, and it then defaults to true.
     * When neither owner is present, an error is reported and the function returns at once.
     */
    public static final void BackHandler(boolean z, ActionCallback action, ComposeScope scope, int changedFlags, int defaultFlags) {
        SlotComposer composer = (SlotComposer) scope;
        composer.startRestartGroup(-361453782);
        int useDefault = defaultFlags & 1;
        int dirty;
        if (useDefault != 0) {
            // A defaulted z gets group value 6, whose 2 bit counts as unchanged; otherwise
            // changedBoolean selects 4 or 2. The body can be skipped when (dirty2 & 0x13) equals
            // 18, meaning z's 2 bit and action's 16 bit are set and bit 0 is clear.
            dirty = changedFlags | 6;
        } else {
            dirty = (composer.changedBoolean(z) ? 4 : 2) | changedFlags;
        }
        int dirty2 = dirty | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldEvaluate(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            if (useDefault != 0) {
                z = true;
            }
            Object dispatcherOwner = NavigationOwnerLookup.current(composer);
            if (dispatcherOwner == null) {
                // Each lookup branch opens its own replaceable group, so slot positions stay
                // aligned whichever lookup ran.
                composer.startReplaceableGroup(535274673);
                dispatcherOwner = BackDispatcherLookup.current(composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(535271790);
                composer.endReplaceableGroup(false);
            }
            if (dispatcherOwner == null) {
                Logger2.reportError("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(dispatcherOwner);
            Object registrySlot = composer.nextSlot();
            Object empty = SlotMarkers.EMPTY;
            // The registry is rebuilt only when the owner changes. It receives the navigation
            // dispatcher and the back-press dispatcher, each null when the owner lacks the
            // matching interface.
            if (ownerChanged || registrySlot == empty) {
                NavigationEventOwner navigationOwner;
                if (dispatcherOwner instanceof NavigationEventOwner) {
                    navigationOwner = (NavigationEventOwner) dispatcherOwner;
                } else {
                    navigationOwner = null;
                }
                NavigationDispatcher navigationDispatcher = navigationOwner != null ? navigationOwner.getNavigationEventDispatcher() : null;
                OnBackPressedOwner backPressedOwner;
                if (dispatcherOwner instanceof OnBackPressedOwner) {
                    backPressedOwner = (OnBackPressedOwner) dispatcherOwner;
                } else {
                    backPressedOwner = null;
                }
                BackPressDispatcher backPressDispatcher = backPressedOwner != null ? backPressedOwner.getBackDispatcher() : null;
                registrySlot = new BackCallbackRegistry(navigationDispatcher, backPressDispatcher);
                composer.updateValue(registrySlot);
            }
            BackCallbackRegistry registry = (BackCallbackRegistry) registrySlot;
            long frameTime = composer.frameTime;
            boolean registryChanged = composer.changed(registry) | composer.changedLong(frameTime);
            Object registrarSlot = composer.nextSlot();
            // The registrar is rebuilt for a new registry or a changed frameTime, with a callback
            // state holding both the frame time and the owner, and with ErrorValue(15) as its
            // fallback.
            if (registryChanged || registrarSlot == empty) {
                BackCallbackState callbackState = new BackCallbackState(frameTime, dispatcherOwner);
                BackCallbackRegistrar registrar = new BackCallbackRegistrar(callbackState);
                registrarSlot = registrar;
                registrar.fallback = new ErrorValue(15);
                composer.updateValue(registrarSlot);
            }
            BackCallbackRegistrar registrar = (BackCallbackRegistrar) registrarSlot;
            composer.startReplaceableGroup(-585307852);
            // A side effect hands the action to the registrar after each composition; the lambda
            // is rebuilt when the registrar or the action changes ((dirty2 & 0x70) == 32).
            boolean actionChanged = composer.changedInstance(registrar) | (dirty2 & 0x70) == 32;
            Object actionSlot = composer.nextSlot();
            if (actionChanged || actionSlot == empty) {
                actionSlot = new BackHandlerLambda(3, registrar, action);
                composer.updateValue(actionSlot);
            }
            CoroutineLauncher.sideEffect((ActionCallback) actionSlot, composer);
            // The enabled flag is pushed through a disposable effect keyed on z and the registrar,
            // so changing z runs it again.
            Boolean enabledKey = z;
            boolean registrarChanged = composer.changedInstance(registrar);
            int enabledFlags = dirty2 & 0xe;
            boolean enabledChanged = registrarChanged | enabledFlags == 4;
            Object enabledSlot = composer.nextSlot();
            if (enabledChanged || enabledSlot == empty) {
                enabledSlot = new BackLambda(registrar, z, 0);
                composer.updateValue(enabledSlot);
            }
            ListLoader.disposableEffectTriple(enabledKey, registrar, null, (Token) enabledSlot, composer, enabledFlags);
            // The link between registry and registrar is a disposable effect keyed on both, so a
            // new pair replaces the old binding.
            boolean bothChanged = composer.changedInstance(registry) | composer.changedInstance(registrar);
            Object bindingSlot = composer.nextSlot();
            if (bothChanged || bindingSlot == empty) {
                bindingSlot = new BranchingLambda(3, registry, registrar);
                composer.updateValue(bindingSlot);
            }
            CoroutineLauncher.disposableEffectPair(registry, registrar, (Token) bindingSlot, composer);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new KeyedInvoker(z, action, changedFlags, defaultFlags);
        }
    }

    public static final UiModifier addOnKeyPreview(UiModifier modifier, Token handler) {
        // The handler goes in the second slot of KeyEventModifier here; addOnKeyEvent puts it in
        // the first.
        return modifier.then(new KeyEventModifier(null, handler));
    }

    public static final UiModifier addDragGesture(UiModifier modifier, DragHandler handler, DragListener listener, DragOrientation orientation, boolean z) {
        return modifier.then(new DragGestureModifier(handler, listener, orientation, z));
    }

    public static final UiModifier addOnKeyEvent(UiModifier modifier, Token handler) {
        return modifier.then(new KeyEventModifier(handler, null));
    }

    public static void checkNotPrimitive(Type type) {
        // Only a primitive Class is reported, for example int.class; wrapper classes, primitive
        // arrays and generic types pass.
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            Logger2.reportInvalidArgument("Primitive type is not allowed");
        }
    }

    /**
     * Reduces a type to the Class it erases to. A generic array becomes the array class of its
     * erased component (List<String>[] gives List[]), a type variable becomes Object, and a
     * wildcard becomes its first upper bound's class. Any other value, null included, goes to
     * Failures.raise with the type and its class name or "null", and null is returned if that call
     * comes back.
     */
    public static Class getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            return Array.newInstance(getRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        Failures.raise("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ",
                type == null ? "null" : type.getClass().getName());
        return null;
    }

    /**
     * Finds how cls names cls2 among its supertypes and returns it with type arguments as written
     * in that declaration. For an interface target, the direct interfaces are checked first,
     * recursing into one that extends the target; then superclasses are walked up to Object.
     * Example: cls ArrayList and cls2 List give List<E>, ArrayList's first generic interface. If
     * cls2 is never found, the raw cls2 itself is returned.
     */
    public static Type getGenericSupertype(Type type, Class cls, Class cls2) {
        if (cls2 == cls) {
            return type;
        }
        if (cls2.isInterface()) {
            Class[] interfaces = cls.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                Class cls3 = interfaces[i];
                if (cls3 == cls2) {
                    return cls.getGenericInterfaces()[i];
                }
                if (cls2.isAssignableFrom(cls3)) {
                    return getGenericSupertype(cls.getGenericInterfaces()[i], interfaces[i], cls2);
                }
            }
        }
        if (!cls.isInterface()) {
            Class cls4;
            // Each step checks the direct superclass: if it is cls2, its generic form is returned,
            // and if it is a subtype of cls2, the search recurses into it.
            for (; cls != Object.class; cls = cls4) {
                cls4 = cls.getSuperclass();
                if (cls4 == cls2) {
                    return cls.getGenericSuperclass();
                }
                if (cls2.isAssignableFrom(cls4)) {
                    return getGenericSupertype(cls.getGenericSuperclass(), cls4, cls2);
                }
            }
        }
        return cls2;
    }

    /**
     * Chooses the address for reaching the host machine. Emulator hints (a product matching sdk,
     * hardware matching goldfish or ranchu, or no android_id setting) yield the Android emulator's
     * alias for the host. Other devices use the loopback address, and the IPv6 loopback text or a
     * null address is replaced by the IPv4 loopback text.
     */
    public static final String resolveHostAddress(Context context) {
        String str = Build.PRODUCT;
        if (!StringChecks.matches(str, "sdk", false)) {
            String str2 = Build.HARDWARE;
            if (!StringChecks.matches(str2, "goldfish", false) && !StringChecks.matches(str2, "ranchu", false)
                    && Settings.Secure.getString(context.getContentResolver(), "android_id") != null) {
                String hostAddress = InetAddress.getLoopbackAddress().getHostAddress();
                if (hostAddress != null && !hostAddress.equals("::1")) {
                    return hostAddress;
                }
                return "127.0.0.1";
            }
        }
        return "10.0.2.2";
    }

    public static void checkRangeBounds(int i, int i2, int i3) {
        // Example: fromIndex 2, toIndex 6 and size 5 throw IndexOutOfBoundsException, while
        // fromIndex 3, toIndex 1 and size 5 pass this check and are reported through Logger2 as
        // fromIndex > toIndex. Equal indices, an empty range, pass both checks.
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        }
        if (i <= i2) {
            return;
        }
        Logger2.reportInvalidArgument(ScreenLauncherDraw.joinMessage(i, i2, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Returns false for a transparent or hidden node and true for a merging node. Otherwise it is
     * true only when some key in the node's semantics properties has isImportantForAccessibility
     * set.
     */
    public static final boolean hasOverlappingDescendant(SemanticsItem node) {
        if (!isTransparentNode(node)) {
            SemanticsConfig config = node.config;
            if (!config.isMergingSemanticsOfDescendants) {
                SemanticsTree props = config.props;
                Object[] keys = props.keys;
                Object[] values = props.values;
                long[] metadata = props.metadata;
                // props is scanned as an open-addressed table in which each metadata long holds 8
                // one-byte slot tags; a tag below 128 marks a filled slot whose key sits at group
                // * 8 + offset. A group is skipped when every tag has its top bit set and its
                // lowest bit clear, meaning it holds no filled slot. lastIndex leaves out the
                // final metadata long.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slot = metadata[group];
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for each group before lastIndex and 7 at lastIndex: with
                            // group 2 and lastIndex 2, ~0 >>> 31 is 1. A short count can only
                            // occur on the last group, so the following check ends the scan there.
                            int count = 8 - (~(group - lastIndex) >>> 31);
                            for (int offset = 0; offset < count; offset++) {
                                if ((0xffL & slot) < 128L) {
                                    int index = (group << 3) + offset;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((AccessibilityKey) key).isImportantForAccessibility) {
                                        return true;
                                    }
                                }
                                slot >>= 8;
                            }
                            if (count != 8) {
                                return false;
                            }
                        }
                        if (group == lastIndex) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: type ArrayList<String>, cls ArrayList and cls2 List make getGenericSupertype return
     * List<E>, and resolving E against ArrayList<String> gives List<String>. A wildcard context is
     * first replaced by its first upper bound, and each call starts a fresh visited map.
     */
    public static Type getExactSupertype(Type type, Class cls, Class cls2) {
        if (type instanceof WildcardType) {
            type = ((WildcardType) type).getUpperBounds()[0];
        }
        if (!cls2.isAssignableFrom(cls)) {
            throw new IllegalArgumentException(cls + " is not the same as or a subtype of " + cls2);
        }
        return resolveTypeVariable(type, cls, getGenericSupertype(type, cls, cls2), new HashMap<>());
    }


    public static final boolean isTransparentNode(SemanticsItem node) {
        Scope coordinator = node.findCoordinator();
        SemanticsTree props = node.config.props;
        // A missing coordinator alone does not make the node transparent; either of the two
        // properties does.
        return (coordinator != null ? coordinator.isTransparent() : false) || props.contains(SemanticsFlag.invisibleToUser) || props.contains(SemanticsFlag.hideFromAccessibility);
    }

    public abstract List filterItems(String str, List list);

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast to T is unchecked, so the throwable leaves as it is, whether
        // checked or not. The declared return type only lets callers write throw sneakyThrow(x),
        // and no value is ever returned.
        throw (T) thrown;
    }
}
