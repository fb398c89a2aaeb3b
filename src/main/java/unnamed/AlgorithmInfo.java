/*
 * Pairs an algorithm identifier with its parameters. getInstance passes existing instances through
 * and otherwise reads element 0 of a sequence as the ObjectId and element 1 as the parameters,
 * while toProvider wraps both fields in an AlgorithmProvider.
 */
package unnamed;

public final class AlgorithmInfo extends BaseEncodable {
    public ObjectId algorithm;
    public Encodable parameters;

    public AlgorithmInfo(ObjectId aPubKeyAlgId, Encodable aPubKeyParams) {
        this.algorithm = aPubKeyAlgId;
        this.parameters = aPubKeyParams;
    }

    public static AlgorithmInfo getInstance(Encodable obj) {
        if (obj instanceof AlgorithmInfo) {
            return (AlgorithmInfo) obj;
        }
        if (obj != null) {
            Sequence sequence = Sequence.of(obj);
            AlgorithmInfo id = new AlgorithmInfo();
            // If element 0 is not an ObjectId, this cast throws ClassCastException, and element 1
            // is kept as the parameters whatever its type.
            id.algorithm = (ObjectId) sequence.elementAt(0);
            id.parameters = sequence.elementAt(1);
            return id;
        }
        // Null input is reported through Contexts.fail.
        Contexts.fail("null value in getInstance()");
        return null;
    }

    @Override
    public final Provider toProvider() {
        return new AlgorithmProvider(this.algorithm, this.parameters);
    }

    public AlgorithmInfo() {
    }
}
