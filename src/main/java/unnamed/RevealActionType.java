package unnamed;

/**
 * Wraps an int action code; equality and hash use the value alone.
 */
public final class RevealActionType {
    public static final int l;
    public static final int I;
    public static final int ii;
    public final int value;

    static {
        i(0);
        i(1);
        l = 1;
        i(2);
        I = 2;
        i(3);
        ii = 3;
    }

    /**
     * The constructor does not check the value.
     */
    public RevealActionType(int value) {
        this.value = value;
    }

    // Accepts only values that fit in four bits.
    public static void i(int value) {
        // Values 0 to 15 pass; anything else goes to Failures.illegalArgument with the value in
        // the message.
        if (value >= 0 && value < 16) {
            return;
        }
        Failures.illegalArgument(TextJoin.prefixed(value, "Invalid RevealActionType value: "));
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof RevealActionType) {
            int other = ((RevealActionType) o).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return TextJoin.wrapped(value, "RevealActionType(value=", ")");
    }
}
