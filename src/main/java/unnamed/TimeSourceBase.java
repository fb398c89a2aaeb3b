/*
 * Abstract base that exposes a content snapshot, a long time value, and a way to write to an
 * OutputSink.
 */
package unnamed;

public abstract class TimeSourceBase {

    public abstract ContentType getSnapshot();

    public abstract long getTime();

    public abstract void write(OutputSink sink);

}
