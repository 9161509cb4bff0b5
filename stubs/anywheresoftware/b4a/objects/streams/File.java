// Replacement written from the program's calls for File: files and folders on java.io/java.nio, text
// in UTF-8. The assets folder (getDirAssets) is the classpath folder Files/, names matched in any case.
package anywheresoftware.b4a.objects.streams;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.jar.JarEntry;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class File {
	private static final String ASSETS = "AssetsDir";

	public static String getDirAssets() {
		return ASSETS;
	}

	/** The folder <user.home>/<name>, created when missing. */
	public static String DirData(String name) {
		java.io.File f = new java.io.File(System.getProperty("user.home"), name);
		f.mkdirs();
		return f.getAbsolutePath();
	}

	/** Classpath folder of an assets path ("AssetsDir" or "AssetsDir/sub"). */
	private static String assetFolder(String dir) {
		String sub = dir.substring(ASSETS.length()).replaceAll("^/+|/+$", "");
		return sub.isEmpty() ? "Files/" : "Files/" + sub + "/";
	}

	/** The URL of an asset, the name matched in any case; null when missing. */
	private static URL asset(String dir, String name) {
		ClassLoader cl = File.class.getClassLoader();
		URL u = cl.getResource(assetFolder(dir) + name);
		if (u != null)
			return u;
		for (String n : assetNames(dir))
			if (n.equalsIgnoreCase(name))
				return cl.getResource(assetFolder(dir) + n);
		return null;
	}

	/** Names in an assets folder, from a classpath directory or jar. */
	private static ArrayList<String> assetNames(String dir) {
		String folder = assetFolder(dir);
		ArrayList<String> names = new ArrayList<>();
		URL u = File.class.getClassLoader().getResource(folder);
		if (u == null)
			return names;
		try {
			if (u.getProtocol().equals("jar")) {
				for (Enumeration<JarEntry> e = ((JarURLConnection) u.openConnection()).getJarFile().entries(); e.hasMoreElements();) {
					String n = e.nextElement().getName();
					if (n.startsWith(folder) && n.length() > folder.length() && n.indexOf('/', folder.length()) < 0)
						names.add(n.substring(folder.length()));
				}
			} else {
				String[] list = new java.io.File(u.toURI()).list();
				if (list != null)
					names.addAll(java.util.Arrays.asList(list));
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return names;
	}

	private static boolean isAssets(String dir) {
		return dir.startsWith(ASSETS);
	}

	private static UncheckedIOException io(IOException e) {
		return new UncheckedIOException(e);
	}

	public static boolean Exists(String dir, String name) {
		return isAssets(dir) ? asset(dir, name) != null : new java.io.File(dir, name).exists();
	}

	public static boolean Delete(String dir, String name) {
		return new java.io.File(dir, name).delete();
	}

	public static void MakeDir(String parent, String dir) {
		new java.io.File(parent, dir).mkdirs();
	}

	/** Names of the files and folders in dir, sorted in any case; empty when dir is missing. */
	public static List ListFiles(String dir) {
		List l = new List();
		l.Initialize();
		if (isAssets(dir)) {
			l.getObject().addAll(assetNames(dir));
		} else {
			String[] names = new java.io.File(dir).list();
			if (names != null)
				l.getObject().addAll(java.util.Arrays.asList(names));
		}
		l.getObject().sort((a, b) -> ((String) a).compareToIgnoreCase((String) b));
		return l;
	}

	/** A URI string for the file (a classpath URL for assets), as images, styles and media take it. */
	public static String GetUri(String dir, String name) {
		if (isAssets(dir)) {
			URL u = asset(dir, name);
			if (u == null)
				throw io(new java.io.FileNotFoundException(name));
			return u.toExternalForm();
		}
		return new java.io.File(dir, name).toURI().toString();
	}

	public static InputStreamWrapper OpenInput(String dir, String name) {
		try {
			InputStreamWrapper w = new InputStreamWrapper();
			if (isAssets(dir)) {
				URL u = asset(dir, name);
				if (u == null)
					throw new java.io.FileNotFoundException(name);
				w.setObject(u.openStream());
			} else {
				w.setObject(Files.newInputStream(new java.io.File(dir, name).toPath()));
			}
			return w;
		} catch (IOException e) {
			throw io(e);
		}
	}

	public static OutputStreamWrapper OpenOutput(String dir, String name, boolean append) {
		try {
			OutputStreamWrapper w = new OutputStreamWrapper();
			w.setObject(new FileOutputStream(new java.io.File(dir, name), append));
			return w;
		} catch (IOException e) {
			throw io(e);
		}
	}

	/** Copies all of in to out, then closes both. */
	public static void Copy2(InputStream in, OutputStream out) {
		try (in; out) {
			in.transferTo(out);
		} catch (IOException e) {
			throw io(e);
		}
	}

	public static void Copy(String dirSource, String nameSource, String dirTarget, String nameTarget) {
		Copy2(OpenInput(dirSource, nameSource).getObject(), OpenOutput(dirTarget, nameTarget, false).getObject());
	}

	/**
	 * Copies in a background thread and returns the object that then raises "complete" (success) in
	 * ba's module, so that WaitFor("complete", ba, this, sender) resumes with result[0] = success.
	 */
	public static Object CopyAsync(BA ba, String dirSource, String nameSource, String dirTarget, String nameTarget) {
		Object sender = new Object();
		Thread t = new Thread(() -> {
			boolean ok = true;
			synchronized (File.class) {
				try {
					Copy(dirSource, nameSource, dirTarget, nameTarget);
				} catch (RuntimeException e) {
					ba.setLastException(e);
					ok = false;
				}
			}
			ba.raiseEventFromDifferentThread(sender, "complete", ok);
		});
		t.setDaemon(true);
		t.start();
		return sender;
	}

	public static String ReadString(String dir, String name) {
		try (InputStream in = OpenInput(dir, name).getObject()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw io(e);
		}
	}

	public static void WriteString(String dir, String name, String text) {
		try (OutputStream out = OpenOutput(dir, name, false).getObject()) {
			out.write(text.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw io(e);
		}
	}

	/** The lines of a text file, one item each. */
	public static List ReadList(String dir, String name) {
		List l = new List();
		l.Initialize();
		TextReaderWrapper r = new TextReaderWrapper();
		r.Initialize(OpenInput(dir, name).getObject());
		for (String s = r.ReadLine(); s != null; s = r.ReadLine())
			l.Add(s);
		r.Close();
		return l;
	}

	public static void WriteList(String dir, String name, List list) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < list.getSize(); i++)
			sb.append(BA.ObjectToString(list.Get(i))).append('\n');
		WriteString(dir, name, sb.toString());
	}

	public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
	}

	public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
		/** Writes to memory; ToBytesArray returns what was written. */
		public void InitializeToBytesArray(int startSize) {
			setObject(new ByteArrayOutputStream(startSize));
		}

		public byte[] ToBytesArray() {
			return ((ByteArrayOutputStream) getObject()).toByteArray();
		}

		public void Flush() {
			try {
				getObject().flush();
			} catch (IOException e) {
				throw io(e);
			}
		}

		public void Close() {
			try {
				getObject().close();
			} catch (IOException e) {
				throw io(e);
			}
		}
	}

	/** Reads UTF-8 text line by line. */
	public static class TextReaderWrapper extends AbsObjectWrapper<BufferedReader> {
		public void Initialize(InputStream in) {
			setObject(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
		}

		/** The next line, null at the end. */
		public String ReadLine() {
			try {
				return getObject().readLine();
			} catch (IOException e) {
				throw io(e);
			}
		}

		public void Close() {
			try {
				getObject().close();
			} catch (IOException e) {
				throw io(e);
			}
		}
	}
}
