// Stands in for the material3 TextField (BasicTextField with its decoration) under the name
// TextFields: emits one focusable node that shows the value (masked when a password
// transformation is passed) and edits it from hardware keys: a printable key appends its
// character, DEL removes the last one, and each edit goes to onValueChange (a Function1 under any
// name) as a String. There is no soft keyboard, cursor or selection.
package unnamed;

import android.view.KeyEvent;

import java.util.Objects;

public final class TextFields {
    /** Stands in for PasswordVisualTransformation(): the field shows one bullet per character. */
    public static final Object PASSWORD = new Object();

    private TextFields() {
    }

    /**
     * field(value, onValueChange, modifier, readOnly, enabledFlag, textStyle, shape, label,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
     * interactionSource, colors, composer, flags...). Only value, onValueChange, modifier,
     * readOnly and visualTransformation change what the node does.
     */
    public static void field(Object value, Object onValueChange, Object modifier, boolean readOnly, boolean enabledFlag,
            Object textStyle, Object shape, Object label, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object interactionSource,
            Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        y83 base = ModifierBase.asY83(modifier instanceof Modifier ? (Modifier) modifier : null);
        String text = value == null ? "" : value.toString();
        composer.emitNode(base.then(new FieldElement(text, onValueChange, !readOnly, visualTransformation == PASSWORD)), null, null);
    }

    /** The element of a field node: text, focus and key editing. */
    public static final class FieldElement extends ModifierBase
            implements LayoutNode.TextElement, LayoutNode.FocusElement, LayoutNode.KeyElement {
        public final String value;
        public final Object onValueChange;
        public final boolean editable;
        public final boolean masked;

        FieldElement(String value, Object onValueChange, boolean editable, boolean masked) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.editable = editable;
            this.masked = masked;
        }

        @Override
        public String nodeText() {
            StringBuilder shown = new StringBuilder("[");
            if (masked) {
                for (int i = 0; i < value.length(); i++) {
                    shown.append('\u2022');
                }
            } else {
                shown.append(value);
            }
            return shown.append(']').toString();
        }

        @Override
        public boolean nodeFocusable() {
            return true;
        }

        @Override
        public void nodeFocusChanged(boolean focused) {
        }

        @Override
        public boolean nodeKey(Object keyEvent) {
            if (!editable || onValueChange == null) {
                return false;
            }
            KeyEvent event = keyEvent instanceof KeyEventWrapper ? ((KeyEventWrapper) keyEvent).event
                    : keyEvent instanceof KeyEvent ? (KeyEvent) keyEvent : null;
            if (event == null) {
                return false;
            }
            int keyCode = event.getKeyCode();
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && !value.isEmpty()) {
                    ComposeCalls.call1(onValueChange, value.substring(0, value.length() - 1));
                }
                return true;
            }
            int ch = event.getUnicodeChar();
            if (ch == 0 || Character.isISOControl(ch)) {
                // Arrows, enter and back keep their usual meaning.
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                ComposeCalls.call1(onValueChange, value + (char) ch);
            }
            return true;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof FieldElement)) {
                return false;
            }
            FieldElement that = (FieldElement) other;
            return that.value.equals(value) && that.onValueChange == onValueChange && that.editable == editable
                    && that.masked == masked;
        }

        @Override
        public int hashCode() {
            return Objects.hash(value, onValueChange, editable, masked);
        }
    }
}
