/*
 * The options are reached through the draw context, which can both read and replace them.
 */
package unnamed;

/** A layer's draw scope with its draw context's options (BranchingLambda cases 20, 21). */
public interface LayerDrawScope {
    DrawContext getDrawContext();

    interface DrawContext {
        Options getOptions();

        void setOptions(Options options);
    }
}
