/*
 * A ValueSupplier whose get never returns a value: for switchIndex 0, 1 or any other value it
 * throws a ProviderException carrying the stored message.
 */
package unnamed;

public final class ThrowingProvider implements ValueSupplier {
    public final int switchIndex;
    public final String message;

    public ThrowingProvider(int i, String str) {
        this.switchIndex = i;
        this.message = str;
    }

    @Override
    public final Object get() {
        String str = this.message;
        switch (this.switchIndex) {
            case 0:
                throw new ProviderException(str);
            case 1:
                throw new ProviderException(str);
            default:
                throw new ProviderException(str);
        }
    }
}
