/*
 * Maps each SettingCategory to the set of preference keys it covers, and deletes the "_sideways"
 * variants of such keys from a SettingsStore. keysForGroup switches on the category's ordinal, so
 * the case numbers follow the enum's declaration order, and reordering the enum silently remaps
 * groups. Several keys belong to more than one group, so a key set passed to clearSidewaysPrefs
 * can touch settings that other groups also list. clearSidewaysPrefs collects matches before
 * editing, then commits and marks the theme edited.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class PrefKeyGroups {
   public static Set keysForGroup(SettingCategory group) {
      group.getClass();
      switch (group.ordinal()) {
         // These eight categories share the single set Defaults.h instead of building their own.
         case 0:
         case 4:
         case 11:
         case 12:
         case 15:
         case 16:
         case 17:
         case 18:
            return Defaults.h;
         case 1:
            // The largest group covers blur, glass, gap, height, corner, key shape, press effect,
            // hint and toolbar keys. text_scale, lang_text_scale and lang_text_scales also appear
            // under ordinal 2, number_row under ordinal 5 and toolbar_tools under ordinal 6.
            return ArrayUtils.y(
               new java.lang.String[]{
                  "behind_blur",
                  "behind_glass",
                  "behind_key_opacity",
                  "bg_dim",
                  "bg_contrast",
                  "bg_opacity",
                  "blur_behind",
                  "blur_radius",
                  "bottom_gap",
                  "delete_gap",
                  "lang_delete_gap",
                  "lang_delete_gaps",
                  "key_gap_x",
                  "key_transparency",
                  "glass_keys",
                  "glass_keys_edge",
                  "glass_keys_sheen",
                  "floating_keyboard",
                  "glass_blur",
                  "glass_tint",
                  "height",
                  "landscape_height",
                  "landscape_apart",
                  "kb_corners",
                  "key_3d",
                  "key_borders",
                  "key_depth",
                  "key_outline",
                  "key_outline_w",
                  "key_popup",
                  "preview_speed",
                  "key_round",
                  "key_round_custom",
                  "key_squircle",
                  "letter_digits",
                  "number_row",
                  "one_handed",
                  "popup_blur",
                  "press_light",
                  "press_motion",
                  "press_rainbow",
                  "press_spread",
                  "press_all",
                  "press_shapes",
                  "press_strength",
                  "key_aura",
                  "high_refresh",
                  "show_hints",
                  "side_padding",
                  "hide_key_side",
                  "small_delete",
                  "split_keyboard",
                  "symbol_hints",
                  "text_scale",
                  "lang_text_scale",
                  "lang_text_scales",
                  "big_letters",
                  "toolbar_borders",
                  "toolbar_hidden",
                  "bar_keep_suggestions",
                  "bar_emoji_button",
                  "toolbar_mirror",
                  "toolbar_shape",
                  "toolbar_size",
                  "toolbar_tools",
                  "hidden_tools",
                  "tr_online",
                  "quick_row",
                  "quick_row_items",
                  "theme_links",
                  "theme_link_card",
                  "theme_link_qr"
               }
            );
         case 2:
            // All three text-scale keys here are shared with ordinal 1.
            return ArrayUtils.y(
               new java.lang.String[]{"font_ar", "font_latin", "font_linked", "text_scale", "lang_text_scale", "lang_text_scales"}
            );
         case 3:
            // Emoji keys; none of these strings is listed in any other group.
            return ArrayUtils.y(
               new java.lang.String[]{
                  "emoji_abc",
                  "emoji_pages",
                  "emoji_size",
                  "emoji_wheel",
                  "emoji_repeat",
                  "symbols_emoji",
                  "enter_emoji",
                  "enter_emoji_source",
                  "enter_translate",
                  "emoji_small_delete",
                  "emoji_style",
                  "top_emoji_custom",
                  "top_emoji_mode",
                  "top_row_emoji",
                  "my_emoji",
                  "my_emoji_first",
                  "my_emoji_name"
               }
            );
         case 5:
            // Layout and digit keys. calc_first, calc_grid and calc_pad recur under ordinal 19,
            // ios_bottom_bar and ios_layout under ordinal 6, and number_row under ordinal 1.
            return ArrayUtils.y(
               new java.lang.String[]{
                  "ar_digits",
                  "field_western_digits",
                  "row_digits_switch",
                  "lang_layouts",
                  "calc_first",
                  "calc_grid",
                  "calc_pad",
                  "emoji_key",
                  "tashkeel_key",
                  "globe_key",
                  "ios_bottom_bar",
                  "ios_layout",
                  "ios_bar_left",
                  "ios_bar_right",
                  "langs",
                  "number_row",
                  "side_numpad"
               }
            );
         case 6:
            // Key design keys. ios_bottom_bar and ios_layout are shared with ordinal 5, and
            // toolbar_tools with ordinal 1.
            return ArrayUtils.y(
               new java.lang.String[]{"ios_bottom_bar", "ios_layout", "key_design", "key_design_landscape", "toolbar_tools", "popup_hint", "pc_dhal_letters"}
            );
         case 7:
            // Typing and suggestion keys. calc and the five date and time keys date_stamps,
            // date_format, hijri_format, time_24 and date_ar_digits recur under ordinal 19.
            return ArrayUtils.y(
               new java.lang.String[]{
                  "arabizi",
                  "autocap",
                  "autocorrect",
                  "calc",
                  "double_space",
                  "emoji_sugg",
                  "hard_kb_hide",
                  "hard_kb_bar",
                  "inline_autofill",
                  "learn",
                  "next_word",
                  "athkar_suggest",
                  "smart_punct",
                  "fix_contractions",
                  "split_words",
                  "sms_codes",
                  "suggestions",
                  "suggestion_count",
                  "date_stamps",
                  "date_format",
                  "hijri_format",
                  "time_24",
                  "date_ar_digits",
                  "hamza_fix"
               }
            );
         case 8:
            // Swipe, gesture and long-press keys, none of them shared with another group.
            return ArrayUtils.y(
               new java.lang.String[]{
                  "delete_swipe",
                  "fast_delete",
                  "gesture",
                  "gesture_trail",
                  "long_press",
                  "space_swipe",
                  "swipe2_down",
                  "swipe2_left",
                  "swipe2_right",
                  "swipe2_up",
                  "swipe1_on",
                  "swipe1_up",
                  "swipe1_down",
                  "swipe1_left",
                  "swipe1_right",
                  "flick_words",
                  "long_press_letters"
               }
            );
         case 9:
            // Sound and vibration keys, none of them shared with another group.
            return ArrayUtils.y(
               new java.lang.String[]{
                  "muted", "sound", "sound_events", "sound_pack", "sound_style", "sound_vol", "vibrate", "vibrate_events", "vibrate_ms", "vibrate_strength", "vibrate_system", "vibrate_only_silent"
               }
            );
         case 10:
            // Clipboard keys, none of them shared with another group.
            return ArrayUtils.y(
               new java.lang.String[]{
                  "clip_confirm_clear",
                  "clip_expire",
                  "clip_full_bar",
                  "clip_history",
                  "clip_sections",
                  "clip_pinned_on_top",
                  "clip_pinned_first",
                  "clip_oldest_first",
                  "clip_screenshots",
                  "clip_suggest"
               }
            );
         case 13:
            // This single key goes through IdentifierFactory.e instead of ArrayUtils.y.
            return IdentifierFactory.e("shortcut_auto");
         case 14:
            // Four deco keys that no other group uses.
            return ArrayUtils.y(
               new java.lang.String[]{"deco_active", "deco_ar", "deco_enabled", "deco_la"}
            );
         case 19:
            // WRITING_TOOLS: the date and time settings (DateTimeScreen) and the calculator's.
            return ArrayUtils.y(
               new java.lang.String[]{"date_stamps", "date_format", "hijri_format", "time_24", "date_ar_digits", "calc", "calc_pad", "calc_first", "calc_grid"}
            );
         // Every ordinal from 0 to 19 has a case, so only a larger ordinal lands here:
         // Assertions.j runs and null is returned.
         default:
            Assertions.j();
            return null;
      }
   }

   // Removes every stored key that, without its "_sideways" suffix, is one of the given keys.
   public static void clearSidewaysPrefs(SettingsStore store, Set keys) {
      SharedPreferences prefs = store.prefs;
      // All removals go through one editor, so they land in a single commit.
      SharedPreferences.Editor editor = prefs.edit();
      editor.getClass();
      // Matches go into a separate list first, so the editor is never touched while the key set
      // from getAll is being iterated.
      Iterable<String> allKeys = prefs.getAll().keySet();
      Collection matching = new ArrayList();

      for (String key : allKeys) {
         String name = key;
         Iterable keyIterable = (Iterable)keys;
         Set sidewaysKeys = SettingsStore.sidewaysKeys;
         String baseName = null;
         // A null stored key leaves baseName null, and it is then checked against keys as null.
         if (name != null) {
            baseName = StringUtils.K(name, "_sideways");
         }

         // Example: when keys holds "height", a stored "height_sideways" whose base name
         // StringUtils.K gives as "height" is queued for removal.
         if (ListUtils2.x(keyIterable, baseName)) {
            matching.add(name);
         }
      }

      Iterator iterator = matching.iterator();

      while (iterator.hasNext()) {
         Object item = iterator.next();
         editor.remove((java.lang.String)item);
      }

      // commit writes synchronously before markThemeEdited runs, so the store already reflects the
      // removals.
      editor.commit();
      store.markThemeEdited();
   }
}
