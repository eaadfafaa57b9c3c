/*
 * Parcelable result holding a version code, an optional account-accessor binder, an account and
 * two flags. equals first checks the account. It then turns each side's binder into an
 * IAccountAccessor and compares the two, using the in-process interface when queryLocalInterface
 * returns one and a proxy otherwise. writeToParcel writes fields 1 to 5 in order inside one
 * header, which is closed once all of them are written.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessorResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountAccessorResult> CREATOR = new SafeParcelableCreator((byte) 22);
  public final int versionCode;
  public final IBinder accountAccessor;
  public final AccountResult account;
  public final boolean saveDefaultAccount;
  public final boolean skipAuthCheck;

  public AccountAccessorResult(int version, IBinder accountAccessor, AccountResult account, boolean saveDefaultAccount, boolean skipAuthCheck) {
    this.versionCode = version;
    this.accountAccessor = accountAccessor;
    this.account = account;
    this.saveDefaultAccount = saveDefaultAccount;
    this.skipAuthCheck = skipAuthCheck;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == null) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof AccountAccessorResult)) {
      return false;
    }
    AccountAccessorResult req = (AccountAccessorResult) other;
    // The account is compared before the binders, so a differing account returns false without
    // touching either binder; account is dereferenced here, so it must be non-null.
    if (!this.account.equals(req.account)) {
      return false;
    }
    IAccountAccessor otherAccessor = null;
    IBinder ourBinder = this.accountAccessor;
    IAccountAccessor ourAccessor = null;
    // A null binder leaves its accessor null, and that null is handed to objectsEqual as is.
    if (ourBinder != null) {
      int marker = ProxyConstants.initMarker;
      IInterface local = ourBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
      ourAccessor =
          (local instanceof IAccountAccessor
              ? (IAccountAccessor) local
              : new AccountAccessorProxy(ourBinder));
    }
    IBinder otherBinder = req.accountAccessor;
    if (otherBinder != null) {
      int marker = ProxyConstants.initMarker;
      IInterface local = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
      otherAccessor =
          (local instanceof IAccountAccessor
              ? (IAccountAccessor) local
              : new AccountAccessorProxy(otherBinder));
    }
    return Helpers.objectsEqual(ourAccessor, otherAccessor);
  }

  /**
   * Writes this object into the given parcel.
   *
   * @param parcel Parcel in which the object should be written.
   * @param flags Additional flags about how the object should be written.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int start = UiHelpers.beginHeader(parcel, 20293);
    UiHelpers.writeShortPair(parcel, 1, 4);
    parcel.writeInt(this.versionCode);
    IBinder iBinder = this.accountAccessor;
    // Field 2 is written only when the binder is present, so a null accessor leaves no entry for
    // it in the parcel.
    if (iBinder != null) {
      int binderStart = UiHelpers.beginHeader(parcel, 2);
      parcel.writeStrongBinder(iBinder);
      UiHelpers.finishHeader(parcel, binderStart);
    }
    UiHelpers.writeParcelable(parcel, 3, this.account, flags);
    UiHelpers.writeShortPair(parcel, 4, 4);
    // Booleans are stored as 4-byte ints, 1 for true and 0 for false.
    parcel.writeInt(this.saveDefaultAccount ? 1 : 0);
    UiHelpers.writeShortPair(parcel, 5, 4);
    parcel.writeInt(this.skipAuthCheck ? 1 : 0);
    // The outer header is closed last so that it covers every field written since beginHeader.
    UiHelpers.finishHeader(parcel, start);
  }
}
