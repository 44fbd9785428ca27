package unnamed;

public final class Fade {

    public final float alpha;
    public final AnimationSpec animationSpec;

    public Fade(final float alpha, final AnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Fade)) {
            return false;
        }
        final Fade fade = (Fade) o;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, matching
        // Float.hashCode.
        return Float.compare(alpha, fade.alpha) == 0 && ObjectEquality.equal(animationSpec, fade.animationSpec);
    }

    @Override
    public int hashCode() {
        // animationSpec is dereferenced here, so a null spec throws.
        return animationSpec.hashCode() + Float.hashCode(alpha) * 31;
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ')';
    }
}
