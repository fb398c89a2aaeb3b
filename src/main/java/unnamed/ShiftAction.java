/*
 * A placement callback that positions one layout element relative to the given placement context,
 * with the direction chosen by kind. Kinds 0 and 1 shift the element up or left by amount; any
 * other kind places it down by amount with placeAt.
 */
package unnamed;
import kotlin.Unit;

public final class ShiftAction implements AppDetailTask {
    public final int kind;
    public final LayoutElement target;
    public final int amount;

    public ShiftAction(LayoutElement target, int amount, int kind) {
        this.kind = kind;
        this.target = target;
        this.amount = amount;
    }

    @Override // unnamed.AppDetailTask
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int amount = this.amount;
        LayoutElement target = this.target;
        PlacementContext context = (PlacementContext) obj;
        switch (kind) {
            // Kind 0 moves the element up: with amount 8 the offset is (0, -8).
            case 0:
                PlacementContext.placeShifted(context, target, 0, -amount);
                return unit;
            // Kind 1 moves the element left: with amount 8 the offset is (-8, 0).
            case 1:
                PlacementContext.placeShifted(context, target, -amount, 0);
                return unit;
            // Every other kind uses placeAt with a positive vertical offset, such as (0, 8) for
            // amount 8.
            default:
                PlacementContext.placeAt(context, target, 0, amount);
                return unit;
        }
    }
}
