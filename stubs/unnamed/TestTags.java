package unnamed;

/** Compose stand-in for Modifier.testTag: the tag is kept on the modifier (a HandlerModifier of kind "testTag"), so a test can find its node. */
public final class TestTags {

    private TestTags() {
    }

    public static Chainable testTag(Chainable modifier, String tag) {
        return modifier.andThen(new HandlerModifier("testTag", tag));
    }
}
