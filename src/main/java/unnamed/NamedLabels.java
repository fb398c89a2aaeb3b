/*
 * Holds a name with two labels: the name itself and the name with " maximum" appended. For
 * example, "heap" gives "heap maximum". toString returns only the name.
 */
package unnamed;

public final class NamedLabels implements Labeled {
    public final String name;
    public final Label label;
    public final Label maximumLabel;

    public NamedLabels(String name) {
        this.name = name;
        this.label = new Label(name);
        this.maximumLabel = new Label(name.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
