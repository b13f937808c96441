package unnamed;

/** Compose stand-in for ActionButtonUpdate (compose (name/members)): called members only; nothing is drawn. */
public class ActionButtonUpdate {

    public ActionButtonUpdate(Chainable a0, CornerShape a1, PickerStyle a2, int a3, int a4, int a5) {
    }
}
