/*
 * Two-argument callback that picks one of three actions on its bound receiver by kind, and returns
 * UnitValue.INSTANCE on every path. Kind 0 hands a ComposerHost and the int value of a Number to a
 * ComposableLambdaHolder. Kind 1 and every other kind treat the receiver as a GestureNode and
 * launch a TimedInputCoroutine on its coroutine scope.
 */
package unnamed;

public final class ActionCallback2 extends BoundReference implements SuspendFunction2
{
    public final int kind;
    
    public ActionCallback2(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final int kind) {
        super(n, n2, clazz, o, s, s2);
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        final Object receiver = this.receiver;
        final int n = 1;
        // The two launch branches differ only in the last TimedInputCoroutine argument: 2 for kind
        // 1 and 1 otherwise. invoke returns right after the launch and does not wait for the
        // coroutine.
        switch (kind) {
            default: {
                final long i = ((PackedVelocity)o).packedValue;
                final CoroutineContinuation continuation = (CoroutineContinuation)o2;
                final GestureNode node = (GestureNode)receiver;
                CoroutineLauncher.launch(node.scopeOwner.getCoroutineScope(), null, new TimedInputCoroutine(node, i, null, n), 3);
                break;
            }
            case 1: {
                final long packedValue = ((PackedVelocity)o).packedValue;
                final CoroutineContinuation continuation2 = (CoroutineContinuation)o2;
                final GestureNode node2 = (GestureNode)receiver;
                CoroutineLauncher.launch(node2.scopeOwner.getCoroutineScope(), null, new TimedInputCoroutine(node2, packedValue, null, 2), 3);
                break;
            }
            case 0: {
                final ComposerHost composer = (ComposerHost)o;
                final int intValue = ((Number)o2).intValue();
                ((ComposableLambdaHolder)receiver).invokeWith(intValue, composer);
                break;
            }
        }
        return unit;
    }
}
