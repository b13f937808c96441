package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Screen state for the reader. Nearly every field is a final state holder, so only the value
 * inside a holder changes, never the holder itself. The fields locked, pendingSession, lastQuery,
 * defaultPolicy and cache are plain fields or containers, not state holders.
 */
public final class ReaderState {

    /**
     * Plain field rather than a state holder, read and written directly.
     */
    public boolean locked;
    public AnimationTimer pendingSession;
    /**
     * selectedItem and inputMode get their values here, in the field initializers. All other
     * holders are assigned in the constructor.
     */
    public final ParcelableMutableState selectedItem = StateHelper.createState(null);
    public final ParcelableMutableState inputMode = StateHelper.createState(ImeScreen.KEYBOARD);
    public final ParcelableMutableState items;
    public final ParcelableIntState fontSize;
    public final ParcelableMutableState pendingAction;
    public final ParcelableMutableState loading;
    public final ParcelableMutableState searchQuery;
    public final ParcelableMutableState title;
    public final ParcelableMutableState label;
    public final ParcelableMutableState pendingList;
    public final ParcelableMutableState pendingUrl;
    public final ParcelableMutableState lastError;
    public final ParcelableMutableState cachedEngine;
    public final ParcelableMutableState showDialog;
    public final ParcelableMutableState history;
    public final ParcelableMutableState enabled;
    public final ParcelableMutableState showPanel;
    public final ParcelableMutableState showOverlay;
    public final ParcelableMutableState visible;
    public final ParcelableMutableState autoScroll;
    public final ParcelableMutableState hasCaption;
    public final ParcelableMutableState favorites;
    public final ParcelableMutableState options;
    public final ParcelableMutableState translations;
    public final ParcelableMutableState ready;
    public final ParcelableMutableState inProgress;
    public final ParcelableMutableState sourceText;
    public final ParcelableMutableState lastResult;
    public final ParcelableMutableState cursor;
    public final ParcelableMutableState owner;
    public final ParcelableMutableState playing;
    public final ParcelableMutableState dirty;
    public final ParcelableMutableState placeholder;
    /**
     * Plain String, unlike the other query fields, which are state holders.
     */
    public String lastQuery;
    public final ParcelableMutableState searching;
    public final ParcelableMutableState theme;
    public final ParcelableMutableState ttsMode;
    public final ParcelableMutableState rewinding;
    public final ParcelableIntState highlightStart;
    public final ParcelableIntState cursorPosition;
    public final ParcelableIntState maxLength;
    public final ParcelableMutableState expanded;
    public final ParcelableMutableState pendingDialog;
    public final ParcelableMutableState repeating;
    public final ParcelableMutableState continuous;
    public final ParcelableMutableState compact;
    public final ParcelableMutableState searchHint;
    public final ParcelableMutableState currentQuery;
    public final ParcelableMutableState filter;
    public final ParcelableMutableState speaking;
    public final ParcelableMutableState voiceName;
    public final ParcelableMutableState sequence;
    public final ParcelableMutableState lastSpoken;
    public final ParcelableMutableState wasPlaying;
    public final ParcelableMutableState lastSearch;
    public final ParcelableMutableState tags;
    public final ParcelableMutableState splitScreen;
    public final ParcelableIntState retryCount;
    public final ParcelableIntState cursorIndex;
    public final ParcelableMutableState autoSave;
    public final ParcelableIntState scrollOffset;
    public final ParcelableMutableState autoPlay;
    public final ParcelableMutableState scale;
    public final ParcelableMutableState hiddenFeatures;
    public final ParcelableIntState pageCount;
    public final ParcelableMutableState dragging;
    public final ParcelableMutableState highlighted;
    public final ParcelableMutableState keepScreenOn;
    public final ParcelableMutableState vibrate;
    public final ParcelableMutableState wrapping;
    public final ParcelableMutableState hidden;
    public final ParcelableMutableState currentTrack;
    public final ParcelableMutableState streaming;
    public final ParcelableMutableState longPress;
    public final ParcelableMutableState ttsReady;
    public final ParcelableMutableState displayName;
    public final ParcelableMutableState volume;
    public final ParcelableMutableState localeTag;
    public final ParcelableMutableState anchor;
    public final ParcelableMutableState collapsed;
    public final ParcelableMutableState pendingDownload;
    public final ParcelableMutableState pendingUpload;
    public final ParcelableMutableState ignoreList;
    public final ParcelableMutableState lastSelection;
    public final ParcelableMutableState lastUpdated;
    public final ParcelableMutableState statusMessage;
    public final ParcelableMutableState tempName;
    public final ParcelableMutableState playbackRate;
    public final ParcelableMutableState animated;
    public final ParcelableMutableState selectedIndex;
    public final ParcelableMutableState allFeatures;
    public final ParcelableMutableState translating;
    public final ParcelableMutableState autoTranslate;
    public final ParcelableMutableState showCaptions;
    public final ParcelableMutableState showTranslations;
    public final ParcelableMutableState showHelp;
    public final ParcelableMutableState busy;
    public final ParcelableIntState batchSize;
    public final MutableFloatStateParcelable fontScale;
    public final ParcelableMutableState browsing;
    public final ParcelableMutableState exportFormat;
    public final ParcelableMutableState exportPath;
    public final ParcelableMutableState languages;
    public final ParcelableMutableState pendingPage;
    public final ParcelableMutableState pinned;
    public final ParcelableMutableState dragActive;
    public final ParcelableMutableState showDecorations;
    public final ParcelableMutableState decorationsEnabled;
    public final ParcelableMutableState focused;
    public final ParcelableMutableState searchInput;
    public final ParcelableMutableState draftText;
    public final ParcelableMutableState activeRequest;
    public final ParcelableMutableState primaryHandler;
    public final ParcelableMutableState fallbackHandler;
    public final ParcelableMutableState outputSink;
    public final ParcelableMutableState text;
    public final ParcelableIntState selectionEnd;
    public final ParcelableIntState selectionStart;
    public final ParcelableMutableState pendingCallback;
    public final ParcelableMutableState sourceLanguage;
    public final ParcelableMutableState targetLanguage;
    public final ParcelableMutableState selectedCategory;
    public final ParcelableMutableState cachedResult;
    public final ParcelableMutableState syncing;
    public final ParcelableMutableState offline;
    public final ParcelableMutableState debugMode;
    public final ParcelableMutableState keepAlive;
    public final ParcelableMutableState featureFilter;
    public final ClipList audioQueue;
    public final ClipList videoQueue;
    public final ParcelableMutableState notificationsEnabled;
    public final ParcelableMutableState filename;
    public final ParcelableMutableState showAll;
    public final ParcelableMutableState toolbarHidden;
    public final ParcelableMutableState keepSuggestions;
    public final ParcelableMutableState quickRowEnabled;
    public final ParcelableMutableState toggleEnabled;
    public final ParcelableMutableState fixSuggestion;
    /**
     * Not final, so it can be reassigned after construction.
     */
    public Action defaultPolicy;
    public final ParcelableMutableState pendingSegments;
    public final HashMap cache;

