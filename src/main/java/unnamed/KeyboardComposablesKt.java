/*
 * Builds the settings screens for arranging keyboard keys. These are a list of saved key designs
 * with rename and delete dialogs, a tabbed editor that changes one key list of a KeyDesign at a
 * time, a drag grid for rows, and small tiles, chips and buttons shared by them. The static tables
 * at the top drive several paths: tab order for keysFor and setKeysFor, bottom-row labels for
 * localizeKeyLabel, and the stamp entries behind both the stamp buttons and the placeholder round
 * trip in toPlaceholder and splitIntoTokens. Edits never change a KeyDesign in place; they leave
 * through onUpdate or onSave callbacks that receive a KeyDesign.copy result. Most composables
 * follow the same order: composer.b0 with a fixed integer, fold each argument into $dirty, let
 * composer.R decide whether to run the body (composer.U otherwise), then give composer.t()'s scope
 * an object that holds every argument and $changed.
 */
package unnamed;

import android.content.Context;

import com.bravovel.keyboard.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members; the tables below are built once in the static block and read by the
 * composables and helpers that follow.
 */
public abstract class KeyboardComposablesKt {
  /**
   * Six titles whose positions are the tab indices used throughout: 0 Arabic, 1 English, 2 digits,
   * 3 bottom row, 4 toolbar, 5 symbols. LayoutEditorPanel localizes each one for the tab strip and
   * indexes this list with the current tab for its follow and restore buttons.
   */
  public static final List tabTitles;
  /**
   * Same order as tabTitles, so index 4 is "tools", which keysFor and setKeysFor reach through
   * their default branch rather than a case of their own.
   */
  public static final List tabIds;
  /**
   * Display text for special bottom-row keys; only localizeKeyLabel reads it, and only while the
   * bottom tab (index 3) is open.
   */
  public static final Map specialKeyLabels;
  /**
   * Names for the first three rows only; RowsEditor formats a numbered label for any row past the
   * third.
   */
  public static final List rowTitles;
  /**
   * Each entry carries the inserted key string in h, a drawable id in i and a label in j;
   * KeyboardToolsSection draws one button per entry, and toPlaceholder and splitIntoTokens convert
   * between the key string and a readable braces form.
   */
  public static final List stampItems;

  static {
    tabTitles = qz.j(new String[] {"العربية", "English", "الأرقام", "السفلي", "الشريط", "الرموز"});
    tabIds = qz.j(new String[] {"ar", "en", "digits", "bottom", "tools", "sym"});
    qz.j(
        new hi2[] {
          new hi2("comma", "الفاصلة"),
          new hi2("third", "زر الكرة أو الإيموجي"),
          new hi2("period", "النقطة"),
          new hi2("tashkeel", "زر التشكيل")
        });
    // Seven bottom-row ids map to fixed text; localizeKeyLabel passes only the "space" entry
    // through LanguageManager.translate, so the other six are shown exactly as written here.
    specialKeyLabels =
        p22.c(
            new hi2("mode", "?123"),
            new hi2("comma", "\u060c"),
            new hi2("third", "\ud83c\udf10"),
            new hi2("space", "مسافة"),
            new hi2("period", "."),
            new hi2("tashkeel", "\u0640\u064e"),
            new hi2("enter", "\u21b5"));
    rowTitles = qz.j(new String[] {"الصف الأول", "الصف الثاني", "الصف الثالث"});
    // The order of these three entries is the order of the stamp buttons in KeyboardToolsSection
    // and the order in which toPlaceholder and splitIntoTokens search for a match.
    stampItems =
        qz.j(
            new ar3[] {
              new ar3("\ue103", R.drawable.ic_stamp_time, "الوقت"),
              new ar3("\ue101", R.drawable.ic_stamp_date, "التاريخ"),
              new ar3("\ue102", R.drawable.ic_stamp_hijri, "الهجري")
            });
  }

