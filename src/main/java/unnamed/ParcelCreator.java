/*
 * One Parcelable creator that restores six kinds of objects, chosen by its type code: 0 a
 * SnapshotStateList, 1 an AbsSavedState, 2 a Fragment.SavedState, 3 a RecyclerView.SavedState, 4 a
 * SnapshotStateSet, and any other code a ViewPager.SavedState. Both createFromParcel overloads and
 * newArray switch on the same codes, so an instance must be built with the code of the type it
 * restores. The overload without a class loader passes null, and both snapshot readers then fall
 * back to a class loader of their own.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.customview.view.AbsSavedState;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Fixed at construction; picks the branch in every switch below.
     */
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Reads an int count, then that many values through readValue, and builds the list from an
     * empty persistent vector builder; a count of 0 returns a fresh empty list without using the
     * builder.
     */
    public static SnapshotStateList readStateList(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ParcelCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        if (readInt == 0) {
            return new SnapshotStateList();
        }
        ListBuilder builder = PersistentVectorLeaf.EMPTY.builder();
        int i = 0;
        while (i < readInt) {
            builder.add(parcel.readValue(classLoader));
            i++;
        }
        return new SnapshotStateList(builder.build());
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return readStateList(parcel, (ClassLoader) null);
            case 1: {
                AbsSavedState state = null;
                // Only an absent super state is accepted and mapped to EMPTY_STATE; otherwise
                // ErrorHelpers.fail is called and state remains null.
                if (parcel.readParcelable((ClassLoader) null) == null) {
                    state = AbsSavedState.EMPTY_STATE;
                } else {
                    ErrorHelpers.fail("superState must be null");
                }
                return state;
            }
            case 2:
                return new Fragment.SavedState(parcel, (ClassLoader) null);
            case 3:
                return new RecyclerView.SavedState(parcel, (ClassLoader) null);
            case 4:
                return readStateSet(parcel, (ClassLoader) null);
            default:
                return new ViewPager.SavedState(parcel, (ClassLoader) null);
        }
    }

    @Override
    public Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new SnapshotStateList[i];
            case 1:
                return new AbsSavedState[i];
            case 2:
                return new Fragment.SavedState[i];
            case 3:
                return new RecyclerView.SavedState[i];
            case 4:
                return new SnapshotStateSet[i];
            default:
                return new ViewPager.SavedState[i];
        }
    }

    /**
     * Uses the same wire format as readStateList. The set's first record is stamped with the
     * current snapshot id. When the thread has a snapshot of its own, a second record with id 1 is
     * chained after it, and only then are any values added.
     */
    public static SnapshotStateSet readStateSet(Parcel parcel, ClassLoader classLoader) {
        SnapshotStateSet snapshotStateSet = new SnapshotStateSet();
        PersistentSetData emptySet = PersistentSetData.EMPTY;
        SetStateRecord record = new SetStateRecord(SnapshotHelpers.currentSnapshot().snapshotId(), emptySet);
        if (SnapshotHelpers.threadSnapshot.get() != null) {
            record.next = new SetStateRecord(1L, emptySet);
        }
        snapshotStateSet.firstStateRecord = record;
        if (classLoader == null) {
            classLoader = SnapshotStateSet.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            snapshotStateSet.add(parcel.readValue(classLoader));
        }
        return snapshotStateSet;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.type) {
            case 0:
                return readStateList(parcel, classLoader);
            case 1: {
                AbsSavedState state;
                if (parcel.readParcelable(classLoader) == null) {
                    state = AbsSavedState.EMPTY_STATE;
                } else {
                    ErrorHelpers.fail("superState must be null");
                    state = null;
                }
                return state;
            }
            case 2:
                return new Fragment.SavedState(parcel, classLoader);
            case 3:
                return new RecyclerView.SavedState(parcel, classLoader);
            case 4:
                return readStateSet(parcel, classLoader);
            default:
                return new ViewPager.SavedState(parcel, classLoader);
        }
    }
}
