package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.compose.Material;

/**
 * The update dialog offering a newer release, in the two styles: ResultCard (MIUIX: the title and
 * CardLambda kind 0's row of "稍后" and "查看 Release") and HomeCard (Material 3: ComposeLambda3
 * kind 20's title and the two text buttons of ScreenContentLambda kinds 19 and 20). onDismiss
 * closes it, onOpen opens the release.
 */
public final class CardsKt {
    private CardsKt() {
    }

    public static void ResultCard(PageModel release, Callback onDismiss, Function1 onOpen, Composer composer, int changed) {
        composer.startGroupCore(-1709219563);
        Material.container("dialog", (Function2) (c, ch) -> {
            Material.text("\u53d1\u73b0\u65b0\u7248\u672c " + ((ReleaseLink) release).tag, c);
            CardLambda buttons = new CardLambda((byte) 0);
            buttons.onClick = onDismiss;
            buttons.content = onOpen;
            buttons.items = release;
            VarHandle.storeStoreFence();
            buttons.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endGroupCore();
    }

    public static void HomeCard(PageModel release, Callback onDismiss, Function1 onOpen, Composer composer, int changed) {
        composer.startGroupCore(1361393430);
        ComposeLambda3 title = new ComposeLambda3((byte) 20);
        title.state = new InitialUpdateState(false, (ReleaseLink) release, true);
        Material.container("dialog", (Function2) (c, ch) -> {
            title.invoke(c, 0);
            Material.button((kotlin.jvm.functions.Function0<Object>) () -> onOpen.invoke(release), true,
                    (Function2) (c2, ch2) -> new ScreenContentLambda((byte) 19).invoke(DefaultRowScope.INSTANCE, c2, 0), c);
            Material.button(onDismiss, true,
                    (Function2) (c2, ch2) -> new ScreenContentLambda((byte) 20).invoke(DefaultRowScope.INSTANCE, c2, 0), c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endGroupCore();
    }
}
