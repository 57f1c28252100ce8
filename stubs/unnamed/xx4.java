// Stands in for androidx.compose.ui.graphics.ShaderBrush under its short name: createShader makes
// the shader for a size (packed as Compose's Size).
package unnamed;

import android.graphics.Shader;

public abstract class xx4 extends x00 {
    public abstract Shader createShader(long size);
}
