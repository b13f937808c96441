package unnamed;

/** Stand-in for kotlinx.coroutines.internal.Symbol, which the code names Marker: a named marker value. */
public final class Marker {
    public final String symbol;

    public Marker(String symbol, int unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
