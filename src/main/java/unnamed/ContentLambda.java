/*
 * Runs one of three composable bodies behind a single two-argument invoke, picking the body by
 * mode. Mode 0 provides locals from the builder's environment around body, mode 18 draws the
 * WearApp root for the activity and splash state, and any other mode, including the 1 set by the
 * four-argument constructor, asks the builder to render owner and body. The constructors fill the
 * fields once. The mode 18 constructor leaves owner, builder and body null, and the other two
 * leave splashState and activity null.
 */
package unnamed;

import com.qx.wysappmarket.presentation.MainActivity;
import com.qx.wysappmarket.presentation.MainActivityKt;

public final class ContentLambda extends LambdaBase implements BinaryFunction {
    /**
     * Fixed at construction; the first constructor stores any value, but only 0 and 18 have their
     * own branch in invoke.
     */
    public final int mode;
    public final OwnerView owner;
    public final ContentHost builder;
    public final BinaryFunction body;
    public MutableState<Boolean> splashState;
    public MainActivity activity;

    /** Mode 18: MainActivity's content, the app's root, given the splash state and the activity. */
    public ContentLambda(int mode, MutableState<Boolean> splashState, MainActivity activity) {
        this.mode = mode;
        this.owner = null;
        this.builder = null;
        this.body = null;
        this.splashState = splashState;
        this.activity = activity;
        super(2);
    }

    public ContentLambda(OwnerView owner, ContentHost builder, BinaryFunction body) {
        this.mode = 0;
        this.owner = owner;
        this.builder = builder;
        this.body = body;
        super(2);
    }

    public ContentLambda(ContentHost builder, OwnerView owner, BinaryFunction body, int i) {
        this.mode = 1;
        this.builder = builder;
        this.owner = owner;
        this.body = body;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        BinaryFunction body = this.body;
        OwnerView owner = this.owner;
        ContentHost builder = this.builder;
        switch (i) {
            case 0:
                ComposerHost composerHost = (ComposerHost) composerArg;
                int changed = ((Number) changedArg).intValue();
                Composer2 composer = (Composer2) composerHost;
                // Runs only if shouldExecute allows it, given bit 0 and whether the two low bits
                // differ from 2. For example, changed 2 passes (0, false) and changed 3 passes (1,
                // true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The replace group opened here must be closed by the endGroup below on the
                    // same path, or the composer's group nesting breaks.
                    composer.startReplaceGroup(866651995);
                    LocalsProvider.provide(owner, builder.environment, body, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer2 rootComposer = (Composer2) composerArg;
                int rootChanged = ((Number) changedArg).intValue();
                if (rootComposer.shouldExecute(rootChanged & 1, (rootChanged & 3) != 2)) {
                    // WearApp gets the composer's real() value and a flags word of 0, not the
                    // incoming mask.
                    MainActivityKt.WearApp(this.splashState, this.activity, rootComposer.real(), 0);
                } else {
                    rootComposer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerHost composerHost2 = (ComposerHost) composerArg;
                ((Number) changedArg).intValue();
                // The incoming mask is cast but not forwarded; render always gets
                // updateChangedFlags(1).
                builder.render(owner, body, composerHost2, IconCache.updateChangedFlags(1));
                return unit;
        }
    }
}
