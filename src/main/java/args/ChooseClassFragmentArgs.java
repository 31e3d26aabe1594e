/*
 * Carries the category string that the class chooser needs, read from a navigation Bundle by
 * fromBundle.
 */
package args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments for the class chooser: the catalogue category, required and non-null.
 */
public final class ChooseClassFragmentArgs implements NavArgs {
	private final String category;

	public ChooseClassFragmentArgs(String category) {
		Intrinsics.checkNotNullParameter(category, "category");
		this.category = category;
	}

	/**
	 * It reads the key "category", so the constructor's null check never fails on this path.
	 */
	public static final ChooseClassFragmentArgs fromBundle(Bundle bundle) {
		Intrinsics.checkNotNullParameter(bundle, "bundle");
		bundle.setClassLoader(ChooseClassFragmentArgs.class.getClassLoader());
		String category = bundle.getString("category");
		// A missing key and a null value both throw, but an empty string is accepted.
		if (category == null) {
			throw new IllegalArgumentException("Required argument \"category\" is missing or null");
		}
		return new ChooseClassFragmentArgs(category);
	}

	public String getCategory() {
		return category;
	}
}
