package unnamed;

/** Compose stand-in for PopupShadow (compose (name/members)): called members only; nothing is drawn. */
public class PopupShadow {
}
