/*
 * Four commands with no arguments that a list's loader exposes; none returns a value.
 */
package unnamed;

/** A list's loading controls under the recovered name (`ActionRunner`'s target, the later home's view model). */
public interface ListStatus {
    void refresh();

    void retry();

    void loadMore();

    void reset();
}
