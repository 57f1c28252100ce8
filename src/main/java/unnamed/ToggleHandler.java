package unnamed;

import android.view.KeyEvent;

/**
 * Focus-change and key handlers. Kind 1 belongs to the PIN pad's text field: when the field loses
 * focus, its editing mode ends. Kind 2 is the catch-up screen's channel list keys (ProgramGuideContent):
 * LEFT to the categories (when they are a column), RIGHT to the days (else the programmes), BACK to
 * onBack.
 */
public final class ToggleHandler implements Mapper, wo1 {
    public final byte kind;
    public final MutableValue editing;
    public final boolean dpad;
    private final wo1 onBack;
    private final jk1 programs;
    private final jk1 days;
    private final boolean narrow;
    private final jk1 categories;

    public ToggleHandler(byte kind, MutableValue editing, boolean dpad) {
        this.kind = kind;
        this.editing = editing;
        this.dpad = dpad;
        this.onBack = null;
        this.programs = null;
        this.days = null;
        this.narrow = false;
        this.categories = null;
    }

    public ToggleHandler(wo1 onBack, boolean compact, jk1 programs, jk1 days, boolean narrow, jk1 categoryRow, jk1 categories) {
        this.kind = 2;
        this.editing = null;
        this.dpad = compact;
        this.onBack = onBack;
        this.programs = programs;
        this.days = days;
        this.narrow = narrow;
        this.categories = categories;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            KeyEvent event = value instanceof KeyEventWrapper ? ((KeyEventWrapper) value).event : ((pf2) value).a;
            boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
            if (down && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                return !narrow && categories.requestFocus();
            }
            if (down && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                return days.requestFocus() || programs.requestFocus();
            }
            return event.getKeyCode() == KeyEvent.KEYCODE_BACK ? onBack.invoke(value) : Boolean.FALSE;
        }
        if (!Boolean.TRUE.equals(value)) {
            editing.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
