package unnamed;

/** Stand-in for ML Kit's log transport configuration under the name TransportConfig, as Transformer takes it (and does not read it): called members only. */
public class TransportConfig {
}
