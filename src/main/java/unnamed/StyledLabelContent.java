/*
 * Captures two flags, four label styles and a modifier. Each invocation replays them into
 * StyledLabel.render with the given compose scope.
 */
package unnamed;

public final class StyledLabelContent implements SuspendFunction2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final LabelStyle firstStyle;
    public final LabelStyle secondStyle;
    public final LabelStyle buttonStyle;
    public final LabelStyle lastStyle;
    public final Modifier modifier;

    public StyledLabelContent(boolean z, boolean z2, LabelStyle labelStyle, LabelStyle labelStyle2, LabelStyle labelStyle3, LabelStyle labelStyle4, Modifier modifier, int i) {
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstStyle = labelStyle;
        this.secondStyle = labelStyle2;
        this.buttonStyle = labelStyle3;
        this.lastStyle = labelStyle4;
        this.modifier = modifier;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        int flags = IconCache.changedFlags(1);
        StyledLabel.render(this.firstFlag, this.secondFlag, this.firstStyle, this.secondStyle, this.buttonStyle, this.lastStyle, this.modifier, composeScope, flags);
        return Unit2.INSTANCE;
    }
}
