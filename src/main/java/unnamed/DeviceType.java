/*
 * Two device kinds, phone and watch, with phone as the default.
 */
package unnamed;

public enum DeviceType {
    PHONE,
    WATCH;

    public static final Factory5 valueSaver = new Factory5(5);
    public static final DeviceType defaultDevice = DeviceType.PHONE;

    DeviceType() {
    }
}