    public ReaderState() {
        // This one list seeds items, pendingList, history, favorites, options, tags, ignoreList
        // and languages, so they all start with the same object. Give a holder a new list rather
        // than changing the one read back, or every holder still sharing it sees the change.
        List empty = EmptyList.INSTANCE;
        this.items = StateHelper.createState(empty);
        this.fontSize = new ParcelableIntState(3);
        this.pendingAction = StateHelper.createState(null);
        this.loading = StateHelper.createState(false);
        this.searchQuery = StateHelper.createState(null);
        this.title = StateHelper.createState(null);
        this.label = StateHelper.createState(null);
        this.pendingList = StateHelper.createState(empty);
        this.pendingUrl = StateHelper.createState(null);
        this.lastError = StateHelper.createState(null);
        this.cachedEngine = StateHelper.createState(null);
        this.showDialog = StateHelper.createState(false);
        this.history = StateHelper.createState(empty);
        this.enabled = StateHelper.createState(false);
        this.showPanel = StateHelper.createState(false);
        this.showOverlay = StateHelper.createState(false);
        this.visible = StateHelper.createState(true);
        this.autoScroll = StateHelper.createState(true);
        this.hasCaption = StateHelper.createState(false);
        this.favorites = StateHelper.createState(empty);
        this.options = StateHelper.createState(empty);
        this.translations = StateHelper.createState(EmptyMap.INSTANCE);
        this.ready = StateHelper.createState(true);
        this.inProgress = StateHelper.createState(false);
        // sourceText starts as "", while searchQuery and title start as null, so the String
        // getters can return either.
        this.sourceText = StateHelper.createState("");
        this.lastResult = StateHelper.createState(null);
        this.cursor = StateHelper.createState(null);
        this.owner = StateHelper.createState(null);
        this.playing = StateHelper.createState(false);
        this.dirty = StateHelper.createState(false);
        this.placeholder = StateHelper.createState(null);
        this.lastQuery = "";
        this.searching = StateHelper.createState(false);
        this.theme = StateHelper.createState("globe");
        this.ttsMode = StateHelper.createState("voice");
        this.rewinding = StateHelper.createState(false);
        this.highlightStart = new ParcelableIntState(0);
        this.cursorPosition = new ParcelableIntState(0);
        this.maxLength = new ParcelableIntState(100);
        this.expanded = StateHelper.createState(false);
        this.pendingDialog = StateHelper.createState(null);
        this.repeating = StateHelper.createState(false);
        this.continuous = StateHelper.createState(true);
        this.compact = StateHelper.createState(false);
        this.searchHint = StateHelper.createState("");
        this.currentQuery = StateHelper.createState("");
        this.filter = StateHelper.createState("");
        this.speaking = StateHelper.createState(false);
        this.voiceName = StateHelper.createState(null);
        this.sequence = StateHelper.createState(null);
        this.lastSpoken = StateHelper.createState(null);
        this.wasPlaying = StateHelper.createState(false);
        this.lastSearch = StateHelper.createState("");
        this.tags = StateHelper.createState(empty);
        this.splitScreen = StateHelper.createState(false);
        this.retryCount = new ParcelableIntState(0);
        this.cursorIndex = new ParcelableIntState(0);
        this.autoSave = StateHelper.createState(true);
        this.scrollOffset = new ParcelableIntState(0);
        this.autoPlay = StateHelper.createState(false);
        this.scale = StateHelper.createState(1.0f);
        // hiddenFeatures and featureFilter both start with Defaults.INSTANCE, the same object.
        // getVisibleFeatures casts the hiddenFeatures value to Set, so any value stored here must
        // be a Set.
        this.hiddenFeatures = StateHelper.createState(Defaults.INSTANCE);
        this.pageCount = new ParcelableIntState(0);
        this.dragging = StateHelper.createState(false);
        this.highlighted = StateHelper.createState(false);
        this.keepScreenOn = StateHelper.createState(false);
        this.vibrate = StateHelper.createState(true);
        this.wrapping = StateHelper.createState(false);
        this.hidden = StateHelper.createState(false);
        this.currentTrack = StateHelper.createState(null);
        this.streaming = StateHelper.createState(false);
        this.longPress = StateHelper.createState(true);
        this.ttsReady = StateHelper.createState(false);
        this.displayName = StateHelper.createState("");
        this.volume = StateHelper.createState(0.0f);
        this.localeTag = StateHelper.createState("ar");
        this.anchor = StateHelper.createState(null);
        this.collapsed = StateHelper.createState(false);
        this.pendingDownload = StateHelper.createState(null);
        this.pendingUpload = StateHelper.createState(null);
        this.ignoreList = StateHelper.createState(empty);
        this.lastSelection = StateHelper.createState(null);
        this.lastUpdated = StateHelper.createState(null);
        this.statusMessage = StateHelper.createState(null);
        this.tempName = StateHelper.createState(null);
        this.playbackRate = StateHelper.createState(1.0f);
        this.animated = StateHelper.createState(true);
        // selectedIndex holds a boxed Integer in a generic holder. The other index-like fields use
        // ParcelableIntState.
        this.selectedIndex = StateHelper.createState(0);
        // Taken once from ClipItem.ALL at construction. getVisibleFeatures walks ClipItem.ALL
        // directly, not this list.
        this.allFeatures = StateHelper.createState(ListUtils2.toList(ClipItem.ALL));
        this.translating = StateHelper.createState(false);
        this.autoTranslate = StateHelper.createState(false);
        this.showCaptions = StateHelper.createState(true);
        this.showTranslations = StateHelper.createState(true);
        this.showHelp = StateHelper.createState(false);
        this.busy = StateHelper.createState(false);
        this.batchSize = new ParcelableIntState(100);
        // fontScale starts at 0.0, unlike scale and playbackRate, which start at 1.0.
        this.fontScale = new MutableFloatStateParcelable(0.0f);
        this.browsing = StateHelper.createState(false);
        this.exportFormat = StateHelper.createState("gif");
        this.exportPath = StateHelper.createState("");
        this.languages = StateHelper.createState(empty);
        this.pendingPage = StateHelper.createState(null);
        this.pinned = StateHelper.createState(false);
        this.dragActive = StateHelper.createState(false);
        this.showDecorations = StateHelper.createState(false);
        this.decorationsEnabled = StateHelper.createState(false);
        this.focused = StateHelper.createState(false);
        this.searchInput = StateHelper.createState("");
        this.draftText = StateHelper.createState("");
        this.activeRequest = StateHelper.createState(null);
        // Both handlers start as Source.DEFAULT, so selectHandler returns the same value for any
        // text until one of them is replaced.
        this.primaryHandler = StateHelper.createState(Source.DEFAULT);
        this.fallbackHandler = StateHelper.createState(Source.DEFAULT);
        this.outputSink = StateHelper.createState(null);
        this.text = StateHelper.createState("");
        this.selectionEnd = new ParcelableIntState(0);
        // -1 means no selection. getSelectionRange returns null while selectionStart is negative,
        // and also while it equals selectionEnd.
        this.selectionStart = new ParcelableIntState(-1);
        this.pendingCallback = StateHelper.createState(null);
        this.sourceLanguage = StateHelper.createState("auto");
        this.targetLanguage = StateHelper.createState("en");
        this.selectedCategory = StateHelper.createState(null);
        this.cachedResult = StateHelper.createState(null);
        this.syncing = StateHelper.createState(false);
        this.offline = StateHelper.createState(false);
        this.debugMode = StateHelper.createState(false);
        this.keepAlive = StateHelper.createState(false);
        this.featureFilter = StateHelper.createState(Defaults.INSTANCE);
        // The two queues are ClipList objects, not state holders.
        this.audioQueue = new ClipList();
        this.videoQueue = new ClipList();
        this.notificationsEnabled = StateHelper.createState(true);
        this.filename = StateHelper.createState("");
        this.showAll = StateHelper.createState(false);
        this.toolbarHidden = StateHelper.createState(false);
        this.keepSuggestions = StateHelper.createState(false);
        this.quickRowEnabled = StateHelper.createState(false);
        this.toggleEnabled = StateHelper.createState(true);
        this.fixSuggestion = StateHelper.createState(null);
        // Copies the reference held by DefaultPolicies.defaultAction at construction. Reassigning
        // that static later does not change this field.
        this.defaultPolicy = DefaultPolicies.defaultAction;
        this.pendingSegments = StateHelper.createState(null);
        // HashMap is unsynchronized, so writers on different threads need outside locking.
        this.cache = new HashMap();
    }

