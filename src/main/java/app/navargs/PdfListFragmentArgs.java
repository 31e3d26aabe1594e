/*
 * Holds the navigation arguments for the PDF list screen, a non-null fragmentName and an int
 * classNo, and rebuilds them from a Bundle. The static fromBundle forwards to the Companion
 * singleton, which requires both keys, rejects a null name and then calls the constructor. equals
 * and hashCode compare both fields, so two argument sets with the same values are equal.
 */
package app.navargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PdfListFragmentArgs implements NavArgs {
	/**
	 * Created once when the class loads; the static fromBundle delegates to it.
	 */
	public static final Companion Companion = new Companion(null);

	private final String fragmentName;

	private final int classNo;



	public PdfListFragmentArgs(String fragmentName, int classNo) {
		// Rejects a null name with an exception, so the getters and hashCode can rely on
		// fragmentName being non-null.
		Intrinsics.checkNotNullParameter(fragmentName, "fragmentName");
		this.fragmentName = fragmentName;
		this.classNo = classNo;
	}

	public static final PdfListFragmentArgs fromBundle(Bundle bundle) {
		return Companion.fromBundle(bundle);
	}

	public String getFragmentName() {
		return fragmentName;
	}

	public int getClassNo() {
		return classNo;
	}



	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof PdfListFragmentArgs)) {
			return false;
		}
		PdfListFragmentArgs that = (PdfListFragmentArgs) object;
		if (!Intrinsics.areEqual(fragmentName, that.fragmentName)) {
			return false;
		}
		if (classNo != that.classNo) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// For example, fragmentName "a" (hash 97) with classNo 2 gives 31 * 97 + 2 = 3009.
		int result = fragmentName.hashCode();
		result = 31 * result + classNo;
		return result;
	}

	@Override
	public String toString() {
		return "PdfListFragmentArgs(fragmentName=" + fragmentName + ", classNo=" + classNo + ")";
	}

	public static final class Companion {
		public final PdfListFragmentArgs fromBundle(Bundle bundle) {
			Intrinsics.checkNotNullParameter(bundle, "bundle");
			// Sets this class's loader on the bundle before any value is read from it.
			bundle.setClassLoader(PdfListFragmentArgs.class.getClassLoader());
			String fragmentName;
			// A missing key and a key mapped to null both fail, but with different messages.
			if (bundle.containsKey("fragmentName")) {
				fragmentName = bundle.getString("fragmentName");
				if (fragmentName == null) {
					throw new IllegalArgumentException("Argument \"fragmentName\" is marked as non-null but was passed a null value.");
				}
			}
			else {
				throw new IllegalArgumentException("Required argument \"fragmentName\" is missing and does not have an android:defaultValue");
			}
			int classNo;
			// classNo has no default, so a bundle without it is rejected.
			if (bundle.containsKey("classNo")) {
				classNo = bundle.getInt("classNo");
			}
			else {
				throw new IllegalArgumentException("Required argument \"classNo\" is missing and does not have an android:defaultValue");
			}
			return new PdfListFragmentArgs(fragmentName, classNo);
		}

		private Companion() {

		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}
}
