package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlin.collections.builders.ListBuilder (what buildList fills), which the code names ListBuilder. */
public class ListBuilder extends ArrayList<Object> {
}
