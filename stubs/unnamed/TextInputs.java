// Stands in for the material3 text field that takes a TextFieldValue (AnnotatedText), under the
// grab-bag name TextInputs, with that field's parameter order. It hands on to TextFields.field
// (the UI stand-in's editable node) and gives onValueChange the edited value as an AnnotatedText
// with the cursor at its end.
package unnamed;

public final class TextInputs {
    private TextInputs() {
    }

    /**
     * field(value, onValueChange, modifier, isError, readOnly, textStyle, label, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
     * composer, flags...).
     */
    public static void field(AnnotatedText value, Object onValueChange, Modifier modifier, boolean isError, boolean readOnly,
            Object textStyle, Object label, TextMask mask, KeyboardConfig keyboard, Object actions, boolean singleLine,
            int maxLines, int minLines, InteractionTracker interactions, Object shape, FieldColors colors, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        wo1 onText = new wo1() {
            @Override
            public Object b(Object text) {
                String edited = (String) text;
                return ComposeCalls.call1(onValueChange,
                        new AnnotatedText(new PlainText(edited), LayoutHelpers.packRange(edited.length(), edited.length()), null));
            }
        };
        TextFields.field(value.text.string, onText, modifier, readOnly, true, textStyle, shape, label, keyboard, actions,
                singleLine, maxLines, minLines, mask instanceof PasswordMask ? TextFields.PASSWORD : null, interactions,
                colors, composer, changed, changed1, changed2, defaults);
    }
}
