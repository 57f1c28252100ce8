package unnamed;

/**
 * A composable lambda shared by several callers, chosen by kind. Kind 1 is the content of a
 * programme row (PlayerUtils.programListItem, the catch-up screen's programme list): its times and
 * title as the guide's programme header (CategoryListContent) writes them, then the row's label
 * (catch-up not available, on now) when it has one. Other kinds belong to their own users.
 */
public final class i32 implements kp1, lp1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public i32(byte kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public Object n(Object composer, Object changed) {
        if (kind == 1) {
            fq1 c = (fq1) composer;
            ShellProgramme program = (ShellProgramme) first;
            ThemePalette colors = (ThemePalette) c.j(pj5.e);
            hq5 type = (hq5) c.j(iq5.a);
            li5.b(TimeLabels.format(program.b) + " – " + TimeLabels.format(program.c), null, colors.muted, null, 0L, null, null, 0L, null, 0L,
                    2, false, 1, 0, null, type.bodySmall, c, 0, 24960, 110586);
            li5.b(program.d, null, colors.foreground, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, type.titleMedium, c, 0, 24960, 110586);
            if (second != null) {
                li5.b((String) second, null, colors.muted, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, type.bodySmall, c, 0, 24960, 110586);
            }
        }
        return yr5.a;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return n(composer, changed);
    }
}
