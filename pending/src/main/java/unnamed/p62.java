/*
 * Brush that caches, in a RegionHolder, the Shader built by subclass method c for the last size.
 * On each a call it sets color ComposeColor.b, that shader and alpha f on the paint, but only
 * where they differ from the paint's current values.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class p62 extends ComposeBrush {
    public RegionHolder a;
    public long b = 9205357640488583168L;

    @Override
    public final void a(float f, long size, k8 paint) {
        Paint androidPaint = (Paint) paint.c;
        RegionHolder shaderHolder = this.a;
        Shader shader = null;
        // Rebuild the shader only when the size changes.
        if (shaderHolder == null || !a82.b(this.b, size)) {
            // When a82.d holds for size, the cache and b are reset and the paint gets a null
            // shader.
            if (a82.d(size)) {
                this.a = null;
                this.b = 9205357640488583168L;
                shaderHolder = null;
            } else {
                shaderHolder = this.a;
                if (shaderHolder == null) {
                    shaderHolder = new RegionHolder((byte) 8);
                    this.a = shaderHolder;
                }
                shaderHolder.e = c(size);
                this.a = shaderHolder;
                this.b = size;
            }
        }
        long currentColor = vw2.a.a(androidPaint);
        long color = ComposeColor.b;
        if (!cq2.a(currentColor, color)) {
            paint.g(color);
        }
        if (!ur0.d((Shader) paint.d, shaderHolder != null ? (Shader) shaderHolder.e : null)) {
            paint.j(shaderHolder != null ? (Shader) shaderHolder.e : shader);
        }
        // Alpha is stored as 0..255, so 128 gives about 0.502; e runs only on a mismatch.
        if (androidPaint.getAlpha() / 255.0F == f) {
            return;
        }
        paint.e(f);
    }

    public abstract Shader c(long size);
}
