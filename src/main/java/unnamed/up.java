/*
 * Composable content for three settings screens in one class: the constructor used fixes h, and e
 * switches on it. Each branch asks the composer whether to run, reads captured MutableState
 * values, caches callbacks in composer slots and emits rows and columns node by node. Each branch
 * returns os3.a. The fields n, o and p are untyped slots whose meaning depends on h, so e casts
 * them per branch.
 */
package unnamed;

import android.content.Context;

import com.bravovel.keyboard.R;

import java.util.ArrayList;
import java.util.ListIterator;

public final class up implements a11 {
    /**
     * Branch selector: 0 from the first constructor, 1 from the second, 2 from the third; nothing
     * else sets it.
     */
    public final int h;
    /**
     * Typed Object because each constructor stores a different kind of value here; e casts it
     * back, so a branch must only read slots its own constructor filled.
     */
    public final Object n;
    public final ValueHolder3 i;
    public final Object o;
    public final MutableState j;
    public final Object p;
    public final MutableState k;
    public final MutableState l;
    public final MutableState m;

    /**
     * Branch 0: o and p are the launchers for the backup and restore cards, and n holds the hi2
     * result shown below the reset card.
     */
    public up(ValueHolder3 i, MutableState j, MutableState k, z12 o, MutableState l, z12 p, MutableState m, MutableState n) {
        this.h = 0;
        this.i = i;
        this.j = j;
        this.k = k;
        this.o = o;
        this.l = l;
        this.p = p;
        this.m = m;
        this.n = n;
    }

    /**
     * Branch 1: n is the shortcut store that is filtered, p the Context for the restore action, i
     * goes to the top card, j is the query state, and k and m feed the add and import actions.
     */
    public up(ShortcutStore n, SettingsStore o, v01 i, MutableState j, MutableState k, MutableState l, Context p, MutableState m) {
        this.h = 1;
        this.n = n;
        this.o = o;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.p = p;
        this.m = m;
    }

