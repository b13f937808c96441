/*
 * Runnable whose kind, fixed at construction, picks one of several tasks run on four untyped
 * argument slots. Kinds 2 and 3 fill a system-info builder from a logger, cache the device locale
 * tags in a static field per logger class, and send the record; kind 4 and the default case fill
 * an event and send it through the logger's transport, the default case also building a
 * model-download log. Kind 1 dispatches insets animation progress and starts an animator, and kind
 * 0 closes a cascading popup menu and performs a sub-menu item. Slots are cast per kind, so
 * arguments of the wrong type fail with ClassCastException inside run.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.View;

import java.util.Arrays;
import java.util.Locale;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run; 0 to 4 have their own cases and any other value runs the
     * model-download case.
     */
    final public int kind;
    /**
     * The four slots mean different things per kind; run casts them to that kind's types.
     */
    final public Object first;
    final public Object second;
    final public Object third;
    final public Object fourth;

    /**
     * Always sets kind 0 and stores the listener in fourth rather than first, matching how case 0
     * reads the slots.
     */
    public TaskRunnable(final SubMenuHoverListener pipeline, final CascadingPopupInfo arg1, final MenuEntry arg2, final MenuGroup arg3) {
        this.kind = 0;
        this.fourth = pipeline;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
    }

    /**
     * Slots are stored in argument order; the last argument is the kind.
     */
    public TaskRunnable(final Object arg0, final Object arg1, final Object arg2, final Object arg3, final int arg4) {
        this.kind = arg4;
        this.first = arg0;
        this.second = arg1;
        this.third = arg2;
        this.fourth = arg3;
    }

    @Override
    public final void run() {
        // Loop counter used by the locale loops in cases 2 and 3.
        int index = 0;
        switch (this.kind) {
            case 4:
                {
                    ModelEventLogger logger = (ModelEventLogger) this.first;
                    EventHolder event = (EventHolder) this.second;
                    EventType config1 = (EventType) this.third;
                    String contentId1 = (String) this.fourth;
                    // The event type is set on the payload before system info is attached and the
                    // event is sent.
                    LogDetails details = (LogDetails) event.payload;
                    details.eventType = config1;
                    SdkDetails sdk = (SdkDetails) details.sdkInfo;
                    String version;
                    // Uses the SDK version only when present and non-empty; otherwise the literal
                    // NA.
                    if (sdk != null && (version = sdk.version) != null && !version.isEmpty()) {
                        Checks.checkNotNull(version);
                    } else {
                        version = "NA";
                    }
                    // System info is built from the chosen version and the content id from the
                    // fourth slot, then the event goes out through the logger's transport.
                    event.info = logger.createSystemInfo(version, contentId1);
                    logger.transport.send(event);
                    return;
                }
            case 3:
                {
                    SecondaryEventLogger logger = (SecondaryEventLogger) this.first;
                    LogRecord record = (LogRecord) this.second;
                    EventCategory config2 = (EventCategory) this.third;
                    String contentId2 = (String) this.fourth;
                    // The category goes into the payload's second slot and the SDK descriptor is
                    // read from its first.
                    PairBuilder payload = (PairBuilder) record.payload;
                    payload.second = config2;
                    SdkDescriptor sdk = (SdkDescriptor) payload.first;
                    String version;
                    // Example: an SDK with an empty version and no SDK at all both give NA.
                    if (sdk != null) {
                        version = sdk.version;
                        int flags = TextHelper.FLAGS;
                        if (version == null || version.isEmpty()) {
                            version = "NA";
                        }
                    } else {
                        version = "NA";
                    }
                    SystemInfoBuilder info = new SystemInfoBuilder(0);
                    info.appId = logger.appId;
                    info.appVersion = logger.appVersion;
                    SharedList languages;
                    // The class monitor makes the locale list computed once and shared by all
                    // SecondaryEventLogger tasks; later runs reuse it even if system locales
                    // change.
                    synchronized (SecondaryEventLogger.class) {
                        languages = SecondaryEventLogger.cachedLanguages;
                        if (languages == null) {
                            // Locales come from the system-wide Resources configuration.
                            LocaleListWrapper locales = ConfigLocales.getLocales(Resources.getSystem().getConfiguration());
                            // The array starts with room for four tags and grows as needed; count
                            // tracks how many are filled.
                            Object[] tags = new Object[4];
                            int count = 0;
                            while (index < locales.size()) {
                                Locale locale = locales.get(index);
                                TaggedLogger localeLogger = LocaleLogging.LOGGER;
                                String tag = locale.toLanguageTag();
                                int newCount = count + 1;
                                int length = tags.length;
                                // Example: with length 4, the fifth tag makes newCount 5, so
                                // capacity becomes 4 + 2 + 1 = 7.
                                if (length < newCount) {
                                    // Grow by half, or to the next power of two if that is not enough.
                                    int capacity = length + (length >> 1) + 1;
                                    if (capacity < newCount) {
                                        int highestOneBit = Integer.highestOneBit(count);
                                        capacity = highestOneBit + highestOneBit;
                                    }
                                    // A capacity that overflowed to a negative number is clamped
                                    // to Integer.MAX_VALUE.
                                    if (capacity < 0) {
                                        capacity = Integer.MAX_VALUE;
                                    }
                                    tags = Arrays.copyOf(tags, capacity);
                                }
                                tags[count] = tag;
                                index++;
                                count = newCount;
                            }
                            // count is passed alongside the array, which may hold empty trailing
                            // slots.
                            languages = SharedLists.fromArray(count, tags);
                            SecondaryEventLogger.cachedLanguages = languages;
                        }
                    }
                    info.languages = languages;
                    info.isEnabled = Boolean.TRUE;
                    info.sdkVersion = version;
                    info.contentId = contentId2;
                    // Prefers a preset id; the provider is called only when none is present.
                    info.instanceId = logger.optionalId.isPresent() ? (String) logger.optionalId.get() : logger.idProvider.getId();
                    // Fixed at 10 for every record built here.
                    info.level = 10;
                    info.moduleVersion = logger.moduleVersion;
                    record.systemInfo = info;
                    logger.transport.send(record);
                    return;
                }
            case 2:
                {
                    // Repeats the case 3 steps for EventLogger, with its own class lock and cache
                    // field.
                    EventLogger logger = (EventLogger) this.first;
                    LogRecord record = (LogRecord) this.second;
                    EventKind eventKind = (EventKind) this.third;
                    String string3 = (String) this.fourth;
                    InfoBuilder payload = (InfoBuilder) record.payload;
                    payload.second = eventKind;
                    SdkInfo sdk = (SdkInfo) payload.first;
                    String version;
                    if (sdk != null) {
                        version = sdk.version;
                        int flags = StringHelper.FLAGS;
                        if (version == null || version.isEmpty()) {
                            version = "NA";
                        }
                    } else {
                        version = "NA";
                    }
                    SystemInfoBuilder info = new SystemInfoBuilder(0);
                    info.appId = logger.appId;
                    info.appVersion = logger.appVersion;
                    ArraySeq languages;
                    synchronized (EventLogger.class) {
                        languages = EventLogger.cachedLanguages;
                        if (languages == null) {
                            LocaleListWrapper locales = ConfigLocales.getLocales(Resources.getSystem().getConfiguration());
                            Object[] tags = new Object[4];
                            int count = 0;
                            while (index < locales.size()) {
                                Locale locale = locales.get(index);
                                TaggedLogger localeLogger = LocaleLogging.LOGGER;
                                String tag = locale.toLanguageTag();
                                int newCount = count + 1;
                                int length = tags.length;
                                if (length < newCount) {
                                    // Grow by half, or to the next power of two if that is not enough.
                                    int capacity = length + (length >> 1) + 1;
                                    if (capacity < newCount) {
                                        int highestOneBit = Integer.highestOneBit(count);
                                        capacity = highestOneBit + highestOneBit;
                                    }
                                    if (capacity < 0) {
                                        capacity = Integer.MAX_VALUE;
                                    }
                                    tags = Arrays.copyOf(tags, capacity);
                                }
                                tags[count] = tag;
                                index++;
                                count = newCount;
                            }
                            SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
                            // An empty locale list gives the shared ArraySeq.EMPTY instead of a
                            // new instance.
                            languages = count == 0 ? ArraySeq.EMPTY : new ArraySeq(count, tags);
                            EventLogger.cachedLanguages = languages;
                        }
                    }
                    info.languages = languages;
                    info.isEnabled = Boolean.TRUE;
                    info.sdkVersion = version;
                    info.contentId = string3;
                    info.instanceId = logger.optionalId.isPresent() ? (String) logger.optionalId.get() : logger.idProvider.getId();
                    info.level = 10;
                    info.moduleVersion = logger.moduleVersion;
                    record.systemInfo = info;
                    logger.transport.send(record);
                    return;
                }
            case 1:
                // Progress is dispatched before the animator starts, so the view receives it
                // first.
                InsetsAnimationHelper.dispatchProgress((View) this.first, (InsetsAnimation) this.second, (EventHolder) this.third);
                ((ValueAnimator) this.fourth).start();
                return;
            case 0:
                {
                    // The popup is reached through the listener stored in the fourth slot.
                    CascadingPopup popup = (CascadingPopup) ((SubMenuHoverListener) this.fourth).popup;
                    MenuEntry item = (MenuEntry) this.second;
                    CascadingPopupInfo info = (CascadingPopupInfo) this.first;
                    // With popup info present, its menu is closed with closeImmediately set only
                    // for that call and reset to false afterwards.
                    if (info != null) {
                        popup.closeImmediately = true;
                        info.menu.close(false);
                        popup.closeImmediately = false;
                    }
                    // Only an enabled item that has a sub-menu is performed, with null and 4 as
                    // the other arguments.
                    if (item.isEnabled() && item.hasSubMenu()) {
                        ((MenuGroup) this.third).performItemAction(item, null, 4);
                    }
                    return;
                }
            default:
                {
                    // Handles every kind outside 0 to 4, logging the outcome of a model download.
                    ModelEventLogger logger = (ModelEventLogger) this.first;
                    EventHolder event = (EventHolder) this.second;
                    DownloadResult result = (DownloadResult) this.third;
                    RemoteModel model = (RemoteModel) this.fourth;
                    EventType model_DOWNLOAD = EventType.MODEL_DOWNLOAD;
                    LogDetails details = (LogDetails) event.payload;
                    details.eventType = model_DOWNLOAD;
                    OptionalValue presetContentId = logger.presetContentId;
                    String contentId;
                    // The content id comes from the preset when present, otherwise from the
                    // version registry under the library name.
                    if (presetContentId.isPresent()) {
                        contentId = (String) presetContentId.get();
                    } else {
                        String libraryName = logger.libraryName;
                        contentId = VersionRegistry.DEFAULT.getVersion(libraryName);
                    }
                    // System info here always uses NA as the version.
                    event.info = logger.createSystemInfo("NA", contentId);
                    ModelTimestampStore timestamps = logger.timestamps;
                    TaggedLogger tl11 = RemoteModelLogging.LOGGER;
                    ModelKind modelKind = result.modelKind;
                    OptionsBuilder optionsBuilder = new OptionsBuilder();
                    InfoBuilder infoBuilder = new InfoBuilder();
                    // Model info records the normalized model name, cloud location and an empty
                    // third field.
                    infoBuilder.first = ModelNames.normalize(((NamedRemoteModel) model).modelName);
                    infoBuilder.second = ModelLocation.CLOUD;
                    infoBuilder.third = "";
                    ModelTypeLabel modelType;
                    // Example: a kind mapped to 2 gives BASE_DIGITAL_INK; any unmapped value gives
                    // TYPE_UNKNOWN.
                    switch (EnumOrdinalMap2.$SwitchMap$unnamed$q52[modelKind.ordinal()]) {
                        case 1:
                            modelType = ModelTypeLabel.BASE_TRANSLATE;
                            break;
                        case 2:
                            modelType = ModelTypeLabel.BASE_DIGITAL_INK;
                            break;
                        case 3:
                            modelType = ModelTypeLabel.CUSTOM;
                            break;
                        default:
                            modelType = ModelTypeLabel.TYPE_UNKNOWN;
                            break;
                    }
                    infoBuilder.fourth = modelType;
                    optionsBuilder.modelInfo = new ModelInfo(infoBuilder);
                    ModelOptions options = new ModelOptions(optionsBuilder);
                    DownloadLogBuilder logBuilder = new DownloadLogBuilder();
                    logBuilder.status = result.status;
                    logBuilder.failureStatus = result.failureStatus;
                    // The error code is widened to long for the log builder.
                    logBuilder.errorCode = (long) result.errorCode;
                    logBuilder.options = options;
                    // Elapsed time is set only for completed downloads with a recorded start.
                    if (result.isCompleted) {
                        long beginTime = timestamps.getDownloadBeginTime(model);
                        // A start time of 0 means none was recorded; the event is still sent,
                        // without elapsed time.
                        if (beginTime == 0L) {
                            RemoteModelLogging.LOGGER.warn("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
                        } else {
                            long completeTime = timestamps.getDownloadCompleteTime(model);
                            if (completeTime == 0L) {
                                // A missing completion time is stamped now and stored, so later
                                // logs for the same model report the same duration.
                                completeTime = SystemClock.elapsedRealtime();
                                timestamps.setDownloadCompleteTime(model, completeTime);
                            }
                            // Subtraction runs before the mask, which clears the sign bit: 5000 -
                            // 2000 gives 3000, while a difference of -1 becomes Long.MAX_VALUE.
                            logBuilder.elapsedMs = 0x7fffffffffffffffL & completeTime - beginTime;
                        }
                    }
                    // Download details are attached before the event is sent.
                    details.downloadEvent = new DownloadLogEvent(logBuilder);
                    logger.transport.send(event);
                    return;
                }
        }
    }
}
