/*
 * Declares two int-returning queries, one keyed by a count, one by a request id.
 */
package unnamed;

public interface IntQueryService {
    int queryMode(int count);

    int queryState(int requestId);
}
