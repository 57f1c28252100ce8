package unnamed;

/**
 * Immutable group of seventeen long values for named UI roles, plus a focus value that may be
 * null. equals compares focus with Objects2.equal and each long with ColorCompare.equal. hashCode
 * folds the same values in declaration order. toString formats each long with Constants.format.
 * All three methods list the fields in the same order, so a new field has to be added to the
 * constructor, equals, hashCode and toString together to keep equal objects hashing alike.
 */
public final class LookRoles {
    /**
     * May be null: hashCode uses 0 for it, and equals compares it with Objects2.equal.
     */
    public final Constants focus;
    /**
     * Each role value is a packed long. It is compared only through ColorCompare.equal and printed
     * only through Constants.format, never shown as a raw number.
     */
    public final long surfaceText;
    public final long selection;
    public final long selectionText;
    public final long topBar;
    public final long menu;
    public final long menuText;
    public final long menuActive;
    public final long menuActiveText;
    public final long menuFocus;
    public final long menuFocusText;
    public final long buttonText;
    public final long live;
    public final long liveText;
    public final long progress;
    public final long epgNow;
    public final long epgNowText;
    public final long playerBar;

    public final boolean equals(Object obj) {
        // Identity counts as equal right away. Any other object must be a LookRoles with a
        // matching focus and all seventeen values matching.
        if (this != obj) {
            if (obj instanceof LookRoles) {
                LookRoles lookRoles = (LookRoles) obj;
                if (Objects2.equal(this.focus, lookRoles.focus)) {
                    long surfaceText = lookRoles.surfaceText;
                    int defaultFlags = Constants.DEFAULT_FLAGS;
                    // The && chain stops at the first pair that differs, so later pairs are
                    // compared only while every earlier one has matched.
                    if (ColorCompare.equal(this.surfaceText, surfaceText) && ColorCompare.equal(this.selection, lookRoles.selection) && ColorCompare.equal(this.selectionText, lookRoles.selectionText) && ColorCompare.equal(this.topBar, lookRoles.topBar) && ColorCompare.equal(this.menu, lookRoles.menu) && ColorCompare.equal(this.menuText, lookRoles.menuText) && ColorCompare.equal(this.menuActive, lookRoles.menuActive) && ColorCompare.equal(this.menuActiveText, lookRoles.menuActiveText) && ColorCompare.equal(this.menuFocus, lookRoles.menuFocus) && ColorCompare.equal(this.menuFocusText, lookRoles.menuFocusText) && ColorCompare.equal(this.buttonText, lookRoles.buttonText) && ColorCompare.equal(this.live, lookRoles.live) && ColorCompare.equal(this.liveText, lookRoles.liveText) && ColorCompare.equal(this.progress, lookRoles.progress) && ColorCompare.equal(this.epgNow, lookRoles.epgNow) && ColorCompare.equal(this.epgNowText, lookRoles.epgNowText) && ColorCompare.equal(this.playerBar, lookRoles.playerBar)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Constants focus = this.focus;
        // Starts the chain from focus.value, or 0 for a null focus, times 31, so a null focus and
        // a zero-valued focus begin alike.
        int hashCode = (focus == null ? 0 : Long.hashCode(focus.value)) * 31;
        int defaultFlags = Constants.DEFAULT_FLAGS;
        // Each Hashing.mixLong call takes the running hash, the multiplier 31 and the next field,
        // in declaration order from surfaceText to epgNowText. playerBar's Long.hashCode is added
        // last, outside the chain.
        return Long.hashCode(this.playerBar) + Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(Hashing.mixLong(hashCode, 31, this.surfaceText), 31, this.selection), 31, this.selectionText), 31, this.topBar), 31, this.menu), 31, this.menuText), 31, this.menuActive), 31, this.menuActiveText), 31, this.menuFocus), 31, this.menuFocusText), 31, this.buttonText), 31, this.live), 31, this.liveText), 31, this.progress), 31, this.epgNow), 31, this.epgNowText);
    }

    public final String toString() {
        // All seventeen values are formatted up front, in field order, and appended below in that
        // same order.
        String format = Constants.format(this.surfaceText);
        String format2 = Constants.format(this.selection);
        String format3 = Constants.format(this.selectionText);
        String format4 = Constants.format(this.topBar);
        String format5 = Constants.format(this.menu);
        String format6 = Constants.format(this.menuText);
        String format7 = Constants.format(this.menuActive);
        String format8 = Constants.format(this.menuActiveText);
        String format9 = Constants.format(this.menuFocus);
        String format10 = Constants.format(this.menuFocusText);
        String format11 = Constants.format(this.buttonText);
        String format12 = Constants.format(this.live);
        String format13 = Constants.format(this.liveText);
        String format14 = Constants.format(this.progress);
        String format15 = Constants.format(this.epgNow);
        String format16 = Constants.format(this.epgNowText);
        String format17 = Constants.format(this.playerBar);
        StringBuilder sb = new StringBuilder("LookRoles(focus=");
        sb.append(this.focus);
        sb.append(", surfaceText=");
        sb.append(format);
        sb.append(", selection=");
        // Each appendPair call is given two formatted values, each followed by the label that
        // comes after it. The calls must keep this order for every label to sit in front of its
        // own value.
        ExceptionUtils.appendPair(sb, format2, ", selectionText=", format3, ", topBar=");
        ExceptionUtils.appendPair(sb, format4, ", menu=", format5, ", menuText=");
        ExceptionUtils.appendPair(sb, format6, ", menuActive=", format7, ", menuActiveText=");
        ExceptionUtils.appendPair(sb, format8, ", menuFocus=", format9, ", menuFocusText=");
        ExceptionUtils.appendPair(sb, format10, ", buttonText=", format11, ", live=");
        ExceptionUtils.appendPair(sb, format12, ", liveText=", format13, ", progress=");
        ExceptionUtils.appendPair(sb, format14, ", epgNow=", format15, ", epgNowText=");
        // Ends with the last two values and the closing parenthesis. Focus goes in through its own
        // toString, not through Constants.format.
        return sb.append(format16).append(", playerBar=").append(format17).append(")").toString();
    }

    /**
     * Parameters follow field order exactly, and each one is stored as given with no checks.
     */
    public LookRoles(Constants focus, long surfaceText, long selection, long selectionText, long topBar, long menu, long menuText, long menuActive, long menuActiveText, long menuFocus, long menuFocusText, long buttonText, long live, long liveText, long progress, long epgNow, long epgNowText, long playerBar) {
        this.focus = focus;
        this.surfaceText = surfaceText;
        this.selection = selection;
        this.selectionText = selectionText;
        this.topBar = topBar;
        this.menu = menu;
        this.menuText = menuText;
        this.menuActive = menuActive;
        this.menuActiveText = menuActiveText;
        this.menuFocus = menuFocus;
        this.menuFocusText = menuFocusText;
        this.buttonText = buttonText;
        this.live = live;
        this.liveText = liveText;
        this.progress = progress;
        this.epgNow = epgNow;
        this.epgNowText = epgNowText;
        this.playerBar = playerBar;
    }
}
