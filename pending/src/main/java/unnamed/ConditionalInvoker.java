/*
 * Runs one of two callbacks chosen by the kind byte. Kind 0 sets a sticky session flag from an
 * event's orientation, the speed and a "waiting" check, and returns the flag's negation. Any other
 * kind advances a Transition from a frame timestamp scaled by speed. Both branches cast state and
 * obj to the types their kind expects.
 */
package unnamed;

public final class ConditionalInvoker implements xh0 {
    public float speed;
    public Object state;
    public final byte kind;

    public ConditionalInvoker(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 0:
                {
                    float speed = this.speed;
                    xu1 scrollingSession = (xu1) this.state;
                    c60 event = (c60) obj;
                    boolean waiting = ur0.d(event.w0(), "waiting");
                    int orientationMatches;
                    if (event.k() != null) {
                        rk1 orientation = event.k();
                        orientation.getClass();
                        d60 mappings = e60.a;
                        // Horizontal matches for speed up to 30; other orientations match only for
                        // speed in (30, 90], for example 45.
                        if (orientation == rk1.Horizontal ? speed <= 30.0F : speed > 30.0F && speed <= 90.0F) {
                            orientationMatches = 1;
                        } else {
                            orientationMatches = 0;
                        }
                    } else {
                        orientationMatches = 0;
                    }
                    if (scrollingSession.d || waiting && orientationMatches != 0) {
                        z = true;
                    }
                    scrollingSession.d = z;
                    return !z;
                }
            default:
                {
                    Transition transition = (Transition) this.state;
                    float speed = this.speed;
                    long frameTime = (Long) obj;
                    boolean finished = transition.g();
                    jn1 startTime = transition.h;
                    if (!finished) {
                        // Long.MIN_VALUE means no start time yet, so the first unfinished frame
                        // records its own time.
                        if (startTime.g() == Long.MIN_VALUE) {
                            startTime.h(frameTime);
                            transition.a.a.setValue(Boolean.TRUE);
                        }
                        long playTime = frameTime - startTime.g();
                        // At speed 0 the raw elapsed time is kept; at speed 2, for example, 1000
                        // elapsed gives 500.0 for l51.L.
                        if (speed != 0.0F) {
                            playTime = l51.L((double) playTime / speed);
                        }
                        if (transition.b == null) {
                            transition.g.h(playTime);
                        }
                        // z is still false here, so the flag is true only at speed zero.
                        transition.h(playTime, speed == 0.0F ? true : z);
                    }
                    return wq2.a;
                }
        }
    }
}
