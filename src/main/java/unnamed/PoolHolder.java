/*
 * Holds one shared ResultSink built with 0 and makes fresh ones on request.
 */
package unnamed;

public abstract class PoolHolder {
    public static final ResultSink defaultPool = new ResultSink(0);

    public static final ResultSink createPool() {
        return new ResultSink();
    }
}
