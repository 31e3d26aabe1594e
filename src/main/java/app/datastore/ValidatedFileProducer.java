/*
 * Wraps a file-producing callback so that each produced file is compared against HeaderBinding's
 * extension before it is handed on.
 */
package app.datastore;

import java.io.File;

import qc.l_2;
import qc.m_2;

// Rejects produced files whose extension differs from the one the serializer requires.
 final class ValidatedFileProducer extends m_2 implements pc.a_2 {
	final pc.a_2 produceFile;

	ValidatedFileProducer(pc.a_2 produceFile) {
		super(0);
		this.produceFile = produceFile;
	}

	@Override
	public final File e() {
		// The wrapped producer runs on every e() call and nothing is cached, so each call produces
		// and checks the file again.
		File file = (File) this.produceFile.e();
		String extension = nc.b_2.a(file);
		HeaderBinding header = HeaderBinding.INSTANCE;
		// The comparison is exact: a file whose extension differs from header.getFileExtension()
		// throws IllegalStateException naming both, and a match returns the same File unchanged.
		if (!l_2.a(extension, header.getFileExtension()))
			throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: " + header.getFileExtension()).toString());
		else return file;
	}
}
