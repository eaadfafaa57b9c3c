/*
 * Runs a request against an a54 and settles the kj3 completion source. A Status failure is wrapped
 * in pe, other exceptions are passed as they are, and a request with no entry for null in its i
 * gets the result false.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class RemoteTaskCall extends e54 {
	public final kj3 completionSource;

	public RemoteTaskCall(final kj3 completionSource) {
		super(4);
		this.completionSource = completionSource;
	}

	@Override
	public final void a(final Status status) {
		final pe statusException = new pe(status);
		completionSource.c(statusException);
	}

	@Override
	public final void b(final Exception e) {
		completionSource.c(e);
	}

	@Override
	public final void c(final a54 clientRequest) throws DeadObjectException {
		try {
			this.doExecute(clientRequest);
		} catch (final DeadObjectException e) {
			a(v54.e(e));
			throw e;
		} catch (final RemoteException e) {
			a(v54.e(e));
		} catch (final RuntimeException e) {
			b(e);
		}
	}

	public final void doExecute(final a54 clientRequest) throws RemoteException {
		// When removing null from i yields nothing, the source completes with Boolean.FALSE and
		// c.p() is skipped.
		if (clientRequest.i.remove(null) == null) {
			completionSource.d(Boolean.FALSE);
			return;
		}
		c.p();
	}
}
