package unnamed;

public interface ModifierSource {
    UiModifier getModifier();
}
