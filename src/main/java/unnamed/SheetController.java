package unnamed;

/**
 * Controls a bottom sheet: its state and the three callbacks StateMachineContinuation3 state 0 installs
 * (onShow, onDismiss, onSettle); state 1 reads the sheet's current value and anchors.
 */
public final class SheetController {
    public final ControlledSheetState sheetState;
    public SheetCallback onShow;
    public SheetCallback onDismiss;
    public SheetCallback onSettle;

    public SheetController(ControlledSheetState sheetState) {
        this.sheetState = sheetState;
    }
}
