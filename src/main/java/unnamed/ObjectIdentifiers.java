package unnamed;

public interface ObjectIdentifiers {
    ObjectId defaultIdentifier = createDefaultIdentifier();

    /**
     * Only the fourth identifier is returned and kept.
     */
    static ObjectId createDefaultIdentifier() {
        // The first three identifiers are created and discarded
        new ObjectId("1.2.410.200004.1.4");
        new ObjectId("1.2.410.200004.1.7");
        new ObjectId("1.2.410.200004.1.15");
        return new ObjectId("1.2.410.200004.7.1.1.1");
    }
}
