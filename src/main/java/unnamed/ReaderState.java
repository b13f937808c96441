/*
 * Holds the keyboard's observable UI state as a large set of holders, mostly
 * ParcelableMutableState, ParcelableIntState and ClipList fields created with defaults, plus a few
 * plain fields. Most accessors just read or write one holder's value, but many names are aliases
 * bound to another field's holder, either in field initializers or at the end of the constructor,
 * so a write through one name changes what every other name for it reads. A handful of methods
 * derive values: selectHandler picks a font family by script, getVisibleFeatures filters
 * ClipItem.ALL, getSelectionRange orders and clamps the selection, and getSearchQuery picks the
 * query of the shown screen. Field initializers run before the constructor body, which lets
 * constructor aliases point at initializer-built holders such as clipQueryState.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReaderState {

    /**
     * Plain field outside any state holder; starts false.
     */
    public boolean locked;
    /**
     * Plain field outside any state holder; starts null.
     */
    public AnimationTimer pendingSession;
    /**
     * Raw holder starting null; getSelectedItem casts its value to KeyboardTheme2, so storing
     * anything else here makes that getter throw ClassCastException.
     */
    public final ParcelableMutableState selectedItem = StateHelper.createState(null);
    /**
     * Starts on KEYBOARD, so isPanelOpen is false and getSearchQuery returns an empty string until
     * the screen changes; getInputMode and its synonyms all read this holder.
     */
    public final ParcelableMutableState<ImeScreen> inputMode = StateHelper.createState(ImeScreen.KEYBOARD);
    /**
     * Starts as EmptyList; the constructor binds suggestions to this same holder, so setItems also
     * changes what suggestions holds.
     */
    public final ParcelableMutableState<List<Object>> items;
    /**
     * Starts at 3; written through setFontSize with the int accessor.
     */
    public final ParcelableIntState fontSize;
    public final ParcelableMutableState pendingAction;
    /**
     * Starts false; setLoading and setBusy both write it and isLoading reads it.
     */
    public final ParcelableMutableState<Boolean> loading;
    /**
     * Starts null; setSearchQuery writes it, but getSearchQuery does not read it and instead picks
     * one of the per-screen query holders.
     */
    public final ParcelableMutableState<String> searchQuery;
    /** The calculator panel's expression and the selected tab id of a tabbed panel. */
    public final ParcelableMutableState<String> calculatorInput = StateHelper.createState("");
    public final ParcelableMutableState<String> selectedTab = StateHelper.createState(null);
    public final ParcelableMutableState<String> title;
    public final ParcelableMutableState<String> label;
    /**
     * Starts as the shared EmptyList, like items, history, favorites, options, tags, ignoreList
     * and languages.
     */
    public final ParcelableMutableState<List<Object>> pendingList;
    public final ParcelableMutableState pendingUrl;
    public final ParcelableMutableState lastError;
    public final ParcelableMutableState cachedEngine;
    public final ParcelableMutableState<Boolean> showDialog;
    public final ParcelableMutableState<List<Object>> history;
    /**
     * Starts false; isEnabled unboxes its value.
     */
    public final ParcelableMutableState<Boolean> enabled;
    public final ParcelableMutableState<Boolean> showPanel;
    public final ParcelableMutableState<Boolean> showOverlay;
    public final ParcelableMutableState<Boolean> visible;
    public final ParcelableMutableState<Boolean> autoScroll;
    public final ParcelableMutableState<Boolean> hasCaption;
    public final ParcelableMutableState<List<String>> favorites;
    public final ParcelableMutableState<List<Object>> options;
    /**
     * Starts as EmptyMap.INSTANCE rather than null.
     */
    public final ParcelableMutableState<Map> translations;
    /**
     * Starts true, so isReady is true from construction.
     */
    public final ParcelableMutableState<Boolean> ready;
    public final ParcelableMutableState<Boolean> inProgress;
    public final ParcelableMutableState<String> sourceText;
    public final ParcelableMutableState lastResult;
    /**
     * Starts null; assistResult is bound to this same holder.
     */
    public final ParcelableMutableState cursor;
    public final ParcelableMutableState owner;
    /**
     * Starts false; setPlaying and setAssistBusy both write it.
     */
    public final ParcelableMutableState<Boolean> playing;
    public final ParcelableMutableState<Boolean> dirty;
    public final ParcelableMutableState<String> placeholder;
    /**
     * Plain String set to an empty string in the constructor; not a state holder.
     */
    public String lastQuery;
    public final ParcelableMutableState<Boolean> searching;
    /**
     * Starts as "globe"; both setTheme and setIosBarLeft write this holder.
     */
    public final ParcelableMutableState<String> theme;
    /**
     * Starts as "voice"; both setTtsMode and setIosBarRight write this holder.
     */
    public final ParcelableMutableState<String> ttsMode;
    public final ParcelableMutableState<Boolean> rewinding;
    public final ParcelableIntState highlightStart;
    public final ParcelableIntState cursorPosition;
    public final ParcelableIntState maxLength;
    public final ParcelableMutableState<Boolean> expanded;
    /**
     * Starts null; clipEntry is bound to this holder, and setPendingDialog stores a ClipEntry in
     * it.
     */
    public final ParcelableMutableState pendingDialog;
    public final ParcelableMutableState<Boolean> repeating;
    public final ParcelableMutableState<Boolean> continuous;
    public final ParcelableMutableState<Boolean> compact;
    public final ParcelableMutableState<String> searchHint;
    public final ParcelableMutableState<String> currentQuery;
    /**
     * Bound in the constructor to clipQueryState, so getFilter and clipQuery always return the
     * same string.
     */
    public final ParcelableMutableState<String> filter;
    public final ParcelableMutableState<Boolean> speaking;
    /**
     * Starts null; pendingClip is bound to this holder, so getVoiceName and activeLabel return the
     * same value.
     */
    public final ParcelableMutableState<String> voiceName;
    public final ParcelableMutableState<VaultSuggestions> sequence;
    public final ParcelableMutableState<String> lastSpoken;
    public final ParcelableMutableState<Boolean> wasPlaying;
    public final ParcelableMutableState<String> lastSearch;
    public final ParcelableMutableState<List<Object>> tags;
    public final ParcelableMutableState<Boolean> splitScreen;
    public final ParcelableIntState retryCount;
    public final ParcelableIntState cursorIndex;
    public final ParcelableMutableState<Boolean> autoSave;
    public final ParcelableIntState scrollOffset;
    public final ParcelableMutableState<Boolean> autoPlay;
    public final ParcelableMutableState<Float> scale;
    /**
     * Starts as Defaults.INSTANCE; getVisibleFeatures casts the value to Set and tests each
     * ClipItem id against it, so any value stored must be a Set.
     */
    public final ParcelableMutableState<Set> hiddenFeatures;
    /**
     * Starts at 0; getPageCount and setPageCount go through the int accessors.
     */
    public final ParcelableIntState pageCount;
    public final ParcelableMutableState<Boolean> dragging;
    public final ParcelableMutableState<Boolean> highlighted;
    public final ParcelableMutableState<Boolean> keepScreenOn;
    public final ParcelableMutableState<Boolean> vibrate;
    public final ParcelableMutableState<Boolean> wrapping;
    public final ParcelableMutableState<Boolean> hidden;
    public final ParcelableMutableState currentTrack;
    public final ParcelableMutableState<Boolean> streaming;
    public final ParcelableMutableState<Boolean> longPress;
    public final ParcelableMutableState<Boolean> ttsReady;
    public final ParcelableMutableState<String> displayName;
    public final ParcelableMutableState<Float> volume;
    public final ParcelableMutableState<String> localeTag;
    public final ParcelableMutableState anchor;
    public final ParcelableMutableState<Boolean> collapsed;
    public final ParcelableMutableState pendingDownload;
    /**
     * Starts null; downloadStatus is bound to this same holder.
     */
    public final ParcelableMutableState pendingUpload;
    public final ParcelableMutableState<List<Object>> ignoreList;
    public final ParcelableMutableState lastSelection;
    public final ParcelableMutableState<String> lastUpdated;
    /**
     * Starts null; assistError, secretEntry and secretStatus are all bound to this holder, so
     * setStatusMessage, setSecretEntry and setSecretStatus overwrite one another.
     */
    public final ParcelableMutableState<String> statusMessage;
    public final ParcelableMutableState<String> tempName;
    public final ParcelableMutableState<Float> playbackRate;
    public final ParcelableMutableState<Boolean> animated;
    /**
     * Boxed Integer holder starting at 0, unlike the ParcelableIntState fields; setSelectedIndex
     * boxes its int argument.
     */
    public final ParcelableMutableState<Integer> selectedIndex;
    /**
     * Bound to toolbarTools in the constructor; getAllFeatures reads it.
     */
    public final ParcelableMutableState<List<Object>> allFeatures;
    public final ParcelableMutableState<Boolean> translating;
    public final ParcelableMutableState<Boolean> autoTranslate;
    public final ParcelableMutableState<Boolean> showCaptions;
    public final ParcelableMutableState<Boolean> showTranslations;
    public final ParcelableMutableState<Boolean> showHelp;
    /**
     * Starts false; setBusy writes loading, not this holder.
     */
    public final ParcelableMutableState<Boolean> busy;
    public final ParcelableIntState batchSize;
    /**
     * Float holder of its own type, starting at 0.0f.
     */
    public final MutableFloatStateParcelable fontScale;
    public final ParcelableMutableState<Boolean> browsing;
    public final ParcelableMutableState<String> exportFormat;
    public final ParcelableMutableState<String> exportPath;
    public final ParcelableMutableState<List<Object>> languages;
    public final ParcelableMutableState pendingPage;
    public final ParcelableMutableState<Boolean> pinned;
    public final ParcelableMutableState<Boolean> dragActive;
    /**
     * Starts false; while false it drops DECORATE from getVisibleFeatures, and it is the first
     * check in isDecorationAllowed.
     */
    public final ParcelableMutableState<Boolean> showDecorations;
    /**
     * Third check in isDecorationAllowed, reached only when showDecorations and focused are both
     * true.
     */
    public final ParcelableMutableState<Boolean> decorationsEnabled;
    public final ParcelableMutableState<Boolean> focused;
    public final ParcelableMutableState<String> searchInput;
    public final ParcelableMutableState<String> draftText;
    public final ParcelableMutableState activeRequest;
    /**
     * selectHandler returns this family when FontManager.containsArabic returns true for the text,
     * and fallbackHandler's family otherwise.
     */
    public final ParcelableMutableState<FontFamily> primaryHandler;
    public final ParcelableMutableState<FontFamily> fallbackHandler;
    /**
     * Raw holder starting null; setOutputSink stores a FontGlyphChecker in it.
     */
    public final ParcelableMutableState outputSink;
    /**
     * Starts empty; getSelectionRange clamps the selection bounds to this text's current length.
     */
    public final ParcelableMutableState<String> text;
    /**
     * Starts at 0; internalCursor is bound to this holder, so setSelectionEnd moves it too.
     */
    public final ParcelableIntState selectionEnd;
    /**
     * Starts at -1; any negative start makes getSelectionRange return null, so -1 marks no
     * selection.
     */
    public final ParcelableIntState selectionStart;
    public final ParcelableMutableState pendingCallback;
    /**
     * Starts as "auto", while targetLanguage starts as "en".
     */
    public final ParcelableMutableState<String> sourceLanguage;
    public final ParcelableMutableState<String> targetLanguage;
    /**
     * Starts null; secretQuery and pendingSecret are both bound to this holder.
     */
    public final ParcelableMutableState selectedCategory;
    /**
     * Starts null; secretResult and decryptedSecret are both bound to this holder.
     */
    public final ParcelableMutableState cachedResult;
    public final ParcelableMutableState<Boolean> syncing;
    public final ParcelableMutableState<Boolean> offline;
    public final ParcelableMutableState<Boolean> debugMode;
    public final ParcelableMutableState<Boolean> keepAlive;
    /**
     * Starts as Defaults.INSTANCE, the same start value as hiddenFeatures.
     */
    public final ParcelableMutableState<Set> featureFilter;
    /**
     * Built in the constructor, unlike savedItems and pickedEmojis, which are built in their
     * declarations.
     */
    public final ClipList<String> audioQueue;
    public final ClipList<String> videoQueue;
    public final ParcelableMutableState<Boolean> notificationsEnabled;
    public final ParcelableMutableState<String> filename;
    public final ParcelableMutableState<Boolean> showAll;
    public final ParcelableMutableState<Boolean> toolbarHidden;
    public final ParcelableMutableState<Boolean> keepSuggestions;
    public final ParcelableMutableState<Boolean> quickRowEnabled;
    public final ParcelableMutableState<Boolean> toggleEnabled;
    public final ParcelableMutableState fixSuggestion;
    /**
     * The per-screen search queries, each starting empty; getSearchQuery returns the one matching
     * the shown screen.
     */
    public final ParcelableMutableState<String> emojiQuery = StateHelper.createState("");
    public final ParcelableMutableState<String> gifQueryState = StateHelper.createState("");
    public final ParcelableMutableState<String> quranQueryState = StateHelper.createState("");
    public final ParcelableMutableState<String> clipQueryState = StateHelper.createState("");
    public final ParcelableMutableState<String> repeatEmoji = StateHelper.createState(null);
    public final ParcelableMutableState<String> toneKey = StateHelper.createState(null);
    /**
     * The six secret names get no holder of their own; the constructor binds them to
     * selectedCategory, cachedResult and statusMessage.
     */
    public final ParcelableMutableState<String> secretQuery;
    public final ParcelableMutableState<String> secretResult;
    public final ParcelableMutableState<String> secretEntry;
    public final ParcelableMutableState<String> secretStatus;
    public final ParcelableMutableState<String> decryptedSecret;
    public final ParcelableMutableState<String> pendingSecret;
    public final ParcelableMutableState<String> previewText = StateHelper.createState(null);
    public final ParcelableMutableState<String> cursorTarget = StateHelper.createState(null);
    public final ParcelableMutableState<String> resultText = StateHelper.createState(null);
    public final ParcelableMutableState<String> secondaryText = StateHelper.createState(null);
    public final ParcelableMutableState<String> correction = StateHelper.createState(null);
    /**
     * highlightedSuggestion is bound to this holder.
     */
    public final ParcelableMutableState<String> highlightedWord = StateHelper.createState(null);
    public final ParcelableMutableState<String> replacementHint = StateHelper.createState(null);
    public final ParcelableMutableState<String> autoCorrection = StateHelper.createState(null);
    public final ParcelableMutableState<String> myEmojiName = StateHelper.createState("");
    public final ParcelableMutableState<Object> shortcutMatch = StateHelper.createState(null);
    public final ParcelableMutableState<String> gifNextPage = StateHelper.createState(null);
    /**
     * Declared with Candidate values but bound to activeRequest, a raw holder starting null.
     */
    public final ParcelableMutableState<Candidate> cachedEmoji;
    /**
     * localSuggestion is bound to this holder, so setEmojiSuggestion changes what both names read.
     */
    public final ParcelableMutableState<Object> emojiSuggestion = StateHelper.createState(null);
    public final ParcelableMutableState<Object> emojiFont = StateHelper.createState(null);
    public final ParcelableMutableState<Object> toolbarPosition = StateHelper.createState(null);
    public final ParcelableMutableState<Object> iosBarMode = StateHelper.createState(null);
    public final ParcelableMutableState<Object> languageCycleMode = StateHelper.createState(null);
    public final ParcelableMutableState<Boolean> toneMenuOpen = StateHelper.createState(false);
    public final ParcelableMutableState<Boolean> tonePickerVisible = StateHelper.createState(false);
    /**
     * Starts false; isActive and isClipboardEnabled both return this holder's value.
     */
    public final ParcelableMutableState<Boolean> fromTranslate = StateHelper.createState(false);
    public final ParcelableMutableState<Boolean> gifLoading = StateHelper.createState(false);
    public final ParcelableMutableState<Boolean> gifError = StateHelper.createState(false);
    public final ParcelableMutableState<Boolean> voiceOverlayVisible = StateHelper.createState(false);
    /**
     * Starts false; isSelecting and isBlocked read it.
     */
    public final ParcelableMutableState<Boolean> selectionMode = StateHelper.createState(false);
    public final ParcelableMutableState<Boolean> overlayVisible = StateHelper.createState(false);
    /**
     * Starts false; isKeyboardInteractive returns its negation.
     */
    public final ParcelableMutableState<Boolean> isMinimized = StateHelper.createState(false);
    public final ParcelableMutableState<Boolean> keyboardHidden = StateHelper.createState(false);
    public final ParcelableMutableState<Boolean> keyboardRestored = StateHelper.createState(false);
    public final ParcelableMutableState<Boolean> leftHanded = StateHelper.createState(false);
    public final ParcelableMutableState<Boolean> muted = StateHelper.createState(false);
    public final ParcelableMutableState<Boolean> paused = StateHelper.createState(false);
    /**
     * Starts false; clipListMode and firstSetting are bound to this same holder.
     */
    public final ParcelableMutableState<Boolean> clipCompact = StateHelper.createState(false);
    /**
     * secondSetting is bound to this holder.
     */
    public final ParcelableMutableState<Boolean> clipOldestFirst = StateHelper.createState(false);
    /**
     * Starts true, as do several of the emoji, toolbar and clipboard flags below.
     */
    public final ParcelableMutableState<Boolean> emojiRepeat = StateHelper.createState(true);
    public final ParcelableMutableState<Boolean> symbolsEmoji = StateHelper.createState(true);
    public final ParcelableMutableState<Boolean> showBottomBar = StateHelper.createState(false);
    public final ParcelableMutableState<Boolean> toolbarBorders = StateHelper.createState(true);
    public final ParcelableMutableState<Boolean> toolbarMirror = StateHelper.createState(false);
    public final ParcelableMutableState<Boolean> clipFullBar = StateHelper.createState(false);
    public final ParcelableMutableState<Boolean> clipConfirmClear = StateHelper.createState(true);
    public final ParcelableMutableState<Boolean> emojiButton = StateHelper.createState(true);
    public final ParcelableMutableState<Boolean> emojiPages = StateHelper.createState(false);
    public final ParcelableMutableState<Boolean> myEmojiFirst = StateHelper.createState(true);
    public final ParcelableMutableState<Boolean> emojiAbc = StateHelper.createState(true);
    public final ParcelableMutableState<Boolean> emojiWheel = StateHelper.createState(true);
    public final ParcelableMutableState<Boolean> emojiSmallDelete = StateHelper.createState(false);
    public final ParcelableMutableState<Boolean> literalQuotes = StateHelper.createState(true);
    /**
     * thirdSetting is bound to this holder.
     */
    public final ParcelableMutableState<Boolean> clipPinnedFirst = StateHelper.createState(true);
    /**
     * fourthSetting is bound to this holder.
     */
    public final ParcelableMutableState<Boolean> clipSections = StateHelper.createState(true);
    public final ParcelableMutableState<Boolean> clipPinnedOnTop = StateHelper.createState(false);
    public final ParcelableMutableState<Boolean> floating = StateHelper.createState(false);
    public final ParcelableMutableState<Boolean> split = StateHelper.createState(false);
    /**
     * Declared without a holder; the constructor binds this and the next five names to existing
     * holders.
     */
    public final ParcelableMutableState<List<Object>> suggestions;
    public final ParcelableMutableState<Object> localSuggestion;
    public final ParcelableMutableState assistResult;
    public final ParcelableMutableState<String> assistError;
    public final ParcelableMutableState<String> highlightedSuggestion;
    public final ParcelableIntState internalCursor;
    public final ParcelableMutableState<String> prediction = StateHelper.createState(null);
    public final ParcelableMutableState<Boolean> showingAlternatives = StateHelper.createState(false);
    public final ParcelableMutableState<String> pressedSuggestion = StateHelper.createState(null);
    public final ParcelableMutableState<String> selectedSuggestion = StateHelper.createState(null);
    /**
     * Written by setPanelOpen; isPanelOpen does not read it and looks at the shown screen instead.
     */
    public final ParcelableMutableState<Boolean> panelOpen = StateHelper.createState(false);
    public final ParcelableMutableState<String> originalWord = StateHelper.createState(null);
    /**
     * These list holders start as EmptyList.INSTANCE, not null.
     */
    public final ParcelableMutableState<List<Object>> learnedSuggestions = StateHelper.createState(EmptyList.INSTANCE);
    public final ParcelableMutableState<List<Object>> recentSuggestions = StateHelper.createState(EmptyList.INSTANCE);
    public final ParcelableMutableState<List<Object>> gifResults = StateHelper.createState(EmptyList.INSTANCE);
    public final ParcelableMutableState<List<Object>> translateSuggestions = StateHelper.createState(EmptyList.INSTANCE);
    /**
     * allFeatures is bound to this holder, so getAllFeatures returns its list.
     */
    public final ParcelableMutableState<List<Object>> toolbarTools = StateHelper.createState(EmptyList.INSTANCE);
    public final ParcelableMutableState<Float> emojiSize = StateHelper.createState(1.0f);
    public final ParcelableIntState suggestionCount = new ParcelableIntState(0);
    public final ParcelableIntState toolbarShape = new ParcelableIntState(0);
    /**
     * Starts at 20, while the other int holders in this group start at 0.
     */
    public final ParcelableIntState keyboardCorners = new ParcelableIntState(20);
    public final ParcelableIntState settingsVersion = new ParcelableIntState(0);
    public final ParcelableIntState oneHanded = new ParcelableIntState(0);
    public final ClipList<String> savedItems = new ClipList<>();
    /**
     * Plain HashMap keyed by String, not a state holder.
     */
    public final HashMap<String, ToneOption> toneOptions = new HashMap<>();
    public final ClipList<String> pickedEmojis = new ClipList<>();
    /**
     * Bound in the constructor to pendingUpload, pendingDialog, clipCompact and voiceName
     * respectively for these four names.
     */
    public final ParcelableMutableState<String> downloadStatus;
    public final ParcelableMutableState clipEntry;
    public final ParcelableMutableState<Boolean> clipListMode;
    public final ParcelableMutableState<String> pendingClip;
    /** The clipboard panel's options as NavigationRouteContent reads them: list mode, oldest first, pinned first, sections. */
    public final ParcelableMutableState<Boolean> firstSetting = clipCompact;
    /**
     * Initializers run top to bottom and these copy references to clip holders declared above, so
     * they must stay below those declarations.
     */
    public final ParcelableMutableState<Boolean> secondSetting = clipOldestFirst;
    public final ParcelableMutableState<Boolean> thirdSetting = clipPinnedFirst;
    public final ParcelableMutableState<Boolean> fourthSetting = clipSections;

    /** Whether the clipboard is enabled (the clipboard panel's isActive). */
    public final boolean isActive() {
        // Same value as isClipboardEnabled.
        return this.fromTranslate.getValue();
    }

    /** The one-time code offered for pasting (the clipboard panel's label), or null. */
    public final String activeLabel() {
        // pendingClip is bound to voiceName, so this is getVoiceName's value.
        return this.pendingClip.getValue();
    }
    public final ParcelableMutableState<String> highlightedEmoji = StateHelper.createState(null);
    /**
     * Plain field starting at PickerAnchor.NONE; not a state holder.
     */
    public PickerAnchor toneAnchor = PickerAnchor.NONE;
    /**
     * Plain field, assigned DefaultPolicies.defaultAction in the constructor.
     */
    public Action defaultPolicy;
    public final ParcelableMutableState pendingSegments;
    /**
     * Raw HashMap created empty in the constructor.
     */
    public final HashMap cache;

    /**
     * Assigns every final field that has no initializer, then binds the alias names; each alias
     * line must stay after the assignment of its target.
     */
    public ReaderState() {
        // One EmptyList instance serves as the start value of every new list holder created below.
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
        // The clipboard search's query: the keys type it into clipQueryState.
        this.filter = this.clipQueryState;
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
        this.selectedIndex = StateHelper.createState(0);
        // The bar's tools: the service writes them as toolbarTools, the tool tiles' drag reads them
        // here. getVisibleFeatures walks ClipItem.ALL directly, not this list.
        this.allFeatures = this.toolbarTools;
        this.translating = StateHelper.createState(false);
        this.autoTranslate = StateHelper.createState(false);
        this.showCaptions = StateHelper.createState(true);
        this.showTranslations = StateHelper.createState(true);
        this.showHelp = StateHelper.createState(false);
        this.busy = StateHelper.createState(false);
        this.batchSize = new ParcelableIntState(100);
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
        // Both handlers start as the default font family, so selectHandler returns the same value for any
        // text until one of them is replaced.
        this.primaryHandler = StateHelper.createState(FontFamily.Companion.getDefault());
        this.fallbackHandler = StateHelper.createState(FontFamily.Companion.getDefault());
        this.outputSink = StateHelper.createState(null);
        this.text = StateHelper.createState("");
        this.selectionEnd = new ParcelableIntState(0);
        // -1 is the no-selection mark that getSelectionRange checks for.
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
        this.audioQueue = new ClipList<>();
        this.videoQueue = new ClipList<>();
        this.notificationsEnabled = StateHelper.createState(true);
        this.filename = StateHelper.createState("");
        this.showAll = StateHelper.createState(false);
        this.toolbarHidden = StateHelper.createState(false);
        this.keepSuggestions = StateHelper.createState(false);
        this.quickRowEnabled = StateHelper.createState(false);
        this.toggleEnabled = StateHelper.createState(true);
        this.fixSuggestion = StateHelper.createState(null);
        this.defaultPolicy = DefaultPolicies.defaultAction;
        this.pendingSegments = StateHelper.createState(null);
        this.cache = new HashMap();
        // The same states under the names the panels' code reads them by.
        this.downloadStatus = this.pendingUpload;
        this.clipEntry = this.pendingDialog;
        this.clipListMode = this.clipCompact;
        this.pendingClip = this.voiceName;
        this.suggestions = this.items;
        this.localSuggestion = this.emojiSuggestion;
        this.assistResult = this.cursor;
        this.assistError = this.statusMessage;
        // Chained assignment: secretQuery, pendingSecret and selectedCategory end up as one
        // holder.
        this.secretQuery = this.pendingSecret = this.selectedCategory;
        // Likewise secretResult, decryptedSecret and cachedResult share one holder.
        this.secretResult = this.decryptedSecret = this.cachedResult;
        this.secretEntry = this.secretStatus = this.statusMessage;
        // cachedEmoji shares activeRequest's holder, so a value written through either name is
        // read through both.
        this.cachedEmoji = this.activeRequest;
        this.highlightedSuggestion = this.highlightedWord;
        this.internalCursor = this.selectionEnd;
    }

    /**
     * Returns toolbarTools' list, which is EmptyList until something writes it.
     */
    public final List getAllFeatures() {
        return (List) this.allFeatures.getValue();
    }

    public final void setAutoPlay(boolean value) {
        this.autoPlay.setValue(value);
    }

    public final boolean isKeepAlive() {
        // The cast unboxes the Boolean, so a null stored in this holder would throw
        // NullPointerException.
        return (boolean) this.keepAlive.getValue();
    }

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

    public final VaultSuggestions getSequence() {
        return this.sequence.getValue();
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

    /**
     * Stored in a raw holder, so no type is enforced when the value is read back.
     */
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
     * After setPrimaryHandler(f), text for which containsArabic returns true yields f, and any
     * other text yields fallbackHandler's family.
     */
    public final FontFamily selectHandler(String text) {
        FontManager font = FontManager.instance;
        return font.containsArabic(text) ? this.primaryHandler.getValue() : this.fallbackHandler.getValue();
    }

    public final void setTitle(String value) {
        this.title.setValue(value);
    }

    /**
     * Walks ClipItem.ALL in its own order and keeps items whose id is not in hiddenFeatures, also
     * dropping DECORATE while showDecorations is false.
     */
    public final ArrayList getVisibleFeatures() {
        ArrayList visibleFeatures = new ArrayList();
        java.util.Iterator<ClipItem> iterator = ClipItem.ALL.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            ClipItem item = (ClipItem) next;
            // Both holders are read again for each item, and a new ArrayList is built on every
            // call, so the result reflects their values at call time only.
            if (!((Set) this.hiddenFeatures.getValue()).contains(item.id)) {
                // Example: with an empty hidden set and showDecorations false, the result is
                // ClipItem.ALL without DECORATE; with showDecorations true it is all of
                // ClipItem.ALL.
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

    /**
     * Reads the holder that both setLoading and setBusy write.
     */
    public final boolean isLoading() {
        return (boolean) this.loading.getValue();
    }

    public final void setDragging(boolean value) {
        this.dragging.setValue(value);
    }

    public final boolean isEnabled() {
        return (boolean) this.enabled.getValue();
    }

    /**
     * Once this differs from fallbackHandler, selectHandler's result starts to depend on the text.
     */
    public final void setPrimaryHandler(FontFamily primaryHandler) {
        this.primaryHandler.setValue(primaryHandler);
    }

    public final boolean isCompact() {
        return (boolean) this.compact.getValue();
    }

    /**
     * Used by selectHandler for text where containsArabic returns false.
     */
    public final void setFallbackHandler(FontFamily fallbackHandler) {
        this.fallbackHandler.setValue(fallbackHandler);
    }

    /**
     * Reads clipQueryState through the filter alias.
     */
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
     * True only when showDecorations, focused and decorationsEnabled are all true; && stops at the
     * first false one.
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
    public final kotlin.ranges.IntRange getSelectionRange() {
        int start = this.selectionStart.getIntValue();
        if (start >= 0 && start != this.selectionEnd.getIntValue()) {
            // The length comes from the text holder as it is now, so the bounds follow the current
            // text even if the selection was set for older text.
            int length = this.getText().length();
            // Example: start 5, end 2 and text length 4 give min 2 and max 5, clamped to 2 and 4,
            // so a backward selection is ordered before MathUtils.range receives 2 and 4.
            return MathUtils.range(MathUtils.clamp(Math.min(start, this.selectionEnd.getIntValue()), 0, length), MathUtils.clamp(Math.max(start, this.selectionEnd.getIntValue()), 0, length));
        } else {
            return null;
        }
    }

    public final void setSelectedIndex(int value) {
        // Boxes the int into the Integer holder, unlike the int holders' setIntValue.
        this.selectedIndex.setValue(value);
    }

    public final String getText() {
        // Starts as an empty string; getSelectionRange and internalText read it.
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

    public final boolean isReady() {
        return (boolean) this.ready.getValue();
    }

    public final void setNotificationsEnabled(boolean value) {
        this.notificationsEnabled.setValue(value);
    }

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

    /**
     * Also what clipEntry reads, since both names share one holder.
     */
    public final void setPendingDialog(ClipEntry value) {
        this.pendingDialog.setValue(value);
    }

    public final int getPageCount() {
        return this.pageCount.getIntValue();
    }

    /**
     * Changes what getVisibleFeatures returns on its next call; the value must be a Set.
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

    public final ImeScreen getInputMode() {
        return (ImeScreen) this.inputMode.getValue();
    }

    /**
     * screen, currentMode, currentPanel and editorMode all return getInputMode's value.
     */
    public final ImeScreen screen() {
        return getInputMode();
    }

    public final ImeScreen currentMode() {
        return getInputMode();
    }

    public final ImeScreen currentPanel() {
        return getInputMode();
    }

    /**
     * Also sets what assistError, secretEntry and secretStatus read.
     */
    public final void setStatusMessage(String value) {
        this.statusMessage.setValue(value);
    }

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

    public final String getVoiceName() {
        return (String) this.voiceName.getValue();
    }

    public final void setHighlighted(boolean value) {
        this.highlighted.setValue(value);
    }

    public final List getItems() {
        return (List) this.items.getValue();
    }

    /**
     * Same list as getItems, and as suggestions, which shares the holder.
     */
    public final List items() {
        return getItems();
    }

    public final void setLanguages(List value) {
        this.languages.setValue(value);
    }

    /**
     * Writes the theme holder, the same one setTheme writes.
     */
    public final void setIosBarLeft(String value) {
        this.theme.setValue(value);
    }

    /**
     * Writes the ttsMode holder, the same one setTtsMode writes.
     */
    public final void setIosBarRight(String value) {
        this.ttsMode.setValue(value);
    }

    public final void setFontSize(int value) {
        this.fontSize.setIntValue(value);
    }

    public final KeyboardTheme2 getSelectedItem() {
        return (KeyboardTheme2) this.selectedItem.getValue();
    }

    /**
     * Stores into the raw selectedItem holder that getSelectedItem casts back to KeyboardTheme2.
     */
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


    public final void setRepeatEmoji(String value) {
        this.repeatEmoji.setValue(value);
    }

    public final void setToneMenuOpen(boolean value) {
        this.toneMenuOpen.setValue(value);
    }

    /**
     * Writes statusMessage's shared holder, so it replaces any status or assist error text.
     */
    public final void setSecretEntry(String value) {
        this.secretEntry.setValue(value);
    }

    /**
     * Same holder as setSecretEntry and setStatusMessage.
     */
    public final void setSecretStatus(String value) {
        this.secretStatus.setValue(value);
    }

    /**
     * localSuggestion reads the same holder.
     */
    public final void setEmojiSuggestion(Object value) {
        this.emojiSuggestion.setValue(value);
    }

    public final void setEmojiFont(Object value) {
        this.emojiFont.setValue(value);
    }

    public final void setToolbarPosition(Object value) {
        this.toolbarPosition.setValue(value);
    }

    public final void setIosBarMode(Object value) {
        this.iosBarMode.setValue(value);
    }

    public final void setLanguageCycleMode(Object value) {
        this.languageCycleMode.setValue(value);
    }

    public final void setToolbarBorders(boolean value) {
        this.toolbarBorders.setValue(value);
    }

    public final void setToolbarMirror(boolean value) {
        this.toolbarMirror.setValue(value);
    }

    public final void setClipFullBar(boolean value) {
        this.clipFullBar.setValue(value);
    }

    public final void setClipConfirmClear(boolean value) {
        this.clipConfirmClear.setValue(value);
    }

    public final void setEmojiButton(boolean value) {
        this.emojiButton.setValue(value);
    }

    public final void setEmojiPages(boolean value) {
        this.emojiPages.setValue(value);
    }

    public final void setMyEmojiFirst(boolean value) {
        this.myEmojiFirst.setValue(value);
    }

    public final void setEmojiAbc(boolean value) {
        this.emojiAbc.setValue(value);
    }

    public final void setEmojiWheel(boolean value) {
        this.emojiWheel.setValue(value);
    }

    public final void setEmojiSmallDelete(boolean value) {
        this.emojiSmallDelete.setValue(value);
    }

    public final void setLiteralQuotes(boolean value) {
        this.literalQuotes.setValue(value);
    }

    public final void setClipPinnedFirst(boolean value) {
        this.clipPinnedFirst.setValue(value);
    }

    public final void setClipSections(boolean value) {
        this.clipSections.setValue(value);
    }

    public final void setClipPinnedOnTop(boolean value) {
        this.clipPinnedOnTop.setValue(value);
    }

    public final void setFloating(boolean value) {
        this.floating.setValue(value);
    }

    public final void setSplit(boolean value) {
        this.split.setValue(value);
    }

    public final void setMyEmojiName(String value) {
        this.myEmojiName.setValue(value);
    }

    /**
     * Boxed Float holder that starts at 1.0f.
     */
    public final void setEmojiSize(float value) {
        this.emojiSize.setValue(value);
    }

    public final void setSuggestionCount(int value) {
        this.suggestionCount.setIntValue(value);
    }

    public final void setToolbarShape(int value) {
        this.toolbarShape.setIntValue(value);
    }

    public final void setKeyboardCorners(int value) {
        this.keyboardCorners.setIntValue(value);
    }

    public final void setSettingsVersion(int value) {
        this.settingsVersion.setIntValue(value);
    }

    public final void setOneHanded(int value) {
        this.oneHanded.setIntValue(value);
    }

    /**
     * A method may share its name with the settingsVersion field; this returns the int held there.
     */
    public final int settingsVersion() {
        return this.settingsVersion.getIntValue();
    }

    /**
     * gifQuery, quranQuery and clipQuery each read their own holder, and getSearchQuery delegates
     * to them.
     */
    public final String gifQuery() {
        return this.gifQueryState.getValue();
    }

    public final String quranQuery() {
        return this.quranQueryState.getValue();
    }

    public final String clipQuery() {
        return this.clipQueryState.getValue();
    }

    /**
     * Returns gifResults' list, which is EmptyList until written.
     */
    public final List gifs() {
        return this.gifResults.getValue();
    }

    /**
     * Shares its name with the field and returns that holder's list.
     */
    public final List recentSuggestions() {
        return this.recentSuggestions.getValue();
    }

    /**
     * Reads selectionMode; isBlocked returns this too.
     */
    public final boolean isSelecting() {
        return this.selectionMode.getValue();
    }

    /**
     * Reads tonePickerVisible, not toneMenuOpen, which setToneMenuOpen writes.
     */
    public final boolean isTonePickerOpen() {
        return this.tonePickerVisible.getValue();
    }

    /**
     * Reads quickRowEnabled, not panelOpen.
     */
    public final boolean isPanelToggled() {
        return this.quickRowEnabled.getValue();
    }

    /**
     * Derived from the screen alone: any screen other than KEYBOARD counts as open.
     */
    public final boolean isPanelOpen() {
        return getInputMode() != ImeScreen.KEYBOARD;
    }

    /** The query of the search screen shown (its own field's text); "" on any other screen. */
    public final String getSearchQuery() {
        ImeScreen shown = getInputMode();
        // Example: on GIF_SEARCH this returns gifQueryState's text; on KEYBOARD it returns an
        // empty string.
        return shown == ImeScreen.EMOJI_SEARCH ? this.emojiQuery.getValue() : shown == ImeScreen.GIF_SEARCH ? gifQuery()
                : shown == ImeScreen.CLIP_SEARCH ? clipQuery() : shown == ImeScreen.QURAN_SEARCH ? quranQuery() : "";
    }

    public final boolean isKeyboardInteractive() {
        // True while isMinimized is false.
        return !this.isMinimized.getValue();
    }

    public final boolean isClipboardEnabled() {
        return this.fromTranslate.getValue();
    }

    /**
     * Also replaces what suggestions and items() return.
     */
    public final void setItems(List value) {
        this.items.setValue(value);
    }

    public final void setAssistBusy(boolean value) {
        // Writes the playing holder.
        setPlaying(value);
    }

    public final void setCorrection(String value) {
        this.correction.setValue(value);
    }

    public final void setPrediction(String value) {
        this.prediction.setValue(value);
    }

    public final void setShowingAlternatives(boolean value) {
        this.showingAlternatives.setValue(value);
    }

    public final void setPanelOpen(boolean value) {
        this.panelOpen.setValue(value);
    }

    /**
     * Writes the previewText holder.
     */
    public final void setPreviewWord(String value) {
        this.previewText.setValue(value);
    }

    public final void setBusy(boolean value) {
        // Writes loading, so isLoading reflects it; the busy holder is left unchanged.
        setLoading(value);
    }

    public final ImeScreen editorMode() {
        return getInputMode();
    }

    /**
     * Same string as getText.
     */
    public final String internalText() {
        return getText();
    }

    /** The cursor pad starts no selection while one is already being made. */
    public final boolean isBlocked() {
        return isSelecting();
    }

    /**
     * Starts null until something writes selectedTab.
     */
    public final String getSelectedTab() {
        return this.selectedTab.getValue();
    }
}
