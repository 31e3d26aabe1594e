/*
 * Holds the single pageNo argument for the PDF view screen and rebuilds it from a Bundle. The
 * static fromBundle forwards to the Companion singleton, which requires the key. Equality and
 * hashing depend only on pageNo.
 */
package app.navargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PdfViewFragmentArgs implements NavArgs {
	public static final Companion Companion = new Companion(null);

	private final int pageNo;



	/**
	 * The value is a primitive, so no null check is needed, and any int, including a negative one,
	 * is accepted.
	 */
	public PdfViewFragmentArgs(int pageNo) {
		this.pageNo = pageNo;
	}

	public static final PdfViewFragmentArgs fromBundle(Bundle bundle) {
		return Companion.fromBundle(bundle);
	}

	public int getPageNo() {
		return pageNo;
	}



	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof PdfViewFragmentArgs)) {
			return false;
		}
		PdfViewFragmentArgs that = (PdfViewFragmentArgs) object;
		if (pageNo != that.pageNo) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The hash is the page number itself, so page 7 hashes to 7.
		int result = pageNo;
		return result;
	}

	@Override
	public String toString() {
		return "PdfViewFragmentArgs(pageNo=" + pageNo + ")";
	}

	public static final class Companion {
		public final PdfViewFragmentArgs fromBundle(Bundle bundle) {
			Intrinsics.checkNotNullParameter(bundle, "bundle");
			bundle.setClassLoader(PdfViewFragmentArgs.class.getClassLoader());
			int pageNo;
			// Required here, whereas PdfReaderFragmentArgs falls back to 0 when pageNo is missing.
			if (bundle.containsKey("pageNo")) {
				pageNo = bundle.getInt("pageNo");
			}
			else {
				throw new IllegalArgumentException("Required argument \"pageNo\" is missing and does not have an android:defaultValue");
			}
			return new PdfViewFragmentArgs(pageNo);
		}

		private Companion() {

		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}
}
