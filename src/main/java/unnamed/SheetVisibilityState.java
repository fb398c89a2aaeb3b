/*
 * Keeps sheet state in composable MutableStates: isSheetOpen starts false and isVisible starts
 * true. It also holds a 16-slot entry list and a timestamp that starts at Long.MIN_VALUE. While
 * either flag is true, showContent starts a coroutine through CoroutineLauncher.launch, passing
 * this object and a remembered MutableState that starts as null.
 */
package unnamed;

public final class SheetVisibilityState {
    public final ListHolder entries = new ListHolder(new SheetEntry[16]);
    public final MutableState isSheetOpen = androidx.compose.runtime.il.Ii(Boolean.FALSE);
    public long lastTimestamp = Long.MIN_VALUE;
    public final MutableState isVisible = androidx.compose.runtime.il.Ii(Boolean.TRUE);

    public final void showContent(int i, ComposeScope gl) {
        ComposerImpl composerImpl = (ComposerImpl) gl;
        composerImpl.startRestartGroup(-318043801);
        // Sets 4 if this instance changed since the last pass, otherwise 2. With i = 0 and an
        // unchanged instance the result is 2, and (2 & 3) == 2, so the body may be skipped.
        int iL = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(iL & 1, (iL & 3) != 2)) {
            Object remembered = composerImpl.rememberedValue();
            Object obj = Composer.EMPTY;
            if (remembered == obj) {
                // Created only when nothing is remembered yet, so the coroutine sees the same
                // holder on every pass.
                remembered = androidx.compose.runtime.il.Ii(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            // the effect only runs while visible or while the sheet is open
            if (!(Boolean) this.isVisible.getValue() && !(Boolean) this.isSheetOpen.getValue()) {
                composerImpl.startReplaceGroup(-143455237);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-144841960);
                boolean zLl = composerImpl.changedInstance(this);
                Object objIiii = composerImpl.rememberedValue();
                if (zLl || objIiii == obj) {
                    objIiii = new AppSetupCoroutine(mutableState, this, null, 11);
                    composerImpl.updateRememberedValue(objIiii);
                }
                CoroutineLauncher.launch(composerImpl, (CoroutineSuspendFunction2) objIiii, this);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeHolder zfIIl = composerImpl.endRestartGroup();
        if (zfIIl != null) {
            // Registers a block, built from the same flags and this object, for when the group
            // must run again.
            zfIIl.updateBlock = new ShiftAction(i, 9, this);
        }
    }
}
