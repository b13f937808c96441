/*
 * Builds, once at class initialisation, two lookup maps from apostrophe-free spellings to their
 * written forms, plus a set of lower-case contraction words. The first map holds 43 contractions
 * and the second holds 16 further words and joined phrases. Both maps are filled from arrays of
 * string pairs through MapUtils.mapOf. The set is derived from the values of both maps, so adding
 * or changing a pair can also change the set. All three fields are static and final and are ready
 * before any other code reads them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ContractionMaps {
    public static final Map contractions;
    /**
     * Kept apart from contractions. Its keys such as "well", "were", "hell" and "its" are also
     * ordinary words, and some of its values are two-word phrases with no apostrophe.
     */
    public static final Map moreContractions;
    public static final Set contractionWords;

    static {
        // The array length must match the 43 filled slots, index 0 to 42; an unfilled slot would
        // leave a null entry in the array passed to mapOf.
        ColorPair[] contractionPairs = new ColorPair[43];
        ColorPair cant = new ColorPair("cant", "can't");
        contractionPairs[0] = cant;
        ColorPair dont = new ColorPair("dont", "don't");
        contractionPairs[1] = dont;
        ColorPair wont = new ColorPair("wont", "won't");
        contractionPairs[2] = wont;
        ColorPair didnt = new ColorPair("didnt", "didn't");
        contractionPairs[3] = didnt;
        ColorPair doesnt = new ColorPair("doesnt", "doesn't");
        contractionPairs[4] = doesnt;
        ColorPair isnt = new ColorPair("isnt", "isn't");
        contractionPairs[5] = isnt;
        ColorPair arent = new ColorPair("arent", "aren't");
        contractionPairs[6] = arent;
        ColorPair wasnt = new ColorPair("wasnt", "wasn't");
        contractionPairs[7] = wasnt;
        ColorPair werent = new ColorPair("werent", "weren't");
        contractionPairs[8] = werent;
        ColorPair hasnt = new ColorPair("hasnt", "hasn't");
        contractionPairs[9] = hasnt;
        ColorPair havent = new ColorPair("havent", "haven't");
        contractionPairs[10] = havent;
        ColorPair hadnt = new ColorPair("hadnt", "hadn't");
        contractionPairs[11] = hadnt;
        ColorPair shouldnt = new ColorPair("shouldnt", "shouldn't");
        contractionPairs[12] = shouldnt;
        ColorPair wouldnt = new ColorPair("wouldnt", "wouldn't");
        contractionPairs[13] = wouldnt;
        ColorPair couldnt = new ColorPair("couldnt", "couldn't");
        contractionPairs[14] = couldnt;
        ColorPair mustnt = new ColorPair("mustnt", "mustn't");
        contractionPairs[15] = mustnt;
        ColorPair neednt = new ColorPair("neednt", "needn't");
        contractionPairs[16] = neednt;
        ColorPair aint = new ColorPair("aint", "ain't");
        contractionPairs[17] = aint;
        ColorPair im = new ColorPair("im", "I'm");
        contractionPairs[18] = im;
        ColorPair iam = new ColorPair("iam", "I am");
        contractionPairs[19] = iam;
        ColorPair ive = new ColorPair("ive", "I've");
        contractionPairs[20] = ive;
        ColorPair youre = new ColorPair("youre", "you're");
        contractionPairs[21] = youre;
        ColorPair youve = new ColorPair("youve", "you've");
        contractionPairs[22] = youve;
        ColorPair youll = new ColorPair("youll", "you'll");
        contractionPairs[23] = youll;
        ColorPair youd = new ColorPair("youd", "you'd");
        contractionPairs[24] = youd;
        ColorPair theyre = new ColorPair("theyre", "they're");
        contractionPairs[25] = theyre;
        ColorPair theyve = new ColorPair("theyve", "they've");
        contractionPairs[26] = theyve;
        ColorPair theyll = new ColorPair("theyll", "they'll");
        contractionPairs[27] = theyll;
        ColorPair theyd = new ColorPair("theyd", "they'd");
        contractionPairs[28] = theyd;
        ColorPair weve = new ColorPair("weve", "we've");
        contractionPairs[29] = weve;
        ColorPair thats = new ColorPair("thats", "that's");
        contractionPairs[30] = thats;
        ColorPair whats = new ColorPair("whats", "what's");
        contractionPairs[31] = whats;
        ColorPair hes = new ColorPair("hes", "he's");
        contractionPairs[32] = hes;
        ColorPair shes = new ColorPair("shes", "she's");
        contractionPairs[33] = shes;
        ColorPair theres = new ColorPair("theres", "there's");
        contractionPairs[34] = theres;
        ColorPair heres = new ColorPair("heres", "here's");
        contractionPairs[35] = heres;
        ColorPair wheres = new ColorPair("wheres", "where's");
        contractionPairs[36] = wheres;
        ColorPair whos = new ColorPair("whos", "who's");
        contractionPairs[37] = whos;
        ColorPair itll = new ColorPair("itll", "it'll");
        contractionPairs[38] = itll;
        ColorPair thatll = new ColorPair("thatll", "that'll");
        contractionPairs[39] = thatll;
        ColorPair shouldve = new ColorPair("shouldve", "should've");
        contractionPairs[40] = shouldve;
        ColorPair wouldve = new ColorPair("wouldve", "would've");
        contractionPairs[41] = wouldve;
        ColorPair couldve = new ColorPair("couldve", "could've");
        contractionPairs[42] = couldve;
        contractions = MapUtils.mapOf(contractionPairs);
        // 16 slots, index 0 to 15, each filled below.
        ColorPair[] moreContractionPairs = new ColorPair[16];
        ColorPair ill = new ColorPair("ill", "I'll");
        moreContractionPairs[0] = ill;
        ColorPair id = new ColorPair("id", "I'd");
        moreContractionPairs[1] = id;
        ColorPair well = new ColorPair("well", "we'll");
        moreContractionPairs[2] = well;
        ColorPair were = new ColorPair("were", "we're");
        moreContractionPairs[3] = were;
        ColorPair wed = new ColorPair("wed", "we'd");
        moreContractionPairs[4] = wed;
        ColorPair hell = new ColorPair("hell", "he'll");
        moreContractionPairs[5] = hell;
        ColorPair shell = new ColorPair("shell", "she'll");
        moreContractionPairs[6] = shell;
        ColorPair shed = new ColorPair("shed", "she'd");
        moreContractionPairs[7] = shed;
        ColorPair its = new ColorPair("its", "it's");
        moreContractionPairs[8] = its;
        ColorPair lets = new ColorPair("lets", "let's");
        moreContractionPairs[9] = lets;
        // The values from here to index 14 have no apostrophe, and "don't know" has a space, so
        // none of these last six reach contractionWords.
        ColorPair alot = new ColorPair("alot", "a lot");
        moreContractionPairs[10] = alot;
        ColorPair thankyou = new ColorPair("thankyou", "thank you");
        moreContractionPairs[11] = thankyou;
        ColorPair ofcourse = new ColorPair("ofcourse", "of course");
        moreContractionPairs[12] = ofcourse;
        ColorPair atleast = new ColorPair("atleast", "at least");
        moreContractionPairs[13] = atleast;
        ColorPair inthe = new ColorPair("inthe", "in the");
        moreContractionPairs[14] = inthe;
        ColorPair dontknow = new ColorPair("dontknow", "don't know");
        moreContractionPairs[15] = dontknow;
        moreContractions = MapUtils.mapOf(moreContractionPairs);
        // Keep only single words that contain an apostrophe, lower-cased
        ArrayList combined = ListUtils2.concat(contractions.values(), (Iterable) moreContractions.values());
        ArrayList withApostrophe = new ArrayList<>();
        int size = combined.size();
        // i is declared here but only drives the second loop; i1 drives the first.
        int i = 0;
        int i1 = 0;
        while (i1 < size) {
            Object o = combined.get(i1);
            i1++;
            String s = (String) o;
            if (StringUtils.contains(s, '\'') && !StringUtils.contains(s, ' ')) {
                withApostrophe.add(o);
            }
        }
        // The helper's result is only an initial capacity, with 10 as its fallback; it does not
        // cap how many strings are added.
        ArrayList lowered = new ArrayList<>(CollectionUtils.sizeOrDefault(withApostrophe, 10));
        int size1 = withApostrophe.size();
        while (i < size1) {
            Object o = withApostrophe.get(i);
            i++;
            String s = ((String) o).toLowerCase(Locale.ROOT);
            lowered.add(s);
        }
        // Duplicates after lower-casing would collapse here; with the current pairs none of the 52
        // strings repeat.
        contractionWords = ListUtils2.toSet(lowered);
    }
}
