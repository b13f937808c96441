package unnamed;

/** Stand-in for the DataStore file storage's produceFile lambda under the name FileProducer (kind 5): the file its factory names. */
public class FileProducer extends DensityInfo implements Action {
    public final Action factory;
    public final int kind;

    public FileProducer(Action factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
