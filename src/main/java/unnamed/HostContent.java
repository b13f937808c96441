package unnamed;

/** The content a host shows: a plain node that runs the content it is handed (nothing is drawn). */
public class HostContent {
    public void render(HostState state, PickerStyle content, Composer composer, int changed) {
        composer.emit(content);
    }
}
