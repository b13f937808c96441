/*
 * Acts as one callable object whose behaviour is chosen by the integer kind fixed at construction.
 * Two values are captured when the object is built, a third arrives as the argument to apply, and
 * one branch of the switch casts all three and acts on them. Most branches perform a side effect
 * and return Unit, while others return a computed value such as a boolean, a string, an Integer, a
 * view or a font result. The caller must pass objects of the types that the chosen kind expects,
 * because a mismatch only shows up when apply runs, as a ClassCastException. The longest branch,
 * kind 20, picks a font entry by weight, goes through a shared typeface cache, and falls back to
 * platform typefaces.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.VideoView;

import com.bravovel.keyboard.ime.AymanIME;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each instance stands for one closure. Kinds 0 to 28 have their own cases, and any other kind
 * value falls into the default branch, which reads the fields as a theme and a float state.
 */
public final class ContinuationWrapper implements ValueHolder3, Cache {
    /**
     * Branch selector read on every apply call. It is final, so one instance always runs the same
     * branch.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind, so the same field holds an emitter, a URI, a
     * map or a string in different branches.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Stores the three values without any check. Whether receiver and argument suit the kind is
     * only found out inside apply.
     */
    public ContinuationWrapper(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object arg1) {
        switch (kind) {
            case 0: {
                Emitter emitter = (Emitter) receiver;
                Event event = (Event) argument;
                Throwable throwable = (Throwable) arg1;
                // Detaches the captured event from its emitter whenever this handler is invoked,
                // whatever cause value is passed in.
                emitter.remove(event);
                return Unit.INSTANCE;
            }
            case 1: {
                SourceFlow sourceFlow = (SourceFlow) receiver;
                Request request = (Request) argument;
                LaunchScope launchScope = (LaunchScope) arg1;
                // Builds a fresh MappedFlow around the captured source on every call, with a
                // Projector built from the captured request and 0, so separate calls never share
                // one flow object.
                return new MappedFlow(sourceFlow, new Projector(request, 0));
            }
            case 2: {
                PositionHolder holder = (PositionHolder) receiver;
                PositionProvider positionProvider = (PositionProvider) argument;
                Measure measure = (Measure) arg1;
                // The provider is set before updatePosition so that the recalculation reads the
                // new provider rather than the previous one.
                holder.setPositionProvider(positionProvider);
                holder.updatePosition();
                // A new SettingsResetTask is created on each call and handed back to the caller.
                return new SettingsResetTask(0);
            }
            case 3: {
                Dispatcher3 dispatcher3 = (Dispatcher3) receiver;
                Chainable chainable = (Chainable) argument;
                // The incoming chain is extended by calling andThen on it with the captured
                // chainable, and the combined chain replaces whatever the dispatcher held.
                dispatcher3.setChain(((Chainable) arg1).andThen(chainable));
                return Unit.INSTANCE;
            }
            case 4: {
                ViewRectTracker viewRectTracker = (ViewRectTracker) receiver;
                SessionData sessionData = (SessionData) argument;
                Signal signal = (Signal) arg1;
                Unit unit = Unit.INSTANCE;
                // Unlinks the tracker's current subscription, if there is one, and then clears the
                // field, so a second invocation finds null and does not unlink twice.
                RenderNode2 renderNode2 = viewRectTracker.subscription;
                if (renderNode2 != null) {
                    renderNode2.unlink();
                }
                viewRectTracker.subscription = null;
                // A waiting job on the session is resumed with Unit. The field is cleared
                // afterwards so the same job is never resumed again by a later call.
                CancellableJob cancellableJob = sessionData.pending;
                if (cancellableJob != null) {
                    cancellableJob.resume(unit);
                }
                sessionData.pending = null;
                return unit;
            }
            case 5: {
                ImeActionFunction imeActionFunction = (ImeActionFunction) receiver;
                AymanIME aymanIME = (AymanIME) argument;
                View view = (View) arg1;
                WeakReference weakReference = AymanIME.instance;
                // Unboxing the predicate's result throws NullPointerException if the function
                // returns null rather than a Boolean.
                boolean booleanValue = ((Boolean) imeActionFunction.apply(view)).booleanValue();
                // Returns 0 when the predicate holds. Otherwise it returns 4 for the service's kv
                // view and 8 for any other view. These values equal View.VISIBLE, INVISIBLE and
                // GONE. For example, a false predicate on kv yields 4.
                return booleanValue ? 0 : view == aymanIME.kv ? 4 : 8;
            }
            case 6: {
                Holder2 holder2 = (Holder2) receiver;
                ItemHolder itemHolder = (ItemHolder) argument;
                Measure measure = (Measure) arg1;
                ValueSource source = holder2.source;
                if (source != null) {
                    // When the holder has its own source, the item's helper observes that source
                    // directly and no subscription object is created.
                    ValueSource.addObserver(source, itemHolder.helper);
                } else {
                    // Without a source, the holder's binding is the second choice. If both are
                    // null, the branch reaches the failure below.
                    Binding binding = holder2.binding;
                    if (binding != null) {
                        Scope2 scope2 = itemHolder.callback;
                        Observer observer = new Observer(scope2, null);
                        Subscription subscription = new Subscription(scope2, observer);
                        // The subscription is recorded in the scope's observer list before it is
                        // attached to the binding's current source, so the scope already tracks it
                        // by the time notifications can arrive.
                        scope2.observers.add(subscription);
                        ValueSource.addObserver(binding.current().source, subscription);
                    } else {
                        // Reached only when neither source nor binding is set. The null return
                        // only takes effect if the assertion call returns normally.
                        Assertions.fail("Unreachable");
                        return null;
                    }
                }
                // Step kind 0 carries the holder and item forward. Case 26 builds the same type
                // with kind 2.
                return new Step(0, holder2, itemHolder);
            }
            case 7: {
                SizedLayout sizedLayout = (SizedLayout) receiver;
                Settings2 settings2 = (Settings2) argument;
                RenderUtil renderUtil = (RenderUtil) arg1;
                // Places the sized layout at the origin and passes the settings' zIndex. The
                // trailing 4 is forwarded to place unchanged.
                RenderUtil.place(renderUtil, sizedLayout, 0, 0, settings2.zIndex, 4);
                return Unit.INSTANCE;
            }
            case 8: {
                DispatchFunction3 dispatchFunction3 = (DispatchFunction3) receiver;
                PickerState pickerState = (PickerState) argument;
                DrawScope drawScope = (DrawScope) arg1;
                // The draw scope and the picker state are forwarded in the order invoke takes
                // them, which is the reverse of how they were captured.
                dispatchFunction3.invoke(drawScope, pickerState);
                return Unit.INSTANCE;
            }
            case 9: {
                Brush brush = (Brush) receiver;
                Style style = (Style) argument;
                Canvas2 canvas = (Canvas2) arg1;
                // Content is drawn first, so the shape is painted on top of it.
                canvas.drawContent();
                DrawScope.drawShape(canvas, brush, style, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 10: {
                BrushHolder brushHolder = (BrushHolder) receiver;
                Style style2 = (Style) argument;
                Canvas2 canvas2 = (Canvas2) arg1;
                canvas2.drawContent();
                // Unlike case 9, the brush is read from the holder at draw time, so a brush
                // replaced after construction is still used.
                DrawScope.drawShape(canvas2, brushHolder.brush, style2, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 11: {
                Pipeline pipeline = (Pipeline) receiver;
                Request2 request2 = (Request2) argument;
                Throwable throwable2 = (Throwable) arg1;
                ((PendingQueue) pipeline.queue).remove(request2);
                return Unit.INSTANCE;
            }
            case 12: {
                ClipEntry clipEntry = (ClipEntry) receiver;
                String string = (String) argument;
                ClipEntry clipEntry2 = (ClipEntry) arg1;
                // True only for a different entry object, compared by reference, that has no image
                // name and whose text equals the captured string. The captured entry itself never
                // matches, even when its own text is equal.
                return clipEntry2 != clipEntry && clipEntry2.imageName == null && Objects2.areEqual(clipEntry2.text, string);
            }
            case 13: {
                Listener4 listener4 = (Listener4) receiver;
                Motion motion = (Motion) argument;
                AlphaLayer layer = (AlphaLayer) arg1;
                // With a listener present, alpha is fixed at 1. Otherwise it ramps linearly from
                // progress 30 to 75 and goes through the 0 to 1 clamp. For example, progress 52.5
                // gives 22.5 / 45 = 0.5.
                layer.setAlpha(listener4 == null ? MathUtils.clamp((motion.progress.current() - 30.0f) / 45.0f, 0.0f, 1.0f) : 1.0f);
                return Unit.INSTANCE;
            }
            case 14: {
                Gesture gesture = (Gesture) receiver;
                Style style2 = (Style) argument;
                Canvas2 canvas3 = (Canvas2) arg1;
                canvas3.drawContent();
                // The hover state is read only when the item is not pressed, because of the
                // short-circuit OR.
                boolean booleanValue = ((Boolean) gesture.pressed.getValue()).booleanValue() || ((Boolean) gesture.hovered.getValue()).booleanValue();
                if (booleanValue) {
                    // The styled overlay is drawn only while pressed or hovered. Otherwise only
                    // the plain content from the line above is drawn.
                    DrawScope.drawStyled(canvas3, style2, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ArrayList arrayList = (ArrayList) receiver;
                List list = (ArrayList) argument;
                String string2 = (String) arg1;
                // Letters are replaced through the lowercase and uppercase tables, everything else is copied.
                StringBuilder sb = new StringBuilder();
                int length = string2.length();
                for (int i = 0; i < length; i++) {
                    char c = string2.charAt(i);
                    // '{' and '[' are the characters right after 'z' and 'Z', so these tests bound
                    // ASCII a to z and A to Z. Letters outside ASCII fall through to the copy
                    // branch.
                    if ('a' > c || c >= '{') {
                        if ('A' > c || c >= '[') {
                            sb.append(c);
                        } else {
                            // An uppercase letter indexes the second table from 'A'. For example,
                            // 'C' reads entry 2. Both tables therefore need at least 26 entries,
                            // or get throws IndexOutOfBoundsException.
                            sb.append((String) list.get(c - 'A'));
                        }
                    } else {
                        // A lowercase letter indexes the first table from 'a'. For example, "aB!"
                        // becomes lower[0] + upper[1] + "!".
                        sb.append((String) arrayList.get(c - 'a'));
                    }
                }
                return sb.toString();
            }
            // The backup listing is handed back through the captured Ref, not the return value.
            // The return is ConnectionStatus.OK whenever the listing call completes, and an
            // exception thrown by the listing propagates out of apply.
            case 16:
                ((kotlin.jvm.internal.Ref.ObjectRef) receiver).element = DriveBackupUtils.listBackupFiles((Context) argument, (String) arg1);
                return ConnectionStatus.OK;
            case 17: {
                Navigator navigator = (Navigator) receiver;
                String string4 = (String) argument;
                Action action = (Action) arg1;
                // A null navigator, or one with useDefault set, runs the action. Only a navigator
                // without useDefault announces the string instead, and in that case the action is
                // not invoked.
                if (navigator != null) {
                    if (navigator.useDefault) {
                        action.invoke();
                    } else {
                        navigator.announcer.apply(string4);
                    }
                    return Unit.INSTANCE;
                }
                action.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                Config2 config2 = (Config2) receiver;
                Navigator navigator2 = (Navigator) argument;
                Action action2 = (Action) arg1;
                Unit unit1 = Unit.INSTANCE;
                // Only a locked config with a navigator present can take the announcement path.
                // Any other combination runs the action directly.
                if (config2.locked && navigator2 != null) {
                    // The label is filled with the config's name and is built before useDefault is
                    // checked, so it is also formatted when the action runs instead.
                    String text = ResourceFormatter.format("خط «%1$s»", config2.name);
                    if (navigator2.useDefault) {
                        action2.invoke();
                    } else {
                        navigator2.announcer.apply(text);
                    }
                } else {
                    action2.invoke();
                }
                return unit1;
            }
            case 19: {
                Emitter emitter2 = (Emitter) receiver;
                Input input = (Input) argument;
                Throwable throwable3 = (Throwable) arg1;
                // Same handler shape as case 0, here removing a captured input from its emitter.
                emitter2.remove(input);
                return Unit.INSTANCE;
            }
            case 20: {
                Loader2 loader2 = (Loader2) receiver;
                Request22 request22 = (Request22) argument;
                ValueHolder3 callback = (ValueHolder3) arg1;
                // The loader bundles the shared cache and launch scope, a blocking loader, a
                // fallback resolver and a platform factory. All four are used in the steps below.
                FontLoaderState state = loader2.state;
                BlockingFontLoader blockingLoader = loader2.loader;
                FallbackLoader fallback = loader2.fallback;
                FontSource family = request22.family;
                Object result;
                // Only a family that lists explicit font entries goes through weight matching.
                // Every other family leaves result null and is handled by the platform lookup
                // further down.
                if (!(family instanceof FontListSource)) {
                    result = null;
                } else {
                    List fonts = ((FontListSource) family).fonts;
                    Weight weight = request22.weight;
                    int style = request22.style;
                    ArrayList matches = new ArrayList<>(fonts.size());
                    int size = fonts.size();
                    for (int index = 0; index < size; index++) {
                        Object candidate = fonts.get(index);
                        // The style test reads the requested style, not the entry's. When the
                        // requested style is not 0, this pass matches nothing and selection moves
                        // on to the nearest-weight search.
                        if (Objects2.areEqual(((FontEntry) candidate).weight, weight) && style == 0) {
                            matches.add(candidate);
                        }
                    }
                    // No exact weight: pick the closest available weight.
                    if (matches.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int styleSize = fonts.size();
                        for (int index = 0; index < styleSize; index++) {
                            Object candidate = fonts.get(index);
                            if (style == 0) {
                                sameStyle.add(candidate);
                            }
                        }
                        // sameStyle receives every entry when style is 0 and none otherwise, so in
                        // both cases the pool holds the same entries as fonts.
                        List pool = (List) (!sameStyle.isEmpty() ? sameStyle : fonts);
                        int target = weight.value;
                        // Requests lighter than NORMAL prefer the nearest lighter weight. The scan
                        // keeps the heaviest weight below the target and the lightest one above
                        // it, and an exact match sets both and stops.
                        if (weight.compareWith(Weight.NORMAL) < 0) {
                            int poolSize = pool.size();
                            Weight lower = null;
                            Weight higher = null;
                            for (int index = 0; index < poolSize; index++) {
                                Weight current = ((FontEntry) pool.get(index)).weight;
                                int currentValue = current.value;
                                // A weight below the target only replaces lower when it is heavier
                                // than the current lower, so lower ends as the closest weight
                                // underneath.
                                if (Objects2.compare(currentValue, target) < 0) {
                                    if (lower == null || Objects2.compare(currentValue, lower.value) > 0) {
                                        lower = current;
                                    }
                                } else {
                                    // Given the outer test, this holds only when the weights are
                                    // equal. Equality ends the scan with lower and higher both
                                    // pointing at the exact weight.
                                    if (Objects2.compare(currentValue, target) <= 0) {
                                        lower = current;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || Objects2.compare(currentValue, higher.value) < 0) {
                                        higher = current;
                                    }
                                }
                            }
                            // With nothing lighter available, the lightest heavier weight is used.
                            // For example, target 300 with pool weights 500 and 700 picks 500,
                            // while pool weights 200 and 500 pick 200.
                            if (lower == null) {
                                lower = higher;
                            }
                            matches = new ArrayList<>(pool.size());
                            int filterSize = pool.size();
                            for (int index = 0; index < filterSize; index++) {
                                Object candidate = pool.get(index);
                                if (Objects2.areEqual(((FontEntry) candidate).weight, lower)) {
                                    matches.add(candidate);
                                }
                            }
                        } else {
                            Weight medium = Weight.MEDIUM;
                            // Requests heavier than MEDIUM run the same scan but prefer the
                            // nearest heavier weight. For example, target 800 picks 900 from 600
                            // and 900, and picks 700 from 600 and 700.
                            if (weight.compareWith(medium) > 0) {
                                int poolSize = pool.size();
                                Weight lower = null;
                                Weight higher = null;
                                for (int index = 0; index < poolSize; index++) {
                                    Weight current = ((FontEntry) pool.get(index)).weight;
                                    int currentValue = current.value;
                                    if (Objects2.compare(currentValue, target) < 0) {
                                        if (lower == null || Objects2.compare(currentValue, lower.value) > 0) {
                                            lower = current;
                                        }
                                    } else {
                                        if (Objects2.compare(currentValue, target) <= 0) {
                                            lower = current;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || Objects2.compare(currentValue, higher.value) < 0) {
                                            higher = current;
                                        }
                                    }
                                }
                                // higher wins whenever it exists. lower is kept only when no pool
                                // weight reaches the target.
                                if (higher != null) {
                                    lower = higher;
                                }
                                matches = new ArrayList<>(pool.size());
                                int filterSize = pool.size();
                                for (int index = 0; index < filterSize; index++) {
                                    Object candidate = pool.get(index);
                                    if (Objects2.areEqual(((FontEntry) candidate).weight, lower)) {
                                        matches.add(candidate);
                                    }
                                }
                            } else {
                                // A request between NORMAL and MEDIUM inclusive first looks only
                                // at entries no heavier than MEDIUM, preferring the lightest one
                                // at or above the target.
                                int poolSize = pool.size();
                                Weight lower = null;
                                Weight higher = null;
                                for (int index = 0; index < poolSize; index++) {
                                    Weight current = ((FontEntry) pool.get(index)).weight;
                                    // Entries heavier than MEDIUM are skipped in this pass, so
                                    // they can only be chosen by the second pass below.
                                    if (Objects2.compare(current.value, medium.value) <= 0) {
                                        int currentValue = current.value;
                                        if (Objects2.compare(currentValue, target) < 0) {
                                            if (lower == null || Objects2.compare(currentValue, lower.value) > 0) {
                                                lower = current;
                                            }
                                        } else {
                                            if (Objects2.compare(currentValue, target) <= 0) {
                                                lower = current;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || Objects2.compare(currentValue, higher.value) < 0) {
                                                higher = current;
                                            }
                                        }
                                    }
                                }
                                // If some entry at or below MEDIUM reaches the target, that entry
                                // wins. Otherwise the heaviest entry under the target is used.
                                if (higher != null) {
                                    lower = higher;
                                }
                                matches = new ArrayList<>(pool.size());
                                int filterSize = pool.size();
                                for (int index = 0; index < filterSize; index++) {
                                    Object candidate = pool.get(index);
                                    if (Objects2.areEqual(((FontEntry) candidate).weight, lower)) {
                                        matches.add(candidate);
                                    }
                                }
                                // Matches stay empty only if no entry is at or below MEDIUM. In
                                // that case the second pass considers entries at or above MEDIUM
                                // and, since all of them reach the target, picks the lightest.
                                if (matches.isEmpty()) {
                                    Weight floor = Weight.MEDIUM;
                                    int floorSize = pool.size();
                                    Weight floorLower = null;
                                    Weight floorHigher = null;
                                    for (int index = 0; index < floorSize; index++) {
                                        Weight current = ((FontEntry) pool.get(index)).weight;
                                        // floor is always MEDIUM here, so only the value
                                        // comparison decides which entries take part.
                                        if (floor == null || Objects2.compare(current.value, floor.value) >= 0) {
                                            int currentValue = current.value;
                                            if (Objects2.compare(currentValue, target) < 0) {
                                                if (floorLower == null || Objects2.compare(currentValue, floorLower.value) > 0) {
                                                    floorLower = current;
                                                }
                                            } else {
                                                if (Objects2.compare(currentValue, target) <= 0) {
                                                    floorLower = current;
                                                    floorHigher = floorLower;
                                                    break;
                                                }
                                                if (floorHigher == null || Objects2.compare(currentValue, floorHigher.value) < 0) {
                                                    floorHigher = current;
                                                }
                                            }
                                        }
                                    }
                                    // As in the other passes, the weight at or above the target is
                                    // preferred over the one below it.
                                    if (floorHigher != null) {
                                        floorLower = floorHigher;
                                    }
                                    matches = new ArrayList<>(pool.size());
                                    int floorFilterSize = pool.size();
                                    for (int index = 0; index < floorFilterSize; index++) {
                                        Object candidate = pool.get(index);
                                        if (Objects2.areEqual(((FontEntry) candidate).weight, floorLower)) {
                                            matches.add(candidate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    FontCache cache = state.cache;
                    ColorPair pair;
                    // Every entry that shares the chosen weight is a match, and the first in list
                    // order is used. An empty family, or no match, goes straight to the fallback.
                    if (matches.size() > 0) {
                        FontEntry font = (FontEntry) matches.get(0);
                        CacheLock lock = (CacheLock) cache.lock;
                        Object typeface;
                        lookup: {
                            // The cache is only consulted under its lock. The recent store is
                            // checked before the loaded store for the same key.
                            synchronized (lock) {
                                CacheKey key = new CacheKey(font);
                                CacheEntry entry = (CacheEntry) ((RecentStore) cache.recent).get(key);
                                if (entry == null) {
                                    entry = (CacheEntry) ((KeyedStore) cache.loaded).get(key);
                                }
                                if (entry != null) {
                                    typeface = entry.value;
                                    // A hit skips loading entirely. A hit in the loaded store may
                                    // carry null, which the fallback step below then handles.
                                    break lookup;
                                }
                            }
                            // Loading runs outside the lock, so other cache users are not blocked
                            // during the load. A load that throws is replaced by the fallback
                            // resolver's result.
                            try {
                                typeface = blockingLoader.load(font);
                            } catch (Exception e) {
                                typeface = fallback.resolve(request22);
                            }
                            CacheKey key = new CacheKey(font);
                            synchronized ((CacheLock) cache.lock) {
                                // A null typeface is stored in the loaded store as a null entry,
                                // so later requests for this font hit the cache and skip the
                                // loader. Real typefaces go to the recent store.
                                if (typeface == null) {
                                    ((KeyedStore) cache.loaded).put(key, new CacheEntry(null));
                                } else {
                                    ((RecentStore) cache.recent).put(key, new CacheEntry(typeface));
                                }
                            }
                        }
                        // A cached or freshly loaded null still yields a typeface through the
                        // fallback before the requested weight and style are applied to it.
                        Object resolved = typeface == null ? fallback.resolve(request22) : typeface;
                        Object styled = TypefaceStyler.style(request22.loaderContext, resolved, font, request22.weight, request22.style);
                        pair = new ColorPair(null, styled);
                    } else {
                        Object resolved = fallback.resolve(request22);
                        pair = new ColorPair(null, resolved);
                    }
                    // The pair's second value is the typeface usable now. A null first value ends
                    // in an immediate result, and a non-null first value becomes the list handed
                    // to the async loader.
                    List pending = (List) pair.first;
                    Object immediate = pair.second;
                    if (pending == null) {
                        result = new ImmediateResult(immediate, true);
                    } else {
                        // An AsyncFontLoader takes the pending list, the current typeface, the
                        // cache and the callback, and is launched on the state's scope through a
                        // LoadTask. The caller receives it wrapped in an AsyncResult.
                        AsyncFontLoader asyncLoader = new AsyncFontLoader(pending, immediate, request22, state.cache, callback, blockingLoader);
                        Launcher.launch(state.scope, null, new LoadTask(asyncLoader, null, 2), 1);
                        result = new AsyncResult(asyncLoader);
                    }
                }
                // Families that are not lists reach this point and are resolved through the
                // platform factory.
                if (result == null) {
                    TypefaceFactory factory = (TypefaceFactory) loader2.platform.factory;
                    FontSource requestFamily = request22.family;
                    int requestStyle = request22.style;
                    Weight requestWeight = request22.weight;
                    ImmediateResult immediateResult;
                    platformLookup: {
                        Typeface typeface;
                        // A null family or the default family uses the factory's default typeface
                        // for the weight and style. A named family asks the factory by name.
                        if (requestFamily != null && !(requestFamily instanceof DefaultFontSource)) {
                            if (requestFamily instanceof NamedFontSource) {
                                typeface = factory.createNamed((NamedFontSource) requestFamily, requestWeight, requestStyle);
                            } else {
                                // A loaded family supplies its typeface directly. Any other family
                                // type leaves immediateResult null and reaches the failure below.
                                if (!(requestFamily instanceof LoadedFontSource)) {
                                    immediateResult = null;
                                    break platformLookup;
                                }
                                typeface = (Typeface) ((LoadedFontSource) requestFamily).handle.typeface;
                            }
                        } else {
                            typeface = factory.createDefault(requestWeight, requestStyle);
                        }
                        immediateResult = new ImmediateResult(typeface, true);
                    }
                    if (immediateResult != null) {
                        result = immediateResult;
                    } else {
                        // The null result is returned only if the assertion returns normally.
                        Assertions.fail("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 21: {
                String fontName = (String) receiver;
                State mutableState = (MutableState) argument;
                SettingsStore settingsStore = (SettingsStore) arg1;
                // The captured flag selects the target setting: true stores the font name through
                // setFontLatin and false through setFontAr.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    settingsStore.setFontLatin(fontName);
                } else {
                    settingsStore.setFontAr(fontName);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ValueHolder3 valueHolder3 = (ValueHolder3) receiver;
                String level = (String) argument;
                int intValue = (Integer) arg1;
                // The integer is wrapped together with 0 and the captured level into a Change and
                // forwarded to the captured handler. A null Integer throws on unboxing.
                valueHolder3.apply(new Change(intValue, 0, level));
                return Unit.INSTANCE;
            }
            case 23: {
                Uri uri = (Uri) receiver;
                MutableState mutableState2 = (MutableState) argument;
                Context context2 = (Context) arg1;
                VideoView videoView2 = new VideoView(context2);
                videoView2.setVideoURI(uri);
                videoView2.setOnPreparedListener(new Listener2(videoView2, 0));
                // Each call creates a new VideoView. It is published to the state before being
                // returned, so the state and the caller hold the same view.
                mutableState2.setValue(videoView2);
                return videoView2;
            }
            case 24: {
                Ticker ticker = (Ticker) receiver;
                Runnable2 throttledRunnable = (Runnable2) argument;
                Throwable throwable4 = (Throwable) arg1;
                // Removes any posts of the captured runnable still queued on the ticker's handler,
                // so it does not run after this handler fires.
                ticker.handler.removeCallbacks(throttledRunnable);
                return Unit.INSTANCE;
            }
            case 25: {
                Dialog2 dialog2 = (Dialog2) receiver;
                String string5 = (String) argument;
                MutablePreferences preferences = (MutablePreferences) arg1;
                // The preference is written before onSaved runs, so the callback sees the new
                // value in the preferences it receives.
                preferences.setPreference(Dialog2.PREF_KEY, string5);
                dialog2.onSaved(preferences, string5);
                return null;
            }
            case 26: {
                EffectHolder effectHolder = (EffectHolder) receiver;
                Tag tag = (Tag) argument;
                Measure measure2 = (Measure) arg1;
                // Calls b on the effects object with its own j field and the tag, before the
                // loading flag is raised.
                effectHolder.effects.b(effectHolder.effects.j, tag);
                // The loading flag is set to true on the shared state before the follow-up Step of
                // kind 2 is returned.
                effectHolder.isLoading.setValue(Boolean.TRUE);
                return new Step(2, effectHolder, tag);
            }
            case 27: {
                Map map = (Map) receiver;
                ColorPair colorPair = (ColorPair) argument;
                PlacedCoordinates of = (PlacedCoordinates) arg1;
                // Records the coordinates' bounds as reported by their root, under the captured
                // pair. A later call with the same pair overwrites the earlier bounds.
                map.put(colorPair, Scopes.rootOf(of).boundsOf(of, true));
                return Unit.INSTANCE;
            }
            case 28: {
                Integer num = (Integer) receiver;
                Integer num2 = (Integer) argument;
                Box box = (Box) arg1;
                // Passes the incoming box to copyWith with the two captured Integers as the sixth
                // and seventh arguments. The remaining arguments are null or zero, and the call
                // ends with 255.
                return Box.copyWith(box, null, null, 0.0f, null, num, num2, 255);
            }
            default: {
                KeyboardTheme2 keyboardTheme2 = (KeyboardTheme2) receiver;
                State state = (State) argument;
                DrawScope drawScope = (DrawScope) arg1;
                // Draws nothing when the state value is zero or negative, so an idle state leaves
                // the canvas untouched.
                if (((Number) state.getValue()).floatValue() > 0.0f) {
                    long j2 = ColorFactory.toColor(keyboardTheme2.accent);
                    // The accent color's alpha is the state value times 0.22. For example, 1.0
                    // gives 0.22 and 0.5 gives 0.11, and the whole area is filled with that color.
                    long l = Easing.withAlpha(((Number) state.getValue()).floatValue() * 0.22f, j2);
                    DrawScope.drawColor(drawScope, l, 0L, 0L, 0, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
