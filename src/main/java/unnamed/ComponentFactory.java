/*
 * Acts both as a component factory and as a pass-through transformer. create picks a branch by
 * kind: kind 0 looks up the ML Kit context, runs a one-time initialisation and returns a basic
 * component; any other kind pulls six dependencies out of the container and hands them to a
 * configured component. apply only casts its input to a byte array and returns that same array.
 */
package unnamed;

import android.content.Context;
import com.google.android.datatransport.Transformer;

public final class ComponentFactory implements Factory, Transformer {
   public final int kind;

   @Override
   public Object apply(Object input) {
      // A non-byte[] input throws ClassCastException, while null passes straight through.
      byte[] bytes = (byte[]) input;
      return bytes;
   }

   public ComponentFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public Object create(ComponentContainer container) {
      switch (this.kind) {
      case 0: {
         MlKitContext mlKitContext = (MlKitContext) container.get(MlKitContext.class);
         ComponentInit.ensureInitialized();
         return new BasicComponent();
      }
      default: {
         // The six lookups match the ConfiguredComponent constructor's parameter order, and each
         // one depends on the container holding that type.
         MlKitContext mlKitContext = (MlKitContext) container.get(MlKitContext.class);
         Context context = (Context) container.get(Context.class);
         TaskRunner taskRunner = (TaskRunner) container.get(TaskRunner.class);
         ModelSource modelSource = (ModelSource) container.get(ModelSource.class);
         ModelRegistry modelRegistry = (ModelRegistry) container.get(ModelRegistry.class);
         SettingsStore settingsStore = (SettingsStore) container.get(SettingsStore.class);
         return new ConfiguredComponent(mlKitContext, context, taskRunner, modelSource, modelRegistry, settingsStore);
      }
      }
   }
}
