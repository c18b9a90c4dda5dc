/*
 * Parcelable request holding an account, an optional accessor binder and two flags. writeToParcel
 * lays these out as numbered fields 1 to 5 inside one outer header. equals compares two requests
 * by account and then by the accessor interface each binder resolves to.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessRequest extends f1 {
    public static final Parcelable.Creator<AccountAccessRequest> CREATOR = new n3(13);
    public final int version;
    /**
     * May be null; writeToParcel then omits field 2, and equals gets a null accessor for this
     * side.
     */
    public final IBinder accountAccessor;
    public final y20 account;
    public final boolean passwordChecked;
    public final boolean crossClient;

    public AccountAccessRequest(int version, IBinder accountAccessor, y20 account, boolean passwordChecked, boolean crossClient) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.account = account;
        this.passwordChecked = passwordChecked;
        this.crossClient = crossClient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAccessRequest)) {
            return false;
        }
        AccountAccessRequest accountAccessRequest = (AccountAccessRequest) obj;
        // Accounts are compared first, and equals is called on this side's account, so it must be
        // non-null here.
        if (!this.account.equals(accountAccessRequest.account)) {
            return false;
        }
        // Each binder becomes an i11. The local interface is used when queryLocalInterface returns
        // one for the descriptor; otherwise the binder is wrapped in yu3.
        i11 otherAccessor = null;
        IBinder iBinder = this.accountAccessor;
        i11 ownAccessor;
        if (iBinder == null) {
            ownAccessor = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            ownAccessor = queryLocalInterface instanceof i11 ? (i11) queryLocalInterface : new yu3(iBinder);
        }
        IBinder otherBinder = accountAccessRequest.accountAccessor;
        if (otherBinder != null) {
            IInterface otherInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = otherInterface instanceof i11 ? (i11) otherInterface : new yu3(otherBinder);
        }
        // A null binder gives a null accessor, which is passed as is to
        // StringResources.equalOrBothNull.
        return StringResources.equalOrBothNull(ownAccessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position goes to finishHeader at the end, which closes the outer
        // header after every field is written.
        int headerStart = StringResources.beginHeader(parcel, 20293);
        // Field 1 has a size of 4, matching the single four-byte writeInt that follows.
        StringResources.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        IBinder iBinder = this.accountAccessor;
        // Field 2 is written only for a non-null binder, under its own header that is closed right
        // after the binder.
        if (iBinder != null) {
            int binderHeaderStart = StringResources.beginHeader(parcel, 2);
            parcel.writeStrongBinder(iBinder);
            StringResources.finishHeader(parcel, binderHeaderStart);
        }
        StringResources.writeParcelable(parcel, 3, this.account, flags);
        StringResources.writeHeader(parcel, 4, 4);
        // Fields 4 and 5 store the booleans as four-byte ints, 1 for true and 0 for false.
        parcel.writeInt(this.passwordChecked ? 1 : 0);
        StringResources.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.crossClient ? 1 : 0);
        StringResources.finishHeader(parcel, headerStart);
    }
}