  /**
   * Shows the extra keys the user added for one language under a translated header, handing the
   * filtered list, the design and the current selection to the KeyboardSettingsPanels content.
   */
  public static final void ShowAddedButtons(
      KeyDesign design, String language, String selectedKey, v01 onUpdate, Composer composer, int $changed) {
    composer.b0(361941814);
    int $dirty;
    // Each argument owns a three-bit field of $dirty (design bits 0–2 worth 6, language worth 48,
    // selectedKey worth 384, onUpdate worth 3072). When the caller's field is zero the value is
    // checked here and the field gets the high choice (4, 32, 256, 2048) or the low one (2, 16,
    // 128, 1024).
    if (($changed & 6) == 0) {
      $dirty = (composer.h(design) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= composer.f(language) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= composer.f(selectedKey) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= composer.h(onUpdate) ? 2048 : 1024;
    }
    // 1170 is the pattern where all four fields hold their low choice; any other pattern, or bit 0
    // from the caller, makes the second argument true before composer.R decides whether the body
    // runs.
    if (composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
      Iterable addedKeys = (Iterable) design.added;
      ArrayList keys = new ArrayList<>();
      // Keeps the Box entries of design.added whose lang je1.f matches to language, in their
      // stored order, so switching between the Arabic and English tabs shows different added keys
      // from the same design.
      for (Object key : addedKeys) {
        if (je1.f(((Box) key).lang, language)) {
          keys.add(key);
        }
      }
      SettingsComponentsKt.TextHeader(LanguageManager.translate("أزرار أضفتها"), composer, 0);
      SettingsComponentsKt.AnimatedBadge(
          null,
          se5.b(1277496438, new KeyboardSettingsPanels(keys, language, onUpdate, design, selectedKey), composer),
          composer,
          48);
    } else {
      // The body was skipped, so no nodes are emitted for this call and the filtered list is not
      // rebuilt.
      composer.U();
    }
    // When composer.t() yields a scope, its d field gets an object holding the same four arguments
    // and $changed; the other composables here end with this same step using their own argument
    // lists.
    ScopeUpdate scope = composer.t();
    if (scope != null) {
      scope.d = new SettingsStoreLambda(design, language, selectedKey, onUpdate, $changed, 1);
    }
  }

  /**
   * Draws a 38-unit circular chip with a centered label; active raises the background alpha from
   * 0.04 to 0.1 and switches the label to primary text.
   */
  public static final void ModeChip(String label, boolean active, k01 onClick, Composer composer, int $changed) {
    composer.b0(-535669616);
    // Only active and onClick are checked here; label's field comes solely from the caller's
    // $changed, which is why RowsEditor passes 6 for its constant labels.
    int $dirty = $changed | (composer.g(active) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
    if (composer.R($dirty & 1, ($dirty & 147) != 146)) {
      // active goes to k84.b next to onClick, with 14 as the last argument, while IconButton and
      // LayoutCard pass false and 15 for the same two positions.
      Chainable chipModifier =
          k84.b(
              h24.b(
                  gc5.a(r83.j(u52.b, 38.0F), mx2.a),
                  wz.b(active ? 0.1F : 0.04F, ColorScheme.content()),
                  pg4.a),
              active,
              null,
              onClick,
              14);
      // Opens a centered box node; the sequence below (policy, hash, locals, modifier,
      // composer.d0, then composer.k or composer.m0 chosen by composer.S, then f96.c and tn2.r) is
      // repeated for most layout nodes in this file.
      a32 boxPolicy = xt.c(a72.m, false);
      int keyHash = Long.hashCode(composer.T);
      ComposeLayoutDirection locals = composer.l();
      Chainable materialized = gf5.c(composer, chipModifier);
      composer.d0();
      if (composer.S) {
        composer.k(vq1.Z);
      } else {
        composer.m0();
      }
      f96.c(a72.A, composer, boxPolicy);
      tn2.r(composer, locals, a72.z, keyHash, composer);
      f96.b(composer);
      f96.c(a72.y, composer, materialized);
      // Inactive chips draw the label in secondary text at half alpha, so a "−" or "+" chip that
      // cannot move a key looks dimmed in RowsEditor.
      ak3.b(
          label,
          null,
          active ? ColorScheme.primaryText() : wz.b(0.5F, ColorScheme.secondaryText()),
          z76.c(20),
          ny0.m,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          null,
          composer,
          1597446,
          0,
          262058);
      composer.p(true);
    } else {
      composer.U();
    }
    ScopeUpdate scope = composer.t();
    if (scope != null) {
      scope.d = new SettingCallbackState(label, active, onClick, $changed);
    }
  }

  /**
   * Draws one saved design as a full-width clickable row: a check badge, the title with a subtitle
   * or key preview, and optional edit and delete buttons.
   */
  public static final void LayoutCard(
      KeyDesign design,
      boolean active,
      k01 onSelect,
      k01 onEdit,
      k01 onDelete,
      String title,
      String subtitle,
      Composer composer,
      int $changed,
      int $default) {
    composer.b0(-1602620421);
    // The first three arguments are always checked here, whatever the caller's bits; the last four
    // use $default to decide whether their value is checked at all.
    int $dirty =
        $changed | (composer.h(design) ? 4 : 2) | (composer.g(active) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
    // Bit 8 of $default marks onEdit as omitted; its field is then forced to 3072 and onEdit
    // becomes null below, which hides the edit button.
    int editDefault = $default & 8;
    k01 onEdit2 = onEdit;
    if (editDefault != 0) {
      $dirty |= 3072;
    } else {
      $dirty |= composer.h(onEdit) ? 2048 : 1024;
    }
    int deleteDefault = $default & 16;
    k01 onDelete2 = onDelete;
    if (deleteDefault != 0) {
      $dirty |= 24576;
    } else {
      $dirty |= composer.h(onDelete) ? 16384 : 8192;
    }
    String title2 = title;
    // Title is checked only when bit 32 is clear and composer.f accepts it; every other case
    // records 65536, the low choice for the title field.
    if (($default & 32) == 0 && composer.f(title)) {
      $dirty |= 131072;
    } else {
      $dirty |= 65536;
    }
    int subtitleDefault = $default & 64;
    String subtitle2 = subtitle;
    if (subtitleDefault != 0) {
      $dirty |= 1572864;
    } else {
      $dirty |= composer.f(subtitle) ? 1048576 : 524288;
    }
    // 599186 is the low choice in all seven three-bit fields (2, 16, 128, 1024, 8192, 65536,
    // 524288).
    if (composer.R($dirty & 1, ($dirty & 599187) != 599186)) {
      composer.W();
      // When bit 0 of $changed is set and composer.A() is false, the passed values are kept as
      // they are; otherwise omitted arguments get their defaults in the else branch.
      if (($changed & 1) != 0 && !composer.A()) {
        composer.U();
        if (($default & 32) != 0) {
          // -458753 clears bits 16–18, the title field, because the title in use did not come from
          // the caller.
          $dirty &= -458753;
        }
      } else {
        if (editDefault != 0) {
          onEdit2 = null;
        }
        if (deleteDefault != 0) {
          onDelete2 = null;
        }
        if (($default & 32) != 0) {
          // An omitted title falls back to the design's own name, which is also used as the row's
          // test tag below.
          title2 = design.name;
          $dirty &= -458753;
        }
        if (subtitleDefault != 0) {
          subtitle2 = null;
        }
      }
      composer.q();
      u52 companion = u52.b;
      // The whole row is full width, tagged with the resolved title and clickable through
      // onSelect, with padding 18, 12, 10 and 12.
      Chainable cardModifier =
          re4.g(
              k84.b(TestTags.testTag(r83.c(companion, 1.0F), title2), false, null, onSelect, 15),
              18.0F,
              12.0F,
              10.0F,
              12.0F);
      gr centerVertically = a72.s;
      sx2 rowPolicy = rx2.a(le2.a, centerVertically, composer, 48);
      int rowHash = Long.hashCode(composer.T);
      ComposeLayoutDirection rowLocals = composer.l();
      Chainable rowModifier = gf5.c(composer, cardModifier);
      composer.d0();
      boolean inserting = composer.S;
      u21 constructor = vq1.Z;
      if (inserting) {
        composer.k(constructor);
      } else {
        composer.m0();
      }
      qc setMeasurePolicy = a72.A;
      f96.c(setMeasurePolicy, composer, rowPolicy);
      qc setKeyHash = a72.z;
      tn2.r(composer, rowLocals, setKeyHash, rowHash, composer);
      f96.b(composer);
      qc setModifier = a72.y;
      f96.c(setModifier, composer, rowModifier);
      Chainable badgeSize = r83.j(companion, 24.0F);
      lx2 circle = mx2.a;
      // A 24-unit circle filled with accentFill and outlined by accentBorder when active,
      // otherwise an 8% content tint with no border.
      Chainable badgeModifier =
          h24.b(gc5.a(badgeSize, circle), active ? ColorScheme.accentFill : wz.b(0.08F, ColorScheme.content()), pg4.a)
              .c(active ? ColorScheme.accentBorder(companion, circle) : companion);
      a32 boxPolicy = xt.c(a72.m, false);
      int boxHash = Long.hashCode(composer.T);
      ComposeLayoutDirection boxLocals = composer.l();
      Chainable boxModifier = gf5.c(composer, badgeModifier);
      composer.d0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.m0();
      }
      f96.c(setMeasurePolicy, composer, boxPolicy);
      tn2.r(composer, boxLocals, setKeyHash, boxHash, composer);
      f96.b(composer);
      f96.c(setModifier, composer, boxModifier);
      // Only the active card draws the 15-unit check icon; the inactive branch still calls
      // composer.a0 with its own constant so both branches open a group.
      if (active) {
        composer.a0(-659729557);
        r91.a(e16.a(R.drawable.ic_check, composer, 0), null, r83.j(companion, 15.0F), wz.c, composer, 3512);
      } else {
        composer.a0(1008759025);
      }
      composer.p(false);
      composer.p(true);
      b66.a(composer, r83.l(companion, 14.0F));
      // The text column takes the remaining width (weight 1, fill true), keeping the edit and
      // delete buttons at the end of the row.
      WeightElement weight = new WeightElement(1.0F, true);
      m00 columnPolicy = k00.a(le2.c, a72.u, composer, 0);
      int columnHash = Long.hashCode(composer.T);
      ComposeLayoutDirection columnLocals = composer.l();
      Chainable columnModifier = gf5.c(composer, weight);
      composer.d0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.m0();
      }
      f96.c(setMeasurePolicy, composer, columnPolicy);
      tn2.r(composer, columnLocals, setKeyHash, columnHash, composer);
      f96.b(composer);
      f96.c(setModifier, composer, columnModifier);
      // $dirty >> 15 & 14 moves the title field from bits 16–18 down to bits 1–3, the
      // first-argument field of ak3.b.
      ak3.b(
          title2,
          null,
          ColorScheme.primaryText(),
          z76.c(16),
          ny0.n,
          null,
          0L,
          null,
          null,
          0L,
          2,
          false,
          1,
          0,
          null,
          null,
          composer,
          $dirty >> 15 & 14 | 1597440,
          24960,
          241578);
      // Without a subtitle, preview the first Arabic row and the digits.
      ak3.b(
          subtitle2 == null
              ? tn2.h(
                  pz.H((Iterable) pz.T((Iterable) design.arabic.get(0), 6), " ", null, null, null, 62),
                  "  ·  ",
                  wd3.V(design.digits, 5))
              : subtitle2,
          null,
          ColorScheme.secondaryText(),
          z76.c(13),
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          subtitle2 != null ? 2 : 1,
          0,
          null,
          null,
          composer,
          24576,
          0,
          245738);
      composer.p(true);
      // With onEdit omitted or passed as null the edit button is not drawn, so cards in a
      // read-only list show only the badge and text.
      if (onEdit2 != null) {
        composer.a0(-450282775);
        // $dirty >> 3 & 896 moves onEdit's field (bits 10–12) into bits 7–9, IconButton's
        // third-argument field; for example 2048 becomes 256.
        IconButton(R.drawable.ic_edit, LanguageManager.translate("تعديل"), onEdit2, composer, $dirty >> 3 & 896);
      } else {
        composer.a0(-1088991701);
      }
      composer.p(false);
      // The delete button adds a 6-unit spacer before itself, and $dirty >> 6 & 896 moves
      // onDelete's field (bits 13–15) into IconButton's onClick field.
      if (onDelete2 != null) {
        composer.a0(-1073781706);
        b66.a(composer, r83.l(companion, 6.0F));
        IconButton(R.drawable.ic_delete, LanguageManager.translate("حذف"), onDelete2, composer, $dirty >> 6 & 896);
      } else {
        composer.a0(-1088991701);
      }
      composer.p(false);
      composer.p(true);
    } else {
      composer.U();
    }
    ScopeUpdate scope = composer.t();
    if (scope != null) {
      // The stored object holds the resolved values (onEdit2, onDelete2, title2, subtitle2) rather
      // than the caller's raw ones, together with the original $default.
      scope.d =
          new LayoutCardLambda(design, active, onSelect, onEdit2, onDelete2, title2, subtitle2, $changed, $default);
    }
  }

  /**
   * Wraps the ScreenContentLambda2 content in SettingsComponentsKt.ActionButton, not this file's
   * ActionButton, with full width and 16 units of horizontal padding.
   */
  public static final void HintRow(String text, String label, v01 onTextChange, Composer composer, int $changed) {
    composer.b0(1052764107);
    // text and label are always checked; onTextChange is checked only when the caller left its
    // field, mask 384, at zero.
    int $dirty = (composer.f(text) ? 4 : 2) | $changed | (composer.f(label) ? 32 : 16);
    if (($changed & 384) == 0) {
      $dirty |= composer.h(onTextChange) ? 256 : 128;
    }
    if (composer.R($dirty & 1, ($dirty & 147) != 146)) {
      SettingsComponentsKt.ActionButton(
          re4.f(r83.c(u52.b, 1.0F), 16.0F, 0.0F, 2),
          null,
          se5.b(-1649070954, new ScreenContentLambda2(text, label, onTextChange, 4), composer),
          composer,
          390,
          2);
    } else {
      composer.U();
    }
    ScopeUpdate scope = composer.t();
    if (scope != null) {
      scope.d = new IconLabelBlock(text, label, onTextChange, $changed, 6);
    }
  }

  /**
   * Draws one key tile: an outer box fills the cell, an inner 10-unit rounded tile holds the text,
   * and an optional 22-unit circular badge at the top end removes or restores the key.
   */
  public static final void ActionButton(
      String text,
      boolean primary,
      boolean outlined,
      boolean remove,
      boolean clickable,
      boolean undo,
      k01 onRemove,
      Composer composer,
      int $changed) {
    composer.b0(224023158);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = (composer.f(text) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= composer.g(primary) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= composer.g(outlined) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= composer.g(remove) ? 2048 : 1024;
    }
    if (($changed & 24576) == 0) {
      $dirty |= composer.g(clickable) ? 16384 : 8192;
    }
    if (($changed & 196608) == 0) {
      $dirty |= composer.g(undo) ? 131072 : 65536;
    }
    if (($changed & 1572864) == 0) {
      $dirty |= composer.h(onRemove) ? 1048576 : 524288;
    }
    // 599186 is the low choice in all seven fields, the same pattern LayoutCard uses for its seven
    // arguments.
    if (composer.R($dirty & 1, ($dirty & 599187) != 599186)) {
      lx2 shape = mx2.b(10.0F);
      Chainable fillSize = r83.c;
      a32 outerPolicy = xt.c(a72.i, false);
      int outerHash = Long.hashCode(composer.T);
      ComposeLayoutDirection outerLocals = composer.l();
      Chainable outerModifier = gf5.c(composer, fillSize);
      composer.d0();
      boolean inserting = composer.S;
      u21 constructor = vq1.Z;
      if (inserting) {
        composer.k(constructor);
      } else {
        composer.m0();
      }
      qc setMeasurePolicy = a72.A;
      f96.c(setMeasurePolicy, composer, outerPolicy);
      qc setKeyHash = a72.z;
      tn2.r(composer, outerLocals, setKeyHash, outerHash, composer);
      f96.b(composer);
      qc setModifier = a72.y;
      f96.c(setModifier, composer, outerModifier);
      Chainable clipped = gc5.a(fillSize, shape);
      // primary wins over remove: a primary tile always gets accentFill, while a removed tile uses
      // a fainter 0.03 content tint than the normal 0.08.
      long background = primary ? ColorScheme.accentFill : wz.b(remove ? 0.03F : 0.08F, ColorScheme.content());
      Object rectangle = pg4.a;
      Chainable withBackground = h24.b(clipped, background, rectangle);
      u52 companion = u52.b;
      Chainable tileModifier = withBackground.c(primary ? ColorScheme.accentBorder(companion, shape) : companion);
      Object center = a72.m;
      a32 tilePolicy = xt.c(center, false);
      int tileHash = Long.hashCode(composer.T);
      ComposeLayoutDirection tileLocals = composer.l();
      Chainable tileMaterialized = gf5.c(composer, tileModifier);
      composer.d0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.m0();
      }
      f96.c(setMeasurePolicy, composer, tilePolicy);
      tn2.r(composer, tileLocals, setKeyHash, tileHash, composer);
      f96.b(composer);
      f96.c(setModifier, composer, tileMaterialized);
      // Short labels get the larger size unless undo is set; for example "ب" (length 1) gets 18,
      // while a five-letter label, or any label with undo true, gets 13.
      long fontSize = z76.c(!undo && text.length() <= 2 ? 18 : 13);
      ny0 medium = ny0.m;
      // Colors are chosen in order: primary uses wz.c, then remove uses secondary text at 45%,
      // then a tile that is neither clickable nor outlined uses primary text, and anything left
      // uses the accent.
      ak3.b(
          text,
          null,
          primary
              ? wz.c
              : remove
                  ? wz.b(0.45F, ColorScheme.secondaryText())
                  : !clickable && !outlined ? ColorScheme.primaryText() : ColorScheme.accent(),
          fontSize,
          medium,
          null,
          0L,
          remove ? ni3.d : null,
          null,
          0L,
          0,
          false,
          1,
          0,
          null,
          null,
          composer,
          $dirty & 14 | 1572864,
          24576,
          245162);
      composer.p(true);
      // The badge exists only when onRemove is given; it sits at the top end, shifted 3 units
      // across and -3 units vertically, and clicking it calls onRemove.
      if (onRemove != null) {
        composer.a0(-478635289);
        Object topEnd = a72.k;
        Chainable badgeModifier =
            k84.b(
                h24.b(
                    gc5.a(r83.j(jd4.c(bu.a.b(companion, topEnd), 3.0F, -3.0F), 22.0F), mx2.a),
                    remove ? ColorScheme.accent() : ColorScheme.danger(),
                    rectangle),
                false,
                null,
                onRemove,
                15);
        a32 badgePolicy = xt.c(center, false);
        int badgeHash = Long.hashCode(composer.T);
        ComposeLayoutDirection badgeLocals = composer.l();
        Chainable badgeMaterialized = gf5.c(composer, badgeModifier);
        composer.d0();
        if (composer.S) {
          composer.k(constructor);
        } else {
          composer.m0();
        }
        f96.c(setMeasurePolicy, composer, badgePolicy);
        tn2.r(composer, badgeLocals, setKeyHash, badgeHash, composer);
        f96.b(composer);
        f96.c(setModifier, composer, badgeMaterialized);
        // A removed key shows the add icon on an accent badge with one description, any other key
        // the close icon on a danger badge with the other, so the same badge both hides and
        // restores a key.
        Object icon = e16.a(remove ? R.drawable.ic_add : R.drawable.ic_close, composer, 0);
        String description;
        if (remove) {
          description = "إظهار";
        } else {
          description = "حذف";
        }
        r91.a(icon, LanguageManager.translate(description), r83.j(companion, 13.0F), wz.c, composer, 3464);
        composer.p(true);
      } else {
        composer.a0(-1979930554);
      }
      composer.p(false);
      composer.p(true);
    } else {
      composer.U();
    }
    ScopeUpdate scope = composer.t();
    if (scope != null) {
      scope.d = new ActionButtonRestart(text, primary, outlined, remove, clickable, undo, onRemove, $changed);
    }
  }

