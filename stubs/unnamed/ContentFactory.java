package unnamed;

/** Compose stand-in for ContentFactory: makes the value that ComposeFunctionsKt.ProvideContent provides to its content from the remembered holder. */
public interface ContentFactory {
    Object create(StatefulComposable holder);
}
