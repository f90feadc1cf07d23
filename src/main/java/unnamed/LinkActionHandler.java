/*
 * A no-argument action that turns a fixed integer id into one value and sends it to sink, then
 * returns Unit. Several ids share a value. Ids 12, 16, 17, 27 and 28, and any id outside 0 to 28,
 * send null.
 */
package unnamed;

import kotlin.Unit;

public final class LinkActionHandler implements Action {
    /**
     * Fixed at construction, so each instance always sends the same value.
     */
    public final int actionId;

    public final Mapper sink;

    public LinkActionHandler(int actionId, Mapper sink) {
        this.actionId = actionId;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        // These locals hold the values that more than one case sends, so those cases share a
        // single reference.
        ActionStepSpec link = ActionStepSpec.Link;
        ActionStepSpec phone = ActionStepSpec.Phone;
        ActionStepSpec choose = ActionStepSpec.Choose;
        ListAction listAction = ListAction.Add;
        Unit unit = Unit.INSTANCE;
        Mapper mapper = this.sink;
        // Pairs of ids send the same value: 3 and 8 send Phone, 4 and 6 send Link, 7 and 10 send
        // Choose, and 20 and 21 send ListAction.Add.
        switch (actionId) {
            case 0:
                mapper.map("https://app.example");
                break;
            case 1:
                mapper.map("https://app.example/docs/privacy/what-leaves-your-device.html");
                break;
            case 2:
                mapper.map(ActionStepSpec.App);
                break;
            case 3:
                mapper.map(phone);
                break;
            case 4:
                mapper.map(link);
                break;
            case 5:
                mapper.map(ActionStepSpec.AddPhone);
                break;
            case 6:
                mapper.map(link);
                break;
            case 7:
                mapper.map(choose);
                break;
            case 8:
                mapper.map(phone);
                break;
            case 9:
                mapper.map(ActionStepSpec.AddLink);
                break;
            case 10:
                mapper.map(choose);
                break;
            case 11:
                // This is the only case that sends an empty string and not null.
                mapper.map("");
                break;
            case 12:
                mapper.map(null);
                break;
            case 13:
                mapper.map(ChangeKind.FixedDate);
                break;
            case 14:
                mapper.map(ChangeKind.FromStart);
                break;
            case 15:
                mapper.map(ChangeKind.FromEnd);
                break;
            case 16:
                mapper.map(null);
                break;
            case 17:
                mapper.map(null);
                break;
            case 18:
                mapper.map(ListAction.FromLink);
                break;
            case 19:
                mapper.map(ListAction.List);
                break;
            case 20:
                mapper.map(listAction);
                break;
            case 21:
                mapper.map(listAction);
                break;
            case 22:
                mapper.map(BackupMode.NoBackup);
                break;
            case 23:
                mapper.map(BackupMode.Encrypted);
                break;
            case 24:
                mapper.map(BackupMode.Standard);
                break;
            case 25:
                mapper.map(Boundary.Start);
                break;
            case 26:
                mapper.map(Boundary.End);
                break;
            case 27:
                mapper.map(null);
                break;
            case 28:
                mapper.map(null);
                break;
            // An unknown id, including a negative one, sends null instead of throwing.
            default:
                mapper.map(null);
                break;
        }
        // The result does not depend on the id; sink only gets the value.
        return unit;
    }
}
