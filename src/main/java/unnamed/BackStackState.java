/*
 * Snapshots a back-stack record as a Parcelable and rebuilds it from a Parcel. The record
 * constructor flattens the record's ops into parallel arrays: six ints each in a, one string each
 * in b, and two enum ordinals each in c and d. It also copies the record's scalar fields.
 * writeToParcel writes every field in a fixed order, and the Parcel constructor reads them back in
 * that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
   public static final Creator<BackStackState> CREATOR = new ParcelCreator(2);
   public final int[] a;
   public final ArrayList b;
   public final int[] c;
   public final int[] d;
   public final int e;
   public final String f;
   public final int g;
   public final int h;
   public final CharSequence j;
   public final int k;
   public final CharSequence l;
   public final ArrayList m;
   public final ArrayList n;
   public final boolean p;

   public BackStackState(BackStackRecord backStackRecord) {
      int size = backStackRecord.a.size();
      // Sized before the g check; three ops give 18 ints, with op i starting at index 6*i.
      this.a = new int[size * 6];
      if (!backStackRecord.g) {
         StateChecks.fail("Not on back stack");
         throw null;
      }

      this.b = new ArrayList(size);
      this.c = new int[size];
      this.d = new int[size];
      int pos = 0;

      // each op is flattened into six consecutive ints
      for (int index = 0; index < size; ++index) {
         Op op = (Op) backStackRecord.a.get(index);
         this.a[pos] = op.a;
         Fragment fragment = op.b;
         // An op without a fragment adds null instead of being skipped, so b stays index-aligned
         // with c and d.
         this.b.add(fragment != null ? fragment.e : null);
         int[] ops = this.a;
         ops[pos + 1] = op.c ? 1 : 0;
         ops[pos + 2] = op.d;
         ops[pos + 3] = op.e;
         ops[pos + 4] = op.f;
         ops[pos + 5] = op.g;
         pos += 6;
         // Ordinals make the stored values depend on the declaration order of the enums behind
         // op.h and op.i.
         this.c[index] = op.h.ordinal();
         this.d[index] = op.i.ordinal();
      }

      this.e = backStackRecord.f;
      this.f = backStackRecord.h;
      this.g = backStackRecord.s;
      this.h = backStackRecord.i;
      this.j = backStackRecord.j;
      this.k = backStackRecord.k;
      this.l = backStackRecord.l;
      this.m = backStackRecord.m;
      this.n = backStackRecord.n;
      this.p = backStackRecord.o;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // This order must mirror the Parcel constructor exactly; a field added to one must go at the
      // same position in the other.
      parcel.writeIntArray(this.a);
      parcel.writeStringList(this.b);
      parcel.writeIntArray(this.c);
      parcel.writeIntArray(this.d);
      parcel.writeInt(this.e);
      parcel.writeString(this.f);
      parcel.writeInt(this.g);
      parcel.writeInt(this.h);
      TextUtils.writeToParcel(this.j, parcel, 0);
      parcel.writeInt(this.k);
      TextUtils.writeToParcel(this.l, parcel, 0);
      parcel.writeStringList(this.m);
      parcel.writeStringList(this.n);
      parcel.writeInt(this.p ? 1 : 0);
   }

   public BackStackState(Parcel parcel) {
      this.a = parcel.createIntArray();
      this.b = parcel.createStringArrayList();
      this.c = parcel.createIntArray();
      this.d = parcel.createIntArray();
      this.e = parcel.readInt();
      this.f = parcel.readString();
      this.g = parcel.readInt();
      this.h = parcel.readInt();
      // CHAR_SEQUENCE_CREATOR is the reader paired with TextUtils.writeToParcel, so styled text in
      // j and l comes back with its spans.
      this.j = (CharSequence)TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
      this.k = parcel.readInt();
      this.l = (CharSequence)TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
      this.m = parcel.createStringArrayList();
      this.n = parcel.createStringArrayList();
      this.p = parcel.readInt() != 0;
   }
}
