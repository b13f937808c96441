package unnamed;

/**
 * Abstract base whose constructor always passes 0 to BaseFunction.
 */
public abstract class BaseIntHolder extends BaseFunction
  implements FunctionMarker {
    public static final int DEFAULT_FLAGS = 0;
    
    protected BaseIntHolder() {
        super(0);
    }
}