    /**
     * Getters cast the stored Object. A value of the wrong type fails here with
     * ClassCastException, not when it is set.
     */
    public final List getAllFeatures() {
        return (List) this.allFeatures.getValue();
    }

    public final void setAutoPlay(boolean value) {
        this.autoPlay.setValue(value);
    }

    /**
     * Boolean getters unbox, so a null stored in the holder throws NullPointerException here.
     */
    public final boolean isKeepAlive() {
        return (boolean) this.keepAlive.getValue();
    }

    /**
     * No range check. Any int is stored as given.
     */
    public final void setScrollOffset(int value) {
        this.scrollOffset.setIntValue(value);
    }

    public final boolean isDebugMode() {
        return (boolean) this.debugMode.getValue();
    }

    public final void setSyncing(boolean value) {
        this.syncing.setValue(value);
    }

    public final String getSourceLanguage() {
        return (String) this.sourceLanguage.getValue();
    }

    public final void setSearchQuery(String value) {
        this.searchQuery.setValue(value);
    }

    public final String getTargetLanguage() {
        return (String) this.targetLanguage.getValue();
    }

    public final void setOptions(List value) {
        this.options.setValue(value);
    }

    /**
     * sequence starts as null, so this returns null until it is set.
     */
    public final SequenceState getSequence() {
        return (SequenceState) this.sequence.getValue();
    }

