package unnamed;

/** Compose stand-in for CompositionContext (the parent of a ComposeViewContext's composition), a frame scheduler as FrameEndCallbackRef takes it: called members only. */
public class ParentContext extends FrameScheduler {
}
