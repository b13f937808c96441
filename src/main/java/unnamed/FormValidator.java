/*
 * Holds the inputs of one of four handlers and runs that handler on invoke; the constructor used
 * fixes mode and which objects sit in the shared fields. Mode 0 applies the selected palette item
 * to the keyboard or shows a message. Mode 1 resets a scroll position and several states. Mode 2
 * collects clip ids and launches a ClipDeliverBlock. The default mode validates an entry form and
 * passes the finished VaultItem to a callback. Every mode returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class FormValidator implements k01 {
    public final int mode;
    /**
     * owner, item, stateD and stateE are typed Object because each mode stores different kinds of
     * objects in them; invoke casts them back to match the constructor that set mode.
     */
    public final Object owner;
    public final Object item;
    public final Object stateD;
    public final Object stateE;
    public final MutableState stateF;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    /**
     * Mode 1 takes the scroll target, the ReaderState whose features fill stateA, the
     * NumberProvider whose value goes into stateF, and the ClipItem written to stateC.
     */
    public FormValidator(ScrollTarget item,
                         ReaderState owner,
                         NumberProvider stateD,
                         ClipItem stateE,
                         MutableState stateA,
                         qi2 stateF,
                         MutableState stateB,
                         MutableState stateC) {
        this.mode = 1;
        this.item = item;
        this.owner = owner;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateA = stateA;
        this.stateF = stateF;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Mode 3 takes the entry being edited, or null for a new one, and the callback that receives
     * the result. stateA to stateF hold, in order: entry type, expiry text, label, number text,
     * error text and secret text.
     */
    public FormValidator(VaultItem item,
                         ValueHolder3 owner,
                         MutableState stateA,
                         MutableState stateB,
                         MutableState stateC,
                         MutableState stateD,
                         MutableState stateE,
                         MutableState stateF) {
        this.mode = 3;

        this.item = item;
        this.owner = owner;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    /**
     * Mode 0: stateA holds the selected ColorPair, or null when nothing is selected.
     */
    public FormValidator(MakerItem item,
                         MutableState stateA,
                         MutableState stateB,
                         ClipList owner,
                         ClipList stateD,
                         MutableState stateC,
                         Context stateE,
                         ParcelableIntState stateF) {
        this.mode = 0;
        this.item = item;
        this.stateA = stateA;
        this.stateB = stateB;
        this.owner = owner;
        this.stateD = stateD;
        this.stateC = stateC;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    /**
     * Mode 2: stateA is the flag that decides whether item is added to the list read from stateB.
     */
    public FormValidator(ClipItem item,
                         TaskScope owner,
                         MutableState stateA,
                         MutableState stateB,
                         NumberProvider stateD,
                         ActionTarget stateE,
                         qi2 stateF,
                         MutableState stateC) {
        this.mode = 2;
        this.item = item;
        this.owner = owner;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateC = stateC;
    }

    /**
     * Reads the shared fields into locals once; each case then casts them to the types its
     * constructor stored.
     */
    @Override
    public final Object invoke() {
        Object original = this.item;
        Object scope = this.owner;
        Object next = this.stateD;
        Object onFinished = this.stateE;
        MutableState run = this.stateF;
        MutableState stateA = this.stateA;
        MutableState stateB = this.stateB;
        MutableState stateC = this.stateC;
        switch (this.mode) {
            case 0: {
                MakerItem candidate = (MakerItem) original;
                ClipList clipboardData = (ClipList) scope;
                ClipList forced = (ClipList) next;
                Context context = (Context) onFinished;
                ParcelableIntState toneTestItem = (ParcelableIntState) run;
                ColorPair selected = (ColorPair) stateA.getValue();
                // Without a selected ColorPair, only a message is shown and no state changes.
                if (selected == null) {
                    LanguageManager manager = LanguageManager.INSTANCE;
                    FormatUtils.showMessage(0, context, "اضغط مطوّلاً واسحب العنصر إلى الكيبورد ليصير زراً جديداً، أو اضغط زراً أولاً لتستبدله");
                } else {
                    KeyboardScreenKt.applyPaletteItem(stateB, clipboardData, forced, stateC, context, toneTestItem, selected, candidate);
                }
                break;
            }
            case 1: {
                ScrollTarget position = (ScrollTarget) original;
                ReaderState offset = (ReaderState) scope;
                NumberProvider duration = (NumberProvider) next;
                ClipItem clipItem = (ClipItem) onFinished;
                MutableFloatStateParcelable velocityX = (MutableFloatStateParcelable) run;
                ((IndexedScrollTarget) position).scrollTo(0);
                stateA.setValue(offset.getAllFeatures());
                float durationMillis = ((Number) duration.currentValue()).floatValue();
                velocityX.setFloatValue(durationMillis);
                stateB.setValue(Boolean.FALSE);
                stateC.setValue(clipItem);
                break;
            }
            case 2: {
                ClipItem clipItem = (ClipItem) original;
                TaskScope coroutineScope = (TaskScope) scope;
                NumberProvider durationMillis = (NumberProvider) next;
                ActionTarget velocityX = (ActionTarget) onFinished;
                MutableFloatStateParcelable targetValue = (MutableFloatStateParcelable) run;
                MutableState state3 = this.stateA;
                // When stateA is true, clipItem is appended to the list read from stateB before
                // ids are taken; otherwise that list is used as is.
                Iterable items = (Iterable) (((Boolean) state3.getValue()).booleanValue()
                        ? ListUtils2.plus((Iterable) (List) stateB.getValue(), clipItem)
                        : (List) stateB.getValue());
                // Capacity is the collection size, or 10 when items is not a Collection.
                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (ClipItem clip : (Iterable<ClipItem>) items) {
                    list.add(clip.id);
                }
                Launcher2.launch(coroutineScope, null, new ClipDeliverBlock(durationMillis, velocityX, list, targetValue, this.stateC, state3, null), 3);
                break;
            }
            default: {
                VaultItem vaultItem = (VaultItem) original;
                ValueHolder3 finish = (ValueHolder3) scope;
                ReadableValue numberText = (MutableState) next;
                MutableState errorText = (MutableState) onFinished;
                String numberError = null;
                boolean isCard = (EntryType) stateA.getValue() == EntryType.CARD;

                String expiryFormatted;
                // A card with a blank expiry gets an empty string, not null, so the expiry check
                // below passes and the card is saved without an expiry.
                if (isCard && !StringUtils.isBlank((String) stateB.getValue())) {
                    expiryFormatted = CardUtils.normalize((String) stateB.getValue());
                } else {
                    expiryFormatted = "";
                }

                // Checks run in a fixed order and only the first failure is kept: a blank label on
                // a non-card entry, an invalid card number, an expiry that CardUtils.normalize
                // turned into null, then a blank number or password field.
                boolean labelBlank = StringUtils.isBlank((String) stateC.getValue());
                if (labelBlank && !isCard) {
                    LanguageManager manager = LanguageManager.INSTANCE;
                    numberError = LanguageManager.translate("اكتب اسماً يميّزه.");
                } else if (isCard && !CardUtils.isValid((String) numberText.getValue())) {
                    LanguageManager manager = LanguageManager.INSTANCE;
                    numberError = LanguageManager.translate("رقم البطاقة غير صحيح.");
                } else if (isCard && expiryFormatted == null) {
                    LanguageManager manager = LanguageManager.INSTANCE;
                    numberError = LanguageManager.translate("اكتب تاريخ الانتهاء هكذا: MM/YY");
                } else if (StringUtils.isBlank((String) numberText.getValue())) {
                    String key;
                    if ((EntryType) stateA.getValue() == EntryType.ACCOUNT) {
                        LanguageManager manager = LanguageManager.INSTANCE;
                        key = "اكتب كلمة المرور.";
                    } else {
                        LanguageManager manager = LanguageManager.INSTANCE;
                        key = "اكتب القيمة.";
                    }
                    numberError = LanguageManager.translate(key);
                }

                // Writing null clears any earlier message; a non-null message stops the save
                // before any VaultItem is built.
                errorText.setValue(numberError);
                if ((String) errorText.getValue() != null) {
                    break;
                }

                // Only accounts and cards keep the trimmed stateF text as the secret; every other
                // entry type stores an empty secret.
                String secret = (EntryType) stateA.getValue() != EntryType.ACCOUNT && !isCard ? ""
                        : StringUtils.trim((String) run.getValue()).toString();

                // A null vaultItem means a new entry, built with the current entry type and empty
                // strings.
                VaultItem item = vaultItem == null ? new VaultItem((EntryType) stateA.getValue(), "", null, "", null, null, 233) : vaultItem;

                EntryType fieldType = (EntryType) stateA.getValue();
                String label = StringUtils.trim((String) stateC.getValue()).toString();
                // An empty card label falls back to CardUtils.toKey of the number text; other
                // types keep the empty label.
                if (label.length() == 0) {
                    if (isCard) {
                        label = CardUtils.toKey((String) numberText.getValue());
                    } else {
                        label = "";
                    }
                }

                String number;
                if (isCard) {
                    // Keep only the digits and group them by four, separated by spaces
                    String raw = (String) numberText.getValue();
                    StringBuilder digits = new StringBuilder();
                    int length = raw.length();
                    for (int index = 0; index < length; index++) {
                        char c = raw.charAt(index);
                        if (Character.isDigit(c)) {
                            digits.append(c);
                        }
                    }
                    String digitText = digits.toString();
                    WindowChecks.checkSizeStep(4, 4);
                    int digitCount = digitText.length();
                    // Capacity is the group count rounded up: 10 digits give 10 / 4 + 1 = 3
                    // groups.
                    ArrayList groups = new ArrayList<>(digitCount / 4 + (digitCount % 4 == 0 ? 0 : 1));
                    int end;
                    // Each group ends at start + 4, capped at digitCount. So "1234-5678 90" keeps
                    // the digits 1234567890, splits them into 1234, 5678 and 90, and joins them as
                    // "1234 5678 90".
                    for (int start = 0; start >= 0 && start < digitCount; start = end) {
                        end = start + 4;
                        CharSequence group = digitText.subSequence(start, end >= 0 && end <= digitCount ? end : digitCount);
                        groups.add(group.toString());
                    }
                    number = ListUtils2.join(groups, " ", null, null, null, 62);
                } else {
                    number = StringUtils.trim((String) numberText.getValue()).toString();
                }

                // Non-card entries always get an empty expiry. A card's expiry is non-null here
                // because a null expiry already failed validation.
                VaultItem updatedItem = VaultItem.copy(item, fieldType, label, secret, number, null, 0L,
                        isCard && expiryFormatted != null ? expiryFormatted : "", 97);

                finish.apply(updatedItem);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
