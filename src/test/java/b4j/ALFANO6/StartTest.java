/*
 * Starts the program once for the whole class in an empty home folder, then checks on disk and on
 * the FX thread what that first start left behind.
 */
package b4j.ALFANO6;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import b4j.ALFANO6.support.Fx;
import javafx.scene.Node;

/** The program starts through main: the data folder is made and the main window shows its five buttons. */
class StartTest {
	static Path home;

	@BeforeAll
	static void start() {
		// Must come before startProgram, so that every file the program writes lands under this
		// temporary home.
		home = Fx.freshHome();
		Fx.startProgram();
	}

	@Test
	void dataFolderAndMainWindow() {
		Path data = home.resolve("ALFANO SOFTWARE");
		assertTrue(Files.isDirectory(data.resolve("configuration")));
		assertTrue(Files.exists(data.resolve("Classeur_en_cours.csv")));
		assertTrue(Files.exists(data.resolve("5.0.8.csv")), "first start writes the version marker");
		assertTrue(Fx.run(() -> main._mainform.getObject().isShowing()));
		for (Object b : new Object[] { main._buttonanalyse, main._buttoncommunicate, main._buttoninfo, main._buttonsettings,
				main._buttonsettingbt }) {
			// Each button field is a wrapper, so its JavaFX node is taken from getObject.
			Node n = (Node) ((anywheresoftware.b4a.AbsObjectWrapper<?>) b).getObject();
			assertNotNull(n);
			// Comparing scenes on the FX thread shows that each button sits in the main form's
			// window.
			assertTrue(Fx.run(() -> n.getScene() == main._mainform.getRootPane().getObject().getScene()));
		}
	}
}
