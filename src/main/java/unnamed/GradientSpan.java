/*
 * Character span that, on each draw-state update, sets the paint's alpha from the stored alpha and
 * installs the shader obtained from shader, which is built from an at4 bound to this span.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public final xx4 gradient;
    public final float alpha;
    public final Flow2 size;
    public final kx0 shader;

    public GradientSpan(xx4 gradient, float alpha) {

        this.gradient = gradient; this.alpha = alpha; this.size = ComposeUtils.z(new TimestampValue(9205357640488583168L)); this.shader = t15.b(new at4(this, (byte) 3));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        PlayerUtils2.setTextAlpha(textPaint, alpha);
        textPaint.setShader((Shader) shader.getValue());
    }
}
