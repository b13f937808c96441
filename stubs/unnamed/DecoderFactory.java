package unnamed;

/** Stand-in for Coil's Decoder.Factory (library code, renamed): makes the decoder (a Collector) for a fetched source, or null when it does not handle it. */
public interface DecoderFactory {
    Collector create(SourceResult result, KeyHolder options);
}
