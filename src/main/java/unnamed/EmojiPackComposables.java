/*
 * Compose settings UI for emoji packs: a list of user-imported emoji font packs found on disk, a
 * collapsible emoji section that can swap itself for a full style picker, and per-pack rows with
 * install state, free label, pro badge and check mark. EmojiPackItem reads a pack's install state
 * and glyph cache from EmojiPackStore and passes the computed label, click action and badge to
 * EmojiPackRow, which lays out the row and then runs trailing content supplied by the caller. Each
 * composable folds its arguments into a dirty bitmask and keeps derived values in remembered
 * slots. Those slots are rebuilt only when a version argument or a captured dependency changes, so
 * callers bump choiceVersion, listVersion or version to force a fresh read of disk or settings.
 * Each one ends by attaching a restarter built from its original arguments.
 */
package unnamed;

import android.content.Context;

import com.bravovel.keyboard.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static composables; none of them keeps state outside the composer's remembered slots.
 */
public abstract class EmojiPackComposables {
    /**
     * Shows the section of emoji font packs imported from the user's files, with a file-picker
     * launcher for adding more. choiceVersion and listVersion are plain counters: a change in
     * either one makes the matching remembered value get recomputed.
     */
    public static final void CustomEmojiPackList(SettingsStore store, int choiceVersion, int listVersion, v01 onSnackbar, Composer composer, int changed) {
        composer.b0(-393982859);
        // Each argument gets its own bit slot: store 4/2, choiceVersion 32/16, listVersion
        // 256/128, onSnackbar 2048/1024, with the larger value when the argument differs from the
        // last run.
        int dirty = changed | (composer.h(store) ? 4 : 2) | (composer.d(choiceVersion) ? 32 : 16) | (composer.d(listVersion) ? 256 : 128) | (composer.h(onSnackbar) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, which is the smaller value in all four slots with bit 0 clear, so
        // only that exact pattern skips the body.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(o7.b);
            // The 0x70 mask isolates choiceVersion's slot, and a value of 32 means it changed, so
            // the stored system choice is read again from the store.
            boolean choiceChanged = (dirty & 0x70) == 32;
            Object rememberedValue = composer.O();
            j16 emptySlot = r40.a;
            // Every remembered value below follows the same rule: it is rebuilt when its trigger
            // flag is set or when the slot still holds emptySlot on the first run.
            if (choiceChanged || rememberedValue == emptySlot) {
                rememberedValue = store.getSystemChoice();
                composer.j0(rememberedValue);
            }
            String systemChoice = (String) rememberedValue;
            Navigator navigator = (Navigator) composer.j(ProSubscriptionUi.tabPainter);
            String pickerTitle = LanguageManager.instance.translate("\u062e\u0637\u0648\u0637 \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a \u0645\u0646 \u0645\u0644\u0641\u0627\u062a\u0643");
            Object rememberedScope = composer.O();
            if (rememberedScope == emptySlot) {
                rememberedScope = ra4.g(composer);
                composer.j0(rememberedScope);
            }
            d90 coroutineScope = (d90) rememberedScope;
            Object rememberedBusy = composer.O();
            if (rememberedBusy == emptySlot) {
                rememberedBusy = y56.a(Boolean.FALSE);
                composer.j0(rememberedBusy);
            }
            MutableState busyState = (MutableState) rememberedBusy;
            Object rememberedMessage = composer.O();
            if (rememberedMessage == emptySlot) {
                rememberedMessage = y56.a(null);
                composer.j0(rememberedMessage);
            }
            MutableState messageState = (MutableState) rememberedMessage;
            // The listChanged flag comes from listVersion's slot (0x380 mask, changed value 256),
            // so bumping listVersion rescans the emoji folder on disk.
            boolean listChanged = (dirty & 0x380) == 256;
            Object rememberedPacks = composer.O();
            if (listChanged || rememberedPacks == emptySlot) {
                Iterable iterable = EmojiPackStore.packs;
                // Custom packs are folders named custom_* under files/emoji that carry a .complete marker
                File[] listFiles = new File(context.getFilesDir(), "emoji").listFiles();
                // listFiles returns null when the folder is missing or can't be read. In that case
                // xo0.h is stored in place of a scanned list.
                if (listFiles != null) {
                    ArrayList packDirs = new ArrayList();
                    for (File file : listFiles) {
                        if (file.isDirectory() && de3.l(file.getName(), "custom_", false) && new File(file, ".complete").exists()) {
                            packDirs.add(file);
                        }
                    }
                    Iterable sortedDirs = (Iterable) pz.Q(packDirs, new Comparator2(17));
                    // The list is presized from sortedDirs with 10 as the fallback capacity.
                    ArrayList entries = new ArrayList(qz.d(sortedDirs, 10));
                    Iterator it = sortedDirs.iterator();
                    while (it.hasNext()) {
                        File packDir = (File) it.next();
                        String name = packDir.getName();
                        // name.txt holds the display name; the folder name is used when it is missing
                        File nameFile = new File(packDir, "name.txt");
                        if (!nameFile.exists()) {
                            nameFile = null;
                        }
                        String text = nameFile != null ? FileIo.readText(nameFile) : packDir.getName();
                        // Each entry pairs the folder name, which identifies the pack, with the
                        // text shown to the user.
                        entries.add(new PackEntry(name, text));
                    }
                    rememberedPacks = entries;
                } else {
                    rememberedPacks = xo0.h;
                }
                composer.j0(rememberedPacks);
            }
            List list = (List) rememberedPacks;
            PickContract contract = new PickContract(0);
            // The result callback captures the scope, context and onSnackbar, so it is rebuilt
            // when any of these changes. The 0x1c00 mask checks onSnackbar's slot against its
            // changed value of 2048.
            boolean callbackChanged = composer.h(coroutineScope) | composer.h(context) | (dirty & 0x1c00) == 2048;
            Object rememberedCallback = composer.O();
            if (callbackChanged || rememberedCallback == emptySlot) {
                rememberedCallback = new PickResultCallback(coroutineScope, busyState, messageState, onSnackbar, context, 4);
                composer.j0(rememberedCallback);
            }
            z12 launcher = un4.a(contract, (v01) rememberedCallback, composer, 0);
            SettingsComponentsKt.TextHeader(LanguageManager.instance.translate("\u062e\u0637\u0648\u0637 \u0645\u0646 \u062c\u0647\u0627\u0632\u0643"), composer, 0);
            // The list content gets the scanned packs, the system choice, the launcher and both
            // busy and message states, so the picker callback and the list share one busy flag and
            // one message.
            SettingsComponentsKt.AnimatedBadge(null, se5.b(1098804661, new EmojiFontListScreen(list, systemChoice, listVersion, navigator, pickerTitle, onSnackbar, context, launcher, busyState, messageState), composer), composer, 48);
        } else {
            composer.U();
        }
        ScopeUpdate endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restarter receives the caller's original changed bits, not dirty, together with
            // the same arguments.
            endRestartGroup.d = new CustomEmojiPackListRestarter(choiceVersion, listVersion, changed, onSnackbar, store);
        }
    }

    /**
     * Draws the emoji section as an expandable row. Once the user opens the style list, it draws
     * the full style picker in place of that row until the picker's close action resets
     * stylesOpen.
     */
    public static final void EmojiPackToggle(SettingsStore store, int version, v01 onSnackbar, k01 onConnectivityError, Composer composer, int changed) {
        composer.b0(1223791245);
        // Slots: store 4/2, version 32/16, onSnackbar 256/128. onConnectivityError is not checked
        // here.
        int dirty = changed | (composer.h(store) ? 4 : 2) | (composer.d(version) ? 32 : 16) | (composer.h(onSnackbar) ? 256 : 128);
        ScopeUpdate endRestartGroup;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(o7.b);
            Navigator navigator = (Navigator) composer.j(ProSubscriptionUi.tabPainter);
            String stylesTitle = LanguageManager.instance.translate("\u0623\u0646\u0645\u0627\u0637 \u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a");
            // Progress is read again on every run rather than remembered, so each recomposition
            // passes the current value onward.
            int progress = EmojiPackStore.getProgress();
            Object rememberedValue = composer.O();
            j16 emptySlot = r40.a;
            if (rememberedValue == emptySlot) {
                rememberedValue = y56.a(null);
                composer.j0(rememberedValue);
            }
            MutableState messageState = (MutableState) rememberedValue;
            Integer progressKey = progress;
            String message = (String) messageState.getValue();
            int snackbarBits = dirty & 0x380;
            // The continuation is rebuilt when the context changes or when onSnackbar's slot
            // (0x380) reads 256. It shares messageState with the panel content.
            boolean effectChanged = composer.h(context) | snackbarBits == 256;
            Object rememberedEffect = composer.O();
            if (effectChanged || rememberedEffect == emptySlot) {
                rememberedEffect = new ShellTaskContinuation(context, onSnackbar, messageState, null, 2);
                composer.j0(rememberedEffect);
            }
            // progressKey and the current message are passed together with the continuation.
            ra4.d(progressKey, message, (z01) rememberedEffect, composer);
            Object rememberedOpen = composer.O();
            if (rememberedOpen == emptySlot) {
                rememberedOpen = y56.a(Boolean.FALSE);
                composer.j0(rememberedOpen);
            }
            MutableState stylesOpen = (MutableState) rememberedOpen;
            // While the full style list is open it replaces this section
            if ((Boolean) stylesOpen.getValue()) {
                composer.a0(-2011551786);
                Object rememberedClose = composer.O();
                if (rememberedClose == emptySlot) {
                    // The close lambda captures stylesOpen and is created once, because its slot
                    // is filled only while it still holds emptySlot.
                    rememberedClose = new ComposeLambda(11, stylesOpen);
                    composer.j0(rememberedClose);
                }
                // Forwards the store, version and onSnackbar bits unchanged in their own slots and
                // adds 0xc00 in the fourth slot for the close lambda.
                EmojiStyleScreens.StylePickerScreen(store, version, onSnackbar, (k01) rememberedClose, composer, dirty & 0x70 | (dirty & 0xe | 0xc00) | snackbarBits);
                composer.p(false);
                endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new EmojiPackToggleRestarter(store, version, onSnackbar, onConnectivityError, changed, 1);
                }
                // Returning early skips the shared restarter code at the end, so this branch
                // attaches its own restarter (variant 1) first.
                return;
            }
            composer.a0(-2015440395);
            composer.p(false);
            // The panel content receives stylesOpen so that something inside it can open the style
            // list. onConnectivityError goes to ExpandableRow as its second argument.
            SettingsComponentsKt.ExpandableRow(LanguageManager.instance.translate("\u0627\u0644\u0625\u064a\u0645\u0648\u062c\u064a"), onConnectivityError, null, null, se5.b(891673267, new EmojiPanelContent(store, version, onSnackbar, progress, stylesOpen, navigator, stylesTitle, context, messageState), composer), composer, 24624, 12);
        } else {
            composer.U();
        }
        endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        // The normal and skipped paths attach variant 2 of the restarter.
        endRestartGroup.d = new EmojiPackToggleRestarter(store, version, onSnackbar, onConnectivityError, changed, 2);
    }

    /**
     * Builds one downloadable pack row: it works out install state, label, click action and badge,
     * then hands the rest to ProgressBarComposable as trailing content.
     */
    public static final void EmojiPackItem(Config2 pack, boolean selected, int version, Action onSelect, Action onDelete, Action action, Composer composer, int changed) {
        String id = pack.key;
        composer.b0(-1136194168);
        int dirty = changed | (composer.h(pack) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.d(version) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024) | (composer.h(onDelete) ? 16384 : 8192) | (composer.h(action) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the smaller value in all six argument slots, so the
        // body runs unless every argument reports the smaller value and bit 0 is clear.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.j(o7.b);
            boolean versionChanged = (dirty & 0x380) == 256;
            Object rememberedValue = composer.O();
            j16 emptySlot = r40.a;
            // Install state and the glyph cache are re-read only when version's slot reports a
            // change. Bumping version after a download or delete refreshes both.
            if (versionChanged || rememberedValue == emptySlot) {
                Iterable iterable = EmojiPackStore.packs;
                rememberedValue = EmojiPackStore.isInstalled(context, id);
                composer.j0(rememberedValue);
            }
            boolean installed = (Boolean) rememberedValue;
            Object rememberedChecker = composer.O();
            if (versionChanged || rememberedChecker == emptySlot) {
                Iterable iterable2 = EmojiPackStore.packs;
                rememberedChecker = EmojiPackStore.openCache(context, id);
                composer.j0(rememberedChecker);
            }
            FontGlyphChecker fontGlyphChecker = (FontGlyphChecker) rememberedChecker;
            Map progressMap = EmojiPackStore.getProgressMap();
            String title = pack.name;
            boolean premium = pack.locked;
            // An empty urls list gives null, and that pack then gets neither the free suffix nor
            // the badge.
            String downloadUrl = pack.urls.isEmpty() ? null : (String) pack.urls.get(0);
            // Both lookups give null when the pack id has no entry, meaning no download in
            // progress and no error.
            Float progress = (Float) progressMap.get(id);
            String downloadState = (String) ((Map) EmojiPackStore.errors.getValue()).get(id);
            // Only packs with a URL that are not locked get the formatted title plus suffix.
            // Locked or URL-less packs show the bare title.
            String label = downloadUrl != null && !premium ? ResourceFormatter.format("%1$s \u00b7 \u0645\u062c\u0627\u0646\u064a", title) : title;
            String description = LanguageManager.instance.translate(pack.description);
            boolean showCheck = selected && installed;
            // A click selects only an installed pack that isn't already selected. Otherwise
            // onRowClick is null, and EmojiPackRow then adds no click modifier.
            Action onRowClick = installed && !selected ? onSelect : null;
            boolean showBadge;
            if (premium && downloadUrl != null) {
                composer.a0(-960876373);
                Navigator navigator = (Navigator) composer.j(ProSubscriptionUi.tabPainter);
                // The badge shows for a locked downloadable pack unless a navigator is present
                // with isPro set. For example, a locked pack with a URL and isPro true gets no
                // badge, and with no navigator it gets one.
                showBadge = !(navigator != null && navigator.isPro);
                composer.p(false);
            } else {
                showBadge = false;
                composer.a0(277604746);
                composer.p(false);
            }
            EmojiPackRow(label, description, showCheck, onRowClick, showBadge, se5.b(-1652600659, new ProgressBarComposable(fontGlyphChecker, pack, progress, installed, downloadState, onDelete, selected, onSelect, action), composer), composer, 196608, 0);
        } else {
            composer.U();
        }
        ScopeUpdate endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(pack, selected, version, onSelect, onDelete, action, changed);
        }
    }

    /**
     * Lays out a single pack row: a weighted column holding the title and optional description,
     * then optional badge and check mark, then the caller's trailing content. Bit 0x10 of defaults
     * means showBadge was omitted by the caller.
     */
    public static final void EmojiPackRow(String label, String description, boolean selected, Action onSelect, boolean showBadge, kotlin.jvm.functions.Function2 action, Composer composer, int changed, int defaults) {
        composer.b0(1628082775);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(description) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        int badgeDefaulted = defaults & 0x10;
        int dirtyAll;
        if (badgeDefaulted != 0) {
            // A defaulted showBadge sets 0x6000 in its slot and isn't compared. The value itself
            // is forced to false inside the body.
            dirtyAll = dirty | 0x6000;
        } else {
            dirtyAll = dirty | (composer.g(showBadge) ? 16384 : 8192);
        }
        if (composer.R(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (badgeDefaulted != 0) {
                showBadge = false;
            }
            // Row: title/description column, optional pro badge and check mark, then the trailing content
            u52 companion = u52.b;
            // The row fills the width and becomes clickable only when onSelect is non-null. The
            // click target is the whole row.
            Chainable rowModifier = re4.e(r83.c(companion, 1.0F).c(onSelect != null ? k84.b(companion, false, null, onSelect, 15) : companion), 18.0F, 14.0F);
            fr horizontalAlignment = a72.u;
            wi verticalArrangement = le2.c;
            m00 outerPolicy = k00.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ComposeLayoutDirection localMap = composer.l();
            Chainable outerModifier = gf5.c(composer, rowModifier);
            composer.d0();
            boolean inserting = composer.S;
            u21 nodeConstructor = vq1.Z;
            if (inserting) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            qc setMeasurePolicy = a72.A;
            f96.c(setMeasurePolicy, composer, outerPolicy);
            qc setLocalMap = a72.z;
            tn2.r(composer, localMap, setLocalMap, hashCode, composer);
            f96.b(composer);
            qc setModifier = a72.y;
            f96.c(setModifier, composer, outerModifier);
            gr verticalAlignment = a72.s;
            sx2 rowPolicy = rx2.a(le2.a, verticalAlignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            ComposeLayoutDirection localMap1 = composer.l();
            Chainable rowNodeModifier = gf5.c(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            f96.c(setMeasurePolicy, composer, rowPolicy);
            tn2.r(composer, localMap1, setLocalMap, hashCode1, composer);
            f96.b(composer);
            f96.c(setModifier, composer, rowNodeModifier);
            // Weight 1 with fill true gives the text column all remaining width, which pushes the
            // badge, check mark and trailing content to the end of the row.
            WeightElement weight = new WeightElement(1.0F, true);
            m00 textPolicy = k00.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            ComposeLayoutDirection localMap2 = composer.l();
            Chainable textModifier = gf5.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            f96.c(setMeasurePolicy, composer, textPolicy);
            tn2.r(composer, localMap2, setLocalMap, hashCode2, composer);
            f96.b(composer);
            f96.c(setModifier, composer, textModifier);
            ak3.b(label, null, ColorScheme.primaryText(), z76.c(16), ny0.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0x186000, 0, 262058);
            // The description line is drawn only when wd3.B(description) is false, so the column
            // may hold just the title.
            if (!wd3.B(description)) {
                composer.a0(-2031646034);
                ak3.b(description, null, ColorScheme.secondaryText(), z76.c(13), null, null, 0L, null, null, z76.c(18), 0, false, 0, 0, null, null, composer,
                        dirtyAll >> 3 & 0xe | 0x6000, 48, 260074);
            } else {
                composer.a0(1430687355);
            }
            composer.p(false);
            composer.p(true);
            if (showBadge) {
                composer.a0(186119415);
                ProSubscriptionUi.ProCrownIcon(re4.h(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), composer, 6, 0);
            } else {
                composer.a0(1461832433);
            }
            composer.p(false);
            if (selected) {
                composer.a0(186121628);
                ei2 checkPainter = e16.a(R.drawable.ic_check, composer, 0);
                String selectedLabel = LanguageManager.instance.translate("\u0645\u062e\u062a\u0627\u0631");
                // The check mark carries a translated content description, so the selected state
                // is also announced through accessibility.
                r91.a(checkPainter, selectedLabel, re4.d(gc5.a(r83.j(companion, 28.0F), mx2.a), 3.0F), ColorScheme.accent(),
                        composer, 8);
            } else {
                composer.a0(1461832433);
            }
            composer.p(false);
            composer.p(true);
            b66.a(composer, r83.e(companion, 10.0F));
            // The trailing content comes last in the row. EmojiPackItem supplies
            // ProgressBarComposable here.
            action.invoke(composer, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restarter receives showBadge after defaulting, together with the original
            // changed and defaults bits.
            endRestartGroup.d = new EmojiPackRowRestarter(label, description, selected, onSelect, showBadge, action, changed, defaults);
        }
    }
}