    public final boolean isTtsReady() {
        return (boolean) this.ttsReady.getValue();
    }

    public final String getDisplayName() {
        return (String) this.displayName.getValue();
    }

    public final void setPlaying(boolean value) {
        this.playing.setValue(value);
    }

    public final void setLoading(boolean value) {
        this.loading.setValue(value);
    }

    public final void setAutoScroll(boolean value) {
        this.autoScroll.setValue(value);
    }

    public final void setContinuous(boolean value) {
        this.continuous.setValue(value);
    }

    public final void setRepeating(boolean value) {
        this.repeating.setValue(value);
    }

    public final void setShowCaptions(boolean value) {
        this.showCaptions.setValue(value);
    }

    public final void setShowHelp(boolean value) {
        this.showHelp.setValue(value);
    }

    public final void setShowTranslations(boolean value) {
        this.showTranslations.setValue(value);
    }

    public final void setShowDecorations(boolean value) {
        this.showDecorations.setValue(value);
    }

    /**
     * Any int is accepted, including values past the text. getSelectionRange clamps them only when
     * reading.
     */
    public final void setSelectionStart(int value) {
        this.selectionStart.setIntValue(value);
    }

    public final void setSelectionEnd(int value) {
        this.selectionEnd.setIntValue(value);
    }

