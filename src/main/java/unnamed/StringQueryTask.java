/*
 * Runs one SQL statement built from the stored text on a QueryRunner, calls finish on the runner
 * and returns the resulting Event2. Both values of the mode field take the same steps.
 */
package unnamed;

public final class StringQueryTask implements StatementTask {
   public final int value;
   public final String locale;

   public StringQueryTask(String locale, int value) {
      this.value = value;
      this.locale = locale;
   }

   @Override
   public final Event2 execute(Object versionReader) {
      final int result = this.value;
      String query = this.locale;
      QueryRunner reader = (QueryRunner) versionReader;
      switch (result) {
      case 0: {
         Event2 cursor = reader.query(new SqlStatement("", query));
         // finish runs before the cursor is returned, so the caller gets the result after the
         // runner is finished.
         reader.finish();
         return cursor;
      }
      default: {
         Event2 cursor = reader.query(new SqlStatement("", query));
         reader.finish();
         return cursor;
      }
      }
   }
}
