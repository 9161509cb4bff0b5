// Replacement written from the program's calls for ArchiverForB4A: zip and unzip with java.util.zip.
// The work is done before the call returns (the callers use or delete the files on the next line);
// every caller passes an empty event name, so no event is raised.
package flm.b4a.archiver;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class ArchiverForB4A {
	/** Extracts dir/zipName into destDir, creating the folders the entries need. */
	public void UnZip(BA ba, String dir, String zipName, String destDir, String eventName) {
		try (ZipInputStream zin = new ZipInputStream(File.OpenInput(dir, zipName).getObject())) {
			for (ZipEntry e = zin.getNextEntry(); e != null; e = zin.getNextEntry()) {
				java.io.File f = new java.io.File(destDir, e.getName());
				if (e.isDirectory()) {
					f.mkdirs();
					continue;
				}
				f.getParentFile().mkdirs();
				try (OutputStream out = new FileOutputStream(f)) {
					zin.transferTo(out);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Writes destDir/zipName holding the given files of dir. */
	public void ZipFiles(BA ba, String dir, String[] files, String destDir, String zipName, String eventName) {
		try (ZipOutputStream zout = new ZipOutputStream(new FileOutputStream(new java.io.File(destDir, zipName)))) {
			for (String name : files) {
				zout.putNextEntry(new ZipEntry(name));
				try (InputStream in = Files.newInputStream(new java.io.File(dir, name).toPath())) {
					in.transferTo(zout);
				}
				zout.closeEntry();
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
