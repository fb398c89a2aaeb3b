/*
 * A two-argument function value that holds every input to one of two composable calls and replays
 * them when invoked. The tag set by the constructor selects the call. The tag-0 constructor feeds
 * ComposeBody.render and the tag-1 constructor feeds ActionRouter.SearchInputField. The fields
 * owner, density, name, first and second are untyped slots whose meaning depends on the tag, and
 * invoke casts them back. Both branches return Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeLambda implements SuspendFunction2 {
    public final int tag;
    public final float scale;
    /**
     * The slots hold different types per tag. For example, density holds a Scope under tag 0 and a
     * SearchText under tag 1, and name holds an ActionCallback or a String.
     */
    public final Object owner;
    public final Combinable modifier;
    public final boolean filled;
    public final Object density;
    public final int argCount;
    public final Object name;
    public final Object first;
    public final Object second;

    /**
     * Builds the tag-0 form, storing the callback, layout state and emitter in the name, first and
     * second slots.
     */
    public ComposeLambda(float scale, AppDetailTask owner, Combinable modifier, boolean filled, Scope scope, int argCount, ActionCallback cb, ViewState layoutCoordinates, EventEmitter focusRequester, int flags) {
        this.tag = 0;
        this.scale = scale;
        this.owner = owner;
        this.modifier = modifier;
        this.filled = filled;
        this.density = scope;
        this.argCount = argCount;
        this.name = cb;
        this.first = layoutCoordinates;
        this.second = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object focusRequester = this.second;
        Object layoutCoordinates = this.first;
        Object cb = this.name;
        Object scope = this.density;
        Object ownerKey = this.owner;
        switch (tag) {
            case 0:
                AppDetailTask
                        owner = (AppDetailTask) ownerKey;
                Scope scope2 = (Scope) scope;
                ActionCallback cb2 = (ActionCallback) cb;
                ViewState layoutCoordinates2 = (ViewState) layoutCoordinates;
                EventEmitter focusRequester2 = (EventEmitter) focusRequester;
                // The first argument must be the composer. The second must be an Integer: it is
                // unboxed only so a wrong type fails here, and its value is not used.
                ComposerHost composer = (ComposerHost) obj;
                ((Integer) obj2).intValue();
                // Tag 0 uses a key derived from a fixed constant and ignores argCount for this
                // purpose; argCount is passed through to render instead.
                int cKey = IconCache.cacheKey(197041);

                ComposeBody.render(this.scale, owner, this.modifier, this.filled, scope2, this.argCount, cb2, layoutCoordinates2, focusRequester2, composer, cKey);

                return unit;
            // Every tag other than 0 lands here, which in practice means tag 1.
            default:
                SearchField owner2 = (SearchField) ownerKey;
                SearchText density2 = (SearchText) scope;
                String text = (String) cb;
                TextStyle textStyle = (TextStyle) layoutCoordinates;
                InputColors colors = (InputColors) focusRequester;
                ComposerHost composer2 = (ComposerHost) obj;
                ((Integer) obj2).intValue();
                // Forces the lowest bit of the stored flags on. For example, argCount 6 becomes 7
                // before IconCache.cacheKey is applied.
                int cKey2 = IconCache.cacheKey(this.argCount | 1);
                ActionRouter.SearchInputField(owner2,
                        this.modifier, density2, text, textStyle, colors, this.scale, this.filled, composer2, cKey2);
                return unit;
        }
    }

    /**
     * Builds the tag-1 form, keeping the text, style and colors in the name, first and second
     * slots. argCount stores the defaults flags that invoke later passes on.
     */
    public ComposeLambda(SearchField owner, Combinable modifier, SearchText density, String text, TextStyle textStyle, InputColors colors,
                         float scale, boolean filled, int defaultsFlags) {
        this.tag = 1;

        this.owner = owner;
        this.modifier = modifier;
        this.density = density;
        this.name = text;
        this.first = textStyle;
        this.second = colors;
        this.scale = scale;
        this.filled = filled;
        this.argCount = defaultsFlags;
    }
}