  /**
   * Shows a section caption in 13-unit secondary text with padding 18, 12, 18 and 6; this is the
   * simplest case of the check, bits 0–2 only, with 2 meaning skip.
   */
  public static final void SectionTitle(String text, Composer composer, int $changed) {
    composer.b0(-93827827);
    int $dirty = $changed | (composer.f(text) ? 4 : 2);
    if (composer.R($dirty & 1, ($dirty & 3) != 2)) {
      long textColor = ColorScheme.secondaryText();
      long fontSize = z76.c(13);
      ak3.b(
          text,
          re4.g(u52.b, 18.0F, 12.0F, 18.0F, 6.0F),
          textColor,
          fontSize,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          null,
          composer,
          $dirty & 14 | 24576,
          0,
          262120);
    } else {
      composer.U();
    }
    ScopeUpdate scope = composer.t();
    if (scope != null) {
      scope.d = new SectionTitleRestart($changed, 3, text);
    }
  }

  /**
   * Draws a rounded selectable tile that shows either an icon above a small caption or a single
   * large label.
   */
  public static final void IconLabelItem(
      String text, boolean active, boolean outlined, Integer icon, boolean undo, Composer composer, int $changed) {
    composer.b0(-314840479);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = (composer.f(text) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= composer.g(active) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= composer.g(outlined) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= composer.f(icon) ? 2048 : 1024;
    }
    // undo is checked only when the caller left its field, mask 24576, at zero; $dirty2 then
    // carries all five fields into the 9362 comparison below.
    int $dirty2 = ($changed & 24576) == 0 ? $dirty | (composer.g(undo) ? 16384 : 8192) : $dirty;
    if (composer.R($dirty2 & 1, ($dirty2 & 9363) != 9362)) {
      lx2 shape = mx2.b(10.0F);
      Chainable tile = h24.b(gc5.a(r83.c, shape), active ? ColorScheme.accentFill : wz.b(0.08F, ColorScheme.content()), pg4.a);
      u52 companion = u52.b;
      Chainable tileModifier = tile.c(active ? ColorScheme.accentBorder(companion, shape) : companion);
      a32 boxPolicy = xt.c(a72.m, false);
      int boxHash = Long.hashCode(composer.T);
      ComposeLayoutDirection boxLocals = composer.l();
      Chainable boxModifier = gf5.c(composer, tileModifier);
      composer.d0();
      boolean inserting = composer.S;
      u21 constructor = vq1.Z;
      if (inserting) {
        composer.k(constructor);
      } else {
        composer.m0();
      }
      qc setMeasurePolicy = a72.A;
      f96.c(setMeasurePolicy, composer, boxPolicy);
      qc setKeyHash = a72.z;
      tn2.r(composer, boxLocals, setKeyHash, boxHash, composer);
      f96.b(composer);
      qc setModifier = a72.y;
      f96.c(setModifier, composer, boxModifier);
      // active takes precedence over outlined: an active tile uses wz.c on its accent fill, an
      // outlined one uses the accent color, and a plain one uses primary text.
      long color;
      if (active) {
        color = wz.c;
      } else if (outlined) {
        color = ColorScheme.accent();
      } else {
        color = ColorScheme.primaryText();
      }
      // With an icon, a centered column stacks a 20-unit icon over 11-unit text, padded 4 units
      // horizontally; without one the text alone is 18 units, or 14 when undo is set.
      if (icon != null) {
        composer.a0(-1760177210);
        Object centerHorizontally = a72.v;
        m00 columnPolicy = k00.a(le2.c, centerHorizontally, composer, 48);
        int columnHash = Long.hashCode(composer.T);
        ComposeLayoutDirection columnLocals = composer.l();
        Chainable columnModifier = gf5.c(composer, companion);
        composer.d0();
        if (composer.S) {
          composer.k(constructor);
        } else {
          composer.m0();
        }
        f96.c(setMeasurePolicy, composer, columnPolicy);
        tn2.r(composer, columnLocals, setKeyHash, columnHash, composer);
        f96.b(composer);
        f96.c(setModifier, composer, columnModifier);
        // $dirty2 >> 9 & 14 moves the icon field (bits 10–12) into bits 1–3 for e16.a's first
        // argument.
        r91.a(e16.a(icon, composer, $dirty2 >> 9 & 14), null, r83.j(companion, 20.0F), color, composer, 440);
        long fontSize = z76.c(11);
        ak3.b(
            text,
            re4.f(companion, 4.0F, 0.0F, 2),
            color,
            fontSize,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            null,
            composer,
            $dirty2 & 14 | 24624,
            24960,
            241640);
        composer.p(true);
        composer.p(false);
      } else {
        composer.a0(-1759839341);
        ak3.b(
            text,
            null,
            color,
            undo ? z76.c(14) : z76.c(18),
            ny0.m,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            1,
            0,
            null,
            null,
            composer,
            $dirty2 & 14 | 1572864,
            24576,
            245674);
        composer.p(false);
      }
      composer.p(true);
    } else {
      composer.U();
    }
    ScopeUpdate scope = composer.t();
    if (scope != null) {
      scope.d = new IconLabelItemRestart(text, active, outlined, icon, undo, $changed);
    }
  }

  /**
   * Hosts the rename dialog for one design: three remembered states (a working copy of base, its
   * name, and an error that starts null) are handed to the SettingsScreenLambda content.
   */
  public static final void DesignEditorDialog(
      KeyDesign base, v01 onSave, v01 onDelete, k01 onDismiss, Composer composer, int $changed) {
    composer.b0(-507040601);
    int $dirty =
        (composer.h(base) ? 4 : 2) | $changed | (composer.h(onSave) ? 32 : 16) | (composer.h(onDelete) ? 256 : 128);
    if (composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
      // Each state is created only when its slot is still r40.a, so a later call with a different
      // base keeps the first design and name for as long as the dialog stays in the composition.
      Object slot = composer.O();
      j16 empty = r40.a;
      if (slot == empty) {
        slot = y56.a(base);
        composer.j0(slot);
      }
      MutableState design$delegate = (MutableState) slot;
      Object nameSlot = composer.O();
      if (nameSlot == empty) {
        nameSlot = y56.a(base.name);
        composer.j0(nameSlot);
      }
      MutableState name$delegate = (MutableState) nameSlot;
      Object errorSlot = composer.O();
      if (errorSlot == empty) {
        errorSlot = y56.a(null);
        composer.j0(errorSlot);
      }
      MutableState error$delegate = (MutableState) errorSlot;
      String title;
      // The title depends only on whether onDelete is given; LayoutDesignScreen passes null for a
      // design with an empty id, which therefore gets the other title.
      if (onDelete != null) {
        title = "تعديل التصميم";
      } else {
        title = "تصميم جديد";
      }
      SettingsComponentsKt.ExpandableRow(
          LanguageManager.translate(title),
          onDismiss,
          null,
          null,
          se5.b(
              465827661,
              new SettingsScreenLambda(design$delegate, name$delegate, error$delegate, onSave, onDelete, base),
              composer),
          composer,
          24624,
          12);
    } else {
      composer.U();
    }
    ScopeUpdate scope = composer.t();
    if (scope != null) {
      scope.d = new SettingsItemsBlock(base, onSave, onDelete, onDismiss, $changed, 1);
    }
  }

