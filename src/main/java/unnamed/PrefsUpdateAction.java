/*
 * Two actions share one class. Index 0, from the first constructor, updates the IME's language
 * list for a LanguageProfile. Index 1, from the second, rewrites a set of selected keys held in a
 * MutableState. Because ime and holder are typed Object, each branch casts them to its own types.
 */
package unnamed;

import kotlin.Unit;

import com.bravovel.keyboard.ime.AymanIME;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class PrefsUpdateAction implements k01 {
	public final int index;
	public final Object ime;
	public final Object holder;
	public final boolean enabled;

	public PrefsUpdateAction(ActionTarget actionTarget, LanguageProfile languageProfile, boolean enabled) {
		this.index = 0;
		this.ime = actionTarget;
		this.holder = languageProfile;
		this.enabled = enabled;
	}

	@Override
	public final Object invoke() {
		int i = this.index;
		Unit unit = os3.a;
		boolean enable = this.enabled;
		Object second = this.holder;
		Object first = this.ime;
		switch (i) {
			case 0:
				AymanIME aymanIME = (AymanIME) first;
				aymanIME.closeOverlays();
				String code = ((LanguageProfile) second).code;
				SettingsStore settingsStore = aymanIME.prefs;
				// When prefs is null, je1.k is called with "prefs" and the action ends in a
				// NullPointerException from throw null.
				if (settingsStore == null) {
					je1.k("prefs");
					throw null;
				}
				List langs = settingsStore.getLangs();
				// The last remaining language cannot be removed.
				if (!enable || (langs.contains(code) && langs.size() > 1)) {
					SettingsStore settingsStore2 = aymanIME.prefs;
					if (settingsStore2 == null) {
						je1.k("prefs");
						throw null;
					}
					// With enable false, pz.N is applied to the list; with true, pz.K's result is
					// copied into a new ArrayList. For example, langs holding one code with enable
					// true fails the size check, and nothing is written.
					settingsStore2.setLangs(!enable ? pz.N((Collection) langs, code) : new java.util.ArrayList<>(pz.K((Iterable) langs, code)));
				}
				return unit;
			default:
				String key = ((KeyAction) first).key;
				MutableState selection = (MutableState) second;
				// enable picks f43.b, otherwise f43.d, applied to the current set and the option's
				// key, and the result replaces the state's value.
				selection.setValue(enable ? f43.b((Set) selection.getValue(), key) : f43.d((Set) selection.getValue(), key));
				return unit;
		}
	}

	public PrefsUpdateAction(boolean enabled, KeyAction option, MutableState selection) {
		this.index = 1;
		this.enabled = enabled;
		this.ime = option;
		this.holder = selection;
	}
}