    public final void setText(String value) {
        this.text.setValue(value);
    }

    public final void setVibrate(boolean value) {
        this.vibrate.setValue(value);
    }

    public final void setOutputSink(FontGlyphChecker outputSink) {
        this.outputSink.setValue(outputSink);
    }

    public final void setKeepScreenOn(boolean value) {
        this.keepScreenOn.setValue(value);
    }

    public final void setTempName(String value) {
        this.tempName.setValue(value);
    }

    public final void setPlaybackRate(float value) {
        this.playbackRate.setValue(value);
    }

    public final void setWrapping(boolean value) {
        this.wrapping.setValue(value);
    }

    /**
     * Decided per call from the text alone, with nothing cached, so a changed handler applies from
     * the next call.
     */
    public final Source selectHandler(String text) {
        FontManager font = FontManager.instance;
        return font.containsArabic(text) ? (Source) this.primaryHandler.getValue() : (Source) this.fallbackHandler.getValue();
    }

    public final void setTitle(String value) {
        this.title.setValue(value);
    }

    /**
     * Keeps the order of ClipItem.ALL. An item is dropped when its id is in hiddenFeatures.
     * DECORATE is also dropped while showDecorations is false, even if it is not hidden.
     */
    public final ArrayList getVisibleFeatures() {
        ArrayList visibleFeatures = new ArrayList();
        FeatureTypeValues values = ClipItem.ALL;
        KeyDefault iterator = new KeyDefault(values);

        while (iterator.hasNext()) {
            Object next = iterator.next();
            ClipItem item = (ClipItem) next;
            // The hiddenFeatures value is fetched and cast again for every item.
            if (!((Set) this.hiddenFeatures.getValue()).contains(item.id)) {
                if (!((boolean) this.showDecorations.getValue()) && item == ClipItem.DECORATE) {
                    continue;
                }

                visibleFeatures.add(next);
            }
        }

        return visibleFeatures;
    }

    public final void setAnimated(boolean value) {
        this.animated.setValue(value);
    }

    public final boolean isLoading() {
        return (boolean) this.loading.getValue();
    }

    public final void setDragging(boolean value) {
        this.dragging.setValue(value);
    }

    /**
     * enabled starts as false.
     */
    public final boolean isEnabled() {
        return (boolean) this.enabled.getValue();
    }

    public final void setPrimaryHandler(FontRef primaryHandler) {
        this.primaryHandler.setValue(primaryHandler);
    }

    public final boolean isCompact() {
        return (boolean) this.compact.getValue();
    }

    public final void setFallbackHandler(FontRef fallbackHandler) {
        this.fallbackHandler.setValue(fallbackHandler);
    }

    public final String getFilter() {
        return (String) this.filter.getValue();
    }

    public final void setTheme(String value) {
        this.theme.setValue(value);
    }

    public final boolean isAutoTranslate() {
        return (boolean) this.autoTranslate.getValue();
    }

    public final void setTtsMode(String value) {
        this.ttsMode.setValue(value);
    }

    public final boolean isFocused() {
        return (boolean) this.focused.getValue();
    }

    public final void setSearching(boolean value) {
        this.searching.setValue(value);
    }

    /**
     * All three flags must be true. showDecorations on its own only controls whether DECORATE is
     * listed by getVisibleFeatures.
     */
    public final boolean isDecorationAllowed() {
        return (
                (boolean) this.showDecorations.getValue()
                        && this.isFocused()
                        && (boolean) this.decorationsEnabled.getValue()
        );
    }

    public final void setPageCount(int value) {
        this.pageCount.setIntValue(value);
    }

    // Null when nothing or an empty range is selected; bounds are clamped to the text.
    public final SizeRange getSelectionRange() {
        int start = this.selectionStart.getIntValue();
        if (start >= 0 && start != this.selectionEnd.getIntValue()) {
            // text starts as "", but setText stores null too, and a null text fails on length()
            // here.
            int length = this.getText().length();
            // Works in either order. With start 8 and end 3 on a 5-character text, min is 3 and
            // max 8 is clamped to 5, giving 3 to 5. A selection wholly past the end, such as 7 to
            // 9, clamps to 5 to 5: an empty range, not null.
            return MathUtils.range(MathUtils.clamp(Math.min(start, this.selectionEnd.getIntValue()), 0, length), MathUtils.clamp(Math.max(start, this.selectionEnd.getIntValue()), 0, length));
        } else {
            return null;
        }
    }

