package unnamed;

/** Compose stand-in for rememberSaveable: the value that [init] makes, remembered in the composition (nothing outlives the process here). */
public class SaveableHelpers {

    public static Object rememberSaveable(Object[] inputs, Action init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerSlots.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
