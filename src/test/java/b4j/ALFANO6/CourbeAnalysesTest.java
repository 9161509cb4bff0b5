package b4j.ALFANO6;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4j.objects.Form;
import b4j.ALFANO6.support.Fx;
import b4j.ALFANO6.support.Sessions;
import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;

/** The analyses opened from the curve screen, on two sessions of three laps each (every lap drawn). */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CourbeAnalysesTest {
	static Path home;
	static String folderA, folderB;

	@BeforeAll
	static void openCurves() throws Exception {
		home = Fx.freshHome();
		folderA = Sessions.write("ANNA", "TRACK", 62000, 60000, 61000);
		folderB = Sessions.write("BRUNO", "TRACK", 63000, 59000, 64000);
		addSpeedSensor(folderA);
		Fx.startProgram();
		Fx.click(main._buttonanalyse);
		for (Node row : Fx.run(() -> new ArrayList<>(choixsession._pnlsessions.getObject().getChildren())))
			Fx.click(row);
		Fx.click(choixsession._buttongraphique1);
		Fx.click(choixsession._buttonsuivant);
		Fx.waitUntil(() -> showing(courbe._mainform), 30000);
	}

	/** Adds a rear wheel speed channel (same values as Speed GPS) to every lap file of a session. */
	static void addSpeedSensor(String folder) throws Exception {
		try (var files = Files.list(Sessions.dir().resolve(folder))) {
			for (Path p : files.filter(f -> f.getFileName().toString().startsWith("LAP_")).toList()) {
				List<String> out = new ArrayList<>();
				for (String line : Files.readAllLines(p))
					out.add(line + "," + (out.isEmpty() ? "Speed rear" : line.split(",")[2]));
				Files.write(p, out);
			}
		}
	}

	@AfterAll
	static void close() {
		Fx.closeWindows();
	}

	static boolean showing(Form f) {
		return f != null && f.getObject() != null && ((Stage) f.getObject()).isShowing();
	}

	/** Opens the graphic options (a click released on the curves) and clicks one of its buttons. */
	static void option(java.util.function.Supplier<Object> button) {
		Fx.onDialog(s -> courbe._mainformoptiongraphique.getObject() == s, s -> Fx.click(button.get()));
		Fx.exec(() -> {
			Node c = courbe._canvas_pnltouch.getObject();
			Point2D p = c.localToScene(10, 10); // the event's x, y are scene coordinates, made local on delivery
			c.fireEvent(new MouseEvent(MouseEvent.MOUSE_RELEASED, p.getX(), p.getY(), 0, 0, MouseButton.PRIMARY, 1, false, false, false, false,
					false, false, false, false, false, true, null));
		});
		Fx.awaitDialogs();
	}

	static void open(Object button, Form screen) {
		Fx.click(button);
		Fx.waitUntil(() -> showing(screen), 20000);
	}

	@Test
	void partiels() {
		open(courbe._buttonanalysepartiels, analysepartiels._mainform);
	}

	@Test
	void comparelap() {
		open(courbe._buttoncomparelap, comparelap._mainform);
	}

	@Test
	void xygraph() {
		open(courbe._buttonxygraphique, xygraph._mainform);
	}

	@Test
	void accmoteur() {
		open(courbe._buttonacc, accmoteur._mainform);
	}

	@Test
	void plagerpm() {
		open(courbe._buttonplagerpm, plagerpm._mainform);
	}

	@Test
	void geargraph() {
		open(courbe._buttongearbox, geargraph._mainform);
	}

	@Test
	void minmax() {
		option(() -> courbe._buttonminmaxamplitude);
		Fx.waitUntil(() -> showing(minmax._mainform), 20000);
	}

	@Test
	void portionavg() {
		option(() -> courbe._buttonspeed);
		Fx.waitUntil(() -> showing(portionavg._mainform), 20000);
	}
}
