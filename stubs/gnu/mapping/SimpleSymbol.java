// Stands in for Kawa 1.x's gnu.mapping.SimpleSymbol: an interned symbol.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> table = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    // The first symbol made under a name stands for all of them, so symbols compare by identity.
    public Object readResolve() {
        return table.computeIfAbsent(name, key -> this);
    }
}