  /**
   * Validates the edited name and then saves; on failure only the error state changes and onSave
   * is not called.
   */
  public static final void saveDesignName(
      MutableState $name$delegate, MutableState $error$delegate, MutableState $original$delegate, v01 $onSave) {
    // When wd3.B accepts the current name, a translated error is stored and the method returns, so
    // the dialog stays open with the message.
    if (wd3.B((String) $name$delegate.getValue())) {
      $error$delegate.setValue(LanguageManager.translate("اكتب اسماً للتصميم."));
      return;
    }
    // Mask 8189 is 8191 with bit 2 cleared, matching the single non-null argument in the name
    // position; every other field keeps the value from the original design state.
    $onSave.apply(
        KeyDesign.copy(
            (KeyDesign) $original$delegate.getValue(),
            null,
            wd3.Y((String) $name$delegate.getValue()).toString(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            0,
            null,
            null,
            8189));
  }

  /**
   * Manages the design list screen and decides, on each pass, which of three views to show: the
   * full editor for a design being edited, the rename dialog, or the list with an optional delete
   * confirmation.
   */
  public static final void LayoutDesignScreen(
      SettingsStore settings, int dialogState, v01 onSelectDesign, k01 onDismiss, Composer composer, int $changed) {
    composer.b0(-951435553);
    int $dirty =
        $changed
            | (composer.h(settings) ? 4 : 2)
            | (composer.d(dialogState) ? 32 : 16)
            | (composer.h(onSelectDesign) ? 256 : 128);
    ScopeUpdate scope;
    if (composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
      Context context = (Context) composer.j(o7.b);
      Object slot = composer.O();
      j16 empty = r40.a;
      if (slot == empty) {
        // The KeyDesignStore from Companion.getInstance is read once per composition and kept in
        // its slot, and context is read once more later for the callbacks.
        slot = KeyDesignStore.Companion.getInstance(context);
        composer.j0(slot);
      }
      KeyDesignStore repository = (KeyDesignStore) slot;
      // The "key_design_landscape" setting holds "same" when landscape shares the portrait design
      // and otherwise holds the landscape design id; with "same", editingLandscape is always
      // false, whatever the landscape toggle says.
      boolean sameForLandscape = settings.getString("key_design_landscape", "same").equals("same");
      boolean hasLandscape = !sameForLandscape;
      Object landscapeSlot = composer.O();
      if (landscapeSlot == empty) {
        landscapeSlot = y56.a(Boolean.FALSE);
        composer.j0(landscapeSlot);
      }
      MutableState landscape$delegate = (MutableState) landscapeSlot;
      // Both a separate landscape design and the toggle are needed; for example value "d1" with
      // the toggle on loads design "d1", while the toggle off loads settings.getKeyDesign().
      boolean editingLandscape = !sameForLandscape && (Boolean) landscape$delegate.getValue();
      KeyDesign design =
          repository.getDesign(
              editingLandscape ? settings.getString("key_design_landscape", "same") : settings.getKeyDesign());
      Object renameSlot = composer.O();
      if (renameSlot == empty) {
        renameSlot = y56.a(null);
        composer.j0(renameSlot);
      }
      MutableState rename$delegate = (MutableState) renameSlot;
      Object deleteSlot = composer.O();
      if (deleteSlot == empty) {
        deleteSlot = y56.a(null);
        composer.j0(deleteSlot);
      }
      MutableState delete$delegate = (MutableState) deleteSlot;
      Object editSlot = composer.O();
      if (editSlot == empty) {
        editSlot = y56.a(null);
        composer.j0(editSlot);
      }
      MutableState edit$delegate = (MutableState) editSlot;
      // onSelectBits == 256 means onSelectDesign took the high choice, so every remembered
      // callback capturing it is rebuilt; otherwise only a change in its other captured values
      // rebuilds it.
      int onSelectBits = $dirty & 896;
      boolean invalidateApply = composer.g(editingLandscape) | onSelectBits == 256;
      Object applySlot = composer.O();
      if (invalidateApply || applySlot == empty) {
        // The apply and reset actions differ only in their last argument (0 or 1) and are both
        // rebuilt when editingLandscape changes, so they act on the orientation currently being
        // edited.
        applySlot = new OrientationDesignSelectAction(editingLandscape, onSelectDesign, 0);
        composer.j0(applySlot);
      }
      v01 applyDesign = (v01) applySlot;
      boolean invalidateReset = composer.g(editingLandscape) | onSelectBits == 256;
      Object resetSlot = composer.O();
      if (invalidateReset || resetSlot == empty) {
        resetSlot = new OrientationDesignSelectAction(editingLandscape, onSelectDesign, 1);
        composer.j0(resetSlot);
      }
      v01 resetDesign = (v01) resetSlot;
      // Save captures applyDesign itself, so it is rebuilt whenever the apply action is.
      boolean invalidateSave = composer.h(repository) | composer.f(applyDesign) | composer.h(context);
      Object saveSlot = composer.O();
      if (invalidateSave || saveSlot == empty) {
        saveSlot = new SwitchingCallback(repository, applyDesign, context, rename$delegate, edit$delegate);
        composer.j0(saveSlot);
      }
      v01 saveDesign = (v01) saveSlot;
      boolean invalidateDelete =
          composer.h(repository) | composer.h(settings) | onSelectBits == 256 | composer.h(context);
      Object removeSlot = composer.O();
      if (invalidateDelete || removeSlot == empty) {
        removeSlot = new tp(repository, settings, onSelectDesign, context, rename$delegate, edit$delegate);
        composer.j0(removeSlot);
      }
      v01 deleteDesign = (v01) removeSlot;
      // ResetDesignAction captures the design currently shown, so switching the orientation toggle
      // rebuilds it for the other design.
      boolean invalidateResetAll = composer.h(design) | composer.h(settings);
      Object resetAllSlot = composer.O();
      if (invalidateResetAll || resetAllSlot == empty) {
        resetAllSlot = new ResetDesignAction(26, design, settings);
        composer.j0(resetAllSlot);
      }
      k01 onReset = (k01) resetAllSlot;
      // The edit state takes precedence over the rename state, and both replace the list entirely;
      // the list is built only when both are null.
      KeyDesign editing = (KeyDesign) edit$delegate.getValue();
      if (editing != null) {
        composer.a0(-1725093191);
        v01 onDeleteEditing = null;
        // A design whose id is empty gets no delete action, so SettingsScreen receives null for
        // onDelete.
        if (editing.id.length() != 0) {
          onDeleteEditing = deleteDesign;
        }
        Object closeSlot = composer.O();
        if (closeSlot == empty) {
          closeSlot = new qb(12, edit$delegate);
          composer.j0(closeSlot);
        }
        KeyboardScreenKt.SettingsScreen(
            settings, editing, saveDesign, onDeleteEditing, (k01) closeSlot, composer, $dirty & 14 | 24576);
        // This early return skips the shared tail below, so the scope update is repeated here with
        // its own last argument (4), just as the rename branch uses 5 and the list path 6.
        composer.p(false);
        scope = composer.t();
        if (scope != null) {
          scope.d = new LayoutDesignScreenRestart(settings, dialogState, onSelectDesign, onDismiss, $changed, 4);
        }
        return;
      }
      composer.a0(-1725093192);
      composer.p(false);
      KeyDesign renaming = (KeyDesign) rename$delegate.getValue();
      if (renaming != null) {
        composer.a0(-1724900495);
        Object backSlot = composer.O();
        if (backSlot == empty) {
          backSlot = new qb(13, rename$delegate);
          composer.j0(backSlot);
        }
        j55.a(false, (k01) backSlot, composer, 48, 1);
        // Same empty-id rule as the editor branch: a design with no id cannot be deleted from the
        // rename dialog.
        v01 onDeleteRenaming = renaming.id.length() == 0 ? null : deleteDesign;
        Object dismissSlot = composer.O();
        if (dismissSlot == empty) {
          dismissSlot = new qb(14, rename$delegate);
          composer.j0(dismissSlot);
        }
        // saveDesign is shared with the editor branch, so both paths save through the same
        // remembered callback.
        DesignEditorDialog(renaming, saveDesign, onDeleteRenaming, (k01) dismissSlot, composer, 3072);
        composer.p(false);
        scope = composer.t();
        if (scope != null) {
          scope.d = new LayoutDesignScreenRestart(settings, dialogState, onSelectDesign, onDismiss, $changed, 5);
        }
        return;
      }
      composer.a0(-1732460093);
      composer.p(false);
      String title = LanguageManager.translate("ترتيب الأزرار");
      SettingsComponentsKt.ExpandableRow(
          title,
          onDismiss,
          null,
          null,
          se5.b(
              -2132868859,
              new LayoutDesignListContent(
                  settings,
                  hasLandscape,
                  onSelectDesign,
                  landscape$delegate,
                  context,
                  design,
                  applyDesign,
                  resetDesign,
                  repository,
                  rename$delegate,
                  delete$delegate,
                  onReset,
                  edit$delegate),
              composer),
          composer,
          24624,
          12);
      // The confirmation is drawn after the list, inside the same pass, so the list stays visible
      // behind it while delete$delegate holds a design.
      KeyDesign deleting = (KeyDesign) delete$delegate.getValue();
      if (deleting == null) {
        composer.a0(-1719554453);
      } else {
        composer.a0(-1719554452);
        String message = TextFormatter.format("حذف التصميم «%1$s»؟", deleting.name);
        // Deleting the design in use sends the keyboard back to the original layout.
        String detail =
            LanguageManager.translate(
                design.id.equals(deleting.id)
                    ? "الكيبورد يستخدمه الآن، وسيعود إلى الترتيب الأصلي."
                    : "لا يمكن التراجع عن الحذف.");
        String confirmText = LanguageManager.translate("حذف");
        // The confirm action captures the design being deleted and is rebuilt whenever that
        // design, the repository, settings or onSelectDesign changes.
        boolean invalidateConfirm =
            composer.h(repository) | composer.h(deleting) | composer.h(settings) | onSelectBits == 256;
        Object confirmSlot = composer.O();
        if (invalidateConfirm || confirmSlot == empty) {
          DaLambda confirm = new DaLambda(repository, deleting, settings, onSelectDesign, delete$delegate, 4);
          composer.j0(confirm);
          confirmSlot = confirm;
        }
        k01 onConfirm = (k01) confirmSlot;
        String cancelText = LanguageManager.translate("إلغاء");
        Object cancelSlot = composer.O();
        if (cancelSlot == empty) {
          cancelSlot = new qb(16, delete$delegate);
          composer.j0(cancelSlot);
        }
        SettingsComponentsKt.TwoTextDialog(
            R.drawable.ic_delete, message, detail, confirmText, onConfirm, cancelText, (k01) cancelSlot, composer, 1572864);
      }
      composer.p(false);
    } else {
      composer.U();
    }
    scope = composer.t();
    if (scope == null) {
      return;
    }
    scope.d = new LayoutDesignScreenRestart(settings, dialogState, onSelectDesign, onDismiss, $changed, 6);
  }

  /**
   * Edits one KeyDesign by tab: a tab strip chooses which key list is shown, a selected key opens
   * its options panel, tabs 0 and 1 add the added-keys and rows editors, and a bottom button
   * either follows another layout or restores the tab.
   */
  public static final void LayoutEditorPanel(
      KeyDesign base, v01 onFollow, v01 onUpdate, Composer composer, int $changed, int $default) {
    composer.b0(-1360557049);
    int $dirty = (composer.h(base) ? 4 : 2) | $changed;
    int followDefault = $default & 2;
    v01 onFollow2 = onFollow;
    // Bit 2 of $default marks onFollow as omitted; its field is then forced to 48 and onFollow2
    // becomes null, which selects the restore button at the bottom.
    if (followDefault != 0) {
      $dirty |= 48;
    } else {
      $dirty |= composer.h(onFollow) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= composer.h(onUpdate) ? 256 : 128;
    }
    if (composer.R($dirty & 1, ($dirty & 147) != 146)) {
      if (followDefault != 0) {
        onFollow2 = null;
      }
      Object slot = composer.O();
      j16 empty = r40.a;
      // The tab index starts at 0, so the Arabic tab is shown first.
      ParcelableIntState tabState = (ParcelableIntState) (slot == empty ? ComposeHelpers.rememberIntState(0, composer) : slot);
      Object selectedSlot = composer.O();
      if (selectedSlot == empty) {
        selectedSlot = y56.a(null);
        composer.j0(selectedSlot);
      }
      // selectedKey, popupMode and pickedKey start as null, false and null and are all passed to
      // the tab handler, which can clear them when the tab changes.
      MutableState selectedKey$delegate = (MutableState) selectedSlot;
      Object popupSlot = composer.O();
      if (popupSlot == empty) {
        popupSlot = y56.a(Boolean.FALSE);
        composer.j0(popupSlot);
      }
      MutableState popupMode$delegate = (MutableState) popupSlot;
      Object pickedSlot = composer.O();
      if (pickedSlot == empty) {
        pickedSlot = y56.a(null);
        composer.j0(pickedSlot);
      }
      MutableState pickedKey$delegate = (MutableState) pickedSlot;
      // Only tab 0 counts as Arabic; every other tab, digits and symbols included, uses "en" for
      // the added-keys filter and the restore action.
      String language = tabState.h() == 0 ? "ar" : "en";
      String rowId;
      int tab = tabState.h();
      // Tabs 2 (digits) and 4 (toolbar) get no row id, so no key options panel opens on them and
      // their restore action receives null.
      if (tab == 0) {
        rowId = "ar";
      } else if (tab == 1) {
        rowId = "en";
      } else if (tab == 3) {
        rowId = "bottom";
      } else if (tab == 5) {
        rowId = "sym";
      } else {
        rowId = null;
      }
      List titles = tabTitles;
      Iterable titleItems = (Iterable) titles;
      ArrayList labels = new ArrayList<>(qz.d(titleItems, 10));
      for (String title : (Iterable<String>) titleItems) {
        labels.add(TextFormatter.localize(title));
      }
      int selectedTab = tabState.h();
      Object tabSlot = composer.O();
      if (tabSlot == empty) {
        tabSlot = new ActionHandler2(tabState, selectedKey$delegate, popupMode$delegate, pickedKey$delegate);
        composer.j0(tabSlot);
      }
      v01 onTabSelected = (v01) tabSlot;
      u52 companion = u52.b;
      SettingsComponentsKt.OptionList(labels, selectedTab, onTabSelected, re4.e(companion, 16.0F, 10.0F), composer, 3456, 0);
      SettingsComponentsKt.AnimatedBadge(
          null, se5.b(-1980859065, new ScreenContentLambda(3, pickedKey$delegate, tabState), composer), composer, 48);
      SettingsComponentsKt.AnimatedBadge(
          null,
          se5.b(
              1191511280,
              new SettingsScreenLambda2(
                  base, onUpdate, language, rowId, tabState, pickedKey$delegate, selectedKey$delegate),
              composer),
          composer,
          48);
      String selected = (String) selectedKey$delegate.getValue();
      // The options panel needs three things: a selection, a row id for the tab, and the selected
      // key still appearing in qz.f of the tab's keys; a key removed from the row therefore closes
      // the panel by itself.
      if (selected != null && rowId != null && qz.f((Iterable) keysFor(tabState, base)).contains(selected)) {
        composer.a0(-744360042);
        // On tabs other than the bottom one the pair is (rowId, selected); on the bottom tab only
        // "comma" and "period" get a pair, pointing at "sym", and every other bottom key gets
        // null.
        hi2 overrides =
            tabState.h() != 3
                ? new hi2(rowId, selected)
                : selected.equals("comma")
                    ? new hi2("sym", "comma")
                    : selected.equals("period") ? new hi2("sym", "period") : null;
        String label = localizeKeyLabel(tabState, selected);
        // Labels are editable on every tab except the bottom one, where keys listed in
        // KeyboardLayouts.fixedLabelKeys keep their label.
        boolean editableLabel = tabState.h() != 3 || !KeyboardLayouts.fixedLabelKeys.contains(selected);
        // Top popups apply only to tabs 0 and 1; bottom popups also apply to tab 3. For example,
        // the digits tab (2) never reaches this code because its row id is null.
        boolean showTopPopup = tabState.h() <= 1;
        boolean showBottomPopup = tabState.h() <= 1 || tabState.h() == 3;
        boolean popupSelected = je1.f((String) pickedKey$delegate.getValue(), selected);
        boolean invalidate = composer.f(selected);
        Object toggleSlot = composer.O();
        if (invalidate || toggleSlot == empty) {
          toggleSlot = new PopupKeyPickAction(selected, pickedKey$delegate, 0);
          composer.j0(toggleSlot);
        }
        // $dirty >> 6 & 14 moves onUpdate's field (bits 7–9) into bits 1–3 of the second word,
        // which KeyOptionsPanel uses for onUpdate.
        KeyOptionsPanel(
            base,
            rowId,
            selected,
            label,
            editableLabel,
            showTopPopup,
            showBottomPopup,
            overrides,
            popupSelected,
            (k01) toggleSlot,
            onUpdate,
            composer,
            $dirty & 14,
            $dirty >> 6 & 14);
      } else {
        composer.a0(-767485701);
      }
      composer.p(false);
      // The added-keys list and the rows editor exist only for the two letter tabs, 0 and 1.
      if (tabState.h() <= 1) {
        composer.a0(-743669362);
        // The selection is passed only when it is still one of the tab's keys, and $dirty << 3 &
        // 7168 moves onUpdate's field from bits 7–9 to bits 10–12, ShowAddedButtons's fourth
        // field.
        ShowAddedButtons(
            base,
            language,
            selected == null || !qz.f((Iterable) keysFor(tabState, base)).contains(selected) ? null : selected,
            onUpdate,
            composer,
            $dirty & 14 | $dirty << 3 & 7168);
        SettingsComponentsKt.AnimatedBadge(
            null,
            se5.b(1192085429, new RowsEditorCard(base, onUpdate, popupMode$delegate, tabState, 6), composer),
            composer,
            48);
      } else {
        composer.a0(-767485701);
      }
      composer.p(false);
      // The design's advanced options (its parts, uniform keys and key size), collapsed at first.
      Object advancedSlot = composer.O();
      if (advancedSlot == empty) {
        advancedSlot = y56.a(Boolean.FALSE);
        composer.j0(advancedSlot);
      }
      SettingsComponentsKt.AnimatedBadge(
          null,
          se5.b(-1667009095, new SettingsContentLambda((Object) base, (Object) onUpdate, (Object) tabState, (Object) advancedSlot, 6), composer),
          composer,
          48);
      Chainable rowModifier = re4.e(companion, 16.0F, 4.0F);
      sx2 rowPolicy = rx2.a(le2.a, a72.r, composer, 0);
      int rowHash = Long.hashCode(composer.T);
      ComposeLayoutDirection rowLocals = composer.l();
      Chainable materialized = gf5.c(composer, rowModifier);
      composer.d0();
      if (composer.S) {
        composer.k(vq1.Z);
      } else {
        composer.m0();
      }
      f96.c(a72.A, composer, rowPolicy);
      tn2.r(composer, rowLocals, a72.z, rowHash, composer);
      f96.b(composer);
      f96.c(a72.y, composer, materialized);
      // When a follow callback was given, the button offers to make the current tab follow another
      // layout and uses that tab's localized title; without one the button restores the tab.
      if (onFollow2 != null) {
        composer.a0(-340952299);
        String text =
            TextFormatter.format("«%1$s» يتبع ترتيبي", TextFormatter.localize((String) titles.get(tabState.h())));
        // ($dirty & 112) == 32 rebuilds the follow action when onFollow took its high choice; the
        // action also captures the tab and selection states.
        boolean invalidate = ($dirty & 112) == 32;
        Object followSlot = composer.O();
        if (invalidate || followSlot == empty) {
          followSlot = new KeyboardActionTask2(onFollow2, tabState, selectedKey$delegate, 12, false);
          composer.j0(followSlot);
        }
        SettingsComponentsKt.LabeledButton(text, (k01) followSlot, r83.c(companion, 1.0F), 0L, composer, 384, 8);
        composer.p(false);
      } else {
        composer.a0(-340945926);
        String text =
            TextFormatter.format("إرجاع «%1$s» كما كان", TextFormatter.localize((String) titles.get(tabState.h())));
        // The restore action is rebuilt when base, rowId, language or onUpdate changes, since each
        // of them decides what the tab is restored to.
        boolean invalidate =
            composer.h(base) | composer.f(rowId) | composer.f(language) | ($dirty & 896) == 256;
        Object restoreSlot = composer.O();
        if (invalidate || restoreSlot == empty) {
          DhLambda restore = new DhLambda(base, rowId, onUpdate, tabState, language, selectedKey$delegate);
          composer.j0(restore);
          restoreSlot = restore;
        }
        SettingsComponentsKt.LabeledButton(text, (k01) restoreSlot, r83.c(companion, 1.0F), 0L, composer, 384, 8);
        composer.p(false);
      }
      composer.p(true);
    } else {
      composer.U();
    }
    ScopeUpdate scope = composer.t();
    if (scope != null) {
      scope.d = new LayoutEditorPanelRestart(base, onFollow2, onUpdate, $changed, $default, 3);
    }
  }

  /**
   * Only the bottom tab (3) maps a key to display text; for example "mode" gives "?123" there,
   * "space" also goes through translation, and any other tab or an unlisted key returns the key
   * itself.
   */
  public static final String localizeKeyLabel(ri2 tabState, String key) {
    if (tabState.h() == 3) {
      String label = (String) specialKeyLabels.get(key);
      if (label != null) {
        if (key.equals("space")) {
          label = LanguageManager.translate(label);
        }
        return label;
      }
    }
    return key;
  }

  /**
   * Converts the tab index into a list of the design's keys. The letter and symbol tabs return the
   * stored lists, while digits, bottom and toolbar pass a single list through qz.i, which
   * setKeysFor reverses by reading keys.get(0).
   */
  public static final List keysFor(ri2 tabState, KeyDesign base) {
    switch (tabState.h()) {
      case 0:
        return base.arabic;
      case 1:
        return base.english;
      case 2:
        // The digits string becomes one string per character; for example "123" gives ["1", "2",
        // "3"].
        String digits = base.digits;
        ArrayList keys = new ArrayList<>(digits.length());
        for (int i = 0; i < digits.length(); i++) {
          keys.add(String.valueOf(digits.charAt(i)));
        }
        return qz.i(keys);
      case 3:
        return qz.i(base.bottom);
      case 5:
        return base.symbols;
      default:
        return qz.i(base.tools);
    }
  }

  /**
   * Writes a list back into the field that keysFor reads for the same tab. Each mask is 8191 with
   * one bit cleared, and the cleared bit follows the position of the non-null argument: 4 for the
   * Arabic list in third place, up to 2048 for symbols in twelfth place.
   */
  public static final KeyDesign setKeysFor(ri2 tabState, KeyDesign base, List keys) {
    switch (tabState.h()) {
      case 0:
        return KeyDesign.copy(base, null, null, keys, null, null, null, null, null, null, false, 0, null, null, 8187);
      case 1:
        return KeyDesign.copy(base, null, null, null, keys, null, null, null, null, null, false, 0, null, null, 8183);
      case 2:
        // For digits only the first element of keys is used and its entries are joined with an
        // empty separator, so ["1", "2", "3"] becomes "123" again.
        return KeyDesign.copy(
            base,
            null,
            null,
            null,
            null,
            pz.H((Iterable) keys.get(0), "", null, null, null, 62),
            null,
            null,
            null,
            null,
            false,
            0,
            null,
            null,
            8175);
      case 3:
        // The bottom and toolbar tabs also read only keys.get(0); any further element in keys is
        // ignored.
        return KeyDesign.copy(
            base, null, null, null, null, null, null, (List) keys.get(0), null, null, false, 0, null, null, 8127);
      case 5:
        return KeyDesign.copy(base, null, null, null, null, null, null, null, null, null, false, 0, keys, null, 6143);
      default:
        return KeyDesign.copy(
            base, null, null, null, null, null, (List) keys.get(0), null, null, null, false, 0, null, null, 8159);
    }
  }

  /**
   * Shows the options for one selected key: its current PopupKeyOptions from
   * base.getKeyStyle(rowId, key) plus every flag computed by LayoutEditorPanel go to the
   * KeyOptionsPanelContent under a header that contains the label.
   */
  public static final void KeyOptionsPanel(
      KeyDesign base,
      String rowId,
      String key,
      String label,
      boolean editableLabel,
      boolean showTopPopup,
      boolean showBottomPopup,
      hi2 overrides,
      boolean popupSelected,
      k01 onToggleSelect,
      v01 onUpdate,
      Composer composer,
      int $changed,
      int $changed1) {
    composer.b0(-892817422);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = (composer.h(base) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= composer.f(rowId) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= composer.f(key) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= composer.f(label) ? 2048 : 1024;
    }
    if (($changed & 24576) == 0) {
      $dirty |= composer.g(editableLabel) ? 16384 : 8192;
    }
    if (($changed & 196608) == 0) {
      $dirty |= composer.g(showTopPopup) ? 131072 : 65536;
    }
    if (($changed & 1572864) == 0) {
      $dirty |= composer.g(showBottomPopup) ? 1048576 : 524288;
    }
    if (($changed & 12582912) == 0) {
      $dirty |= composer.f(overrides) ? 8388608 : 4194304;
    }
    if (($changed & 100663296) == 0) {
      $dirty |= composer.g(popupSelected) ? 67108864 : 33554432;
    }
    if (($changed & 805306368) == 0) {
      $dirty |= composer.h(onToggleSelect) ? 536870912 : 268435456;
    }
    // onUpdate does not fit in the first word's ten three-bit fields, so it lives in bits 1–3 of a
    // second word whose own skip value is 2.
    int $dirty1 = ($changed1 & 6) == 0 ? $changed1 | (composer.h(onUpdate) ? 4 : 2) : $changed1;
    // The body runs if either word differs from its all-low pattern: 306783378 for the ten fields
    // of $dirty, or 2 for the onUpdate field.
    if (composer.R($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2)) {
      PopupKeyOptions options = base.getKeyStyle(rowId, key);
      SettingsComponentsKt.TextHeader(TextFormatter.format("الزر «%1$s»", label), composer, 0);
      SettingsComponentsKt.AnimatedBadge(
          null,
          se5.b(
              815138482,
              new KeyOptionsPanelContent(
                  showTopPopup,
                  options,
                  overrides,
                  key,
                  base,
                  onUpdate,
                  showBottomPopup,
                  rowId,
                  editableLabel,
                  popupSelected,
                  onToggleSelect),
              composer),
          composer,
          48);
    } else {
      composer.U();
    }
    ScopeUpdate scope = composer.t();
    if (scope != null) {
      scope.d =
          new KeyOptionsPanelRestart(
              base,
              rowId,
              key,
              label,
              editableLabel,
              showTopPopup,
              showBottomPopup,
              overrides,
              popupSelected,
              onToggleSelect,
              onUpdate,
              $changed,
              $changed1);
    }
  }

  /**
   * Draws a rounded, clickable icon-and-label pill inside contentModifier; active strengthens the
   * background from 0.06 to 0.16 alpha of iconTint and colors the icon and label.
   */
  public static final void KeyIconItem(
      int iconRes,
      String label,
      long iconTint,
      Chainable contentModifier,
      boolean active,
      Action onClick,
      Composer composer,
      int $changed,
      int $default) {
    composer.b0(1809025259);
    int $dirty =
        (composer.d(iconRes) ? 4 : 2)
            | $changed
            | (composer.f(label) ? 32 : 16)
            | (composer.e(iconTint) ? 256 : 128);
    if (($changed & 3072) == 0) {
      $dirty |= composer.f(contentModifier) ? 2048 : 1024;
    }
    int activeDefault = $default & 16;
    // Bit 16 of $default makes active default to true, even when false was passed; for example
    // KeyboardToolsSection passes false with $default 16, so its stamp buttons are drawn active.
    if (activeDefault != 0) {
      $dirty |= 24576;
    } else {
      $dirty |= composer.g(active) ? 16384 : 8192;
    }
    if (($changed & 196608) == 0) {
      $dirty |= composer.h(onClick) ? 131072 : 65536;
    }
    if (composer.R($dirty & 1, ($dirty & 74899) != 74898)) {
      if (activeDefault != 0) {
        active = true;
      }
      Chainable itemModifier =
          re4.f(
              k84.b(
                  h24.b(
                      gc5.a(r83.e(contentModifier, 44.0F), mx2.b(14.0F)),
                      wz.b(active ? 0.16F : 0.06F, iconTint),
                      pg4.a),
                  active,
                  null,
                  onClick,
                  14),
              12.0F,
              0.0F,
              2);
      gr centerVertically = a72.s;
      sx2 rowPolicy = rx2.a(le2.d, centerVertically, composer, 54);
      int rowHash = Long.hashCode(composer.T);
      ComposeLayoutDirection rowLocals = composer.l();
      Chainable materialized = gf5.c(composer, itemModifier);
      composer.d0();
      if (composer.S) {
        composer.k(vq1.Z);
      } else {
        composer.m0();
      }
      f96.c(a72.A, composer, rowPolicy);
      tn2.r(composer, rowLocals, a72.z, rowHash, composer);
      f96.b(composer);
      f96.c(a72.y, composer, materialized);
      Object painter = e16.a(iconRes, composer, $dirty & 14);
      u52 companion = u52.b;
      Chainable iconModifier = r83.j(companion, 18.0F);
      long iconColor;
      // An inactive item draws its icon in secondary text at 40% instead of the tint.
      if (active) {
        iconColor = iconTint;
      } else {
        iconColor = wz.b(0.4F, ColorScheme.secondaryText());
      }
      r91.a(painter, null, iconModifier, iconColor, composer, 440);
      b66.a(composer, r83.l(companion, 8.0F));
      ak3.b(
          label,
          null,
          active ? ColorScheme.primaryText() : wz.b(0.5F, ColorScheme.secondaryText()),
          z76.c(14),
          ny0.m,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          null,
          composer,
          $dirty >> 3 & 14 | 1597440,
          0,
          262058);
      composer.p(true);
    } else {
      composer.U();
    }
    ScopeUpdate scope = composer.t();
    if (scope != null) {
      scope.d = new KeyIconItemRestart(iconRes, label, iconTint, contentModifier, active, onClick, $changed, $default);
    }
  }

  /** The theme editor's layout preview; its body is lost: a plain node with its two handlers. */
  public static final void KeyPreview(KeyDesign design, Listener4 onToggle, Listener4 onEdit, Composer composer, int changed, int defaults) {
    composer.emit(EmptyModifier.INSTANCE, (ValueHolder3) value -> onToggle.invoke(value, null), (ValueHolder3) value -> onEdit.invoke(value, null));
  }

  /**
   * Edits the toolbar's stamp list: a text field shows the tools as space-separated text, three
   * buttons insert the stamps, and a switch stores the "popup_hint" preference.
   */
  public static final void KeyboardToolsSection(List tools, String layout, v01 onUpdate, Composer composer, int $changed) {
    composer.b0(1314049566);
    int $dirty =
        $changed | (composer.h(tools) ? 4 : 2) | (composer.f(layout) ? 32 : 16) | (composer.h(onUpdate) ? 256 : 128);
    if (composer.R($dirty & 1, ($dirty & 147) != 146)) {
      Object slot = composer.O();
      j16 empty = r40.a;
      if (slot == empty) {
        // The text is built once from tools, joined by spaces with ToolPlaceholderMapper(12)
        // applied to each item; later changes to tools do not reset it while this call stays
        // composed.
        slot = y56.a(pz.H((Iterable) tools, " ", null, null, new ToolPlaceholderMapper(12), 30));
        composer.j0(slot);
      }
      MutableState stamps$delegate = (MutableState) slot;
      String stampsText = (String) stamps$delegate.getValue();
      int onUpdateBits = $dirty & 896;
      // The text change handler is rebuilt only when onUpdate took its high choice (256); it
      // captures the text state so typing updates both.
      boolean invalidate = onUpdateBits == 256;
      Object changeSlot = composer.O();
      if (invalidate || changeSlot == empty) {
        changeSlot = new TextInputHandler(onUpdate, stamps$delegate, 0);
        composer.j0(changeSlot);
      }
      HintRow(stampsText, layout, (v01) changeSlot, composer, $dirty & 112);
      Chainable rowModifier = re4.h(r83.c(u52.b, 1.0F), 14.0F, 10.0F, 14.0F, 0.0F, 8);
      // The stamp buttons share the row equally through weight 1, with 8 units between them.
      sx2 rowPolicy = rx2.a(new SpacedArrangement(8.0F, true, new SpacingAlignment(2)), a72.r, composer, 6);
      int rowHash = Long.hashCode(composer.T);
      ComposeLayoutDirection rowLocals = composer.l();
      Chainable materialized = gf5.c(composer, rowModifier);
      composer.d0();
      if (composer.S) {
        composer.k(vq1.Z);
      } else {
        composer.m0();
      }
      f96.c(a72.A, composer, rowPolicy);
      tn2.r(composer, rowLocals, a72.z, rowHash, composer);
      f96.b(composer);
      f96.c(a72.y, composer, materialized);
      composer.a0(-358769387);
      for (ar3 stamp : (List<ar3>) stampItems) {
        String key = (String) stamp.h;
        int iconRes = ((Number) stamp.i).intValue();
        String label = TextFormatter.localize((String) stamp.j);
        long tint = ColorScheme.accent();
        WeightElement weight = new WeightElement(1.0F, true);
        // Each stamp's insert action is rebuilt when its key changes or when onUpdate took its
        // high choice; the slots are read in list order, so the three buttons keep their own
        // actions.
        boolean invalidateStamp = composer.f(key) | onUpdateBits == 256;
        Object stampSlot = composer.O();
        if (invalidateStamp || stampSlot == empty) {
          KeyboardActionTask2 insert = new KeyboardActionTask2(key, onUpdate, stamps$delegate, 13, false);
          composer.j0(insert);
          stampSlot = insert;
        }
        KeyIconItem(iconRes, label, tint, weight, false, (k01) stampSlot, composer, 0, 16);
      }
      composer.p(false);
      composer.p(true);
      Context context = (Context) composer.j(o7.b);
      Object storeSlot = composer.O();
      if (storeSlot == empty) {
        // The SettingsStore is created once per composition from the context and reused for the
        // preference read and for the toggle.
        storeSlot = new SettingsStore(context);
        composer.j0(storeSlot);
      }
      SettingsStore store = (SettingsStore) storeSlot;
      Object hintSlot = composer.O();
      if (hintSlot == empty) {
        // The switch starts from the stored "popup_hint" value, false when absent, and afterwards
        // follows the state that PopupHintToggle updates.
        hintSlot = y56.a(store.prefs.getBoolean("popup_hint", false));
        composer.j0(hintSlot);
      }
      MutableState popupHint$delegate = (MutableState) hintSlot;
      String title = LanguageManager.translate("أول ما في الضغط المطوّل يظهر على الزر");
      boolean checked = (Boolean) popupHint$delegate.getValue();
      boolean invalidateStore = composer.h(store);
      Object toggleSlot = composer.O();
      if (invalidateStore || toggleSlot == empty) {
        toggleSlot = new PopupHintToggle(store, popupHint$delegate, 0);
        composer.j0(toggleSlot);
      }
      SettingsComponentsKt.SettingsCardWithHint(
          title,
          checked,
          (v01) toggleSlot,
          LanguageManager.translate(
              "لكل زر له ضغط مطوّل خاص: أول حرف أو رمز كتبته فيه يصير التلميح الصغير عليه (غير التاريخ والوقت). رتّبها بالترتيب الذي تريده"),
          false,
          composer,
          0,
          16);
    } else {
      composer.U();
    }
    ScopeUpdate scope = composer.t();
    if (scope != null) {
      scope.d = new rb(tools, layout, onUpdate, $changed, 5);
    }
  }

  /**
   * Draws rows of keys that can be dragged to swap keys or move them between rows; it holds the
   * drag state and passes everything to KeyGridContent.
   */
  public static final void KeyGridLayout(
      List rows,
      List extraRowTitles,
      v01 onSwapKeys,
      v01 onMoveKeyBetweenRows,
      Chainable modifier,
      Integer leadingRowIndex,
      float placeholderWidth,
      u30 picker,
      Composer composer,
      int $changed) {
    composer.b0(-1610404907);
    int $dirty = (composer.h(rows) ? 4 : 2) | $changed | (composer.h(extraRowTitles) ? 32 : 16);
    // onSwapKeys is checked only when the caller left its field, mask 3072, at zero, while
    // onMoveKeyBetweenRows is always checked.
    int $dirty2 =
        (($changed & 3072) == 0 ? $dirty | (composer.h(onSwapKeys) ? 2048 : 1024) : $dirty)
            | (composer.h(onMoveKeyBetweenRows) ? 16384 : 8192);
    if (composer.R($dirty2 & 1, ($dirty2 & 38347923) != 38347922)) {
      // The layout direction is read before the content forces left-to-right, so KeyGridContent
      // gets the real direction as rtl while it lays itself out in gq1.Ltr.
      boolean rtl = composer.j(g50.n) == gq1.Rtl;
      b61 density = (b61) composer.j(g50.l);
      Object slot = composer.O();
      j16 empty = r40.a;
      if (slot == empty) {
        // A coroutine scope on the main dispatcher is made once per composition and handed to the
        // content for drag animations and callbacks.
        slot = ScopeFactory.create(kotlinx.coroutines.Dispatchers.getMain());
        composer.j0(slot);
      }
      d90 coroutineScope = (d90) slot;
      Iterable rowItems = (Iterable) rows;
      ArrayList rowSizes = new ArrayList<>(qz.d(rowItems, 10));
      // rowSizes holds the key count of each row as passed in, so it reflects the rows before any
      // drag in progress.
      for (List row : (Iterable<List>) rowItems) {
        rowSizes.add(Integer.valueOf(row.size()));
      }
      // rows and both callbacks go through y56.b so the grid content reads their latest values
      // during a drag.
      MutableState rows$delegate = y56.b(rows, composer);
      MutableState onSwap$delegate = y56.b(onSwapKeys, composer);
      MutableState onMove$delegate = y56.b(onMoveKeyBetweenRows, composer);
      ArrayList extraTitles = qz.f((Iterable) extraRowTitles);
      Object dragRowsSlot = composer.O();
      if (dragRowsSlot == empty) {
        dragRowsSlot = y56.a(xo0.h);
        composer.j0(dragRowsSlot);
      }
      MutableState dragRows$delegate = (MutableState) dragRowsSlot;
      Object dragTokenSlot = composer.O();
      if (dragTokenSlot == empty) {
        dragTokenSlot = y56.a(null);
        composer.j0(dragTokenSlot);
      }
      MutableState dragToken$delegate = (MutableState) dragTokenSlot;
      Object dragOffsetSlot = composer.O();
      if (dragOffsetSlot == empty) {
        // The drag state is three values kept together: the rows being rearranged, a token that is
        // non-null while a key is held, and the drag offset, which starts at ad2(0L).
        dragOffsetSlot = y56.a(new ad2(0L));
        composer.j0(dragOffsetSlot);
      }
      MutableState dragOffset$delegate = (MutableState) dragOffsetSlot;
      // While a key is being dragged, show the rows being rearranged.
      List shownRows =
          (String) dragToken$delegate.getValue() != null ? (List) dragRows$delegate.getValue() : qz.f(rowItems);
      LocalsProvider.provide(
          g50.n.a(gq1.Ltr),
          se5.b(
              1057689365,
              new KeyGridContent(
                  modifier,
                  rowSizes,
                  leadingRowIndex,
                  rtl,
                  placeholderWidth,
                  shownRows,
                  onSwap$delegate,
                  rows$delegate,
                  density,
                  coroutineScope,
                  onMove$delegate,
                  dragToken$delegate,
                  dragOffset$delegate,
                  dragRows$delegate,
                  picker,
                  extraTitles),
              composer),
          composer,
          56);
    } else {
      composer.U();
    }
    ScopeUpdate scope = composer.t();
    if (scope != null) {
      scope.d =
          new KeyGridLayoutRestart(
              rows,
              extraRowTitles,
              onSwapKeys,
              onMoveKeyBetweenRows,
              modifier,
              leadingRowIndex,
              placeholderWidth,
              picker,
              $changed);
    }
  }

  /**
   * Draws a 40-unit circular button with an 8% content background and a 20-unit icon in secondary
   * text; description goes with the icon, and onClick fires with 15 as the last k84.b argument.
   */
  public static final void IconButton(int iconRes, String description, k01 onClick, Composer composer, int $changed) {
    composer.b0(2095605973);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = (composer.d(iconRes) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= composer.f(description) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= composer.h(onClick) ? 256 : 128;
    }
    if (composer.R($dirty & 1, ($dirty & 147) != 146)) {
      u52 companion = u52.b;
      Chainable buttonModifier =
          k84.b(
              h24.b(gc5.a(r83.j(companion, 40.0F), mx2.a), wz.b(0.08F, ColorScheme.content()), pg4.a),
              false,
              null,
              onClick,
              15);
      a32 boxPolicy = xt.c(a72.m, false);
      int boxHash = Long.hashCode(composer.T);
      ComposeLayoutDirection boxLocals = composer.l();
      Chainable materialized = gf5.c(composer, buttonModifier);
      composer.d0();
      if (composer.S) {
        composer.k(vq1.Z);
      } else {
        composer.m0();
      }
      f96.c(a72.A, composer, boxPolicy);
      tn2.r(composer, boxLocals, a72.z, boxHash, composer);
      f96.b(composer);
      f96.c(a72.y, composer, materialized);
      r91.a(
          e16.a(iconRes, composer, $dirty & 14),
          description,
          r83.j(companion, 20.0F),
          ColorScheme.secondaryText(),
          composer,
          0x188 | $dirty & 112);
      composer.p(true);
    } else {
      composer.U();
    }
    ScopeUpdate scope = composer.t();
    if (scope != null) {
      scope.d = new KeyboardIconButtonRestart(iconRes, description, onClick, $changed, 0);
    }
  }

  /**
   * Lists every row with its title, a "−" chip, its key count and a "+" chip, followed by a
   * translated caption.
   */
  public static final void RowsEditor(List rows, v01 onUpdate, Composer composer, int $changed) {
    qc setModifier = a72.y;
    qc setKeyHash = a72.z;
    qc setMeasurePolicy = a72.A;
    composer.b0(-1257056965);
    int $dirty = $changed | (composer.h(rows) ? 4 : 2) | (composer.h(onUpdate) ? 32 : 16);
    if (composer.R($dirty & 1, ($dirty & 19) != 18)) {
      u52 companion = u52.b;
      Chainable columnModifier = re4.f(companion, 0.0F, 6.0F, 1);
      m00 columnPolicy = k00.a(le2.c, a72.u, composer, 0);
      int columnHash = Long.hashCode(composer.T);
      ComposeLayoutDirection columnLocals = composer.l();
      Chainable materialized = gf5.c(composer, columnModifier);
      composer.d0();
      boolean inserting = composer.S;
      u21 constructor = vq1.Z;
      if (inserting) {
        composer.k(constructor);
      } else {
        composer.m0();
      }
      f96.c(setMeasurePolicy, composer, columnPolicy);
      tn2.r(composer, columnLocals, setKeyHash, columnHash, composer);
      s41.s(composer, composer, materialized, setModifier, -43811919);
      int index = 0;
      for (Object item : rows) {
        int nextIndex = index + 1;
        if (index < 0) {
          qz.p();
          throw null;
        }
        List row = (List) item;
        int neighbour;
        // Each row is paired with the next row, and the row reached once index is no longer below
        // qz.h(rows) is paired with the one before it; for three rows the pairs are 0→1, 1→2 and
        // 2→1.
        if (index < qz.h(rows)) {
          neighbour = nextIndex;
        } else {
          neighbour = index - 1;
        }
        // Both moves are computed before drawing so each chip knows whether it can act: a null
        // result leaves that chip inactive. For example, with sizes [4, 14, 10], row 0 gets null
        // for "−" because row 1 already has 14 keys.
        ArrayList movedOut = moveKeyBetweenRows(index, neighbour, rows);
        ArrayList movedBack = moveKeyBetweenRows(neighbour, index, rows);
        Chainable rowModifier = re4.e(r83.c(companion, 1.0F), 18.0F, 4.0F);
        gr centerVertically = a72.s;
        sx2 rowPolicy = rx2.a(le2.a, centerVertically, composer, 48);
        int rowHash = Long.hashCode(composer.T);
        ComposeLayoutDirection rowLocals = composer.l();
        Chainable rowMaterialized = gf5.c(composer, rowModifier);
        composer.d0();
        if (composer.S) {
          composer.k(constructor);
        } else {
          composer.m0();
        }
        f96.c(setMeasurePolicy, composer, rowPolicy);
        tn2.r(composer, rowLocals, setKeyHash, rowHash, composer);
        f96.b(composer);
        f96.c(setModifier, composer, rowMaterialized);
        // Rows past the three entries in rowTitles get a formatted label numbered from 1, so the
        // fourth row uses nextIndex 4.
        String title = (String) pz.E(index, rowTitles);
        String label;
        if (title != null) {
          label = LanguageManager.translate(title);
        } else {
          label = TextFormatter.format("الصف %1$s", nextIndex);
        }
        long labelColor = ColorScheme.primaryText();
        long labelSize = z76.c(15);
        ak3.b(
            label,
            new WeightElement(1.0F, true),
            labelColor,
            labelSize,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            24576,
            0,
            262120);
        boolean canMoveOut = movedOut != null;
        boolean outChanged = composer.h(movedOut);
        int onUpdateBits = $dirty & 112;
        boolean invalidateOut = outChanged | onUpdateBits == 32;
        Object outSlot = composer.O();
        j16 empty = r40.a;
        // The "−" action is rebuilt when the precomputed move changes, so after each update it
        // holds the new rows and not the ones seen when the slot was created.
        if (invalidateOut || outSlot == empty) {
          outSlot = new RowKeyMoveChipAction(movedOut, onUpdate, 0);
          composer.j0(outSlot);
        }
        ModeChip("\u2212", canMoveOut, (k01) outSlot, composer, 6);
        String count = String.valueOf(row.size());
        long countColor = ColorScheme.primaryText();
        long countSize = z76.c(16);
        ny0 semiBold = ny0.n;
        // The key count sits in a fixed 40-unit wide cell between the chips, so rows with one or
        // two digit counts keep their chips aligned.
        ak3.b(
            count,
            r83.l(companion, 40.0F),
            countColor,
            countSize,
            semiBold,
            null,
            0L,
            null,
            new lh3(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            1597488,
            0,
            261032);
        boolean canMoveBack = movedBack != null;
        boolean invalidateBack = onUpdateBits == 32 | composer.h(movedBack);
        Object backSlot = composer.O();
        if (invalidateBack || backSlot == empty) {
          backSlot = new RowKeyMoveChipAction(movedBack, onUpdate, 1);
          composer.j0(backSlot);
        }
        ModeChip("+", canMoveBack, (k01) backSlot, composer, 6);
        composer.p(true);
        index = nextIndex;
      }
      composer.p(false);
      SettingsComponentsKt.CaptionText(
          LanguageManager.translate(
              "− ينقل آخر حرف في الصف إلى الصف الذي يليه، و+ يرجعه. بعدها اسحب الحرف للمكان الذي تريده."),
          0L,
          composer,
          0,
          2);
      composer.p(true);
    } else {
      composer.U();
    }
    ScopeUpdate scope = composer.t();
    if (scope != null) {
      scope.d = new RowsRestartEmojiMoveLambdas($changed, onUpdate, rows);
    }
  }

  /**
   * Moves one key from row {@code from} into row {@code to}: the last key when moving down, the
   * first key when moving up. Returns null when the source row would drop to three keys or fewer
   * or the target row already has fourteen or more.
   */
  public static final ArrayList moveKeyBetweenRows(int from, int to, List rows) {
    // Both limits are checked on the rows passed in. For example, sizes [4, 10] allow a move from
    // 0 to 1, which gives [3, 11], while [3, 10] gives null.
    if (((List) rows.get(from)).size() > 3 && ((List) rows.get(to)).size() < 14) {
      Iterable rowItems = (Iterable) rows;
      ArrayList updated = new ArrayList<>(qz.d(rowItems, 10));
      for (List row : (Iterable<List>) rowItems) {
        updated.add(pz.Z((Collection) row));
      }
      // Moving to a later row takes the source's last key and inserts it at the target's start;
      // moving to an earlier row takes the source's first key and appends it. For example, with
      // rows [a,b,c,d] and [e,f], moving 0→1 gives [a,b,c] and [d,e,f].
      if (to > from) {
        ((List) updated.get(to)).add(0, ((List) updated.get(from)).remove(qz.h((List) updated.get(from))));
        return updated;
      }
      ((List) updated.get(to)).add(((List) updated.get(from)).remove(0));
      return updated;
    }
    return null;
  }

  /**
   * Shows the small rows in KeyGridLayout with fixed settings: 12 units of padding, leading row
   * index 3, placeholder width 56 and y84.b as the picker.
   */
  public static final void TwoRowsPanel(
      List smallRows, List leftPanelRows, v01 onSwapKeys, v01 onMoveKeyBetweenRows, Composer composer, int $changed) {
    composer.b0(-1509591375);
    // onSwapKeys is not checked here and is passed to the grid unchanged; only
    // onMoveKeyBetweenRows is wrapped.
    int $dirty =
        $changed
            | (composer.h(smallRows) ? 4 : 2)
            | (composer.h(leftPanelRows) ? 32 : 16)
            | (composer.h(onMoveKeyBetweenRows) ? 16384 : 8192);
    if (composer.R($dirty & 1, ($dirty & 9363) != 9362)) {
      List rows = qz.i(smallRows);
      List extraRowTitles = qz.i(leftPanelRows);
      // The ValueForwardingCallback around onMoveKeyBetweenRows is rebuilt only when that
      // argument's field took its high choice, 16384.
      boolean invalidate = ($dirty & 57344) == 16384;
      Object slot = composer.O();
      if (invalidate || slot == r40.a) {
        slot = new ValueForwardingCallback(onMoveKeyBetweenRows, 21);
        composer.j0(slot);
      }
      KeyGridLayout(
          rows, extraRowTitles, onSwapKeys, (v01) slot, re4.d(u52.b, 12.0F), 3, 56.0F, y84.b, composer, 115019136);
    } else {
      composer.U();
    }
    ScopeUpdate scope = composer.t();
    if (scope != null) {
      scope.d = new SettingsItemsBlock(smallRows, leftPanelRows, onSwapKeys, onMoveKeyBetweenRows, $changed, 2);
    }
  }

  /**
   * Splits on whitespace, turns Arabic commas inside multi-character tokens into ',', drops empty
   * tokens, maps stamp placeholders back to their stamp characters and removes duplicates.
   */
  public static final List splitIntoTokens(String s) {
    // Splits by hand on runs of whitespace; text with no whitespace becomes a one-element list
    // holding the whole string.
    Pattern pattern = Pattern.compile("\\s+");
    int index = 0;
    Matcher matcher = pattern.matcher(s);
    List parts;
    if (!matcher.find()) {
      parts = qz.i(s.toString());
    } else {
      ArrayList found = new ArrayList<>(10);
      int last = 0;
      do {
        // A leading space gives an empty first piece and a trailing space an empty last piece; for
        // example " a b " splits into "", "a", "b", "".
        found.add(s.subSequence(last, matcher.start()).toString());
        last = matcher.end();
      } while (matcher.find());
      found.add(s.subSequence(last, s.length()).toString());
      parts = found;
    }
    Iterable partItems = (Iterable) parts;
    ArrayList normalized = new ArrayList<>(qz.d(partItems, 10));
    for (String part : (Iterable<String>) partItems) {
      if (part.length() > 1) {
        part = wd3.a0(part, '\u060c', ',');
      }
      normalized.add(part);
    }
    ArrayList nonEmpty = new ArrayList<>();
    int size = normalized.size();
    int i = 0;
    while (i < size) {
      Object part = normalized.get(i);
      i++;
      // Empty pieces from leading or trailing whitespace are dropped here, so " a b " ends up as
      // "a" and "b".
      if (((String) part).length() > 0) {
        nonEmpty.add(part);
      }
    }
    ArrayList tokens = new ArrayList<>(qz.d(nonEmpty, 10));
    int count = nonEmpty.size();
    while (index < count) {
      Object item = nonEmpty.get(index);
      index++;
      String token = (String) item;
      Iterator iterator = ((Iterable) stampItems).iterator();
      Object match;
      // A token matches a stamp either by its toPlaceholder form (localized label with
      // underscores) or by the raw label in braces, so both spellings turn back into the stamp's
      // key string.
      do {
        if (!iterator.hasNext()) {
          match = null;
          break;
        }
        match = iterator.next();
      } while (!je1.f(token, toPlaceholder((String) ((ar3) match).h))
          && !je1.f(token, "{" + (String) ((ar3) match).j + "}"));
      ar3 stamp = (ar3) match;
      if (stamp != null) {
        String stampKey = (String) stamp.h;
        if (stampKey != null) {
          token = stampKey;
        }
      }
      tokens.add(token);
    }
    // Tokens keep the order in which they were typed after placeholders are replaced, and the
    // final conversion is applied to that ordered list.
    return pz.Y(pz.b0(tokens));
  }

  /**
   * Turns a stamp key into an editable placeholder; any other key is returned unchanged, so
   * ordinary letters pass through splitIntoTokens and back without change.
   */
  public static final String toPlaceholder(String key) {
    Iterator iterator = ((Iterable) stampItems).iterator();
    Object match;
    do {
      if (!iterator.hasNext()) {
        match = null;
        break;
      }
      match = iterator.next();
    } while (!je1.f(((ar3) match).h, key));
    ar3 stamp = (ar3) match;
    if (stamp != null) {
      // Spaces in the localized label become underscores so the placeholder survives the
      // whitespace split in splitIntoTokens; for example a label "x y" gives the pieces "{", "x_y"
      // and "}".
      String name = TextFormatter.localize((String) stamp.j).replace(' ', '_');
      key = tn2.h("{", name, "}");
    }
    return key;
  }
}
