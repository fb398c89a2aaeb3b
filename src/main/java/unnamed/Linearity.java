/*
 * Wraps an int code for text linearity. toString names codes 1 to 3 and shows any other value as
 * "Invalid".
 */
package unnamed;

public final class Linearity {
    public final int value;

    public Linearity(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Linearity) {
            int otherValue = ((Linearity) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The code itself serves as the hash, which matches value-based equals.
        return this.value;
    }

    @Override
    public String toString() {
        int value = this.value;
        if (value == 1) {
            return "Linearity.Linear";
        }
        if (value == 2) {
            return "Linearity.FontHinting";
        }
        if (value == 3) {
            return "Linearity.None";
        }
        // Reached for codes outside 1 to 3, such as 0.
        return "Invalid";
    }
}
