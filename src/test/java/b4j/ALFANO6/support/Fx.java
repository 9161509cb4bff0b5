// Test support: runs the program on the JavaFX thread and acts in it as a user would (clicks on the views,
// answers to the modal dialogs of listviewnono, custominputbox and msgbox).
package b4j.ALFANO6.support;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4j.objects.Form;
import b4j.ALFANO6.custominputbox;
import b4j.ALFANO6.listviewnono;
import b4j.ALFANO6.main;
import b4j.ALFANO6.msgbox;
import com.sun.javafx.application.ParametersImpl;
import javafx.application.Platform;
import javafx.geometry.Bounds;
import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.ButtonBase;
import javafx.scene.control.ScrollPane;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;
import javafx.stage.Window;

public final class Fx {
	/** Seconds allowed to one FX task, one wait or one dialog to appear. */
	public static long timeoutSeconds = 60;

	public interface Action {
		void run() throws Exception;
	}

	private static boolean started;
	private static final ExecutorService answers = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(r, "dialog-answers");
		t.setDaemon(true);
		return t;
	});
	private static final AtomicInteger pending = new AtomicInteger();
	private static final List<Throwable> errors = Collections.synchronizedList(new ArrayList<>());
	private static Stage lastAnswered;

	private Fx() {
	}

	/** Starts the JavaFX toolkit once per JVM; closing the last window does not stop it. */
	public static synchronized void init() {
		if (started)
			return;
		try {
			Platform.startup(() -> {
			});
		} catch (IllegalStateException alreadyStarted) {
		}
		Platform.setImplicitExit(false);
		started = true;
	}

	/** Points user.home at a new empty folder (call in @BeforeAll, before the program touches files). */
	public static Path freshHome() {
		init();
		try {
			Path home = Files.createTempDirectory("alfano-home");
			System.setProperty("user.home", home.toString());
			return home;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Runs c on the FX thread (at once when already on it) and returns its result; its exception is rethrown. */
	public static <T> T run(Callable<T> c) {
		init();
		if (Platform.isFxApplicationThread()) {
			try {
				return c.call();
			} catch (Exception e) {
				throw e instanceof RuntimeException r ? r : new RuntimeException(e);
			}
		}
		FutureTask<T> f = new FutureTask<>(c);
		Platform.runLater(f);
		return get(f);
	}

	/** run() for code without a result. */
	public static void exec(Action a) {
		run(() -> {
			a.run();
			return null;
		});
	}

	private static <T> T get(FutureTask<T> f) {
		try {
			return f.get(timeoutSeconds, TimeUnit.SECONDS);
		} catch (ExecutionException e) {
			Throwable t = e.getCause();
			if (t instanceof RuntimeException r)
				throw r;
			if (t instanceof Error er)
				throw er;
			throw new RuntimeException(t);
		} catch (TimeoutException e) {
			throw new AssertionError("FX task still running after " + timeoutSeconds + " s (a dialog left unanswered?) " + errors);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	/** Waits (off the FX thread) until cond, evaluated on the FX thread, holds; FX events run meanwhile. */
	public static void waitUntil(BooleanSupplier cond, long timeoutMs) {
		if (Platform.isFxApplicationThread())
			throw new IllegalStateException("waitUntil must be called from the test thread");
		long end = System.currentTimeMillis() + timeoutMs;
		while (!run(cond::getAsBoolean)) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("condition not met within " + timeoutMs + " ms");
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Starts the program as its launcher does: main.start(stage) on the FX thread (appstart shows main._mainform).
	 * The "what's new" box that appstart shows on the first start of a version in a fresh home is closed.
	 */
	public static void startProgram() {
		init();
		FutureTask<Void> f = new FutureTask<>(() -> {
			main app = new main();
			ParametersImpl.registerParameters(app, new ParametersImpl(new String[0]));
			app.start(new Stage());
			return null;
		});
		Platform.runLater(f);
		waitUntil(() -> f.isDone() || showing(msgbox._msgboxform), timeoutSeconds * 1000);
		if (!f.isDone())
			closeMsgBox();
		get(f);
	}

	private static boolean showing(Form f) {
		return f != null && f.getObject() != null && f.getObject().isShowing();
	}

	private static boolean is(Stage s, Form f) {
		return f != null && f.getObject() == s;
	}

	/**
	 * Queues an answer to a dialog: once the program shows a stage accepted by which (not the one answered
	 * before), act runs on the FX thread with it. Call it before the call that blocks in ShowAndWait;
	 * answers are given in the order they were queued.
	 */
	public static void onDialog(Predicate<Stage> which, Consumer<Stage> act) {
		init();
		pending.incrementAndGet();
		answers.submit(() -> {
			try {
				Stage[] found = new Stage[1];
				waitUntil(() -> {
					for (Window w : Window.getWindows())
						if (w instanceof Stage s && s.isShowing() && s != lastAnswered && which.test(s)) {
							lastAnswered = found[0] = s;
							return true;
						}
					return false;
				}, timeoutSeconds * 1000);
				// not waited for: the answer may open the next dialog, which blocks until the next answer
				Platform.runLater(() -> {
					try {
						act.accept(found[0]);
					} catch (Throwable t) {
						errors.add(t);
					}
				});
			} catch (Throwable t) {
				errors.add(t);
			} finally {
				pending.decrementAndGet();
			}
		});
	}

	/** Answers the next stage that appears after this call (any window). */
	public static void onNewStage(Consumer<Stage> act) {
		Set<Window> before = Collections.newSetFromMap(new IdentityHashMap<>());
		before.addAll(run(() -> new ArrayList<>(Window.getWindows())));
		onDialog(s -> !before.contains(s), act);
	}

	/** Picks row (0-based) in the next listviewnono list: clicks the row's label as the user does. */
	public static void answerListDialog(int row) {
		onDialog(s -> is(s, listviewnono._mainforminputlist) || is(s, listviewnono._mainforminputlistselectionlap), s -> {
			List<Node> rows = new ArrayList<>();
			collect(s.getScene().getRoot(), n -> Integer.valueOf(row).equals(n.getUserData()), rows);
			if (rows.isEmpty())
				throw new AssertionError("no row " + row + " in the list dialog");
			for (Node n : rows)
				if (s.isShowing())
					fireClick(n);
		});
	}

	/** Types text in the next custominputbox and clicks its validate label. */
	public static void answerInput(String text) {
		onDialog(s -> is(s, custominputbox._frm), s -> {
			custominputbox._textfieldinputbox.getObject().setText(text);
			fireClick(custominputbox._buttonvalider.getObject());
		});
	}

	/** Closes the next msgbox with its validate label when it has one (result 0), else with its close label. */
	public static void closeMsgBox() {
		answerMsgBox(true);
	}

	/** validate: the validate label (when the box has one); otherwise the cancel/close label (result -1). */
	public static void answerMsgBox(boolean validate) {
		onDialog(s -> is(s, msgbox._msgboxform), s -> {
			Node ok = node(msgbox._buttonvalidermsgbox), cancel = node(msgbox._buttonannulermsgbox);
			boolean hasOk = ok != null && ok.getScene() == s.getScene();
			fireClick(validate && hasOk ? ok : cancel);
		});
	}

	/** Waits until every queued answer has been given, and fails with the first error an answer met. */
	public static void awaitDialogs() {
		long end = System.currentTimeMillis() + timeoutSeconds * 1000;
		while (pending.get() > 0 && System.currentTimeMillis() < end)
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		run(() -> null); // lets the last answer's click run
		if (!errors.isEmpty()) {
			Throwable t = errors.remove(0);
			errors.clear();
			throw new AssertionError("dialog answer failed: " + t, t);
		}
		if (pending.get() > 0)
			throw new AssertionError(pending.get() + " dialog answer(s) not used");
	}

	/**
	 * Clicks the view held by a wrapper field (or a Node) as a user does: a primary MOUSE_CLICKED, count 1, at its
	 * centre (buttons are also fired, as their click does). Returns when the handler returns (after any dialog it
	 * shows is answered).
	 */
	public static void click(Object wrapperOrNode) {
		exec(() -> {
			Node n = node(wrapperOrNode);
			if (n == null)
				throw new AssertionError("no view in " + wrapperOrNode);
			for (Node p = n; p != null; p = p.getParent())
				if (!p.isVisible())
					throw new AssertionError("view not visible: " + n);
			if (n.isDisabled())
				throw new AssertionError("view disabled: " + n);
			fireClick(n);
		});
	}

	private static Node node(Object o) {
		Object v = o instanceof AbsObjectWrapper<?> w ? w.getObject() : o;
		return v instanceof Node n ? n : null;
	}

	private static void fireClick(Node n) {
		if (n instanceof ButtonBase b)
			b.fire();
		Bounds b = n.getLayoutBounds();
		double x = b.getMinX() + b.getWidth() / 2, y = b.getMinY() + b.getHeight() / 2;
		Point2D p = n.localToScreen(x, y);
		n.fireEvent(new MouseEvent(MouseEvent.MOUSE_CLICKED, x, y, p == null ? 0 : p.getX(), p == null ? 0 : p.getY(),
				MouseButton.PRIMARY, 1, false, false, false, false, false, false, false, false, false, true, null));
	}

	private static void collect(Node n, Predicate<Node> p, List<Node> out) {
		if (p.test(n) && !out.contains(n))
			out.add(n);
		if (n instanceof ScrollPane sp && sp.getContent() != null)
			collect(sp.getContent(), p, out);
		if (n instanceof Parent par)
			for (Node c : par.getChildrenUnmodifiable())
				collect(c, p, out);
	}

	/** Closes every window still showing (e.g. in @AfterAll). */
	public static void closeWindows() {
		exec(() -> {
			for (Window w : new ArrayList<>(Window.getWindows()))
				w.hide();
		});
	}
}
