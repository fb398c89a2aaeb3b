/*
 * A value key for one stack frame, made of a group key and an optional offset. The
 * sourceInformation constructor argument is not stored, so wherever source info would appear,
 * equals, hashCode and toString all use a constant null.
 */
package unnamed;

public final class StackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public StackTraceFrameKey(int groupKey, WysScreenHelpers sourceInformation, Integer num) {
        this.groupKey = groupKey;
        this.groupOffset = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StackTraceFrameKey)) {
            return false;
        }
        StackTraceFrameKey stackTraceFrameKey = (StackTraceFrameKey) other;
        if (this.groupKey != stackTraceFrameKey.groupKey) {
            return false;
        }
        // Sits where source information would be compared. Both sides are the constant null, so
        // the result is the same for every pair.
        if (!ObjectEquality.equal(null, null)) {
            return false;
        }
        if (!ObjectEquality.equal(this.groupOffset, stackTraceFrameKey.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The source-info term contributes 0. For example, groupKey 2 with a null offset hashes to
        // (2 * 31 + 0) * 31 = 1922, and with offset 5 it hashes to 1927.
        int i = ((this.groupKey * 31) + 0) * 31;
        Integer num = this.groupOffset;
        return i + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ')';
    }
}
