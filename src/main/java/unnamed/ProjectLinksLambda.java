package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

public final class ProjectLinksLambda implements FrameScope {
    public final byte kind;
    public Callback header;
    public InitialUpdateState project;
    public Callback copyright;
    public FrameScope links;
    public AboutScreenState footer;

    public ProjectLinksLambda(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.FrameScope
    public final Object invoke(Object lazyScope) {
        switch (this.kind) {
            case 0:
                Callback headerCallback = this.header;
                InitialUpdateState dialogState = this.project;
                Callback copyrightCallback = this.copyright;
                FrameScope linksScope = this.links;
                AboutScreenState footerState = this.footer;
                LazyListScope itemScope = (LazyListScope) lazyScope;
                // Throws NullPointerException if the list scope is null.
                itemScope.getClass();
                LazyListScope.T(itemScope, "header", DimensionKeys.HEADER);
                UpdateCheckContent updateCheckContent = new UpdateCheckContent((byte) 2);
                updateCheckContent.modifier = headerCallback;
                updateCheckContent.state = dialogState;
                updateCheckContent.contentModifier = copyrightCallback;
                updateCheckContent.theme = linksScope;
                updateCheckContent.onCheck = footerState;
                // Keeps the five field writes ordered before the content object is wrapped and
                // handed to the list.
                VarHandle.storeStoreFence();
                LazyListScope.T(itemScope, "project", new ComposeLambda2(885776569, true, updateCheckContent));
                LazyListScope.T(itemScope, "copyright", DimensionKeys.COPYRIGHT);
                return Unit.INSTANCE;
            default:
                Callback headerCallback2 = this.header;
                InitialUpdateState dialogState2 = this.project;
                Callback copyrightCallback2 = this.copyright;
                FrameScope linksScope2 = this.links;
                AboutScreenState footerState2 = this.footer;
                LazyListScope itemScope2 = (LazyListScope) lazyScope;
                itemScope2.getClass();
                LazyListScope.T(itemScope2, "introduction", ComposeSectionBuilder.INTRODUCTION);
                // Kind 1 content, under a different ComposeLambda2 key from case 0's kind 2.
                UpdateCheckContent updateCheckContent2 = new UpdateCheckContent((byte) 1);
                updateCheckContent2.modifier = headerCallback2;
                updateCheckContent2.state = dialogState2;
                updateCheckContent2.contentModifier = copyrightCallback2;
                updateCheckContent2.theme = linksScope2;
                updateCheckContent2.onCheck = footerState2;
                VarHandle.storeStoreFence();
                LazyListScope.T(itemScope2, "project-links", new ComposeLambda2(1802548664, true, updateCheckContent2));
                LazyListScope.T(itemScope2, "copyright", ComposeSectionBuilder.COPYRIGHT);
                return Unit.INSTANCE;
        }
    }
}
