package unnamed;

/** Compose stand-in for PipelineState (compose (name/members)): called members only; nothing is drawn. */
public class PipelineState {
}
