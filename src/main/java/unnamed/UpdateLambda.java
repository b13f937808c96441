/*
 * Packs many unrelated two-argument functions into one Listener4 class: id selects the body and
 * target is the captured receiver, cast to the type that body needs. Some bodies re-run a
 * composable with a fresh ChangedFlags.update(1). Others handle snapshot apply notifications by
 * scanning hash-set slot tables under a lock and resuming waiters after the scan. The rest are
 * small helpers: geometry tests, a word comparator, a context fold that enforces flow ownership, a
 * save-list validator and label readers. Every call reads id again, so one instance always runs
 * the same body.
 */
package unnamed;

import kotlin.Unit;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.os.Trace;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class UpdateLambda implements Listener4 {
    /**
     * Selects the switch case in invoke; values with no case fall through to the
     * intrinsic-measurement body.
     */
    public final int id;
    /**
     * Captured receiver whose type depends on id; a mismatched pair fails with ClassCastException
     * inside invoke.
     */
    public final Object target;

    public UpdateLambda(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    /**
     * Returns whatever the chosen body produces: Unit for most side-effect bodies, and otherwise a
     * Boolean, Integer, String, list, chain, pair or packed size.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        boolean cond;
        switch (this.id) {
            case 0: {
                DetachTarget detachTarget = (DetachTarget)this.target;
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                // The second argument is false only when the low two bits of changed are exactly
                // 2. Changed 2 gives (0, false) so the composer may skip to the group end; changed
                // 3 gives (1, true) and the content renders.
                cond = composer.shouldExecute(changed & 1, (changed & 3) != 2);
                if (cond) {
                    detachTarget.renderContent(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineBody gesturedBody = (CoroutineBody)this.target;
                Float startX = (Float)arg1;
                Float endX = (Float)arg2;
                // Launches the velocity dispatch in the body's scope and returns TRUE at once
                // without waiting for it to finish.
                Launcher2.launch(gesturedBody.getCoroutineScope(), null, new DispatchVelocityAction(gesturedBody, startX.floatValue(), endX.floatValue(), null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                Query query = (Query)this.target;
                RectF l1 = (RectF)arg1;
                RectF l2 = (RectF)arg2;
                ActionModeRect a = RectConverter.toRect(l1);
                ActionModeRect b = RectConverter.toRect(l2);
                // Mode 11 asks whether the two rectangles overlap; any other mode asks whether b
                // contains a's centre. For a = (0,0,10,10), centre (5,5), and b = (4,4,20,20), the
                // default mode gives true.
                switch (query.mode) {
                    case 11:
                        cond = a.intersects(b);
                        break;
                    default:
                        cond = b.contains(a.getCenter());
                        break;
                }
                return Boolean.valueOf(cond);
            }
            case 3: {
                ComposeHostView host = (ComposeHostView)this.target;
                Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                // The incoming changed flags are discarded and a fresh ChangedFlags.update(1) is
                // passed, the same pattern cases 6, 8, 11, 15, 16 and 19 use.
                host.renderContent(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)this.target;
                // Works as one fold step over a modifier chain: each element is appended to the
                // accumulated chain.
                Chainable chain = (Chainable)arg1;
                Chainable element = (TouchListener)arg2;
                // A composed element is first turned into a real modifier by running its
                // three-argument factory with the composer, and the result is materialized again
                // in case it yields composed elements itself.
                if (element instanceof ComposedElement) {
                    ComposeFunction composeElement = ((ComposedElement)element).factory;
                    FunctionArity.check(3, composeElement);
                    element = ModifierMaterializer.materialize(composer, (Chainable)composeElement.invoke(EmptyModifier.INSTANCE, composer, 0));
                }

                Chainable chainResult = chain.then(element);
                return chainResult;
            }
            case 5: {
                ChangeCollector consumer = (ChangeCollector)this.target;
                ((Number)arg1).intValue();
                // arg2 is tested against each interface separately, so one object can be recorded
                // as an observer, a callback and an update at once.
                if (arg2 instanceof StateObserver) {
                    StateObserver stateObjectScope = (StateObserver)arg2;
                    SlotSet stateObjectScopes = (SlotSet)consumer.scopeSet;
                    // The scope set is created lazily on the first observer and then stored on the
                    // consumer, so later calls add to the same set.
                    if (stateObjectScopes == null) {
                        SlotSet emptySet = EmptySets.EMPTY;
                        stateObjectScopes = new SlotSet();
                        consumer.scopeSet = stateObjectScopes;
                    }

                    stateObjectScopes.plusAssign(stateObjectScope);
                    ((Channel)consumer.channel).add(stateObjectScope);
                }

                if (arg2 instanceof ScopeCallback) {
                    consumer.record((ScopeCallback)arg2);
                }

                if (arg2 instanceof ScopeUpdate) {
                    ((ScopeUpdate)arg2).invalidate();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                ContentBlock content = (ContentBlock)this.target;
                Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                ContentView.show(content, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 7: {
                TextContextMenuItem item = (TextContextMenuItem)this.target;
                Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                // The replace group wraps the read so the composer's group start and end stay
                // balanced around the returned label.
                composer.startReplaceGroup(666084174);
                String label = item.label;
                composer.end(false);
                return label;
            }
            case 8: {
                DrawerItemRow drawerItemRow = (DrawerItemRow)this.target;
                Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                drawerItemRow.render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                ArabicLanguageModel arabicLanguageModel = (ArabicLanguageModel)this.target;
                Integer left = (Integer)arg1;
                Integer right = (Integer)arg2;
                String[] wordDict = arabicLanguageModel.words;
                String leftWord = wordDict[left.intValue()];
                // Orders two indexes by the words they point at, so sorting with it sorts indexes
                // alphabetically by word. With words ["b","a"], left 0 and right 1 give a positive
                // result.
                return leftWord.compareTo(wordDict[right.intValue()]);
            }
            case 10: {
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                cond = composer.shouldExecute(changed & 1, (changed & 3) != 2);
                if (cond) {
                    throw null;
                }
                composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            case 11: {
                EffectHolder effectHolder = (EffectHolder)this.target;
                Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                effectHolder.render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                Listener4 saveBlock = (Listener4)this.target;
                SaveScope scope = (SaveScope)arg1;

                // Runs the wrapped save block, then checks each result item against the scope's
                // registry.
                List list = (List)saveBlock.invoke(scope, arg2);
                Collection collection = (Collection)list;
                int size = collection.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    // Null items are accepted without a check, and with no registry every item
                    // passes; the first rejected item throws, naming its index, for example index
                    // 2.
                    if (item != null) {
                        SaveRegistry saver = scope.registry;
                        if (saver != null && !saver.canBeSaved(item)) {
                            String message = "item at index " + index + " can't be saved: " + item;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }

                // An empty list saves as null; a non-empty one is copied into a new ArrayList.
                return !collection.isEmpty() ? new ArrayList(collection) : null;
            }

            case 13: {
                TimedCallback timedCallback = (TimedCallback)this.target;
                PointerInputChange change = (PointerInputChange)arg1;
                Dp newTimeout = (Dp)arg2;
                // The pointer change is unused; only the Dp value decides the delay.
                timedCallback.scheduleDelayed(newTimeout.value);
                return Unit.INSTANCE;
            }
            case 14: {
                ScopeRegistry scope = (ScopeRegistry)this.target;
                Set changed = (Set)arg1;
                SnapshotHandle snapshot = (SnapshotHandle)arg2;
                UpdateScheduledScope pending = new UpdateScheduledScope();
                // Every observer is visited and the waiters are resumed while the lock is held.
                synchronized(scope.lock) {
                    MapCache observers = scope.observers;
                    Publisher publisher = new Publisher(changed, scope, pending, 18);
                    FunctionArity.check(1, publisher);
                    Object[] elements = observers.elements;
                    long[] metadata = observers.metadata;
                    int lastGroup = metadata.length - 2;
                    // Visits every occupied slot, one group of eight metadata bytes at a time.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // The test is false only when every metadata byte has its high bit set
                            // and its lowest bit clear, meaning the group holds no occupied slot,
                            // so the group is skipped.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Earlier groups scan all 8 slots; the last group has group minus
                                // lastGroup equal to 0, which gives 8 minus 1, so 7. With
                                // lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A byte below 128 marks an occupied slot; its element sits at
                                    // index group times 8 plus slot, and shifting by 8 moves to
                                    // the next slot's byte.
                                    if ((slots & 0xffL) < 128L) {
                                        publisher.apply(elements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The publisher leaves the collected waiters in pending.value; null means none
                    // were collected.
                    List values = (List)pending.value;
                    if (values != null) {
                        int size = ((Collection)values).size();

                        for (int index = 0; index < size; ++index) {
                            ((Resumable)values.get(index)).resume(Unit.INSTANCE);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 15: {
                PositionHolder positionHolder = (PositionHolder)this.target;
                Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                positionHolder.render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 16: {
                ProPlan plan = (ProPlan)this.target;
                Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                // Re-runs the plan summary for the captured plan with fresh changed flags,
                // ignoring the incoming int.
                ProSubscriptionUi.PlanSummary(plan, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 17: {
                RecomposeLoop recomposer = (RecomposeLoop)this.target;
                Set changed = (Set)arg1;
                SnapshotHandle snapshot = (SnapshotHandle)arg2;
                Object continuation = null;
                synchronized(recomposer.lock) {
                    // Changes are recorded only while the recomposer state ranks at least Idle; in
                    // any lower state the whole notification is dropped.
                    if (((RecomposerState)recomposer.currentState.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        SlotSet changes = recomposer.snapshotInvalidations;
                        // Wrapped scatter sets are scanned through their slot table, and other
                        // sets are iterated. Both paths keep an State only if isReadIn(1)
                        // holds, and keep every other value.
                        if (changed instanceof ScatterSetWrapper) {
                            SlotSet wrapped = ((ScatterSetWrapper)changed).set;
                            Object[] elements = wrapped.elements;
                            long[] metadata = wrapped.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;

                                while(true) {
                                    long slots = metadata[group];
                                    // Same group scan as in case 14: groups with no occupied slot
                                    // are skipped, and the last group stops after 7 slots.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(group - lastGroup) >>> 31);

                                        for (int slot = 0; slot < count; ++slot) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object value = elements[(group << 3) + slot];
                                                if (!(value instanceof State) || ((State)value).isReadIn(1)) {
                                                    changes.add(value);
                                                }
                                            }

                                            slots >>= 8;
                                        }

                                        if (count != 8) {
                                            break;
                                        }
                                    }

                                    if (group == lastGroup) {
                                        break;
                                    }

                                    ++group;
                                }
                            }
                        } else {
                            for (Object value : changed) {
                                if (value instanceof State && !((State)value).isReadIn(1)) {
                                    continue;
                                }
                                changes.add(value);
                            }
                        }

                        // Runs while the lock is held and may return a continuation to wake.
                        continuation = recomposer.deriveStateChanges();
                    }
                }

                // The continuation is resumed only after the lock is released.
                if (continuation != null) {
                    ((CancellableContinuation)continuation).resume(Unit.INSTANCE);
                }

                return Unit.INSTANCE;
            }
            case 18: {
                CellDrawer cellDrawer = (CellDrawer)this.target;
                DrawScope drawScope = (DrawScope)arg1;
                PickerState state = (PickerState)arg2;
                EffectNode node = cellDrawer.node;
                CachedRenderEffect effect = cellDrawer.drawEffect;
                // The render effect is rebuilt only when none is cached or the node has a dirty
                // flag inside that mask; otherwise the drawer's cached effect is reused.
                if (effect == null || (node.dirtyFlags & 0xdd6fb) != 0) {
                    float blurRadius = EffectParams.blurRadius(node);
                    float rawNoise = EffectParams.noiseFactor(node);
                    // A NaN noise factor becomes 0, so the parameters, and with them the cache
                    // key, stay comparable.
                    float noiseFactor = Float.isNaN(rawNoise) ? 0.0F : rawNoise;
                    float scale = EffectParams.scale(node);
                    List tints = EffectParams.tints(node);
                    long layerSize = node.layerSize;
                    long layerOffset = node.layerOffset;
                    // maskMode is 3 when the node has no mask and 0 when it does.
                    int maskMode = Checks.areEqual(node.mask, null) ? 3 : 0;
                    CachedRenderEffect created = null;
                    Trace.beginSection(TraceUtils.sectionName("HazeEffectNode-getOrCreateRenderEffect"));

                    try {
                        RenderEffectParams params = new RenderEffectParams(noiseFactor, scale, blurRadius, layerSize, layerOffset, tints, 1.0F, null, maskMode);
                        kotlin.Lazy cache = EffectParams.effectCache;
                        // Effects are shared through an LRU cache keyed by the full parameter set,
                        // so nodes with equal parameters get the same effect.
                        CachedRenderEffect cachedEffect = (CachedRenderEffect)((LruCache2)cache.getValue()).get(params);
                        if (cachedEffect == null) {
                            cachedEffect = RenderEffects.create(node, params);
                            // When creation returns null, nothing is cached and drawEffect becomes
                            // null, so the next draw tries to rebuild it again.
                            if (cachedEffect != null) {
                                ((LruCache2)cache.getValue()).put(params, cachedEffect);
                                created = cachedEffect;
                            }
                        } else {
                            created = cachedEffect;
                        }
                    } finally {
                        // The trace section closes in finally even if building the effect throws.
                        Trace.endSection();
                    }

                    cellDrawer.drawEffect = created;
                    effect = created;
                }

                RenderLayer layer = state.layer;
                // The layer's effect is replaced only when it differs from the chosen one.
                if (!Checks.areEqual(layer.getRenderEffect(), effect)) {
                    layer.setRenderEffect(effect);
                }

                state.applyShape(node.shape);
                LayerDrawing.draw(drawScope, state);
                return Unit.INSTANCE;
            }
            case 19: {
                FeedbackItem request = (FeedbackItem)this.target;
                Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                RequestFeedbackUi.drawRequestItem(request, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            // Folds over coroutine context elements, adding 1 for each element that matches the
            // collector's context. A mismatch sets the count to Integer.MIN_VALUE, which leaves it
            // far below any real element count.
            case 20: {
                CheckedCollector collector = (CheckedCollector)this.target;
                int count = ((Number)arg1).intValue();
                ContextElement element = (ContextElement)arg2;
                ContextKey instance = element.getKey();
                ContextElement collectElement = collector.collectContext.get(instance);
                // For the job element, the job that emits is located first and must be the
                // collector's own job.
                if (instance == ComposeDefaults.JOB_KEY) {
                    kotlinx.coroutines.Job expectedChild = (kotlinx.coroutines.Job)collectElement;
                    kotlinx.coroutines.Job current = (kotlinx.coroutines.Job)element;
                    Object emitter = null;

                    // Walks up through scoped coroutines to the job that actually emits.
                    while (current != null) {
                        // The walk stops at the expected job or at the first job that is not a
                        // scope coroutine; if a parent handle is missing, it ends with emitter
                        // null.
                        if (current == expectedChild || !(current instanceof ScopeCoroutine)) {
                            emitter = current;
                            break;
                        }
                        ScopeCoroutine scoped = (ScopeCoroutine)current;
                        // The parent handle is read as a volatile field through Unsafe at its
                        // stored offset.
                        ParentHandle parentHandle = (ParentHandle)UnsafeAccess.UNSAFE.getObjectVolatile(scoped, JobOffsets.PARENT_HANDLE);
                        if (parentHandle != null) {
                            current = parentHandle.getParent();
                            continue;
                        }
                        current = null;
                    }

                    // Emission from any other job throws; with no expected job and no emitter both
                    // are null and the check passes.
                    if (emitter != expectedChild) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\t" + "Emission from another coroutine is detected.\n\t\t" + "Child of " + emitter + ", expected child of " + expectedChild + ".\n\t\t" + "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t" + "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }

                    // The job key adds to the count only when the collector has a job of its own.
                    if (expectedChild != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }

                return count;
            }
            case 21: {
                TimestampValue timestamp = (TimestampValue)this.target;
                PointerInputChange changed = (PointerInputChange)arg1;
                Dp newTime = (Dp)arg2;
                // Marks the pointer change consumed before storing the new time value.
                changed.consume();
                timestamp.value = newTime.value;
                return Unit.INSTANCE;
            }
            case 22: {
                InvalidationTracker state = (InvalidationTracker)this.target;
                Set invalidatedScopes = (Set)arg1;
                SnapshotHandle snapshot = (SnapshotHandle)arg2;
                Resumable toResume = null;
                synchronized(state.lock) {
                    SlotSet observed = state.observedScopes;
                    if (observed == null) {
                        // With no observed set, any overlap between the invalidated and tracked
                        // scopes wakes the pending waiter.
                        if (ListUtils2.intersects((Iterable)invalidatedScopes, state.trackedScopes)) {
                            toResume = state.pendingResume;
                        }
                    } else {
                        Object[] elements = observed.elements;
                        long[] metadata = observed.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;

                            // Same group scan as in case 14; the labelled break leaves both loops
                            // at the first observed scope that is also invalidated.
                            scan:
                            while(true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastGroup) >>> 31);

                                    for (int slot = 0; slot < count; ++slot) {
                                        if ((slots & 0xffL) < 128L && invalidatedScopes.contains(elements[(group << 3) + slot])) {
                                            toResume = state.pendingResume;
                                            break scan;
                                        }

                                        slots >>= 8;
                                    }

                                    if (count != 8) {
                                        break;
                                    }
                                }

                                if (group == lastGroup) {
                                    break;
                                }

                                ++group;
                            }
                        }
                    }
                }

                // The waiter is resumed after the lock is released.
                if (toResume != null) {
                    toResume.resume(Unit.INSTANCE);
                }

                return Unit.INSTANCE;
            }
            case 23: {
                ApplyObserver observer = (ApplyObserver)this.target;
                Set invalidatedScopes = (Set)arg1;
                SnapshotHandle snapshot = (SnapshotHandle)arg2;
                AtomicReference atomic = observer.pendingChanges;

                Object previous;
                Collection updated;
                // Merges the notification into pendingChanges without a lock, retrying until
                // compareAndSet succeeds. null plus S1 gives S1, then S2 gives [S1, S2], then S3
                // gives [S1, S2, S3].
                while(true) {
                    previous = atomic.get();
                    if (previous == null) {
                        updated = (Collection)invalidatedScopes;
                    } else if (previous instanceof Set) {
                        updated = (Collection)MeasureCache.listOf(new Set[]{(Set)previous, invalidatedScopes});
                    } else {
                        // Any value other than null, a Set or a List is reported as an unexpected
                        // notification.
                        if (!(previous instanceof List)) {
                            ComposeErrors.report("Unexpected notification");
                            Assertions.fail();
                            return null;
                        }

                        // Builds a new list, so the list other threads may hold is never changed
                        // in place.
                        updated = ListUtils2.plus((Collection)previous, (Iterable)MeasureCache.singletonList(invalidatedScopes));
                    }

                    if (atomic.compareAndSet(previous, updated)) {
                        // Dispatch is scheduled only after the merge succeeds, and only when
                        // shouldDispatch agrees.
                        if (observer.shouldDispatch()) {
                            observer.scheduler.schedule(new ParentIterable(observer, 19));
                        }

                        return Unit.INSTANCE;
                    }
                }
            }

            case 24: {
                char[] terminators = (char[])this.target;
                CharSequence str = (CharSequence)arg1;
                int startIndex = ((Number)arg2).intValue();
                int matchIndex = StringUtils.indexOfAny(str, terminators, startIndex, false);
                // Returns the index of the next terminator at or after startIndex, paired with 1,
                // or null when none is found. For terminators ',' and ';' in "a,b;c" from index 2,
                // the pair is (3, 1).
                return matchIndex >= 0 ? new ColorPair(matchIndex, 1) : null;
            }
            case 25: {
                TextClassification textClassification = (TextClassification)this.target;
                Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                composer.startReplaceGroup(950061013);
                CharSequence label = textClassification.getLabel();
                // String.valueOf turns a null label into the text "null" rather than throwing.
                String labelStr = String.valueOf(label);
                composer.end(false);
                return labelStr;
            }
            case 26: {
                RemoteAction action = (RemoteAction)this.target;
                Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                composer.startReplaceGroup(-1376593684);
                CharSequence title = action.getTitle();
                // Unlike case 25, the title is converted with toString, so a null title throws
                // here.
                String titleStr = title.toString();
                composer.end(false);
                return titleStr;
            }
            default: {
                IntrinsicMeasurer measurePolicy = (IntrinsicMeasurer)this.target;
                PackedConstraints constraints = (PackedConstraints)arg1;
                LayoutDirection layoutDirection = (LayoutDirection)arg2;
                long c = constraints.value;
                // Passes the high 32 bits of the packed constraints as the measurer's second
                // argument, with 0 as the first.
                int width = measurePolicy.measure(0, (int)(c >> 32), layoutDirection);
                // The measured width goes into the upper 32 bits and the lower 32 bits stay 0;
                // width 120 gives 120L << 32.
                return new PackedSize((long)width << 32);
            }
        }
    }

    /**
     * The middle int is ignored, so this builds the same function as the two-argument constructor.
     */
    public UpdateLambda(Object target, int unused, int id) {
        this.id = id;
        this.target = target;
    }
}
