// Replacement written from the program's calls for Common: the keywords of the language (logging,
// Sleep/WaitFor/CallSub on the JavaFX thread, math, formatting, constants and the File/DateTime/Bit/Regex
// objects). All members are static.
package anywheresoftware.b4a.keywords;

import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Locale;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import javafx.animation.PauseTransition;
import javafx.application.Platform;
import javafx.util.Duration;

public class Common {
	public static boolean True = true;
	public static boolean False = false;
	public static Object Null = null;
	public static String CRLF = "\n";
	public static String TAB = "\t";
	public static anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
	public static DateTime DateTime = new DateTime();
	public static Bit Bit = new Bit();
	public static Regex Regex = new Regex();
	/** Screen dots per inch given by main at start. */
	public static double density = 96;

	public static void LogImpl(String logId, String message, int color) {
		System.out.println(message);
	}

	public static void LogDebug(String message) {
		System.out.println(message);
	}

	/** Resumes rsub on the JavaFX thread after ms milliseconds (Sleep(0) after the pending events). */
	public static void Sleep(BA ba, BA.ResumableSub rsub, int ms) {
		Runnable r = () -> {
			try {
				rsub.resume(ba, null);
			} catch (Exception e) {
				BA.printException(e, true);
			}
		};
		if (ms <= 0) {
			Platform.runLater(r);
			return;
		}
		PauseTransition p = new PauseTransition(Duration.millis(ms));
		p.setOnFinished(e -> Platform.runLater(r));
		BA.runOnFx(p::play);
	}

	/** Resumes rsub, with the event's parameters as result, at the next event of that name (from sender, when not null) in ba. */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rsub, Object sender) {
		ba.waitFor(event, sender, rsub);
	}

	/** Calls the sub of a module (given as its class or an object of it) by name. */
	public static Object CallSubNew(BA ba, Object component, String sub) {
		Class<?> c = component instanceof Class ? (Class<?>) component : component.getClass();
		return BA.forModule(c).raiseEvent(null, sub);
	}

	/** The object whose event is being handled in ba. */
	public static Object Sender(BA ba) {
		return ba.sender;
	}

	public static Throwable LastException(BA ba) {
		return ba.lastException;
	}

	public static void setDensity(double dpi) {
		density = dpi;
	}

	/** JavaFX lays out in device-independent units already, so a dip is one unit. */
	public static int DipToCurrent(int length) {
		return length;
	}

	public static int Abs(int n) {
		return Math.abs(n);
	}

	public static double Abs(double n) {
		return Math.abs(n);
	}

	public static double Max(double a, double b) {
		return Math.max(a, b);
	}

	public static double Min(double a, double b) {
		return Math.min(a, b);
	}

	public static double Power(double base, double exponent) {
		return Math.pow(base, exponent);
	}

	public static long Round(double n) {
		return Math.round(n);
	}

	public static double Floor(double n) {
		return Math.floor(n);
	}

	public static boolean Not(boolean b) {
		return !b;
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static int Asc(char c) {
		return c;
	}

	/** At least minInt integer digits, at most maxFrac decimals, grouping commas: 12345.678,1,2 gives "12,345.68". */
	public static String NumberFormat(double number, int minInt, int maxFrac) {
		DecimalFormat f = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.US));
		f.setMinimumIntegerDigits(minInt);
		f.setMaximumFractionDigits(maxFrac);
		f.setRoundingMode(RoundingMode.HALF_UP);
		return f.format(number);
	}

	public static boolean IsNumber(String s) {
		return s != null && s.trim().matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
	}

	public static String BytesToString(byte[] data, int start, int length, String charset) {
		return new String(data, start, length, Charset.forName(charset));
	}

	public static List ArrayToList(Object[] array) {
		List l = new List();
		l.Initialize();
		l.getObject().addAll(Arrays.asList(array));
		return l;
	}

	public static String SmartStringFormatter(String format, Object value) {
		return BA.ObjectToString(value);
	}

	public static String GetSystemProperty(String key, String defaultValue) {
		return System.getProperty(key, defaultValue);
	}
}
