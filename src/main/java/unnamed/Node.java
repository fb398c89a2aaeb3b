package unnamed;

public final class Node {
    /**
     * One shared instance; its next field is mutable and shared by all users.
     */
    public static final Node EMPTY = new Node();
    public Node next;
    /** The completion that BranchingLambda case 2 signals once. */
    public CompletionHandle completion;
}
