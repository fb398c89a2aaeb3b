package unnamed;

/** The composer under the name that Compose UI's decompiled lambdas give it. */
public interface Composer2 extends ComposerHost {
    boolean shouldExecute(int forceBit, boolean parametersChanged);

    void startReplaceGroup(int key);

    void endGroup(boolean isNode);

    void skipToGroupEnd();
}
