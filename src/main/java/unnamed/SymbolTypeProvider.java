/*
 * Reports the fixed symbol name "symbol" through SymbolProvider.
 */
package unnamed;

public final class SymbolTypeProvider extends TypeProviderBase implements SymbolProvider {

    @Override
    public final String getSymbolName() {
        return "symbol";
    }
}
