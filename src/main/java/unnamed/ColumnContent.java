/*
 * Renders one of three drawer sheets, chosen by branch, as a three-argument composable call that
 * takes a scope, a composer and changed flags. Each branch reads a different icon state from the
 * shared DrawerIcons and wraps its own drawer content in a keyed composable lambda. It then passes
 * both, with the fixed modifier and width value, to NavigationUi.drawerSheet.
 */
package unnamed;

public final class ColumnContent implements TripleFunction {
    public final int branch;
    public final UiModifier modifier;
    public final AppNavController lazyState;
    public final DrawerIcons state;

    public ColumnContent(DrawerIcons drawerIcons, UiModifier uiModifier, AppNavController navController, int i) {
        this.branch = i;
        this.state = drawerIcons;
        this.modifier = uiModifier;
        this.lazyState = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Branch 0 uses the primary icon and branch 1 the secondary. Any other value uses the
        // tertiary icon, with content that also receives the icon state.
        switch (this.branch) {
            case 0:
                DrawerScope drawerScope = (DrawerScope) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                // The icon is read on each invocation, so the sheet gets the state's current value
                // rather than one captured at construction.
                IconAsset icon = (IconAsset) ((MutableState2) this.state.primaryIcon).getValue();
                ContentLambda composableLambda = LambdaFactory.composableLambda(513469394, new DrawerItemContent(this.lazyState, 1), composer);
                // Only the caller's flag bits under mask 14 are forwarded, combined with a
                // constant for the remaining arguments.
                NavigationUi.drawerSheet(drawerScope, icon, 117.0f, this.modifier, composableLambda, composer, intValue & 14 | 24960);
                break;
            case 1:
                DrawerScope drawerScope2 = (DrawerScope) obj;
                ComposerApi composer2 = (ComposerApi) obj2;
                int intValue2 = (Integer) obj3;
                IconAsset icon2 = (IconAsset) ((MutableState2) this.state.secondaryIcon).getValue();
                // DrawerItemContent gets 0 here and 1 in branch 0, so the two sheets share one
                // content class but differ in that mode argument.
                ContentLambda composableLambda2 = LambdaFactory.composableLambda(998106225, new DrawerItemContent(this.lazyState, 0), composer2);
                NavigationUi.drawerSheet(drawerScope2, icon2, 117.0f, this.modifier, composableLambda2, composer2, intValue2 & 14 | 24960);
                break;
            default:
                DrawerScope drawerScope3 = (DrawerScope) obj;
                ComposerApi composer3 = (ComposerApi) obj2;
                int intValue3 = (Integer) obj3;
                IconAsset icon3 = (IconAsset) ((MutableState2) this.state.tertiaryIcon).getValue();
                ContentLambda composableLambda3 = LambdaFactory.composableLambda(1482743056, new ComposeBlock(8, this.lazyState, this.state), composer3);
                NavigationUi.drawerSheet(drawerScope3, icon3, 117.0f, this.modifier, composableLambda3, composer3, intValue3 & 14 | 24960);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
