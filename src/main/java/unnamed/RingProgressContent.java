/*
 * Content callback that composes a progress ring from its captured fields. invoke receives the
 * content scope, padding values, composer and change bits. It builds remembered states and two
 * lambdas, runs them together as one block, and stores an EffectLauncher wrapping a RingRenderer.
 * Each remembered object sits in a fixed slot and is rebuilt only when the inputs in its own check
 * change, so the remember blocks must keep this order.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class RingProgressContent implements ContentRenderer {
    public final ComposableLambda content;
    public final ProgressProvider progress;
    public final float cornerRadius;
    public final TrackSpec trackSpec;
    public final float sweepAngle;
    public final ComposableLambda overlay;
    public final float strokeWidth;
    public final DensityScope density;

    public RingProgressContent(ComposableLambda composableLambda, ProgressProvider progressProvider, float f, TrackSpec trackSpec,
            float f2, ComposableLambda composableLambda2, float f3, DensityScope density) {
        this.content = composableLambda;
        this.progress = progressProvider;
        this.cornerRadius = f;
        this.trackSpec = trackSpec;
        this.sweepAngle = f2;
        this.overlay = composableLambda2;
        this.strokeWidth = f3;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ContentScope contentScope = (ContentScope) obj;
        PaddingValues paddingValues = (PaddingValues) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        // When the caller left slot 0 empty, the scope is compared and tagged 4 if changed or 2 if
        // not.
        if ((intValue & 6) == 0) {
            if (((ComposerImpl) composer).changed(contentScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        int i2 = intValue;
        int i4 = 0;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Only bits 0, 1 and 7 are tested, and the body is skipped when bit 0 is clear and bits 1
        // and 7 are set. With intValue 0 the tagged value is 2 or 4, so the body runs.
        if (composerImpl2.shouldExecute(i2 & 1, (i2 & 131) != 130)) {
            boolean changedContent = composerImpl2.changed(this.content);
            Object rememberedValue = composerImpl2.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // This state object is keyed on content alone, so replacing content creates a new one
            // for both lambdas below.
            if (changedContent || rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.il.Ii(null);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            MutableState ii = (MutableState) rememberedValue;
            boolean changedInstance = composerImpl2.changed(this.progress);
            float f = this.cornerRadius;
            boolean changed = changedInstance | composerImpl2.changed(f);
            Object rememberedValue1 = composerImpl2.rememberedValue();
            if (changed || rememberedValue1 == empty) {
                // The progress state is recreated when either the progress provider or
                // cornerRadius changes.
                rememberedValue1 = androidx.compose.runtime.il.ii(new ProgressStateFactory(this.progress, f, 1));
                composerImpl2.updateRememberedValue(rememberedValue1);
            }
            ReadOnlyState readOnlyState = (ReadOnlyState) rememberedValue1;
            Object rememberedValue2 = composerImpl2.rememberedValue();
            // This provider is seeded once from the progress state's current value, and later
            // changes to progress do not recreate it.
            if (rememberedValue2 == empty) {
                rememberedValue2 = ConnectionWaiter.of(((Number) readOnlyState.getValue()).floatValue());
                composerImpl2.updateRememberedValue(rememberedValue2);
            }
            ValueProvider valueProvider = (ValueProvider) rememberedValue2;
            boolean changed2 = composerImpl2.changed(this.content) | composerImpl2.changed(this.progress);
            Object rememberedValue3 = composerImpl2.rememberedValue();
            // The dialog content lambda captures the scope, the content state, progress, the
            // progress state, the provider and content. It is rebuilt when content or progress
            // changes.
            if (changed2 || rememberedValue3 == empty) {
                ProgressProvider progressProvider = this.progress;
                DownloadDialogContent downloadDialogContent = new DownloadDialogContent(contentScope, ii, progressProvider, readOnlyState, valueProvider, this.content);
                rememberedValue3 = new ComposableLambda(downloadDialogContent, true, -893705464);
                composerImpl2.updateRememberedValue(rememberedValue3);
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) rememberedValue3;
            boolean changed3 = composerImpl2.changed(this.trackSpec) | composerImpl2.changed(this.sweepAngle) | composerImpl2.changed(this.overlay)
                    | changedContent;
            Object rememberedValue4 = composerImpl2.rememberedValue();
            // The ring drawing lambda is also rebuilt when content changes, so it always holds the
            // same state object as the dialog content.
            if (changed3 || rememberedValue4 == empty) {
                TrackSpec trackSpec = this.trackSpec;
                ComposableLambda composableLambda = this.overlay;
                float f2 = this.sweepAngle;
                RingDrawLambda ringDrawLambda = new RingDrawLambda(composableLambda, contentScope, trackSpec, this.density, f2, ii);
                rememberedValue4 = new ComposableLambda(ringDrawLambda, true, -675909999);
                composerImpl2.updateRememberedValue(rememberedValue4);
            }
            SuspendFunction2 suspendFunction22 = (SuspendFunction2) rememberedValue4;
            boolean changed4 = composerImpl2.changed(suspendFunction2) | composerImpl2.changed(suspendFunction22);
            Object rememberedValue5 = composerImpl2.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                // Both lambdas are combined into one block, which ContentLambda.run runs right
                // away.
                rememberedValue5 = new ComposeBlock(24, suspendFunction2, suspendFunction22);
                composerImpl2.updateRememberedValue(rememberedValue5);
            }
            ContentLambda.run(null, (SuspendFunction2) rememberedValue5, composerImpl2, 0, 1);
            Float valueOf = Float.valueOf(f);
            float strokeWidth = this.strokeWidth;
            Float valueOf2 = Float.valueOf(strokeWidth);
            // These four values key the effect below. cornerRadius and strokeWidth are boxed so
            // they can sit in the array.
            Object[] objArr = {this.progress, valueOf, valueProvider, valueOf2};
            // The renderer is keyed on the progress state rather than on cornerRadius, but that
            // state is itself rebuilt whenever cornerRadius changes.
            boolean changedInstance2 = composerImpl2.changedInstance(this.progress) | composerImpl2.changed(readOnlyState)
                    | composerImpl2.changedInstance(valueProvider) | composerImpl2.changed(strokeWidth);
            Object rememberedValue6 = composerImpl2.rememberedValue();
            if (changedInstance2 || rememberedValue6 == empty) {
                RingRenderer ringRenderer = new RingRenderer(this.progress, readOnlyState, valueProvider, strokeWidth, null);
                composerImpl2.updateRememberedValue(ringRenderer);
                rememberedValue6 = ringRenderer;
            }
            SuspendFunction2 suspendFunction23 = (SuspendFunction2) rememberedValue6;
            CoroutineContext coroutineContext = composerImpl2.parentContext;
            Object[] copyOf = Arrays.copyOf(objArr, 4);
            int length = copyOf.length;
            boolean z = false;
            // Each key is compared in turn and the results are ORed. Any change stores a new
            // EffectLauncher holding the parent coroutine context and the current renderer.
            for (; i4 < length; i4++) {
                z |= composerImpl2.changed(copyOf[i4]);
            }
            Object rememberedValue7 = composerImpl2.rememberedValue();
            if (z || rememberedValue7 == empty) {
                composerImpl2.updateRememberedValue(new EffectLauncher(coroutineContext, suspendFunction23));
            }
        } else {
            composerImpl2.skipToGroupEnd();
        }
        // Unit is returned on both paths, including when the body was skipped.
        return Unit.INSTANCE;
    }
}
