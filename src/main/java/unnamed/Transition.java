/*
 * Contract to read, push and three-way merge StateEntry values.
 */
package unnamed;

public interface Transition {
    StateEntry current();

    void push(StateEntry entry);

    StateEntry merge(StateEntry entry1, StateEntry entry2, StateEntry entry3);
}
