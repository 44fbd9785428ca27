package dev.aldaria;

import android.content.Intent;
import android.view.ViewGroup;

import com.github.StandInReleaseServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHostView;
import unnamed.InitialUpdateState;

import static org.robolectric.Shadows.shadowOf;

/**
 * The update check against the stand-in release server, which the system property
 * aldaria.release.url points the app at. The server's latest release is first the running version:
 * the check at the app's start (automatic checks on) finds nothing newer, and the about page says
 * so. Then the server has a newer release: "检查更新" on the about page finds it, its dialog offers
 * it, and "查看 Release" opens its page. Prints the screen after each check and the page opened.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckExample {
    @Test
    public void start() throws InterruptedException {
        try (StandInReleaseServer releases = new StandInReleaseServer("3.2.1")) {
            System.setProperty("aldaria.release.url", releases.url());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeHostView screen = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            screen.press("about");
            awaitCheck(activity);
            System.out.println("== about page after the check at start, latest release 3.2.1");
            System.out.println(screen.dump());

            releases.version = "9.0.0";
            screen.press("检查更新");
            awaitCheck(activity);
            System.out.println("== after 检查更新, latest release 9.0.0");
            System.out.println(screen.dump());
            screen.press("查看 Release");
            Intent opened = shadowOf(activity).getNextStartedActivity();
            System.out.println("== 查看 Release opens");
            System.out.println(opened.getAction() + " " + opened.getDataString());
        }
    }

    private static void awaitCheck(MainActivity activity) throws InterruptedException {
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 300 && ((InitialUpdateState) activity.getBridgeClient().state.getValue()).busy; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }
}
