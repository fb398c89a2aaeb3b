/*
 * Pairs a text label with an Expression; toString joins them with one space, so label "ret" and
 * value "x" print "ret x".
 */
package unnamed;

public final class LabeledValue extends Expression {

    public final String label;
    public final Expression value;

    public LabeledValue(String label, Expression value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.label + " " + this.value;
    }

}
