package unnamed;

/**
 * Runs callback.handle on request.payload; both caseId values behave the same.
 */
public final class ActionRunner implements mh0 {

    public ActionHandler callback;
    public ActionRequest request;
    public final byte caseId;

    public ActionRunner(byte caseId) {
        this.caseId = caseId;
    }
    @Override
    public final Object invoke() {
        byte b = this.caseId;
        wq2 unit = wq2.a;
        switch (b) {
            case 0:
                ActionHandler callback = this.callback;
                ActionRequest request1 = this.request;
                // Errors from handle go to p61.H and do not reach the caller; unit is returned
                // either way.
                try {
                    callback.handle(request1.payload);
                } catch (Throwable error) {
                    p61.H(error);
                }
                return unit;
            default:
                ActionHandler callback2 = this.callback;
                ActionRequest request = this.request;
                try {
                    callback2.handle(request.payload);
                } catch (Throwable error) {
                    p61.H(error);
                }
                return unit;
        }
    }
}
