/*
 * One method that returns a symbol's name as a string.
 */
package unnamed;

/** Something that names its symbol (SymbolTypeProvider answers "symbol"). */
public interface SymbolProvider {
    String getSymbolName();
}
