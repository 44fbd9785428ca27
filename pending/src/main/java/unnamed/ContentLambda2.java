/*
 * Holds the arguments of one screen-content call. When invoked with a Composer and an Integer, it
 * replays DelayUtils.screenContent with every stored field and returns Unit.
 */
package unnamed;

public final class ContentLambda2 implements Function2 {
    public TitleContent screenTitle;
    public HeaderRow headerActionsRow;
    public TextActionSpec textAction;
    public RelayoutHandle relayoutUi;
    public DetailActionList detailActions;
    public PickerSection accountTypePickerSection;
    public boolean termsAgreedTooltipContent;
    public DividerSpec biometricUnlockDivider;
    public FrameScope tooltipPosition;
    public short trackVisibility;
    public short spinnerTooltipStack;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // trackVisibility gets its lowest bit forced on before StateFactory.updateChangedFlags,
        // while spinnerTooltipStack is passed through unchanged.
        DelayUtils.screenContent(this.screenTitle, this.headerActionsRow, this.textAction, this.relayoutUi, this.detailActions, this.accountTypePickerSection, this.termsAgreedTooltipContent, this.biometricUnlockDivider, this.tooltipPosition, composer, StateFactory.updateChangedFlags(this.trackVisibility | 1), this.spinnerTooltipStack);
        return Unit.INSTANCE;
    }
}
