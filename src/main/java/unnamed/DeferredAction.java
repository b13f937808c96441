/*
 * Runs one of two deferred updates, picked by which constructor built it. Kind 0 clears a
 * clipboard job on its target and stores a list entry as the reader's pending page. Kind 1 removes
 * one text layer from the sticker held in a mutable state and clears the selected index. The three
 * Object fields hold constructor arguments whose types depend on kind, and invoke casts them back
 * to match.
 */
package unnamed;

import kotlin.Unit;

import com.bravovel.keyboard.ime.AymanIME;

import java.util.ArrayList;
import java.util.List;

/**
 * إجراء بنوعين: النوع 0 يلغي مهمّة الحافظة ويضع عنصر القائمة ذا الفهرس index
 * في الصفحة المنتظرة، والنوع 1 يحذف طبقة النصّ ذات الفهرس index ويلغي التحديد.
 */
public final class DeferredAction implements Action {

    /**
     * Set only by the constructors, to 0 or 1; invoke treats any value other than 0 as kind 1.
     */
    public final int kind;
    public final Object first;
    public final int index;
    public final Object second;
    public final Object third;

    public DeferredAction(
            ActionTarget archivePath,
            ReaderState pageIndex,
            List request,
            int statusCode
    ) {
        // Kind 0 puts the target in first, the reader state in second and the list in third, and
        // uses statusCode as the list position.
        this.kind = 0;
        this.first = archivePath;
        this.second = pageIndex;
        this.third = request;
        this.index = statusCode;
    }

    public DeferredAction(
            int index,
            MutableState selection,
            ParcelableIntState selectedIndex,
            ClipList clipList
    ) {
        this.kind = 1;
        this.first = selection;
        this.index = index;
        this.second = clipList;
        this.third = selectedIndex;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        int index = this.index;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ActionTarget archivePath = (ActionTarget) first;
                    ReaderState pageIndex = (ReaderState) second;
                    List request = (List) third;
                    ((AymanIME) archivePath).setClipboardJob(null);
                    // The entry is fetched with getOrNull at index, and whatever it returns, null
                    // included, is written to pendingPage.
                    String request1 = (String) ListUtils2.getOrNull(index, request);
                    pageIndex.pendingPage.setValue(request1);
                    return unit;
                }
            default:
                {
                    MutableState selection = (MutableState) first;
                    ClipList clipList = (ClipList) second;
                    ParcelableIntState selectedIndex = (ParcelableIntState) third;
                    StickerSource stickerSource = (StickerSource) selection.getValue();
                    Iterable iterable = (Iterable) ((StickerSource) selection.getValue()).layers;
                    ArrayList arrayList = new ArrayList();
                    int i = 0;
                    // Copies every layer except the one at position index, so layers [A, B, C]
                    // with index 1 become [A, C]; an index outside the list removes nothing.
                    for (Object layer : iterable) {
                        int i2 = i + 1;
                        // Guards the position counter against int overflow before it is compared
                        // with index.
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        TextLayer textLayer = (TextLayer) layer;
                        if (i != index) {
                            arrayList.add(layer);
                        }
                        i = i2;
                    }
                    // The filtered list replaces the layers in a copy of the current sticker, and
                    // the copy is pushed through StateUpdater with the clip list.
                    StateUpdater.update(selection, clipList, StickerSource.copy(stickerSource, null, 0.0f, 0.0f, 0.0f, 0.0f, arrayList, null, 0, 223));
                    // -1 leaves no layer selected after the removal.
                    selectedIndex.setIntValue(-1);
                    return unit;
                }
        }
    }
}
