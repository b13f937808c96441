package unnamed;

/** Stand-in for an ML Kit log payload / model info builder under the name InfoBuilder: four values (SDK or model name, kind or location, hash, type). */
public class InfoBuilder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
