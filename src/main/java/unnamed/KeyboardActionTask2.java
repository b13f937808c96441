/*
 * Bundles thirty small keyboard and UI actions into one k01 whose invoke branches on kind. Each
 * constructor stores up to three arguments in firstArg, secondArg and thirdArg. The slot each
 * argument lands in differs from one constructor to another, and each case of invoke casts those
 * slots back to the types its caller stored. The fields are final, so kind and the stored
 * references never change after construction. Cases that touch shared state, such as the static
 * layer scope or the vault entry list, read it afresh on each call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.graphics.drawable.IconCompat;

import com.bravovel.keyboard.ime.AymanIME;
import com.bravovel.keyboard.ime.SafeOpenActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class KeyboardActionTask2 implements k01 {
    /**
     * Selects the branch of invoke. Any value without its own case runs the final sound preview
     * branch.
     */
    public final int kind;
    /**
     * Argument slots whose meaning depends on kind. The constructors fill them in different
     * orders, so check which parameter ends up in which slot before adding or changing a case.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds the kind 11 task: composer goes to secondArg, changes to firstArg and scope to
     * thirdArg, matching the casts in case 11.
     */
    public KeyboardActionTask2(Composer composer, cx changes, a93 scope, x62 extra) {
        this.kind = 11;
        this.secondArg = composer;
        this.firstArg = changes;
        this.thirdArg = scope;
    }

    @Override
    public final Object invoke() {
        // Each case casts the slots to fixed types. Pairing a kind with arguments of other types
        // therefore fails with ClassCastException when invoke runs, not when the task is built.
        switch (this.kind) {
            case 0:
                Context context = (Context) this.secondArg;
                MutableState mutableState = (MutableState) this.firstArg;
                ParcelableIntState resetCounter = (ParcelableIntState) this.thirdArg;
                Map<String, String> map = AiAssistant.DIALECTS;
                // Saving a null key clears the stored one. The state is then set to null and the
                // counter raised by one, for example from 2 to 3, so the counter changes even when
                // the state was already null.
                AiAssistant.saveApiKey(context, null);
                mutableState.setValue(null);
                resetCounter.setIntValue(resetCounter.getIntValue() + 1);
                return os3.a;
            case 1:
                ScreenOptions options = (ScreenOptions) this.firstArg;
                Context activityContext = (Context) this.secondArg;
                Action onClose = (Action) this.thirdArg;
                // In standalone mode the Activity behind the context is finished, and nothing
                // happens if the context is not an Activity. Otherwise onClose is called instead,
                // so the two paths never both run.
                if (options.standalone) {
                    Activity activity = null;
                    if (activityContext instanceof Activity) {
                        activity = (Activity) activityContext;
                    }
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    onClose.invoke();
                }
                return os3.a;
            case 2:
                hn task = (hn) this.secondArg;
                in counterOwner = (in) this.firstArg;
                zs2 owner = (zs2) this.thirdArg;
                task.a();
                AtomicInteger atomicInteger = (rk) counterOwner.j;
                int tag = owner.h;
                int current;
                do {
                    current = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(current, ((current >>> 27) & 15) == tag ? current - 1 : current));
                return os3.a;
            case 3:
                AymanIME aymanIME = (AymanIME) this.secondArg;
                ComposeHostView composeHostView = (ComposeHostView) this.firstArg;
                BlurBackdropView blurBackdropView = (BlurBackdropView) this.thirdArg;
                // The keyboard view's top inset becomes the vertical offset of the Compose host
                // and of the input helper if present, the clip top of the blur backdrop, and the
                // value of viewModel.fontScale, so all four share one value.
                KeyboardView keyboardView = aymanIME.kv;
                if (keyboardView != null) {
                    float topInset = keyboardView.getTopInset();
                    composeHostView.setTranslationY(topInset);
                    View view = aymanIME.inputHelper;
                    if (view != null) {
                        view.setTranslationY(topInset);
                    }
                    blurBackdropView.setClipTop(topInset);
                    aymanIME.viewModel.fontScale.setFloatValue(topInset);
                    return os3.a;
                }
                // When kv is null, je1.k is called with the field name and the branch then throws,
                // so this case never returns without kv.
                je1.k("kv");
                throw null;
            case 4:
                ArrayList arrayList = (ArrayList) this.firstArg;
                File file = (File) this.thirdArg;
                Context filesContext = (Context) this.secondArg;
                // Each name is copied from the directory file into the app's files directory, with
                // overwrite on and an 8192-byte buffer. Kotlin's copyTo throws if a source is
                // missing, which leaves earlier copies in place and later names uncopied.
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    String str = (String) arrayList.get(index);
                    kotlin.io.FilesKt.copyTo(new File(file, str), new File(filesContext.getFilesDir(), str), true, 8192);
                }
                return os3.a;
            case 5:
                lu bringIntoView = (lu) this.secondArg;
                // lu.V0 yields the bounds to bring into view. When it gives null, invoke returns
                // null instead of a result.
                us2 bounds = lu.V0(bringIntoView, (rb2) this.firstArg, (ComposeActionTask) this.thirdArg);
                if (bounds == null) {
                    return null;
                }
                w60 contentNode = bringIntoView.v;
                // When ud1.a matches contentNode.C against -1L, fc1.c is called with the placement
                // message.
                if (ud1.a(contentNode.C, -1L)) {
                    fc1.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The position from Z0 is XORed with the fixed mask before bounds.i turns it into
                // the returned bounds.
                return bounds.i(contentNode.Z0(bounds, contentNode.W0(), 0L) ^ 0x8000000080000000L);
            case 6:
                ValueHolder3 onChange = (ValueHolder3) this.secondArg;
                MutableFloatStateParcelable floatState = (MutableFloatStateParcelable) this.firstArg;
                ParcelableIntState lastValue = (ParcelableIntState) this.thirdArg;
                // The float is truncated toward zero before the comparison, so onChange fires only
                // when the integer part changes. With a last value of 3, moving from 3.2 to 3.9
                // does nothing, while 4.1 stores 4 and calls onChange(4).
                if (((int) floatState.getFloatValue()) != lastValue.getIntValue()) {
                    lastValue.setIntValue((int) floatState.getFloatValue());
                    onChange.apply(lastValue.getIntValue());
                }
                return os3.a;
            case 7:
                w60 viewNode = (w60) this.secondArg;
                et3 result = (et3) this.firstArg;
                ou coordinates = (ou) this.thirdArg;
                v44 queue = viewNode.A;
                // Pending requests are checked from the newest, at the last index, backwards. A
                // request whose bounds are null or pass w60.X0 is removed from the end and its b.h
                // is called. The first request that fails X0 stops the loop and stays queued,
                // along with every request before it.
                while (true) {
                    q82 requests = (q82) queue.i;
                    int pending = requests.j;
                    if (pending == 0) {
                        break;
                    }
                    if (pending == 0) {
                        xv2.h("MutableVector is empty.");
                        return null;
                    }
                    pending--;
                    us2 requestBounds = (us2) ((t60) requests.h[pending]).a.a();
                    if (requestBounds != null && !w60.X0(viewNode, requestBounds, 0L, 0L, 3)) {
                        break;
                    }
                    q82 remaining = (q82) queue.i;
                    ((t60) remaining.l(remaining.j - 1)).b.h(os3.a);
                }
                // When B is set, it is cleared only once the bounds from z pass the same X0 check;
                // otherwise it stays set for the next call.
                if (viewNode.B) {
                    us2 focusedBounds = (us2) viewNode.z.a();
                    if (focusedBounds != null && w60.X0(viewNode, focusedBounds, 0L, 0L, 3)) {
                        viewNode.B = false;
                    }
                }
                // After the queue work, result.e receives V0 applied to the coordinates.
                result.e = viewNode.V0(coordinates, 0L);
                return os3.a;
            case 8:
                ValueHolder3 onSelect = (ValueHolder3) this.secondArg;
                ValueHolder3 onConfirm = (ValueHolder3) this.firstArg;
                Config2 config = (Config2) this.thirdArg;
                // No action runs here: onConfirm and config are wrapped in a new kind 20
                // ComposeActionTask, and that task is what onSelect receives.
                onSelect.apply(new ComposeActionTask(20, onConfirm, config));
                return os3.a;
            case 9:
                ProState navigator = (ProState) this.secondArg;
                String featureName = (String) this.firstArg;
                FilePicker filePicker = (FilePicker) this.thirdArg;
                if (navigator != null) {
                    if (navigator.unlocked) {
                        filePicker.launch(new String[]{"*/*"}, null);
                    } else {
                        ((ValueHolder3) navigator.showMessage).apply(featureName);
                    }
                }
                return os3.a;
            case 10:
                Config2 selectedConfig = (Config2) this.thirdArg;
                Context packContext = (Context) this.secondArg;
                ((MutableState) this.firstArg).setValue(selectedConfig.key);
                // The selection state is already updated when the pack is saved, so it keeps the
                // new key even if saving throws.
                EmojiPackStore.save(packContext, selectedConfig);
                return os3.a;
            case 11:
                Composer composer = (Composer) this.secondArg;
                cx changes = (cx) this.firstArg;
                a93 scope = (a93) this.thirdArg;
                // Runs composer.F with a temporary context: changes replaces composerState.b,
                // scope replaces composer.G, o and v are cleared, and composerState.e is forced to
                // false.
                s40 composerState = composer.M;
                cx previousChanges = composerState.b;
                // Each try restores the fields it swapped. On failure the inner catch restores e,
                // the middle one G, o and v, and the outer one b, each before rethrowing. On
                // success the same restores run inline before the return. The composer thus gets
                // its prior values back whether F completes or throws. Any newly swapped field
                // needs restoring on both paths.
                try {
                    composerState.b = changes;
                    a93 recomposeScope = composer.G;
                    int[] previousOffsets = composer.o;
                    n72 previousMap = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = scope;
                        boolean wasActive = composerState.e;
                        try {
                            composerState.e = false;
                            composer.F(null, null);
                            composerState.e = wasActive;
                            composer.G = recomposeScope;
                            composer.o = previousOffsets;
                            composer.v = previousMap;
                            composerState.b = previousChanges;
                            return os3.a;
                        } catch (Throwable error) {
                            composerState.e = wasActive;
                            throw error;
                        }
                    } catch (Throwable scopeError) {
                        composer.G = recomposeScope;
                        composer.o = previousOffsets;
                        composer.v = previousMap;
                        throw scopeError;
                    }
                } catch (Throwable changesError) {
                    composerState.b = previousChanges;
                    throw changesError;
                }
            case 12:
                ValueHolder3 onTabSelected = (ValueHolder3) this.secondArg;
                ParcelableIntState tabIndex = (ParcelableIntState) this.thirdArg;
                MutableState dialogState = (MutableState) this.firstArg;
                // tabIndex is used as a position in tabIds. The chosen id is reported first, and
                // only then is the dialog state cleared to null.
                onTabSelected.apply(KeyboardComposablesKt.tabIds.get(tabIndex.getIntValue()));
                dialogState.setValue(null);
                return os3.a;
            case 13:
                String token = (String) this.secondArg;
                ValueHolder3 onTokens = (ValueHolder3) this.thirdArg;
                MutableState textState = (MutableState) this.firstArg;
                String currentText = (String) textState.getValue();
                // The token's placeholder is appended to the current text after a single space,
                // with wd3.Y applied both before and after joining. The text now held in the state
                // is then split into tokens for onTokens.
                textState.setValue(wd3.Y(wd3.Y(currentText).toString() + " " + KeyboardComposablesKt.toPlaceholder(token)).toString());
                onTokens.apply(KeyboardComposablesKt.splitIntoTokens((String) textState.getValue()));
                return os3.a;
            case 14:
                ValueHolder3 onDesignChange = (ValueHolder3) this.secondArg;
                KeyDesign design = (KeyDesign) this.firstArg;
                Box removedKey = (Box) this.thirdArg;
                // A new KeyDesign from copy, with its added list replaced by pz.K of the current
                // list and removedKey, is passed to onDesignChange. The branch does not write to
                // design itself.
                onDesignChange.apply(KeyDesign.copy(design, null, null, null, null, null, null, null, null, pz.K((Iterable) design.added, removedKey), false, 0, null, null, 7935));
                return os3.a;
            case 15:
                ValueHolder3 onSymbol = (ValueHolder3) this.secondArg;
                SymbolEntry entry = (SymbolEntry) this.thirdArg;
                MutableState expandedState = (MutableState) this.firstArg;
                // The symbol id is reported first, and then expandedState is set to false.
                onSymbol.apply(entry.id);
                expandedState.setValue(Boolean.FALSE);
                return os3.a;
            case 16:
                ActionTarget vaultTarget = (ActionTarget) this.secondArg;
                VaultItem vaultItem = (VaultItem) this.firstArg;
                VaultSuggestions sequenceState = (VaultSuggestions) this.thirdArg;
                // The target must be an AymanIME or the cast throws. Click feedback runs before
                // either path. With an item, access is requested using sequenceState.kind; without
                // one, the IME switches to the VAULT screen.
                AymanIME vaultIme = (AymanIME) vaultTarget;
                vaultIme.performClickFeedback(null);
                if (vaultItem != null) {
                    vaultIme.requestVaultAccess(vaultItem, sequenceState.kind);
                } else {
                    vaultIme.switchMode(ImeScreen.VAULT);
                }
                return os3.a;
            case 17:
                ClipEntry clipEntry = (ClipEntry) this.secondArg;
                ActionTarget clipTarget = (ActionTarget) this.firstArg;
                ReaderState clipState = (ReaderState) this.thirdArg;
                // Entries with an image name are pasted as images and leave the pending dialog
                // untouched. Text entries are committed and the pending dialog is cleared.
                if (clipEntry.imageName != null) {
                    ((AymanIME) clipTarget).pasteClipboardImage(clipEntry);
                } else {
                    ((AymanIME) clipTarget).commitSuggestion(clipEntry.text);
                    clipState.setPendingDialog(null);
                }
                return os3.a;
            case 18:
                ActionTarget actionTarget = (ActionTarget) this.secondArg;
                ActionType actionType = (ActionType) this.firstArg;
                ClipEntry actionEntry = (ClipEntry) this.thirdArg;
                AymanIME actionIme = (AymanIME) actionTarget;
                ReaderState viewModel = actionIme.viewModel;
                actionIme.performClickFeedback(null);
                String rawText = actionEntry.text;
                // Most actions use input, which is rawText passed through wd3.Y. IMPORT_PASS
                // stores rawText itself instead.
                String input = wd3.Y(rawText).toString();
                switch (actionType) {
                    case CALL:
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call.
                        Uri dialUri = Uri.parse("tel:".concat(Patterns.normalizePhone(input)));
                        AymanIME.startActivitySafely(actionIme, new Intent("android.intent.action.DIAL", dialUri));
                        break;
                    case WHATSAPP:
                        // The wa.me link takes the normalized phone after wd3.I with "+". As with
                        // the other intents, it is started through startActivitySafely.
                        Uri whatsappUri = Uri.parse("https://wa.me/".concat(wd3.I(Patterns.normalizePhone(input), "+")));
                        AymanIME.startActivitySafely(actionIme, new Intent("android.intent.action.VIEW", whatsappUri));
                        break;
                    case SEARCH:
                        kotlin.text.Regex linkRegex = Patterns.REGEX;
                        String link = wd3.Y(input).toString();
                        Uri linkUri = Uri.parse(!de3.l(link, "http", true) ? "https://".concat(link) : link);
                        AymanIME.startActivitySafely(actionIme, new Intent("android.intent.action.VIEW", linkUri));
                        break;
                    case COMMIT:
                        // If Sms.extractCode finds no code, nothing is committed and the pending
                        // dialog stays open.
                        String code = Sms.extractCode(input);
                        if (code != null) {
                            actionIme.commitSuggestion(code);
                            viewModel.setPendingDialog(null);
                        }
                        break;
                    case EMAIL:
                        Uri mailUri = Uri.parse("mailto:" + input);
                        AymanIME.startActivitySafely(actionIme, new Intent("android.intent.action.SENDTO", mailUri));
                        break;
                    case SAVE_IBAN:
                        // The IBAN is normalized once and compared with each saved IBAN entry
                        // whose secret is normalized the same way, so two copies formatted
                        // differently but normalizing alike count as one.
                        String ibanChecksum = Patterns.normalizeIban(input);
                        // The vault is loaded first, and only then is the static vaultEntries list
                        // read.
                        VaultStore.loadVault(actionIme);
                        List vaultEntries = VaultStore.vaultEntries;
                        EntryType iban = EntryType.IBAN;
                        // Breaking out of the labelled block on a match skips the save. The toast
                        // after the block shows both when the IBAN is saved now and when it
                        // already existed.
                        alreadySaved:
                        {
                            if (!vaultEntries.isEmpty()) {
                                ListIterator listIterator = vaultEntries.listIterator();
                                while (listIterator.hasNext()) {
                                    VaultItem savedItem = (VaultItem) listIterator.next();
                                    if (savedItem.kind == iban) {
                                        kotlin.text.Regex ibanRegex = Patterns.REGEX;
                                        if (Patterns.normalizeIban(savedItem.secret).equals(ibanChecksum)) {
                                            break alreadySaved;
                                        }
                                    }
                                }
                            }
                            List allEntries = VaultStore.vaultEntries;
                            LanguageManager languageManager = LanguageManager.INSTANCE;
                            String label = LanguageManager.translate("آيبان");
                            VaultStore.saveEntry(actionIme, new VaultItem(iban, label, null, ibanChecksum, null, null, 233));
                        }
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(actionIme, ResourceFormatter.format("حُفظ الآيبان في %1$s", "Keyboard Pass"), 0).show();
                        break;
                    case IMPORT_PASS:
                        // The category, cached result and status message are all set before the
                        // switch to the SECRET screen.
                        viewModel.selectedCategory.setValue(rawText);
                        viewModel.cachedResult.setValue(null);
                        viewModel.setStatusMessage(null);
                        actionIme.switchMode(ImeScreen.SECRET);
                        break;
                    default:
                        // Any other action type calls rq0.j and returns null.
                        rq0.j();
                        return null;
                }
                return os3.a;
            case 19:
                List pages = (List) this.secondArg;
                xh2 pager = (xh2) this.firstArg;
                rs1 fallback = (rs1) this.thirdArg;
                // pz.E picks a page from pages using pager.k(). When it gives null, the passed
                // fallback is used.
                rs1 found = (rs1) pz.E(pager.k(), pages);
                if (found != null) {
                    fallback = found;
                }
                Integer firstValue = fallback.h();
                // The second value adds pager.l() scaled by 100000 and truncated to int: 0.25 adds
                // 25000, and -0.5 subtracts 50000.
                Integer secondValue = fallback.i() + (int) (pager.l() * 100000.0F);
                return new hi2(firstValue, secondValue);
            case 20:
                hf0 stateSource = (hf0) this.secondArg;
                wu1 layoutInfo = (wu1) this.firstArg;
                us1 itemScope = (us1) this.thirdArg;
                // Both the current value and the IntRange from layoutInfo.e.f are read on every
                // invoke. a9 combines them, and the pair goes into the pu1 along with layoutInfo
                // and itemScope.
                ou1 currentValue = (ou1) stateSource.getValue();
                kotlin.ranges.IntRange sizeValue = (kotlin.ranges.IntRange) layoutInfo.e.f.getValue();
                a9 combined = new a9(sizeValue, currentValue);
                return new pu1(layoutInfo, currentValue, itemScope, combined);
            case 21:
                z01 onGroup = (z01) this.secondArg;
                bt2 holderRef = (bt2) this.firstArg;
                y71 key = (y71) this.thirdArg;
                a12 holder = (a12) holderRef.h;
                j82 cache = holder.t;
                // The j82 cache on holder.t is created on first use; later calls find it already
                // set and reuse it.
                if (cache == null) {
                    long[] emptyGroup = vz2.a;
                    j82 newCache = new j82();
                    holder.t = newCache;
                    cache = newCache;
                }
                // A key without an entry gets a new y02 bound to holder, and it is stored so the
                // same key yields the same group on later calls. The group's h is reset to false
                // each time before onGroup runs.
                Object cached = cache.g(key);
                if (cached == null) {
                    cached = new y02(holder);
                    cache.m(key, cached);
                }
                y02 group = (y02) cached;
                group.h = false;
                onGroup.invoke(group, key);
                return os3.a;
            case 22:
                ValueHolder3 onReset = (ValueHolder3) this.secondArg;
                MutableState selectionState = (MutableState) this.firstArg;
                MutableState visibleState = (MutableState) this.thirdArg;
                onReset.apply(xo0.h);
                selectionState.setValue(cp0.h);
                visibleState.setValue(Boolean.FALSE);
                return os3.a;
            case 23:
                ParcelableIntState startIndex = (ParcelableIntState) this.thirdArg;
                ParcelableIntState endIndex = (ParcelableIntState) this.secondArg;
                MutableState timestampState = (MutableState) this.firstArg;
                // Both indices are set to -1. The timestamp comes from SystemClock.uptimeMillis,
                // which counts from boot, excludes deep sleep and ignores wall clock changes.
                startIndex.setIntValue(-1);
                endIndex.setIntValue(-1);
                timestampState.setValue(SystemClock.uptimeMillis());
                return os3.a;
            case 24:
                ValueHolder3 configure = (ValueHolder3) this.secondArg;
                rb2 coordinator = (rb2) this.firstArg;
                xs2 outlineChanged = (xs2) this.thirdArg;
                // rb2.e0 is a static field, so every coordinator shares this layer scope.
                // configure writes into it, and this case reads it right after.
                iw2 layerScope = rb2.e0;
                configure.apply(layerScope);
                // Three changes are tracked: the shape u against Q via je1.f, the clip flag v
                // against T, and the bounds of the outline built from u, x, A and z against S.
                // outlineChanged.h records only the last of these.
                boolean sameShape = je1.f(coordinator.Q, layerScope.u);
                boolean clipChanged = coordinator.T != layerScope.v;
                u06 outline = layerScope.u.createAnimation(layerScope.x, layerScope.A, layerScope.z);
                layerScope.D = outline;
                boolean sameOutline = je1.f(coordinator.S, outline != null ? outline.a() : null);
                outlineChanged.h = !sameOutline;
                // The cached state is refreshed only when at least one of the three differs. S
                // takes the outline bounds and R those bounds rounded by ft5.a. Both fall back to
                // us2.e when there is no outline or it has no bounds.
                if (!sameShape || clipChanged || !sameOutline) {
                    coordinator.Q = layerScope.u;
                    coordinator.T = layerScope.v;
                    u06 currentOutline = layerScope.D;
                    us2 emptyRect = us2.e;
                    us2 outlineBounds;
                    if (currentOutline == null || (outlineBounds = currentOutline.a()) == null) {
                        outlineBounds = emptyRect;
                    }
                    coordinator.S = outlineBounds;
                    u06 roundedOutline = layerScope.D;
                    if (roundedOutline != null) {
                        us2 rawBounds = roundedOutline.a();
                        if (rawBounds != null) {
                            rd1 rounded = ft5.a(rawBounds);
                            float left = rounded.a;
                            float top = rounded.b;
                            float right = rounded.c;
                            float bottom = rounded.d;
                            emptyRect = new us2(left, top, right, bottom);
                        }
                    }
                    coordinator.R = emptyRect;
                    // B.G is skipped while U is false, and this case sets U to true at its end.
                    // Even when U is true, B.G runs only if the clip flag changed, or if clipping
                    // is on and the shape changed.
                    if (coordinator.U && (clipChanged || (coordinator.T && !sameShape))) {
                        coordinator.B.G();
                    }
                }
                coordinator.U = true;
                return os3.a;
            case 25:
                m11 anchor = (m11) this.secondArg;
                e93 reader = (e93) this.firstArg;
                uf2 frames = (uf2) this.thirdArg;
                if (anchor != null) {
                    // With an anchor, reader.a receives the distance from the current t to the
                    // anchor's c position, a relative step.
                    reader.a(reader.c(anchor) - reader.t);
                }
                // The last frame of frameList supplies groupOffset, which picks the remaining
                // frames through frames.d. When the list is empty the offset is null.
                List frameList = ye5.a(reader, null, reader.t, null);
                k40 lastFrame = (k40) pz.J(frameList);
                Integer groupOffset = lastFrame == null ? null : lastFrame.b;
                List restFrames = frames.d(groupOffset);
                // With an offset and at least one remaining frame, the first remaining frame is
                // replaced by a k40 that keeps its key a but carries null and groupOffset.
                if (groupOffset != null && !restFrames.isEmpty()) {
                    k40 firstFrame = (k40) pz.B(restFrames);
                    List tail = pz.y((Iterable) restFrames, 1);
                    int groupKey = firstFrame.a;
                    restFrames = pz.M((Collection) qz.i(new k40(groupKey, null, groupOffset)), (Iterable) tail);
                }
                // The result joins frameList with the remaining frames and pairs them with
                // frames.h().
                ArrayList merged = pz.M((Collection) frameList, (Iterable) restFrames);
                boolean hasMore = frames.h();
                return new i40(merged, hasMore);
            case 26:
                Context shortcutContext = (Context) this.secondArg;
                String packageName = (String) this.firstArg;
                String appLabel = (String) this.thirdArg;
                PackageManager packageManager = shortcutContext.getPackageManager();
                Object iconResult;
                try {
                    Drawable applicationIcon = packageManager.getApplicationIcon(packageName);
                    // Icon failures become a Failure, so a missing package ends as a null bitmap and
                    // the toast below, not a crash. The icon is scaled to 192 by 192.
                    iconResult = b46.a(kl5.a(applicationIcon, 192, 192));
                } catch (Throwable iconError) {
                    iconResult = new Failure(iconError);
                }
                Bitmap bitmap = (Bitmap) (iconResult instanceof Failure ? null : iconResult);
                boolean pinned = false;
                if (bitmap != null) {
                    // The id depends only on the package, so a repeat request for the same package
                    // uses the same id.
                    String shortcutId = "safe_open_".concat(packageName);
                    s73 shortcut = new s73();
                    shortcut.a = shortcutContext;
                    shortcut.b = shortcutId;
                    shortcut.d = appLabel;
                    shortcut.e = ResourceFormatter.format("%s (فتح آمن)", appLabel);
                    IconCompat icon = IconCompat.createWithBitmap(bitmap);
                    shortcut.f = icon;
                    // The shortcut opens SafeOpenActivity with the VIEW action and the package
                    // under the extra key app, rather than launching the target app directly.
                    shortcut.c = new Intent[]{new Intent(shortcutContext, SafeOpenActivity.class).setAction("android.intent.action.VIEW").putExtra("app", packageName)};
                    // Label and intent are checked before pinning. A failing check calls rq0.i and
                    // returns null without showing the toast.
                    if (TextUtils.isEmpty(shortcut.d)) {
                        rq0.i("Shortcut must have a non-empty label");
                        return null;
                    }
                    if (shortcut.c == null || shortcut.c.length == 0) {
                        rq0.i("Shortcut must have an intent");
                        return null;
                    }
                    Object pinResult;
                    // A pin request that throws counts as not pinned.
                    try {
                        pinResult = l56.b(shortcutContext, shortcut);
                    } catch (Throwable pinError) {
                        pinResult = new Failure(pinError);
                    }
                    pinned = ((Boolean) (pinResult instanceof Failure ? Boolean.FALSE : pinResult)).booleanValue();
                }
                // A false result from l56.b also leads to this toast.
                if (!pinned) {
                    LanguageManager toastLanguage = LanguageManager.INSTANCE;
                    FormatUtils.showToast(1, shortcutContext, "الشاشة الرئيسية لا تسمح بإضافة الأيقونة");
                }
                return os3.a;
            case 27:
                ValueHolder3 onTheme = (ValueHolder3) this.firstArg;
                Context themeContext = (Context) this.secondArg;
                SettingsStore settingsStore = (SettingsStore) this.thirdArg;
                KeyboardTheme2 defaultTheme = KeyboardTheme2.iosDark;
                // The stored theme is resolved against the context and passed through copyWith,
                // and only that copy goes to onTheme.
                onTheme.apply(KeyboardTheme2.copyWith(Themes.resolve(themeContext, settingsStore.getTheme()), "", "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, -4, -196609, 1));
                return os3.a;
            case 28:
                SoundPack soundPack = (SoundPack) this.secondArg;
                ProState soundGate = (ProState) this.firstArg;
                Action onPlay = (Action) this.thirdArg;
                // Free packs, and any pack when there is no gate, play at once. A premium pack
                // with a gate plays only when unlocked; otherwise showMessage receives a formatted
                // title built from the pack name.
                if (!soundPack.premium || soundGate == null) {
                    onPlay.invoke();
                } else {
                    String text = ResourceFormatter.format("أصوات «%1$s»", soundPack.name);
                    if (soundGate.unlocked) {
                        onPlay.invoke();
                    } else {
                        ((ValueHolder3) soundGate.showMessage).apply(text);
                    }
                }
                return os3.a;
            default:
                SoundPlayer soundPlayer = (SoundPlayer) this.secondArg;
                SettingsStore soundSettings = (SettingsStore) this.firstArg;
                SoundPack previewPack = (SoundPack) this.thirdArg;
                // The volume setting is divided by 100, so 75 gives 0.75. The preview uses the
                // STANDARD key sound type.
                soundPlayer.play(soundSettings.getSoundStyle(), KeySoundType.STANDARD, ((float) soundSettings.getSoundVolume()) / 100.0f, previewPack);
                return os3.a;
        }
    }

    /**
     * General form: the first object goes to secondArg, the second to firstArg and the third to
     * thirdArg.
     */
    public KeyboardActionTask2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.secondArg = obj;
        this.firstArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * State form: the first object goes to thirdArg, the second to secondArg and the state to
     * firstArg.
     */
    public KeyboardActionTask2(Object obj, Object obj2, MutableState mutableState, int i) {
        this.kind = i;
        this.thirdArg = obj;
        this.secondArg = obj2;
        this.firstArg = mutableState;
    }

    /**
     * Unlike the constructor above, this one stores the first object in secondArg and the second
     * in thirdArg; the state still goes to firstArg.
     */
    public KeyboardActionTask2(Object obj, Object obj2, MutableState mutableState, int i, boolean z) {
        this.kind = i;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.firstArg = mutableState;
    }

    /**
     * Context form: the context goes to secondArg, obj to firstArg and obj2 to thirdArg.
     */
    public KeyboardActionTask2(int i, Context context, Object obj, Object obj2) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = context;
        this.thirdArg = obj2;
    }

    /**
     * Builds the kind 4 copy task from the list of file names, the source directory and the
     * context whose files directory receives the copies.
     */
    public KeyboardActionTask2(ArrayList arrayList, File file, Context context) {
        this.kind = 4;
        this.firstArg = arrayList;
        this.thirdArg = file;
        this.secondArg = context;
    }
}