    public final void setSelectedIndex(int value) {
        this.selectedIndex.setValue(value);
    }

    public final String getText() {
        return (String) this.text.getValue();
    }

    public final void setTranslations(Map value) {
        this.translations.setValue(value);
    }

    public final boolean isShowAll() {
        return (boolean) this.showAll.getValue();
    }

    public final void setVisible(boolean value) {
        this.visible.setValue(value);
    }

    /**
     * ready starts as true, unlike most flags.
     */
    public final boolean isReady() {
        return (boolean) this.ready.getValue();
    }

    public final void setNotificationsEnabled(boolean value) {
        this.notificationsEnabled.setValue(value);
    }

    /**
     * title starts as null, so this returns null until setTitle is called.
     */
    public final String getTitle() {
        return (String) this.title.getValue();
    }

    public final void setFilename(String value) {
        this.filename.setValue(value);
    }

    public final String getExportPath() {
        return (String) this.exportPath.getValue();
    }

    public final void setCursorIndex(int value) {
        this.cursorIndex.setIntValue(value);
    }

    public final List getLanguages() {
        return (List) this.languages.getValue();
    }

    public final void setBrowsing(boolean value) {
        this.browsing.setValue(value);
    }

    public final boolean isExpanded() {
        return (boolean) this.expanded.getValue();
    }

    public final void setPendingDialog(ClipEntry value) {
        this.pendingDialog.setValue(value);
    }

    public final int getPageCount() {
        return this.pageCount.getIntValue();
    }

    /**
     * Takes effect on the next getVisibleFeatures call.
     */
    public final void setHiddenFeatures(Set value) {
        this.hiddenFeatures.setValue(value);
    }

    public final String getExportFormat() {
        return (String) this.exportFormat.getValue();
    }

    public final void setHidden(boolean value) {
        this.hidden.setValue(value);
    }

    /**
     * inputMode starts as ImeScreen.KEYBOARD.
     */
    public final ImeScreen getInputMode() {
        return (ImeScreen) this.inputMode.getValue();
    }

    public final ImeScreen screen() {
        return getInputMode();
    }

    public final ImeScreen currentMode() {
        return getInputMode();
    }

    public final ImeScreen currentPanel() {
        return getInputMode();
    }

    public final void setStatusMessage(String value) {
        this.statusMessage.setValue(value);
    }

    /**
     * currentQuery starts as "", never null until set otherwise.
     */
    public final String getCurrentQuery() {
        return (String) this.currentQuery.getValue();
    }

    public final void setLabel(String value) {
        this.label.setValue(value);
    }

    public final boolean isSplitScreen() {
        return (boolean) this.splitScreen.getValue();
    }

    public final void setShowDialog(boolean value) {
        this.showDialog.setValue(value);
    }

    /**
     * voiceName starts as null.
     */
    public final String getVoiceName() {
        return (String) this.voiceName.getValue();
    }

    public final void setHighlighted(boolean value) {
        this.highlighted.setValue(value);
    }

    /**
     * items starts as the shared empty list from the constructor.
     */
    public final List getItems() {
        return (List) this.items.getValue();
    }

    public final List items() {
        return getItems();
    }

    public final void setLanguages(List value) {
        this.languages.setValue(value);
    }

    public final void setIosBarLeft(String value) {
        this.theme.setValue(value);
    }

    public final void setIosBarRight(String value) {
        this.ttsMode.setValue(value);
    }

    public final void setFontSize(int value) {
        this.fontSize.setIntValue(value);
    }

    /**
     * selectedItem starts as null.
     */
    public final KeyboardTheme2 getSelectedItem() {
        return (KeyboardTheme2) this.selectedItem.getValue();
    }

    public final void setSelectedItem(KeyboardTheme2 keyboardTheme) {
        this.selectedItem.setValue(keyboardTheme);
    }

    public final boolean isBarHidden() {
        return (boolean) this.toolbarHidden.getValue();
    }

    public final boolean isAutoSave() {
        return (boolean) this.autoSave.getValue();
    }

    public final void setAutoSave(boolean value) {
        this.autoSave.setValue(value);
    }

}
