/*
 * Builds an ArabicSuggester from the English and Arabic word lists in assets and a UserFileStore
 * under files/dict. It then checks correction of a misspelling, completion of an Arabic prefix,
 * and that adding or removing personal-dictionary words changes the results. setUp builds a new
 * engine and dictionary before each test, so changes made by one test are not carried by these
 * objects into the next.
 */
package com.bravovel.keyboard.aids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ArabicLanguageModel;
import unnamed.ArabicSuggester;
import unnamed.SuggestionResult;
import unnamed.UserFileStore;

@RunWith(RobolectricTestRunner.class)
public class SuggestionEngineTest {
    private ArabicSuggester engine;
    private UserFileStore userDictionary;

    /**
     * Reads assets/dict_<lang>.txt, where each line is a word, a tab and an integer weight, into
     * two parallel lists. A line without a tab throws ArrayIndexOutOfBoundsException, and a weight
     * that is not a number throws NumberFormatException.
     */
    private static ArabicLanguageModel load(Context context, String lang) throws Exception {
        List<String> words = new ArrayList<>();
        List<Integer> weights = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("dict_" + lang + ".txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] parts = line.split("\t");
                words.add(parts[0]);
                weights.add(Integer.parseInt(parts[1]));
            }
        }
        // The words and weights arrays share index order, so index i of each belongs to the same
        // line.
        return new ArabicLanguageModel(lang, words.toArray(new String[0]),
                weights.stream().mapToInt(Integer::intValue).toArray());
    }

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConcurrentHashMap<String, ArabicLanguageModel> models = new ConcurrentHashMap<>();
        models.put("en", load(context, "en"));
        models.put("ar", load(context, "ar"));
        userDictionary = new UserFileStore(new File(context.getFilesDir(), "dict"));
        // The engine holds the same UserFileStore the tests change, so additions and removals show
        // up without rebuilding it.
        engine = new ArabicSuggester(models, userDictionary, new ConcurrentHashMap<>(), () -> true, () -> true);
    }

    @Test
    public void aMisspelledEnglishWordIsCorrectedAndSuggested() {
        // "helo" is reported as not valid, with "hello" both as the correction and among the
        // suggestions, in a call whose last argument is 6.
        SuggestionResult result = engine.suggest("helo", "en", "", true, 6);
        assertFalse(result.valid);
        assertEquals("hello", result.correction);
        assertTrue(result.suggestions.contains("hello"));
    }

    @Test
    public void anArabicPrefixIsCompleted() {
        SuggestionResult result = engine.suggest("مرح", "ar", "", true, 6);
        assertTrue(result.suggestions.toString(), result.suggestions.contains("مرحبا"));
    }

    @Test
    public void aWordAddedToThePersonalDictionaryIsSuggested() {
        // Before any addition, the prefix does not bring up the new word; after adding it twice,
        // it does.
        assertFalse(engine.suggest("Bravo", "en", "", true, 6).suggestions.contains("Bravovel"));
        userDictionary.addWord(1, "Bravovel", null);
        userDictionary.addWord(1, "Bravovel", null);
        assertTrue(engine.suggest("Bravo", "en", "", true, 6).suggestions.contains("Bravovel"));
    }

    @Test
    public void aRemovedDefaultWordIsNoLongerPredicted() {
        // With empty text, the English default predictions include "the". Removing that default
        // word through the personal dictionary drops it from the list.
        assertTrue(engine.getSuggestions(6, "", "en", new ArrayList<>()).contains("the"));
        userDictionary.removeWord("the");
        assertFalse(engine.getSuggestions(6, "", "en", new ArrayList<>()).contains("the"));
    }
}
