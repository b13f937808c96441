/*
 * Orders candidates for ArabicLanguageModel from highest to lowest score, since each mode compares
 * the second argument against the first.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public final int mode;
    public final ArabicLanguageModel model;

    public ScoreComparator(ArabicLanguageModel arabicLanguageModel, int mode) {
        this.mode = mode;
        this.model = arabicLanguageModel;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int mode = this.mode;
        ArabicLanguageModel arabicLanguageModel = this.model;
        switch (mode) {
            // Mode 0 takes pairs of an index and a penalty and scores each as counts[index] minus
            // 55 times the penalty; a count of 100 with a penalty of 1 scores 45.
            case 0:
                ColorPair secondPair = (ColorPair) obj2;
                int[] counts = arabicLanguageModel.counts;
                Float secondScore = counts[((Number) secondPair.first).intValue()] - ((Number) secondPair.second).floatValue() * 55.0F;
                ColorPair firstPair = (ColorPair) obj;
                return kotlin.comparisons.ComparisonsKt.compareValues(secondScore, counts[((Number) firstPair.first).intValue()] - ((Number) firstPair.second).floatValue() * 55.0F);
            default:
                // Any other mode compares plain indices by their counts alone.
                int intValue = ((Number) obj2).intValue();
                int[] modelCounts = arabicLanguageModel.counts;
                return kotlin.comparisons.ComparisonsKt.compareValues(modelCounts[intValue], modelCounts[((Number) obj).intValue()]);
        }
    }
}
