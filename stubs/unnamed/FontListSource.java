package unnamed;

import java.util.List;

/** Compose stand-in for FontListSource (a family given as a list of fonts): called members only. */
public class FontListSource extends FontSource {
    public List fonts;
}
