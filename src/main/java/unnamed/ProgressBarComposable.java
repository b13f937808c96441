/*
 * Composes an action area in two steps. First it shows a loading indicator when the
 * FontGlyphChecker is set, or else config2's image if it has one. Then the weight field, used as a
 * download fraction, picks a progress row with a cancel button. Without it, loaded picks between a
 * download button and a row holding a use button (or a spacer when failed) plus a delete button.
 */
package unnamed;

public final class ProgressBarComposable implements z01 {
	public final FontGlyphChecker config;
	public final Config2 progress;
	public final Float weight;
	public final boolean loaded;
	public final String label;
	public final Action content;
	public final boolean failed;
	public final Action retry;
	public final Action cancel;

	public ProgressBarComposable(FontGlyphChecker fontGlyphChecker, Config2 config2, Float weight, boolean loaded, String label, Action content, boolean failed, Action retry, Action cancel) {
		this.config = fontGlyphChecker;
		this.progress = config2;
		this.weight = weight;
		this.loaded = loaded;
		this.label = label;
		this.content = content;
		this.failed = failed;
		this.retry = retry;
		this.cancel = cancel;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		qc modifierSetter = a72.y;
		qc hashSetter = a72.z;
		qc policySetter = a72.A;
		Composer composer = (Composer) composerArg;
		gr verticalAlignment = a72.s;
		int intValue = (Integer) changedArg;
		// When R returns false, the whole body is skipped and composer.U is called instead.
		if (composer.R(intValue & 1, (intValue & 3) != 2)) {
			u52 modifier = u52.b;
			FontGlyphChecker fontGlyphChecker = this.config;
			Config2 config2 = this.progress;
			if (fontGlyphChecker != null) {
				composer.a0(988667413);
				AyaFixUtilsKt.LoadingIndicator(AiAssistantPanels.ButtonStyle.a(fontGlyphChecker), x84.c, composer, 56);
				composer.p(false);
			} else {
				// The image is followed by a 12-unit spacer. Without an image, a group with key
				// 569834069 opens empty, the same key used for the missing label below.
				if (config2.image != null) {
					composer.a0(584186914);
					VersionView.render(config2.image, null, gc5.a(fr3.c(r83.c(modifier, 1.0f), 3.0f), mx2.b(14.0f)), ContentScales.CROP, composer, 1572912, 1976);
					b66.a(composer, r83.e(modifier, 12.0f));
				} else {
					composer.a0(569834069);
				}
				composer.p(false);
			}
			Float fraction = this.weight;
			u21 nodeFactory = vq1.Z;
			vi arrangement = le2.a;
			if (fraction != null) {
				composer.a0(584575654);
				long progressColor = AppColors.primary();
				Chainable fillWidth = r83.c(modifier, 1.0f);
				boolean fractionChanged = composer.f(fraction);
				Object progressValue = composer.O();
				j16 emptySlot = r40.a;
				// The progress lambda is a Projector kept in the composer slot and rebuilt only
				// when the fraction changes or the slot is empty.
				if (fractionChanged || progressValue == emptySlot) {
					progressValue = new Projector(fraction, 16);
					composer.j0(progressValue);
				}
				vp2.b((k01) progressValue, fillWidth, progressColor, 0L, 0, 0.0f, null, composer, 48, 120);
				b66.a(composer, r83.e(modifier, 8.0f));
				sx2 rowPolicy = rx2.a(arrangement, verticalAlignment, composer, 48);
				// Opens the row node: it is created through nodeFactory when composer.S is set,
				// otherwise m0 is called. Then the policy, the locals with the hash, and the
				// modifier are written, in that order.
				int hashCode = Long.hashCode(composer.T);
				ComposeLayoutDirection locals = composer.l();
				Chainable rowModifier = gf5.c(composer, modifier);
				l40.e.getClass();
				composer.d0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.m0();
				}
				f96.c(policySetter, composer, rowPolicy);
				tn2.r(composer, locals, hashSetter, hashCode, composer);
				f96.b(composer);
				f96.c(modifierSetter, composer, rowModifier);
				// The int cast truncates the percent: a fraction of 0.456 gives 45.6 and shows 45.
				String progressText = ResourceFormatter.format("جارٍ التحميل… %1$s٪", (int) (fraction.floatValue() * 100.0f));
				long textColor = AppColors.textSecondary();
				long textSize = z76.c(13);
				ak3.b(progressText, new kr1(1.0f, true), textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
				LanguageManager languageManager = LanguageManager.instance;
				String cancelText = LanguageManager.translate("إلغاء");
				boolean configChanged = composer.h(config2);
				Object cancelAction = composer.O();
				// The cancel action is a Projector over config2, rebuilt only when config2
				// changes.
				if (configChanged || cancelAction == emptySlot) {
					cancelAction = new Projector(config2, 17);
					composer.j0(cancelAction);
				}
				SettingsComponentsKt.LabeledButton(cancelText, (k01) cancelAction, null, 0L, composer, 0, 12);
				composer.p(true);
				composer.p(false);
			} else {
				boolean isLoaded = this.loaded;
				Action action = this.content;
				if (!isLoaded) {
					composer.a0(585088425);
					String str = this.label;
					if (str != null) {
						composer.a0(585119022);
						ak3.b(str, null, AppColors.error(), z76.c(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
						b66.a(composer, r83.e(modifier, 8.0f));
					} else {
						composer.a0(569834069);
					}
					composer.p(false);
					// A size above zero goes into the label, so 120 yields the 120-megabyte
					// download text; zero or less shows the plain download label.
					int sizeMb = config2.sizeMb;
					String downloadText = sizeMb > 0 ? ResourceFormatter.format("تحميل (%1$s ميغابايت)", sizeMb) : LanguageManager.translate("تحميل");
					Chainable buttonModifier = r83.c(modifier, 1.0f);
					SettingsComponentsKt.SelectableRow(downloadText, action, buttonModifier, false, composer, 384, 8);
					composer.p(false);
				} else {
					// Loaded items get one row: a use button or a spacer, a 10-unit gap only after
					// the use button, then a delete button in the error color.
					composer.a0(988716455);
					sx2 rowPolicy = rx2.a(arrangement, verticalAlignment, composer, 48);
					int hashCode = Long.hashCode(composer.T);
					ComposeLayoutDirection locals = composer.l();
					Chainable rowModifier = gf5.c(composer, modifier);
					l40.e.getClass();
					composer.d0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.m0();
					}
					f96.c(policySetter, composer, rowPolicy);
					tn2.r(composer, locals, hashSetter, hashCode, composer);
					f96.b(composer);
					f96.c(modifierSetter, composer, rowModifier);
					// A failed item gets an empty spacer built with the same kr1(1.0f, true) the
					// use button would take, so the delete button follows it either way.
					if (this.failed) {
						composer.a0(216415043);
						// The weight is the literal 1.0, so this check passes and ac1.a is not
						// reached.
						if (!(1.0f > 0.0d)) {
							ac1.a("invalid weight; must be greater than zero");
						}
						b66.a(composer, new kr1(1.0f, true));
						composer.p(false);
					} else {
						composer.a0(-1881216313);
						LanguageManager languageManager2 = LanguageManager.instance;
						String useText = LanguageManager.translate("استخدام");
						Action useAction = this.retry;
						if (!(1.0f > 0.0d)) {
							ac1.a("invalid weight; must be greater than zero");
						}
						SettingsComponentsKt.SelectableRow(useText, useAction, new kr1(1.0f, true), false, composer, 0, 8);
						b66.a(composer, r83.l(modifier, 10.0f));
						composer.p(false);
					}
					LanguageManager languageManager3 = LanguageManager.instance;
					String deleteText = LanguageManager.translate("حذف");
					long deleteColor = AppColors.error();
					SettingsComponentsKt.LabeledButton(deleteText, this.cancel, null, deleteColor, composer, 0, 4);
					composer.p(true);
					composer.p(false);
				}
			}
		} else {
			composer.U();
		}
		return os3.a;
	}
}
