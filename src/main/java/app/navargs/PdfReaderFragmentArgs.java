/*
 * Holds the arguments for the PDF reader screen, a non-null pdfName and an int pageNo, and
 * rebuilds them from a Bundle. The static fromBundle forwards to the Companion singleton, which
 * requires pdfName but lets pageNo fall back to 0. equals and hashCode use both fields.
 */
package app.navargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PdfReaderFragmentArgs implements NavArgs {
	public static final Companion Companion = new Companion(null);

	private final String pdfName;

	/**
	 * Zero when the bundle had no pageNo key.
	 */
	private final int pageNo;



	public PdfReaderFragmentArgs(String pdfName, int pageNo) {
		// Throws on a null name, so later code never has to null-check pdfName.
		Intrinsics.checkNotNullParameter(pdfName, "pdfName");
		this.pdfName = pdfName;
		this.pageNo = pageNo;
	}

	public static final PdfReaderFragmentArgs fromBundle(Bundle bundle) {
		return Companion.fromBundle(bundle);
	}

	public String getPdfName() {
		return pdfName;
	}

	public int getPageNo() {
		return pageNo;
	}



	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof PdfReaderFragmentArgs)) {
			return false;
		}
		PdfReaderFragmentArgs that = (PdfReaderFragmentArgs) object;
		if (!Intrinsics.areEqual(pdfName, that.pdfName)) {
			return false;
		}
		if (pageNo != that.pageNo) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// For example, pdfName "a" (hash 97) on page 3 gives 31 * 97 + 3 = 3010.
		int result = pdfName.hashCode();
		result = 31 * result + pageNo;
		return result;
	}

	@Override
	public String toString() {
		return "PdfReaderFragmentArgs(pdfName=" + pdfName + ", pageNo=" + pageNo + ")";
	}

	public static final class Companion {
		public final PdfReaderFragmentArgs fromBundle(Bundle bundle) {
			Intrinsics.checkNotNullParameter(bundle, "bundle");
			// The class loader is set on the bundle before any key is read.
			bundle.setClassLoader(PdfReaderFragmentArgs.class.getClassLoader());
			String pdfName;
			// The name is mandatory: both an absent key and a null value throw
			// IllegalArgumentException.
			if (bundle.containsKey("pdfName")) {
				pdfName = bundle.getString("pdfName");
				if (pdfName == null) {
					throw new IllegalArgumentException("Argument \"pdfName\" is marked as non-null but was passed a null value.");
				}
			}
			else {
				throw new IllegalArgumentException("Required argument \"pdfName\" is missing and does not have an android:defaultValue");
			}
			int pageNo;
			if (bundle.containsKey("pageNo")) {
				pageNo = bundle.getInt("pageNo");
			}
			else {
				// Unlike PdfViewFragmentArgs, a missing pageNo is not an error here; it becomes
				// page 0.
				pageNo = 0;
			}
			return new PdfReaderFragmentArgs(pdfName, pageNo);
		}

		private Companion() {

		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}
}
