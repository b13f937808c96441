package unnamed;

/** Compose stand-in for UsageByParent (compose (name/members)): called members only; nothing is drawn. */
public class UsageByParent {
    public static Object InLayoutBlock;
    public static Object NotUsed;
}
