package unnamed;

/**
 * The native part of a STATE_CHANGED broadcast, as com.android.bluetooth adds it: the headset's
 * connection (its id and the elapsedRealtime it connected at, which the replay guard counts from),
 * the producer's view of the admission, and whether the broadcast replays an earlier state.
 */
public final class ProducerControl {
    public final HeadsetConnection request;
    public final NativeAdmission admission;
    public final boolean replay;

    public ProducerControl(HeadsetConnection request, NativeAdmission admission, boolean replay) {
        this.request = request;
        this.admission = admission;
        this.replay = replay;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProducerControl)) {
            return false;
        }
        ProducerControl that = (ProducerControl) other;
        return request.equals(that.request) && admission == that.admission && replay == that.replay;
    }

    @Override
    public int hashCode() {
        return (request.hashCode() * 31 + admission.hashCode()) * 31 + Boolean.hashCode(replay);
    }

    @Override
    public String toString() {
        return "ProducerControl(request=" + request + ", admission=" + admission + ", replay=" + replay + ")";
    }
}
