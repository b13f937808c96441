/*
 * Action that moves a KeyboardNode back or forward by launching a NodeStepBlock in scope, and
 * returns TRUE only when a step was launched. Kinds 0 and 2 step back when hasPrevious is true;
 * kind 1 and every other kind step forward when hasNext is true.
 */
package unnamed;

public final class TimerTask implements Action {
   public final int kind;
   public final KeyboardNode source;
   public final TaskScope scope;

   public TimerTask(KeyboardNode source, TaskScope scope, int kind) {
      this.kind = kind;
      this.source = source;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      KeyboardNode node = this.source;
      TaskScope launchScope = this.scope;
      switch (this.kind) {
         case 0: {
            if (!node.hasPrevious()) {
               return Boolean.FALSE;
            }

            Launcher2.launch(launchScope, null, new NodeStepBlock(node, null, 0), 3);
            return Boolean.TRUE;
         }
         case 1: {
            if (!node.hasNext()) {
               return Boolean.FALSE;
            }

            Launcher2.launch(launchScope, null, new NodeStepBlock(node, null, 1), 3);
            return Boolean.TRUE;
         }
         case 2: {
            if (!node.hasPrevious()) {
               return Boolean.FALSE;
            }

            Launcher2.launch(launchScope, null, new NodeStepBlock(node, null, 0), 3);
            return Boolean.TRUE;
         }
      }

      // Reached for any kind other than 0, 1 and 2, which then behaves like kind 1.
      if (!node.hasNext()) {
         return Boolean.FALSE;
      }

      Launcher2.launch(launchScope, null, new NodeStepBlock(node, null, 1), 3);
      return Boolean.TRUE;
   }
}
