/*
 * Runs one of five unrelated actions, chosen by the integer type, with payload and context as the
 * two captured objects and flags as an integer argument. Type 0 packs a drag position minus a
 * state offset into a PackedOffset. Type 1 prunes tracked observations whose recorded token
 * differs from flags. Type 2 and the default case place a measurable at a scroll-derived offset.
 * Type 3 applies parts of a keyboard theme to settings, chosen by flag bits. The theme constructor
 * fixes type 3 and the scroll-info one fixes type 4, which falls to the default branch. The casts
 * in each branch must match the constructor used, or apply throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;
import android.os.Build;

import java.util.Set;

import org.json.JSONObject;

public final class ActionTask2 implements ValueHolder3 {
    public final int type;
    public final Object payload;
    public final int flags;
    public final Object context;

    /**
     * Always builds a type-3 task, the theme branch of apply.
     */
    public ActionTask2(int flags, KeyboardTheme2 payload, State context) {
        this.type = 3;
        this.flags = flags;
        this.payload = payload;
        this.context = context;
    }

    public ActionTask2(int flags, int type, Object payload, Object context) {
        this.type = type;
        this.payload = payload;
        this.flags = flags;
        this.context = context;
    }

    /**
     * Always builds a type-4 task, which apply handles in its default branch.
     */
    public ActionTask2(ScrollLayoutInfo payload, StackMeasurable context, int flags) {
        this.type = 4;
        this.payload = payload;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object object0) {
        TextLayout range = null;
        Unit unit0 = Unit.INSTANCE;
        switch(this.type) {
            case 0: {
                MakerDrag makerDrag = (MakerDrag)this.payload;
                State state0 = (MutableState)this.context;
                ((AnimationData)object0).getClass();
                // x is round(at.x - state.x) - flags/2 and y is round(at.y - state.y) - flags*3/2,
                // using integer division; with at (100.4, 50), state (20, 10) and flags 10 this
                // gives x = 80 - 5 = 75 and y = 40 - 15 = 25.
                long at = makerDrag.at;
                // x in the high 32 bits, y in the low 32 bits
                long j = (long)(MathUtil.roundToInt(Float.intBitsToFloat((int)(at >> 0x20)) - Float.intBitsToFloat((int)(((Dp)state0.getValue()).value >> 0x20))) - this.flags / 2) << 0x20 | MathUtil.roundToInt(Float.intBitsToFloat((int)(at & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(((Dp)state0.getValue()).value & 0xFFFFFFFFL))) - this.flags * 3 / 2 & 0xFFFFFFFFL;
                return new PackedOffset(j);
            }
            case 1: {
                ScopeUpdate scopeUpdate = (ScopeUpdate)this.payload;
                TokenMap tokenMap = (TokenMap)this.context;
                CompositionHost host = (CompositionHost)object0;
                // Does anything only when the update's current token equals flags, the map is the
                // update's tracked map and the host is a TrackingComposition; otherwise it just
                // returns Unit.
                if(scopeUpdate.currentToken == this.flags && ObjectUtils.areEqual(tokenMap, scopeUpdate.trackedInstances) && host instanceof TrackingComposition) {
                    long[] metadata = tokenMap.metadata;
                    // Groups 0 to lastGroup are scanned, so metadata shorter than two words skips
                    // the scan.
                    int lastGroup = metadata.length - 2;
                    if(lastGroup >= 0) {
                        // walk the control bytes group by group; a byte below 0x80 marks a used slot
                        for(int group = 0; true; ++group) {
                            long word = metadata[group];
                            // Skips a group when every control byte has its high bit set and its
                            // lowest bit clear.
                            if((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Evaluates to 8 for groups before lastGroup and to 7 for
                                // lastGroup itself, since only the sign of the complemented
                                // difference differs; for example group 2 of lastGroup 3 scans 8
                                // slots and group 3 scans 7.
                                int slots = 8 - (~(group - lastGroup) >>> 0x1F);
                                for(int slot = 0; slot < slots; ++slot) {
                                    if((word & 0xFFL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = tokenMap.keys[index];
                                        // A slot is stale when its stored token differs from
                                        // flags, and only stale slots are removed.
                                        boolean remove = tokenMap.values[index] != this.flags;
                                        if(remove) {
                                            TrackingComposition composition = (TrackingComposition)host;
                                            ObjectSet observations = composition.observations;
                                            ScopeMapUtils.removeScope(observations, key, scopeUpdate);
                                            // A derived key is also dropped from the derived
                                            // observations once no observation of it remains, and
                                            // from the update's dependency set when that set
                                            // exists.
                                            if(key instanceof DerivedValue) {
                                                DerivedValue derived = (DerivedValue)key;
                                                if(!observations.contains(derived)) {
                                                    ScopeMapUtils.removeKey(composition.derivedObservations, derived);
                                                }

                                                ObjectSet dependencies = scopeUpdate.trackedDependencies;
                                                if(dependencies != null) {
                                                    dependencies.remove(key);
                                                }
                                            }
                                        }

                                        if(remove) {
                                            // The entry is removed only after its observation
                                            // cleanup, and the scan goes on from the local copy of
                                            // the control word.
                                            tokenMap.removeValueAt(index);
                                        }
                                    }

                                    word >>= 8;
                                }

                                // Only the last group scans fewer than 8 slots, so this ends the
                                // walk there.
                                if(slots != 8) {
                                    break;
                                }
                            }
                            if(group == lastGroup) {
                                break;
                            }
                        }
                    }
                }

                return unit0;
            }
            case 2: {
                ScrollLayoutNode node = (ScrollLayoutNode)this.payload;
                StackMeasurable stackMeasurable0 = (StackMeasurable)this.context;
                PlacementScope scope = (PlacementScope)object0;
                // The scroll offset is clamped to the range 0 to flags and then negated; offset
                // 150 with flags 100 gives shift -100, and offset -5 gives 0.
                int offset = node.scrollState.offset.getIntValue();
                if(offset < 0) {
                    offset = 0;
                }

                int shift = -(offset <= this.flags ? offset : this.flags);
                // In reverse mode the shift moves the child vertically, otherwise horizontally.
                int x = node.reverse ? 0 : shift;
                int y = !node.reverse ? 0 : shift;
                // inPlacement is set only for the duration of the placeRelative call and cleared
                // right after it.
                scope.inPlacement = true;
                PlacementScope.placeRelative(scope, stackMeasurable0, x, y);
                scope.inPlacement = false;
                return unit0;
            }
            case 3: {
                KeyboardTheme2 theme = (KeyboardTheme2)this.payload;
                State enabledState = (State)this.context;
                SettingsStore settings = (SettingsStore)object0;
                SharedPreferences prefs = settings.prefs;
                // The chosen part mask is stored under "apply_parts" before any of the parts are
                // applied.
                prefs.edit().putInt("apply_parts", this.flags).apply();
                boolean blurEnabled = (boolean)(((Boolean)enabledState.getValue()));
                String themeId = theme.id;
                // Bits 2 and 4 both trigger a sync before the design is restored.
                if((this.flags & 6) != 0) {
                    LookHistory.INSTANCE.getClass();
                    LookHistory.sync();
                }

                LookHistory.INSTANCE.getClass();
                LookHistory.restoreDesign(settings, themeId);
                if((this.flags & 1) != 0) {
                    settings.setTheme(themeId);
                    settings.setKeyBorders(true);
                    if(KeyboardTheme2.premiumThemeNames.contains(themeId)) {
                        Set<String> seen = prefs.getStringSet("seen_new_themes", null);
                        // A missing stored set counts as empty, so the first premium theme yields
                        // a one-element set.
                        Set updated = IdentifierFactory.plus((seen == null ? Defaults.EMPTY : ListUtils2.toSet((Iterable)seen)), themeId);
                        prefs.edit().putStringSet("seen_new_themes", updated).apply();
                    }
                }

                if((this.flags & 2) != 0) {
                    Set keys = PrefsTransfer.lookKeys;
                    // Passes an empty JSONObject together with the layout keys, leaving out the
                    // four toolbar and bar keys.
                    PrefsTransfer.importPrefs(settings, new JSONObject(), IdentifierFactory.minus(IdentifierFactory.minus(IdentifierFactory.minus(IdentifierFactory.minus(PrefsTransfer.layoutKeys, "toolbar_tools"), "ios_bottom_bar"), "ios_bar_left"), "ios_bar_right"));
                    settings.setKeyDesign("");
                    settings.markKeyDesignEdited();
                }

                if((this.flags & 4) != 0) {
                    Set keys = PrefsTransfer.lookKeys;
                    PrefsTransfer.importPrefs(settings, new JSONObject(), PrefsTransfer.lookKeys);
                    if(theme.ios) {
                        settings.setFontAr("brand");
                        settings.setFontLatin("brand");
                        // Blur is turned on only on SDK 31 (0x1F) or later and only when the
                        // enabled state read earlier is true.
                        if(Build.VERSION.SDK_INT >= 0x1F && blurEnabled) {
                            settings.setBlurBehind(true);
                        }
                    }
                }

                // Mask 5 matches bit 1 or bit 4; press light is raised to 3 only when it is 0, so
                // a nonzero user choice is kept.
                if(theme.spreadLight && (this.flags & 5) != 0) {
                    if(settings.getPressLight() == 0) {
                        settings.setPressLight(3);
                    }

                    settings.setKeyAura(true);
                }

                settings.markThemeEdited();
                return unit0;
            }
            default: {
                ScrollLayoutInfo info = (ScrollLayoutInfo)this.payload;
                StackMeasurable measurable = (StackMeasurable)this.context;
                PlacementScope scope = (PlacementScope)object0;
                int cursor = info.cursor;
                TextScrollPosition position = info.scrollPosition;
                VisualTransform transform = info.transform;
                // range stays null when no converter is held, and cursorRect then receives null.
                RangeConverter converter = (RangeConverter)info.layoutResult.get();
                if(converter != null) {
                    range = converter.range;
                }
                ActionModeRect rect = CursorGeometry.cursorRect(scope, cursor, transform, range, false, measurable.width);
                position.update(Orientation.Vertical, rect, this.flags, measurable.height);
                // The child is placed at x 0 and shifted up by the scroll offset that the update
                // just computed.
                PlacementScope.place(scope, measurable, 0, Math.round(-position.offset.getIntValue()));
                return unit0;
            }
        }
    }
}
