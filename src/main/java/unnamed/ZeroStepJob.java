/*
 * Shared slot operation that ignores every argument except the editor, which it seeks to position
 * 0.
 */
package unnamed;

public final class ZeroStepJob extends SlotOperation {
    /**
     * One shared instance; the constructor only passes its three ints to SlotOperation.
     */
    public static final ZeroStepJob INSTANCE = new ZeroStepJob(0, 0, 3);

    @Override // unnamed.SlotOperation
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor callback, RememberTracker suggestedPackages, ErrorContext suggestedTeamAccounts) {
        callback.seek(0);
    }

    public ZeroStepJob(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
