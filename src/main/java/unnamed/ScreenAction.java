/*
 * z01 callback that draws, for the stored KeyboardSettings, VoiceTypingSection when classId is 0,
 * SyncStatusSection when it is 1 and DateTimeScreen for any other value. Each call passes j36.a(1)
 * as its flags and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenAction implements z01 {
   public final int classId;
   public final KeyboardSettings settings;

   public ScreenAction(KeyboardSettings settings, int flags, int classId) {
      this.classId = classId;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int classId = this.classId;
      Unit unit = os3.a;
      KeyboardSettings settings = this.settings;
      Composer composer = (Composer) composerArg;
      switch (classId) {
         case 0:
            SettingsScreens.VoiceTypingSection(settings, composer, j36.a(1));
            return unit;
         case 1:
            SettingsScreens.SyncStatusSection(settings, composer, j36.a(1));
            return unit;
         default:
            SettingsScreens.DateTimeScreen(settings, composer, j36.a(1));
            return unit;
      }
   }
}
