package unnamed;

/** Where a TimeSourceBase writes; no file shows members of it. */
public interface OutputSink {
}
