/*
 * One Action whose behaviour is picked by stage, working on two MutableState values, isOpen and
 * onDismiss. The type each state holds depends on the stage. Most stages write fixed values into
 * the two states, some only when isOpen currently holds false. Stage 10 returns a keyboard theme,
 * stage 14 writes a random password into isOpen, and every other stage returns Unit.
 */
package unnamed;


import kotlin.Unit;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class StateActions implements k01 {
    public final MutableState isOpen;
    public final MutableState onDismiss;
    public final int stage;

    /**
     * Argument order matters: p becomes isOpen and p1 becomes onDismiss, while the locals in
     * invoke use those names the other way round.
     */
    public StateActions(MutableState p, MutableState p1, int i) {
        this.stage = i;
        this.isOpen = p;
        this.onDismiss = p1;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Object h1 = Defaults.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState p = this.onDismiss;
        MutableState p1 = this.isOpen;
        switch (this.stage) {
            case 0: {
                CompositionLocalKey style = SettingsComponentsKt.LOCAL_STYLE;
                // Writes false to isOpen, then runs the Action stored in onDismiss; stages 0 and 1
                // behave the same.
                p1.setValue(Boolean.FALSE);
                ((Action) p.getValue()).invoke();
                return unit;
            }
            case 1: {
                CompositionLocalKey style = SettingsComponentsKt.LOCAL_STYLE;
                p1.setValue(Boolean.FALSE);
                ((Action) p.getValue()).invoke();
                return unit;
            }
            case 2:
                // Here isOpen holds a Job, which is cancelled if present, and onDismiss is then
                // cleared.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) p1.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                p.setValue(null);
                return unit;
            // Here isOpen holds a ValueHolder3, which is called with an empty map before onDismiss
            // is cleared.
            case 3:
                ((ValueHolder3) p1.getValue()).invoke(EmptyMap.INSTANCE);
                p.setValue(null);
                return unit;
            case 4:
                // A true isOpen becomes false; otherwise onDismiss receives Defaults.INSTANCE.
                if (((Boolean) p1.getValue()).booleanValue()) {
                    p1.setValue(Boolean.FALSE);
                } else {
                    p.setValue(h1);
                }
                return unit;
            case 5:
                p1.setValue(h1);
                p.setValue(Boolean.FALSE);
                return unit;
            case 6:
                p1.setValue(null);
                p.setValue(Boolean.TRUE);
                return unit;
            case 7:
                p1.setValue(null);
                p.setValue(Boolean.TRUE);
                return unit;
            case 8:
                p1.setValue(Boolean.FALSE);
                p.setValue(Boolean.TRUE);
                return unit;
            case 9:
                // Stages 9 and 11 set onDismiss to true only while isOpen is false; stages 12 and
                // 13 clear it under the same condition.
                if (!((Boolean) p1.getValue()).booleanValue()) {
                    p.setValue(Boolean.TRUE);
                }
                return unit;
            case 10: {
                // The night variant is used only when one exists and onDismiss holds true. The
                // copy keeps the current theme's design, id and name. Otherwise the current theme
                // is returned unchanged.
                KeyboardTheme2 nightTheme = ((KeyboardTheme2) p1.getValue()).nightColors;
                KeyboardTheme2 chosen = null;
                if (nightTheme != null) {
                    if (((Boolean) p.getValue()).booleanValue()) {
                        chosen = nightTheme;
                    }
                    if (chosen != null) {
                        return KeyboardTheme2.copyWith(chosen.withDesignOf((KeyboardTheme2) p1.getValue()), ((KeyboardTheme2) p1.getValue()).id, ((KeyboardTheme2) p1.getValue()).name, 0, 0,
                                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0,
                                0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null,
                                0, 0, null, -4, -1, 1);
                    }
                }
                return (KeyboardTheme2) p1.getValue();
            }
            case 11:
                if (!((Boolean) p1.getValue()).booleanValue()) {
                    p.setValue(Boolean.TRUE);
                }
                return unit;
            case 12:
                if (!((Boolean) p1.getValue()).booleanValue()) {
                    p.setValue(null);
                }
                return unit;
            case 13:
                if (!((Boolean) p1.getValue()).booleanValue()) {
                    p.setValue(null);
                }
                return unit;
            case 14: {
                List config = PasswordKeyboardScreens.CATEGORIES;
                List groups = ListUtils.of(new String[]{"ABCDEFGHJKLMNPQRSTUVWXYZ", "abcdefghijkmnopqrstuvwxyz", "23456789",
                        "!@#$%&*?-_+="});
                Random random = new SecureRandom();
                Iterable iterable = (Iterable) groups;
                // One character from every group, then fill up to 16 from all groups.
                ArrayList picked = new ArrayList<>(ListUtils.sizeOrDefault(iterable, 10));
                for (String group : (Iterable<String>) iterable) {
                    // With 4 groups this picks 4 characters, so the loop below adds 12 drawn from
                    // the 24+25+8+12 = 69 joined characters.
                    picked.add(Character.valueOf(group.charAt(random.nextInt(group.length()))));
                }
                ArrayList chars = new ArrayList<>(picked);
                String all = ListUtils.joinToString(iterable, "", null, null, null, 62);
                while (chars.size() < 16) {
                    chars.add(Character.valueOf(all.charAt(random.nextInt(all.length()))));
                }
                // Shuffling with the same SecureRandom means the per-group picks do not stay at
                // the front in group order.
                Collections.shuffle(chars, random);
                p1.setValue(ListUtils.joinToString(chars, "", null, null, null, 62));
                p.setValue(null);
                return unit;
            }
            default:
                // Any stage above 14 sets isOpen to false and clears onDismiss.
                p1.setValue(Boolean.FALSE);
                p.setValue(null);
                return unit;
        }
    }
}
