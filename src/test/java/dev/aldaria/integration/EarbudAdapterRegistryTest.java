/*
 * Checks how EarbudAdapterRegistry.forIntegration weighs a disabled adapter and a forced one. A
 * set of disabled ids keeps the Buds2 Pro adapter from a matching Buds2 Pro identity. A forced id
 * picks that adapter for an identity with an unrelated name, even with nothing disabled.
 */
package dev.aldaria.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EarbudAdapterRegistryTest {
    private static final EarbudIdentity BUDS = new EarbudIdentity("Galaxy Buds2 Pro (1A2B)", 1028, true, false);
    /**
     * Same numbers and flags as BUDS, so only the name separates the two identities.
     */
    private static final EarbudIdentity OTHER = new EarbudIdentity("Some Headset", 1028, true, false);

    @Test
    public void disabledAdapterIsNotPickedButAForcedOneIsWhateverTheName() {
        // The name would match, but the adapter's ID is in the disabled set, so nothing is picked.
        assertNull(EarbudAdapterRegistry.INSTANCE.forIntegration(BUDS, Set.of(SamsungBuds2ProAdapter.ID), null));
        // Forcing the ID picks the adapter even though "Some Headset" would not match it by name.
        assertEquals(SamsungBuds2ProAdapter.ID,
                EarbudAdapterRegistry.INSTANCE.forIntegration(OTHER, Set.of(), SamsungBuds2ProAdapter.ID).getId());
    }
}
