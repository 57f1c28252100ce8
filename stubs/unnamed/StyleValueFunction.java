// Stand-in for the function reference to the style-value filter that BrandLookStyleSetting passes:
// keeps a JSON primitive (string, number or boolean) and drops objects, arrays and null.
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class StyleValueFunction implements ValueFunction {
    public static final StyleValueFunction INSTANCE = new StyleValueFunction();

    private StyleValueFunction() {
    }

    @Override
    public Object invoke(Object obj) {
        zd2 element = (zd2) obj;
        if (element instanceof se2 && !(element.element instanceof JsonNull)) {
            return element;
        }
        return null;
    }
}
