/*
 * Rebuilds one of six Parcelable types from a Parcel, chosen by the ordinal given at construction.
 * createFromParcel and newArray use the same ordinal mapping, and any ordinal other than 0 to 4
 * falls to ResultReceiver in both. Each branch reads fields in a fixed order that must match how
 * the object was written.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import coil.memory.MemoryCache$Key;

import java.util.LinkedHashMap;

import moe.shizuku.api.BinderContainer;

public final class ParcelableFactory implements Parcelable.Creator {
    /**
     * 0 ActivityResult, 1 BinderContainer, 2 IntentSenderRequest, 3 MemoryCache$Key, 4 ParcelImpl,
     * anything else ResultReceiver.
     */
    public final int typeOrdinal;

    public ParcelableFactory(int typeOrdinal) {
        this.typeOrdinal = typeOrdinal;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        switch (this.typeOrdinal) {
            case 0:
                in.getClass();
                // The result code comes first, then an int flag; any nonzero flag means an Intent
                // follows in the parcel.
                int readInt = in.readInt();
                boolean hasIntent = in.readInt() != 0;
                Intent intent = hasIntent ? (Intent) Intent.CREATOR.createFromParcel(in) : null;
                return new ActivityResult(intent, readInt);
            case 1:
                BinderContainer container = new BinderContainer();
                // A null binder is stored as is, leaving the container empty.
                container.il = in.readStrongBinder();
                return container;
            case 2:
                in.getClass();
                return new IntentSenderRequest(in);
            case 3:
                String readString2 = in.readString();
                readString2.getClass();
                // The count is read before the pairs and sizes the map. For example, a count of 2
                // reads four more strings, key then value each time.
                int i = in.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(i);
                for (int i2 = 0; i2 < i; i2++) {
                    String readString3 = in.readString();
                    // getClass throws NullPointerException if a key or value was written as null,
                    // just as for the base string above.
                    readString3.getClass();
                    String readString4 = in.readString();
                    readString4.getClass();
                    // LinkedHashMap keeps the extras in parcel order; a repeated key keeps its
                    // first position but takes the last value.
                    linkedHashMap.put(readString3, readString4);
                }
                return new MemoryCache$Key(readString2, linkedHashMap);
            case 4:
                return new ParcelImpl(in);
            default:
                ResultReceiver resultReceiver = new ResultReceiver();
                IBinder strongBinder = in.readStrongBinder();
                int sendTransaction = ResultReceiverStub.SEND_TRANSACTION;
                ResultReceiverInterface receiverInterface = null;
                // With no binder in the parcel, il stays null.
                if (strongBinder != null) {
                    // Use the local implementation when in-process, otherwise wrap the remote binder
                    IInterface localInterface = strongBinder.queryLocalInterface(ResultReceiverInterface.DESCRIPTOR);
                    if (localInterface != null && localInterface instanceof ResultReceiverInterface) {
                        receiverInterface = (ResultReceiverInterface) localInterface;
                    } else {
                        ResultReceiverProxy proxy = new ResultReceiverProxy();
                        receiverInterface = proxy;
                        proxy.remote = strongBinder;
                    }
                }
                // il receives either the in-process implementation or a proxy wrapping the remote
                // binder.
                resultReceiver.il = receiverInterface;
                return resultReceiver;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // This must list the same ordinals as createFromParcel so arrays match the objects
        // created.
        switch (this.typeOrdinal) {
            case 0:
                return new ActivityResult[size];
            case 1:
                return new BinderContainer[size];
            case 2:
                return new IntentSenderRequest[size];
            case 3:
                return new MemoryCache$Key[size];
            case 4:
                return new ParcelImpl[size];
            default:
                return new ResultReceiver[size];
        }
    }
}
