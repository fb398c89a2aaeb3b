/*
 * Modifier base with a no-op onApply and an abstract onUpdate. INSTANCE and EMPTY are two distinct
 * DefaultModifier objects.
 */
package unnamed;

public abstract class ModifierBase
{
    public static final DefaultModifier INSTANCE;
    public static final DefaultModifier EMPTY = new DefaultModifier();
    
    static {
        INSTANCE = new DefaultModifier();
    }
    
    public void onApply(final ModifierContext context, final ModifierChain next) {
    }
    
    public abstract void onUpdate(final ModifierUpdate p0);
}
