package unnamed;

/** Compose stand-in for MainScaffoldContent (compose (name/members)): called members only; nothing is drawn. */
public class MainScaffoldContent {
}
