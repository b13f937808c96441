package unnamed;

/** Stand-in for kotlinx-coroutines' EventLoopImplBase under its R8 name xq0: the dispatcher that a delayed resume task resumes on (no member is called). */
public abstract class xq0 extends BaseDispatcher {
}
