package args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments for the download dialog: the file name to save under, the folder to save into and the
 * address to fetch; all three required and non-null.
 */
public final class DownloadDialogArgs implements NavArgs {
	private final String fileName;

	private final String path;

	private final String url;

	public DownloadDialogArgs(String fileName, String path, String url) {
		Intrinsics.checkNotNullParameter(fileName, "fileName");
		Intrinsics.checkNotNullParameter(path, "path");
		Intrinsics.checkNotNullParameter(url, "url");
		this.fileName = fileName;
		this.path = path;
		this.url = url;
	}

	public static final DownloadDialogArgs fromBundle(Bundle bundle) {
		Intrinsics.checkNotNullParameter(bundle, "bundle");
		bundle.setClassLoader(DownloadDialogArgs.class.getClassLoader());
		return new DownloadDialogArgs(required(bundle, "fileName"), required(bundle, "path"),
				required(bundle, "url"));
	}

	private static String required(Bundle bundle, String key) {
		String value = bundle.getString(key);
		if (value == null) {
			throw new IllegalArgumentException("Required argument \"" + key + "\" is missing or null");
		}
		return value;
	}

	public String getFileName() {
		return fileName;
	}

	public String getPath() {
		return path;
	}

	public String getUrl() {
		return url;
	}
}
