package unnamed;

/** Stand-in for PanelSection (no body in the tree): the first item of the four-item view tag that SystemBarsStyler looks for; none of its members is called. */
public class PanelSection {
}
