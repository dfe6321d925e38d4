// Stand-in for Kawa's gnu.mapping.SimpleSymbol: a symbol with one shared instance per name, so
// symbols can be compared with == and used as environment keys.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    private final String name;

    /** Makes a symbol that is not yet shared; readResolve gives the shared one. */
    public SimpleSymbol(String name) {
        this.name = name;
    }

    /** Gives the shared symbol for this name. The first symbol made for a name becomes it. */
    public Object readResolve() {
        SimpleSymbol existing = INTERNED.putIfAbsent(name, this);
        return existing == null ? this : existing;
    }

    public static SimpleSymbol valueOf(String name) {
        return INTERNED.computeIfAbsent(name, SimpleSymbol::new);
    }

    @Override
    public String getName() {
        return name;
    }
}