    /**
     * Branch 2: j chooses between the locked prompt and the entry list, p runs from the unlock
     * button, and i, o, k, l and m are handed to the entry list.
     */
    public up(SettingsStore n, ValueHolder3 i, ValueHolder3 o, MutableState j, Action p, MutableState k, MutableState l, MutableState m) {
        this.h = 2;
        this.n = n;
        this.i = i;
        this.o = o;
        this.j = j;
        this.p = p;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    /**
     * obj2 is the Composer and obj3 the changed bit mask.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // modifier is the base every size and padding call below extends, nodeFactory creates
        // layout nodes during insertion, and empty is compared with composer.O() to detect a slot
        // with nothing stored yet.
        u52 modifier = u52.b;
        u21 nodeFactory = vq1.Z;
        j16 empty = r40.a;
        switch (this.h) {
            case 0: {
                // Backup, restore and reset section
                z12 backupLauncher = (z12) this.o;
                z12 restoreLauncher = (z12) this.p;
                cc3 status = (MutableState) this.n;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // R is given bit 0 of changed and whether the 0x11 bits differ from 16. When it
                // returns false nothing is emitted and U is called instead.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Remember pattern: O reads the next slot. A new yp is built and stored with
                    // j0 only when f reports that this.i changed or the slot is empty, so the same
                    // callback otherwise survives recomposition.
                    boolean navigateChanged = composer.f(this.i);
                    Object onBack = composer.O();
                    if (navigateChanged || onBack == empty) {
                        onBack = new yp(this.i, 0);
                        composer.j0(onBack);
                    }
                    DriveBackupScreen2.DriveBackupScreen((k01) onBack, composer, 0);
                    Notice notice = Notice.a;
                    SettingsItems.y(Notice.e("\u0623\u062e\u0630 \u0646\u0633\u062e\u0629 \u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629"), composer, 0);
                    SettingsItems.v(null, se5.b(857892124, new SettingsContentLambda(this.j, this.k, backupLauncher, this.l, 4), composer), composer, 48);
                    SettingsItems.y(Notice.e("\u0627\u0633\u062a\u0639\u0627\u062f\u0629"), composer, 0);
                    SettingsItems.v(null, se5.b(1850054341, new ComposeLambda2(restoreLauncher, 2), composer), composer, 48);
                    SettingsItems.y(Notice.e("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u062a\u0639\u064a\u064a\u0646"), composer, 0);
                    SettingsItems.v(null, se5.b(1457055396, new SearchFieldContent(0, this.m), composer), composer, 48);
                    // A null status means no result yet, so nothing appears between the reset card
                    // and the footer note.
                    hi2 result = (hi2) status.getValue();
                    if (result == null) {
                        // Each side opens a group with its own key and the shared p(false) closes
                        // it, so the composer can tell which side produced the slots inside.
                        composer.a0(1291992607);
                    } else {
                        composer.a0(1291992608);
                        // h is read as the success flag and i as the message. Success picks
                        // PassStrings.h() for the text color, and failure picks PassStrings.d().
                        boolean success = (Boolean) result.h;
                        String message = (String) result.i;
                        b66.a(composer, r83.e(modifier, 4.0F));
                        long color = success ? PassStrings.h() : PassStrings.d();
                        long fontSize = z76.c(14);
                        ak3.b(message, re4.f(modifier, 20.0F, 0.0F, 2), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    }
                    composer.p(false);
                    SettingsItems.x(Notice.e("\u0627\u0644\u0646\u0633\u062e\u0629 \u062a\u064f\u062d\u0641\u0638 \u0641\u0642\u0637 \u0641\u064a \u0627\u0644\u0645\u0643\u0627\u0646 \u0627\u0644\u0630\u064a \u062a\u062e\u062a\u0627\u0631\u0647\u060c \u0648\u0644\u0627 \u062a\u064f\u0631\u0633\u0644 \u0625\u0644\u0649 \u0623\u064a \u062c\u0647\u0629. \u0623\u0646\u0645\u0627\u0637 \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a \u0627\u0644\u0645\u062d\u0645\u0651\u0644\u0629 \u0644\u0627 \u062a\u064f\u0646\u0633\u062e\u060c \u0641\u062d\u0645\u0651\u0644\u0647\u0627 \u0645\u0646 \u062c\u062f\u064a\u062f \u0628\u0639\u062f \u0627\u0644\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0648\u0633\u064a\u0639\u0648\u062f \u0627\u0644\u0646\u0645\u0637 \u0627\u0644\u0645\u062e\u062a\u0627\u0631 \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b."), 0L, composer, 0, 2);
                } else {
                    composer.U();
                }
                return os3.a;
            }
            case 1: {
                // Shortcut list with search, add, restore and import
                qc modifierUpdate = a72.y;
                qc hashUpdate = a72.z;
                qc policyUpdate = a72.A;
                ShortcutStore shortcuts = (ShortcutStore) this.n;
                SettingsStore store = (SettingsStore) this.o;
                Context context = (Context) this.p;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    SettingsItems.v(null, se5.b(1748190821, new KeyboardSettingsContent3(store, this.i, 4), composer), composer, 48);
                    // Search row, full width and padded 16 and 10. The lines down to the modifier
                    // update are the hand-expanded node emission that every row and column in this
                    // class repeats.
                    Chainable searchRow = re4.e(r83.c(modifier, 1.0F), 16.0F, 10.0F);
                    gr topAlignment = a72.s;
                    vi arrangement = le2.a;
                    sx2 searchPolicy = rx2.a(arrangement, topAlignment, composer, 48);
                    // The key hash is taken from composer.T before the node starts and is written
                    // with the locals by tn2.r.
                    int searchKeyHash = Long.hashCode(composer.T);
                    ComposeLayoutDirection searchLocals = composer.l();
                    Chainable searchModifier = gf5.c(composer, searchRow);
                    l40.e.getClass();
                    // d0 starts the node. While composer.S is true the node is being inserted and
                    // must be created with nodeFactory, otherwise m0 reuses the existing one. The
                    // following f96 and tn2 calls write the measure policy, locals, hash and
                    // modifier into it, and a matching p(true) ends it.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    f96.c(policyUpdate, composer, searchPolicy);
                    tn2.r(composer, searchLocals, hashUpdate, searchKeyHash, composer);
                    f96.b(composer);
                    f96.c(modifierUpdate, composer, searchModifier);
                    // WeightElement(1.0F, true) lets the search field take the row width left
                    // after the 10-unit spacer and the add button.
                    SettingsItems.g(new WeightElement(1.0F, true), null, se5.b(347559308, new SearchFieldContent(6, this.j), composer), composer, 384, 2);
                    b66.a(composer, r83.l(modifier, 10.0F));
                    Notice addNotice = Notice.a;
                    String addLabel = Notice.e("\u0625\u0636\u0627\u0641\u0629");
                    // Remembered with no key, so the SheetOpenAction over this.k is built on the
                    // first composition only.
                    Object onAdd = composer.O();
                    if (onAdd == empty) {
                        onAdd = new SheetOpenAction(6, this.k);
                        composer.j0(onAdd);
                    }
                    SettingsItems.l(addLabel, (k01) onAdd, null, false, composer, 48, 12);
                    // Ends the search row node that d0 opened.
                    composer.p(true);
                    // The query and both shortcut fields all pass through TextNormalizer.normalize, so
                    // matching compares normalized text on both sides.
                    String query = TextNormalizer.normalize(wd3.Y((String) this.j.getValue()).toString());
                    ClipList all = shortcuts.entries;
                    ArrayList filtered = new ArrayList();
                    // Linear scan that keeps the store's order; filtered is rebuilt each time this
                    // body runs.
                    ListIterator iterator = all.listIterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Shortcut shortcut = (Shortcut) next;
                        // An empty query keeps every shortcut. Otherwise a shortcut stays when
                        // either its key or its text matches, with false passed as the third
                        // argument to wd3.o.
                        if (query.length() == 0 || (wd3.o(TextNormalizer.normalize(shortcut.key), query, false) || wd3.o(TextNormalizer.normalize(shortcut.text), query, false))) {
                            filtered.add(next);
                        }
                    }
                    // The header counts filtered, not all entries: 12 shortcuts of which 3 match
                    // show 3 in the %1$s slot.
                    SettingsItems.y(ResourceFormatter.b("%1$s \u0627\u062e\u062a\u0635\u0627\u0631", filtered.size()), composer, 0);
                    // The list card receives the filtered entries and the already normalized query
                    // along with the k and l states.
                    SettingsItems.v(null, se5.b(1690777806, new SettingsContentLambda(filtered, query, this.k, this.l, 16), composer), composer, 48);
                    Chainable restoreRow = re4.e(modifier, 16.0F, 8.0F);
                    gr centerAlignment = a72.r;
                    // The restore and import rows align children with a72.r, where the search row
                    // used a72.s.
                    sx2 restorePolicy = rx2.a(arrangement, centerAlignment, composer, 0);
                    int restoreKeyHash = Long.hashCode(composer.T);
                    ComposeLayoutDirection restoreLocals = composer.l();
                    Chainable restoreModifier = gf5.c(composer, restoreRow);
                    l40.e.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    f96.c(policyUpdate, composer, restorePolicy);
                    tn2.r(composer, restoreLocals, hashUpdate, restoreKeyHash, composer);
                    f96.b(composer);
                    f96.c(modifierUpdate, composer, restoreModifier);
                    Notice restoreNotice = Notice.a;
                    String restoreLabel = Notice.e("\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0627\u0644\u0627\u062e\u062a\u0635\u0627\u0631\u0627\u062a \u0627\u0644\u062c\u0627\u0647\u0632\u0629");
                    // Uses | rather than || so both h calls run every time. Each call records its
                    // value in a slot, and short-circuiting would leave the second slot unvisited
                    // whenever shortcuts changed. The SwitchRunnable is rebuilt when either the
                    // store or the context differs.
                    boolean restoreChanged = composer.h(shortcuts) | composer.h(context);
                    Object onRestore = composer.O();
                    if (restoreChanged || onRestore == empty) {
                        onRestore = new SwitchRunnable(20, shortcuts, context);
                        composer.j0(onRestore);
                    }
                    // r83.c(modifier, 1.0F) stretches the button across the row.
                    SettingsItems.q(restoreLabel, (k01) onRestore, r83.c(modifier, 1.0F), 0L, composer, 384, 8);
                    composer.p(true);
                    // The import row repeats the restore row's layout, with a key hash and locals
                    // read after the restore row closed.
                    Chainable importRow = re4.e(modifier, 16.0F, 8.0F);
                    sx2 importPolicy = rx2.a(arrangement, centerAlignment, composer, 0);
                    int importKeyHash = Long.hashCode(composer.T);
                    ComposeLayoutDirection importLocals = composer.l();
                    Chainable importModifier = gf5.c(composer, importRow);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    f96.c(policyUpdate, composer, importPolicy);
                    tn2.r(composer, importLocals, hashUpdate, importKeyHash, composer);
                    // s41.k receives the composer, the row modifier and modifierUpdate where the
                    // other rows call f96.b and f96.c directly, and its return value becomes the
                    // button label.
                    String importLabel = s41.k(composer, composer, importModifier, modifierUpdate, "\u0627\u0633\u062a\u064a\u0631\u0627\u062f \u0627\u062e\u062a\u0635\u0627\u0631\u0627\u062a");
                    Object onImport = composer.O();
                    // Remembered without a key like the add action, capturing this.m once.
                    if (onImport == empty) {
                        onImport = new SheetOpenAction(7, this.m);
                        composer.j0(onImport);
                    }
                    SettingsItems.q(importLabel, (k01) onImport, r83.c(modifier, 1.0F), 0L, composer, 432, 8);
                    // Ends the import row node.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return os3.a;
            }
            default: {
                // Locked vault prompt, or the password screen once unlocked
                SettingsStore store = (SettingsStore) this.n;
                ValueHolder3 onResult = (ValueHolder3) this.o;
                Action onUnlock = (Action) this.p;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Reading j here makes this body depend on it, so when j becomes true the next
                    // recomposition takes the list branch.
                    if (!(Boolean) this.j.getValue()) {
                        composer.a0(1769042225);
                        // Full-width column padded 24, 48, 24 and 0 by re4.h, with children
                        // centered horizontally by a72.v.
                        Chainable column = re4.h(r83.c(modifier, 1.0F), 24.0F, 48.0F, 24.0F, 0.0F, 8);
                        fr centerHorizontally = a72.v;
                        m00 columnPolicy = k00.a(le2.c, centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.T);
                        ComposeLayoutDirection columnLocals = composer.l();
                        Chainable columnModifier = gf5.c(composer, column);
                        l40.e.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        qc policyUpdate = a72.A;
                        f96.c(policyUpdate, composer, columnPolicy);
                        qc hashUpdate = a72.z;
                        tn2.r(composer, columnLocals, hashUpdate, columnKeyHash, composer);
                        f96.b(composer);
                        qc modifierUpdate = a72.y;
                        f96.c(modifierUpdate, composer, columnModifier);
                        // Icon box: 84 units via r83.j, clipped to mx2.a and filled with
                        // wz.b(0.16F, PassStrings.a()), with its child placed by a72.m.
                        Chainable iconBox = h24.b(gc5.a(r83.j(modifier, 84.0F), mx2.a), wz.b(0.16F, PassStrings.a()), pg4.a);
                        a32 boxPolicy = xt.c(a72.m, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        ComposeLayoutDirection boxLocals = composer.l();
                        Chainable boxModifier = gf5.c(composer, iconBox);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        f96.c(policyUpdate, composer, boxPolicy);
                        tn2.r(composer, boxLocals, hashUpdate, boxKeyHash, composer);
                        f96.b(composer);
                        f96.c(modifierUpdate, composer, boxModifier);
                        // The 44-unit icon sits inside the 84-unit box and is drawn in the same
                        // PassStrings.a() color used for the fill.
                        r91.a(e16.a(R.drawable.ic_vault, composer, 0), null, r83.j(modifier, 44.0F), PassStrings.a(), composer, 440);
                        // Ends the icon box. The spacer, texts and button below belong to the
                        // column, which the later p(true) closes before p(false) ends the group.
                        composer.p(true);
                        b66.a(composer, r83.e(modifier, 16.0F));
                        // The title and the unlock button label both substitute the same literal
                        // into a %1$s format.
                        String title = ResourceFormatter.b("%1$s \u0645\u0642\u0641\u0644", "Keyboard Pass");
                        long titleColor = PassStrings.j();
                        sk3 titleStyle = gr3.c(composer);
                        ak3.b(title, null, titleColor, z76.c(19), ny0.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1597440, 0, 130986);
                        Notice notice = Notice.a;
                        String hint = Notice.e("\u0627\u0641\u062a\u062d\u0647\u0627 \u0628\u0627\u0644\u0628\u0635\u0645\u0629 \u0623\u0648 \u0631\u0645\u0632 \u0642\u0641\u0644 \u0627\u0644\u0647\u0627\u062a\u0641.");
                        long hintColor = PassStrings.i();
                        long hintSize = z76.c(14);
                        ak3.b(hint, re4.h(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L, null, new lh3(3), 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 261096);
                        b66.a(composer, r83.e(modifier, 20.0F));
                        // onUnlock is passed through unchanged, so the button runs the Action from
                        // the third constructor.
                        SettingsItems.l(ResourceFormatter.b("\u0641\u062a\u062d %1$s", "Keyboard Pass"), onUnlock, r83.c(modifier, 1.0F), false, composer, 384, 8);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(-1189830433);
                        // The add and open actions are cached once without keys, so they keep the
                        // this.k and this.l captured on the first pass.
                        Object addAction = composer.O();
                        if (addAction == empty) {
                            addAction = new SheetOpenAction(20, this.k);
                            composer.j0(addAction);
                        }
                        k01 onAdd = (k01) addAction;
                        Object changeAction = composer.O();
                        if (changeAction == empty) {
                            changeAction = new StateValueCallback(14, this.l);
                            composer.j0(changeAction);
                        }
                        v01 onChange = (v01) changeAction;
                        // m holds the pending hi2, passed on as a ColorPair. this.i, onChange and
                        // onResult are likewise cast to Cache for the screen.
                        hi2 pending = (hi2) this.m.getValue();
                        PasswordKeyboardScreens.EntryListScreen(store, (Cache) this.i, onAdd, (Cache) onChange, (Cache) onResult, (ColorPair) pending, composer, 3456);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return os3.a;
            }
        }
    }
}
