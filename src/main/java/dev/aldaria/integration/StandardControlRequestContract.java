/*
 * Decides whether an adapter accepts a request. `Refresh` is always accepted. `SetNoiseMode` is
 * accepted only when the adapter's effective capabilities enable noise control and the requested
 * mode is among its effective supported modes. Every other request is rejected.
 */
package dev.aldaria.integration;

public final class StandardControlRequestContract implements ControlRequestContract {
    public static final StandardControlRequestContract INSTANCE = new StandardControlRequestContract();

    private StandardControlRequestContract() {
    }

    @Override
    public boolean supports(EarbudAdapter adapter, ControlRequest request) {
        adapter.getClass();
        request.getClass();

        if (request == StandardControlRequest.Refresh.INSTANCE) {
            return true;
        }

        // For example, asking an adapter whose effective modes are only `OFF` and `ANC` for
        // `TRANSPARENCY` returns false, even though noise control is enabled.
        return request instanceof StandardControlRequest.SetNoiseMode
                && adapter.effectiveCapabilities().getNoiseControl()
                && adapter.effectiveSupportedNoiseModes()
                .contains(((StandardControlRequest.SetNoiseMode) request).getMode());
    }

}
