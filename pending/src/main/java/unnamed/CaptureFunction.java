/*
 * Holds every argument of CaptureScreen.render in public fields so that the call can be replayed
 * later with only a Composer supplied. Both id branches make the same call, so $id does not change
 * the result.
 */
package unnamed;

public final class CaptureFunction implements ContentFunction2 {
    public boolean enabled;
    public long color1;
    public long color2;
    public long color3;
    public long color4;
    public long color5;
    public ComposableSlot content;
    public LayoutModifier modifier;
    public String title;
    public String subtitle;
    public boolean selected;
    public Callback onClick;
    public boolean checked;
    public StyleSpec style;
    public float alpha;
    public ComposableSlot trailing;
    /**
     * Change bitmask for the replay; its low bit is forced on by changed | 1 before it goes
     * through ComposeFlags.updateChangedFlags, while defaults goes through unchanged.
     */
    public int changed;
    public int defaults;
    public final byte $id;

    public CaptureFunction(byte id) {
        $id = id;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch ($id) {
            case 0: {
                Composer composer = (Composer) object;
                CaptureScreen.render(enabled, color1, color2, color3, color4, color5, content, modifier, title, subtitle,
                        selected, onClick, checked, style, alpha, trailing, composer,
                        ComposeFlags.updateChangedFlags(changed | 1), ComposeFlags.updateChangedFlags(defaults));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                CaptureScreen.render(enabled, color1, color2, color3, color4, color5, content, modifier, title, subtitle,
                        selected, onClick, checked, style, alpha, trailing, composer,
                        ComposeFlags.updateChangedFlags(changed | 1), ComposeFlags.updateChangedFlags(defaults));
                return Unit.INSTANCE;
            }
        }
    }
}
