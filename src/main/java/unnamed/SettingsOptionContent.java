package unnamed;

/** A settings option's content (PlayerScreenKt.OptionRow): its text, in the focus surface's box. */
public final class SettingsOptionContent implements lp1 {
    public final String text;
    public final boolean autoDismiss;

    public SettingsOptionContent(String text, boolean autoDismiss) {
        this.text = text;
        this.autoDismiss = autoDismiss;
    }

    @Override
    public Object g(Object box, Object composer, Object changed) {
        PanelRows.text((Composer) composer, text);
        return yr5.a;
    }
}
