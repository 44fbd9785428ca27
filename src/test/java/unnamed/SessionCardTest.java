package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import dev.aldaria.integration.NoiseMode;
import org.junit.Test;
import standin.compose.UiNode;

/** A session's device card on the dashboard shows the session and sends the noise mode pressed with its address and token. */
public class SessionCardTest {
    @Test
    public void pressingANoiseModeSendsItForTheSession() {
        ColonPair card = new ColonPair();
        card.first = "AA:BB:CC:DD:EE:FF";
        card.second = "token-1";
        card.name = "Buds";
        card.adapter = "Buds adapter";
        card.id = "buds";
        card.bluetoothAddress = "AA:BB:CC:DD:EE:FF";
        card.status = "已连接";
        card.details = List.of();
        card.sessionState = "已认证";
        card.milink = "已接管";
        card.actionPrimary = List.of(NoiseMode.ANC, NoiseMode.TRANSPARENCY);
        card.actionSecondary = NoiseMode.ANC;
        List<Object> sent = new ArrayList<>();
        SessionItemsLambda items = new SessionItemsLambda((byte) 0);
        items.items = List.of(card);
        items.onSelected = (ItemBuilder) (address, token, mode) -> sent.add(address + " " + token + " " + mode);

        UiNode screen = new vi0().composeCore(new ComposeLambda2(1, true, (bi0) (composer, changed) -> items.invoke(null, 0, composer, changed)));
        assertTrue(screen.dump(), screen.find("蓝牙  AA:BB:CC:DD:EE:FF") != null);
        screen.find("通透").press();

        assertEquals(List.of("AA:BB:CC:DD:EE:FF token-1 TRANSPARENCY"), sent);
    }
}
