/*
 * Four-argument callback chosen by kind. Kind 0 resolves a Typeface through the loader held by a
 * q8 resolver, passing the family, the weight and the int values of the style and synthesis
 * wrappers. Any other kind runs a lazy-list item body through a ci0 lambda after deriving the
 * changed bits.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.invoke.VarHandle;

public final class TypefaceResolver implements di0 {
    public Object owner;
    public final byte kind;

    public TypefaceResolver(byte b) {
        this.kind = b;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    q8 resolver = (q8) owner;
                    bg2 family = (bg2) obj;
                    FontWeight weight = (FontWeight) obj2;
                    mg0 style = (mg0) obj3;
                    ng0 synthesis = (ng0) obj4;
                    yf0 loader = resolver.e;
                    int styleValue = style.a;
                    int synthesisValue = synthesis.a;
                    mp2 result = ((zf0) loader).b(family, weight, styleValue, synthesisValue);
                    Typeface typeface;
                    if (!(result instanceof mp2)) {
                        id previous = resolver.j;
                        id node = new id();
                        node.a = result;
                        node.b = previous;
                        Object value = result.d;
                        node.c = value;
                        VarHandle.storeStoreFence();
                        resolver.j = node;
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = result.d;
                        // getClass throws NullPointerException when result.d is null, before the
                        // Typeface cast.
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    return typeface;
                }
            default:
                {
                    ci0 itemContent = (ci0) owner;
                    LazyListItemScope item = (LazyListItemScope) obj;
                    ((Integer) obj2).getClass();
                    ComposerImpl composer = (ComposerImpl) obj3;
                    int changed = (Integer) obj4;
                    // When bits 1-2 are clear, the item decides them: 4 if composer.f(item) is
                    // true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(item) ? 4 : 2;
                    }
                    // Changed 0 with f false becomes 2, and 2 & 0x83 is not 130, so the second
                    // argument is true; changed 130 skips f and gives false.
                    if (composer.Q(changed & 1, (changed & 0x83) != 130)) {
                        // changed & 0xe keeps bits 1 to 3 only.
                        itemContent.b(item, composer, changed & 0xe);
                    } else {
                        composer.T();
                    }
                    return wq2.a;
                }
        }
    }
}
