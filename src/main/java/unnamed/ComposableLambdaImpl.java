/*
 * One two-argument callback type stands in for seven different composable calls. Each constructor
 * stores its arguments in the shared untyped slots, plus one long and one int, and records which
 * call it stands for in switchId. invoke then casts the slots back and forwards them, with the
 * Composer given as its first argument, to the matching composable function. The second argument
 * must be a non-null Integer; it is only checked, never used. Every case returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ComposableLambdaImpl implements Function2 {
  /**
   * Selects the invoke case: 0 NavigationButton, 1 DatePickerHeadline, 2 showLabeledRow, 3
   * InviteDetailsScreen, 4 ComposeInView, 5 showIcon. Any other value, which is 6 from its
   * constructor, selects StartsOnHeader.
   */
  public final int switchId;
  /**
   * What arg0 to arg3 hold depends on switchId. Each constructor and its invoke case must agree
   * slot by slot, because invoke casts each slot back to the type that constructor stored there.
   */
  public final Object arg0;
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;
  /**
   * Passed unchanged as the long argument in every invoke case.
   */
  public final long ignoredLong;
  /**
   * Cases 0 and 2 to 5 OR this with 1 and pass the result through spreadBits. Case 1 passes it as
   * DatePickerHeadline's int argument, and the default case passes it as the last argument of
   * StartsOnHeader.
   */
  public final int changedBits;

  public ComposableLambdaImpl(AppColors appColors, String str, String str2, long j, Action action, int i) {
    this.switchId = 0;
    this.arg0 = appColors;
    this.arg1 = str;
    this.arg2 = str2;
    this.ignoredLong = j;
    this.arg3 = action;
    this.changedBits = i;
  }

  /**
   * The trailing int parameter is not stored. At invoke time, case 1 uses a fixed constant for its
   * spread bits instead.
   */
  public ComposableLambdaImpl(DatePickerComponents datePickerComponents, Long l, int i, androidx.compose.material3.DatePickerFormatter selectableDates, EmptyFoldModifier layoutDirection2, long j, int i2) {
    this.switchId = 1;
    this.arg0 = datePickerComponents;
    this.arg1 = l;
    this.changedBits = i;
    this.arg2 = selectableDates;
    this.arg3 = layoutDirection2;
    this.ignoredLong = j;
  }

  public ComposableLambdaImpl(Action action, long j, InheritedFlags inheritedFlags, AnimatedFloat animatedFloat, Brush brush, int i) {
    this.switchId = 4;
    this.arg3 = action;
    this.ignoredLong = j;
    this.arg0 = inheritedFlags;
    this.arg1 = animatedFloat;
    this.arg2 = brush;
    this.changedBits = i;
  }

  public ComposableLambdaImpl(InviteDetails inviteDetails, List list, long j, Action action, Mapper mapper, int i) {
    this.switchId = 3;
    this.arg0 = inviteDetails;
    this.arg1 = list;
    this.ignoredLong = j;
    this.arg3 = action;
    this.arg2 = mapper;
    this.changedBits = i;
  }

  /**
   * changedBits takes the last parameter, and the earlier int is not stored. The default invoke
   * case spreads a fixed constant and forwards changedBits separately.
   */
  public ComposableLambdaImpl(DateValue dateValue, long j, AppColors appColors, String str, Integer num, int i, int i2) {
    this.switchId = 6;
    this.arg2 = dateValue;
    this.ignoredLong = j;
    this.arg0 = appColors;
    this.arg1 = str;
    this.arg3 = num;
    this.changedBits = i2;
  }

  public ComposableLambdaImpl(String str, long j, Action action, Function2 function2, String str2, int i) {
    this.switchId = 2;
    this.arg1 = str;
    this.ignoredLong = j;
    this.arg3 = action;
    this.arg0 = function2;
    this.arg2 = str2;
    this.changedBits = i;
  }

  public ComposableLambdaImpl(String str, androidx.compose.ui.graphics.vector.ImageVector imageVectorHolder, long j, Action action, EmptyFoldModifier layoutDirection2, int i) {
    this.switchId = 5;
    this.arg1 = str;
    this.arg0 = imageVectorHolder;
    this.ignoredLong = j;
    this.arg3 = action;
    this.arg2 = layoutDirection2;
    this.changedBits = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.switchId) {
      case 0: {
        AppColors appColors = (AppColors) this.arg0;
        String str = (String) this.arg1;
        String str2 = (String) this.arg2;
        bp3 action = (bp3) this.arg3;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing with 1 forces the lowest bit on before spreading. For example, changedBits 6
        // becomes 7 and 7 stays 7.
        int spreadBits = CalendarAppUtils.spreadBits(this.changedBits | 1);
        CalendarKt.NavigationButton(appColors, str, str2, this.ignoredLong, action, composer, spreadBits);
        return Unit.INSTANCE;
      }
      case 1: {
        DatePickerComponents datePickerComponents = (DatePickerComponents) this.arg0;
        Long l = (Long) this.arg1;
        androidx.compose.material3.DatePickerFormatter selectableDates = (androidx.compose.material3.DatePickerFormatter) this.arg2;
        Modifier layoutDirection2 = (Modifier) this.arg3;
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Unlike the other cases, the spread value here ignores changedBits and comes from a
        // constant.
        int spreadBits1 = CalendarAppUtils.spreadBits(199681);
        datePickerComponents.DatePickerHeadline(l, this.changedBits, selectableDates, layoutDirection2, this.ignoredLong, composer2, spreadBits1);
        return Unit.INSTANCE;
      }
      case 2: {
        String str3 = (String) this.arg1;
        Action action2 = (Action) this.arg3;
        Function2 function2 = (Function2) this.arg0;
        String str4 = (String) this.arg2;
        Composer composer3 = (Composer) obj;
        ((Integer) obj2).intValue();
        int spreadBits2 = CalendarAppUtils.spreadBits(this.changedBits | 1);
        // The slots are passed in the order showLabeledRow expects: arg1, the long, arg3, arg0,
        // arg2. This is not slot order.
        Launcher.showLabeledRow(str3, this.ignoredLong, action2, function2, str4, composer3, spreadBits2);
        return Unit.INSTANCE;
      }
      case 3: {
        InviteDetails inviteDetails = (InviteDetails) this.arg0;
        List list = (List) this.arg1;
        Action action3 = (Action) this.arg3;
        Mapper mapper = (Mapper) this.arg2;
        Composer composer4 = (Composer) obj;
        ((Integer) obj2).getClass();
        int spreadBits3 = CalendarAppUtils.spreadBits(this.changedBits | 1);
        EventScreensKt.InviteDetailsScreen(inviteDetails, list, this.ignoredLong, action3, mapper, composer4, spreadBits3);
        return Unit.INSTANCE;
      }
      case 4: {
        Action action4 = (Action) this.arg3;
        InheritedFlags inheritedFlags = (InheritedFlags) this.arg0;
        AnimatedFloat animatedFloat = (AnimatedFloat) this.arg1;
        Brush brush = (Brush) this.arg2;
        Composer composer5 = (Composer) obj;
        ((Integer) obj2).getClass();
        int spreadBits4 = CalendarAppUtils.spreadBits(this.changedBits | 1);
        // ComposeInView takes the action from arg3 first, then the long, then arg0 to arg2.
        CalendarSupport2.ComposeInView(action4, this.ignoredLong, inheritedFlags, animatedFloat, brush, composer5, spreadBits4);
        return Unit.INSTANCE;
      }
      case 5: {
        String str5 = (String) this.arg1;
        androidx.compose.ui.graphics.vector.ImageVector imageVectorHolder = (androidx.compose.ui.graphics.vector.ImageVector) this.arg0;
        Action action5 = (Action) this.arg3;
        EmptyFoldModifier layoutDirection22 = (EmptyFoldModifier) this.arg2;
        Composer composer6 = (Composer) obj;
        ((Integer) obj2).getClass();
        int spreadBits5 = CalendarAppUtils.spreadBits(this.changedBits | 1);
        DaysInMonth.showIcon(str5, imageVectorHolder, this.ignoredLong, action5, layoutDirection22, composer6, spreadBits5);
        return Unit.INSTANCE;
      }
      default: {
        DateValue dateValue = (DateValue) this.arg2;
        AppColors appColors2 = (AppColors) this.arg0;
        String str6 = (String) this.arg1;
        Integer num = (Integer) this.arg3;
        Composer composer7 = (Composer) obj;
        ((Integer) obj2).getClass();
        int spreadBits6 = CalendarAppUtils.spreadBits(3073);
        // Receives two bit fields: the spread constant and the raw changedBits from the
        // constructor's last parameter.
        RecurrenceFormKt.StartsOnHeader(dateValue, this.ignoredLong, appColors2, str6, num, composer7, spreadBits6, this.changedBits);
        return Unit.INSTANCE;
      }
    }
  }
}
