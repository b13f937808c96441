/*
 * Composes a rounded card that previews a keyboard theme and offers to apply it. The card column
 * holds the keyboard preview, the plan name, a notice row for a glass plan while isPro is false,
 * three switches bound to the layout, order and customize states, and a row with an apply action
 * and a close button. Each layout node is opened the same way, by starting it, creating or reusing
 * it, then setting measure policy, locals and modifier. The apply handler captures the current
 * inputs and is rebuilt whenever any of them changes.
 */
package unnamed;

public final class ProUpsellScreen implements z01 {
   public final float size;
   public final KeyboardTheme2 sheetState;
   public final KeyDesign sheetContent;
   public final Dimensions dimensions;
   public final ComposeFunction sheetController;
   public final KeyboardTheme2 planState;
   public final cc3 isPro;
   public final MutableState layoutToggle;
   public final MutableState orderToggle;
   public final MutableState customizeToggle;
   public final k01 onPurchase;
   public final uo2 navigator;
   public final v01 onDismiss;
   public final int flags;

   public ProUpsellScreen(final float size, final KeyboardTheme2 sheetState, final KeyDesign sheetContent, final Dimensions dimensions, final PickerStyle sheetController, final KeyboardTheme2 planState, final MutableState isPro, final MutableState layoutToggle, final MutableState orderToggle, final MutableState customizeToggle, final k01 onPurchase, final uo2 navigator, final v01 onDismiss, final int flags) {
      this.size = size;
      this.sheetState = sheetState;
      this.sheetContent = sheetContent;
      this.dimensions = dimensions;
      this.sheetController = sheetController;
      this.planState = planState;
      this.isPro = isPro;
      this.layoutToggle = layoutToggle;
      this.orderToggle = orderToggle;
      this.customizeToggle = customizeToggle;
      this.onPurchase = onPurchase;
      this.navigator = navigator;
      this.onDismiss = onDismiss;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changedFlags = (Integer)changedArg;
      // The body runs only when composer.R returns true for bit 0 of changedFlags and whether the
      // low two bits differ from 2; otherwise composer.U is called and nothing is emitted here.
      if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
         u52 modifier = u52.b;
         Chainable clipped = gc5.a(r83.c(modifier, 1.0F), mx2.b(24.0F));
         long cardColor = AppColors.cardBackground();
         a81 shape = pg4.a;
         // The clip and the border both use a 24-unit shape from mx2.b, so the border follows the
         // clipped corners.
         Chainable cardModifier = re4.d(fh4.c(r83.g(n85.a(h24.b(clipped, cardColor, shape), 1.0F, wz.b(0.1F, AppColors.outline()), mx2.b(24.0F)), 0.0F, this.size, 1), fh4.b(composer), true, true), 14.0F);
         yi columnArrangement = new yi(10.0F, true, new SpacingAlignment(2));
         fr horizontalAlignment = a72.u;
         m00 columnPolicy = k00.a(columnArrangement, horizontalAlignment, composer, 6);
         int columnKeyHash = Long.hashCode(composer.T);
         ComposeLayoutDirection columnLocals = composer.l();
         Chainable columnModifier = gf5.c(composer, cardModifier);
         // The same d0, create-or-m0 and setter sequence opens each of the four layout nodes in
         // this method, and composer.p(true) closes each one later.
         composer.d0();
         boolean inserting = composer.S;
         u21 nodeFactory = vq1.Z;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         // The measure policy, locals and modifier are applied to the new node in this order, with
         // f96.b between locals and modifier, before any child is composed.
         qc setMeasurePolicy = a72.A;
         f96.c(setMeasurePolicy, composer, columnPolicy);
         qc setLocals = a72.z;
         FormatUtils.applyLocals(composer, columnLocals, setLocals, columnKeyHash, composer);
         f96.b(composer);
         qc setModifier = a72.y;
         f96.c(setModifier, composer, columnModifier);
         Chainable previewModifier = n85.a(fr3.c(r83.c(modifier, 1.0F), 1.35F), 1.0F, wz.b(0.1F, AppColors.outline()), mx2.b(20.0F));
         NavigationKt.KeyboardPreview(this.sheetState, this.sheetContent, this.dimensions, previewModifier, 20.0F, this.sheetController, composer, 24576);
         KeyboardTheme2 plan = this.planState;
         String planName = plan.name;
         long titleColor = AppColors.textPrimary();
         long titleSize = z76.c(20);
         ny0 titleWeight = ny0.n;
         // The plan name uses size 20 and weight ny0.n, and the same weight is reused for the
         // section heading below.
         ak3.b(planName, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
         // showProNotice is true only when the plan has glass and isPro holds false; it also feeds
         // the check that decides whether the apply handler is rebuilt.
         boolean proTheme = plan.hasGlass();
         cc3 isPro = this.isPro;
         boolean showProNotice;
         if (proTheme && !(Boolean)isPro.getValue()) {
            showProNotice = true;
         } else {
            showProNotice = false;
         }

         if (showProNotice) {
            // The two branches open groups with different keys, and the composer.p(false) after
            // the if closes whichever one was opened, so Compose keeps their contents apart.
            composer.a0(-1942766646);
            gr verticalAlignment = a72.s;
            sx2 rowPolicy = rx2.a(new yi(8.0F, true, new SpacingAlignment(2)), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            ComposeLayoutDirection rowLocals = composer.l();
            Chainable rowModifier = gf5.c(composer, modifier);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.m0();
            }

            f96.c(setMeasurePolicy, composer, rowPolicy);
            FormatUtils.applyLocals(composer, rowLocals, setLocals, rowKeyHash, composer);
            f96.b(composer);
            f96.c(setModifier, composer, rowModifier);
            ProSubscriptionUi.ProCrownIcon(null, composer, 0, 1);
            LanguageManager languageManager = LanguageManager.instance;
            ak3.b(LanguageManager.translate("ثيم Pro: شاهده كما تريد، ويحتاج الاشتراك لتطبيق ألوانه"), null, AppColors.textSecondary(), z76.c(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // Closes the notice row node inside the branch group.
            composer.p(true);
         } else {
            composer.a0(-1950588845);
         }

         composer.p(false);
         LanguageManager languageManager = LanguageManager.instance;
         ak3.b(LanguageManager.translate("ماذا تأخذ منه؟"), null, AppColors.textPrimary(), z76.c(15), titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
         Chainable optionsBackground = h24.b(gc5.a(modifier, mx2.b(18.0F)), wz.b(0.05F, AppColors.outline()), shape);
         m00 optionsPolicy = k00.a(le2.c, horizontalAlignment, composer, 0);
         int optionsKeyHash = Long.hashCode(composer.T);
         ComposeLayoutDirection optionsLocals = composer.l();
         Chainable optionsModifier = gf5.c(composer, optionsBackground);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         f96.c(setMeasurePolicy, composer, optionsPolicy);
         FormatUtils.applyLocals(composer, optionsLocals, setLocals, optionsKeyHash, composer);
         String colorsTitle = ComposeTextHelper.applyModifierAndLabel(composer, composer, optionsModifier, setModifier, "الألوان والخلفية");
         MutableState layoutToggle = this.layoutToggle;
         boolean layoutChecked = (Boolean)layoutToggle.getValue();
         // Each toggle callback is created once, when the stored slot holds r40.a, and reused
         // afterwards. It keeps the MutableState toggle itself, not the value read here.
         Object layoutCallback = composer.O();
         // r40.a marks an empty slot for the three switch callbacks and for the apply handler
         // below.
         j16 empty = r40.a;
         if (layoutCallback == empty) {
            layoutCallback = new TextFieldSetter(19, layoutToggle);
            composer.j0(layoutCallback);
         }

         SettingsComponentsKt.SettingsCardWithHint(colorsTitle, layoutChecked, (v01)layoutCallback, null, false, composer, 384, 24);
         // Divider lines sit only between switches, not after the last one.
         SettingsComponentsKt.DividerLine(0, composer);
         String orderTitle = LanguageManager.translate("ترتيب الأزرار");
         MutableState orderToggle = this.orderToggle;
         boolean orderChecked = (Boolean)orderToggle.getValue();
         Object orderCallback = composer.O();
         if (orderCallback == empty) {
            orderCallback = new TextFieldSetter(20, orderToggle);
            composer.j0(orderCallback);
         }

         SettingsComponentsKt.SettingsCardWithHint(orderTitle, orderChecked, (v01)orderCallback, null, false, composer, 384, 24);
         SettingsComponentsKt.DividerLine(0, composer);
         String customizeTitle = LanguageManager.translate("التخصيص");
         MutableState customizeToggle = this.customizeToggle;
         boolean customizeChecked = (Boolean)customizeToggle.getValue();
         Object customizeCallback = composer.O();
         if (customizeCallback == empty) {
            customizeCallback = new TextFieldSetter(21, customizeToggle);
            composer.j0(customizeCallback);
         }

         SettingsComponentsKt.SettingsCardWithHint(customizeTitle, customizeChecked, (v01)customizeCallback, null, false, composer, 384, 24);
         // Closes the options column; the button row below is its sibling inside the card column.
         composer.p(true);
         sx2 buttonsPolicy = rx2.a(new yi(10.0F, true, new SpacingAlignment(2)), a72.r, composer, 6);
         int buttonsKeyHash = Long.hashCode(composer.T);
         ComposeLayoutDirection buttonsLocals = composer.l();
         Chainable buttonsModifier = gf5.c(composer, modifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         f96.c(setMeasurePolicy, composer, buttonsPolicy);
         FormatUtils.applyLocals(composer, buttonsLocals, setLocals, buttonsKeyHash, composer);
         String applyLabel = ComposeTextHelper.applyModifierAndLabel(composer, composer, buttonsModifier, setModifier, "تطبيق");
         // The composer.g, f, h and d calls run for every captured value because | does not
         // short-circuit, so no check is skipped after an earlier one returns true.
         boolean noticeChanged = composer.g(showProNotice);
         k01 onPurchase = this.onPurchase;
         boolean purchaseChanged = noticeChanged | composer.f(onPurchase);
         uo2 navigator = this.navigator;
         boolean planChanged = purchaseChanged | composer.f(navigator) | composer.h(plan);
         v01 onDismiss = this.onDismiss;
         boolean dismissChanged = planChanged | composer.f(onDismiss);
         int flags = this.flags;
         boolean anyChanged = dismissChanged | composer.d(flags) | composer.f(isPro);
         Object applyHandler = composer.O();
         // The handler is rebuilt when any input changed or when the slot still holds r40.a on the
         // first composition, so a click uses the latest plan, callbacks, flags and isPro.
         if (anyChanged || applyHandler == empty) {
            // Of the three switch states, only layoutToggle is handed to the handler.
            ApplyClickHandler handler = new ApplyClickHandler(showProNotice, onPurchase, navigator, plan, onDismiss, layoutToggle, flags, isPro);
            composer.j0(handler);
            applyHandler = handler;
         }

         SettingsComponentsKt.SelectableRow(applyLabel, (k01)applyHandler, new kr1(1.0F, true), flags != 0, composer, 0, 0);
         SettingsComponentsKt.LabeledButton(LanguageManager.translate("إغلاق"), onPurchase, null, 0L, composer, 0, 12);
         // These two calls close the button row and then the card column.
         composer.p(true);
         composer.p(true);
      } else {
         composer.U();
      }

      return os3.a;
   }
}
