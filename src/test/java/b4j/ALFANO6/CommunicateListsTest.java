/*
 * Exercises the download tags edited from the Communicate screen and checks the csv files in the
 * data folder. Where a value must last, restart reloads everything from disk. The device property
 * gives the start-up Bluetooth search one local device, and communicate waits for that search to
 * end before opening the screen. The edited list panel has four nodes per row, so input(4 * r + k)
 * is column k of row r and rows() divides the node count by four. The tests share one home, so
 * file changes carry into later tests.
 */
package b4j.ALFANO6;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import b4j.ALFANO6.support.Fx;
import javafx.scene.Node;
import javafx.scene.control.CheckBox;
import javafx.scene.control.TextField;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;

/**
 * The Communicate screen's download tags: category, race-type and binder lists, the current ones, a logger's
 * category and the fast-download flag; what is validated is in the files that the next start reads.
 */
class CommunicateListsTest {
	/**
	 * Data folder under the fresh home, holding the list and configuration files.
	 */
	static Path data;

	@BeforeAll
	static void start() {
		// Set before startProgram, so the start-up search finds one logger at a local address.
		System.setProperty("alfano.bt.devices", "ALFANO-TEST=127.0.0.1:5999");
		data = Fx.freshHome().resolve("ALFANO SOFTWARE");
		Fx.startProgram();
	}

	@AfterAll
	static void end() {
		Fx.closeWindows();
		System.clearProperty("alfano.bt.devices");
	}

	/** Main window -> Communicate, once the Bluetooth search begun at start has ended. */
	static void communicate() {
		// Waits up to ten seconds for the status text the search sets when it ends.
		Fx.waitUntil(() -> listdriver._procedure_bluetooth.equals("Recherche terminée"), 10000);
		Fx.click(main._buttoncommunicate);
	}

	static void restart() {
		// Closing and starting again reloads the lists and the configuration from disk.
		Fx.closeWindows();
		Fx.startProgram();
		communicate();
	}

	/** Node n of the edited list: each row is text field, trash, (hidden) edit, check box. */
	static Node input(int n) {
		return Fx.run(() -> listdriver._pnlinput.getObject().getChildren().get(n));
	}

	static int rows() {
		return Fx.run(() -> listdriver._pnlinput.getObject().getChildren().size() / 4);
	}

	/** The green "+" below the edited list. */
	static Node add() {
		return Fx.run(() -> {
			List<Node> c = listdriver._panelselectmultiinput.getObject().getChildren();
			// The last child of the panel is the add button.
			return c.get(c.size() - 1);
		});
	}

	static void cancelInput() {
		// Cancels the input box when it shows, so the add creates no row.
		Fx.onDialog(s -> s == custominputbox._frm.getObject(), s -> click(custominputbox._buttonannuler.getObject()));
	}

	static void click(Node n) {
		// Builds a single primary-button click and fires it on the node itself rather than going
		// through Fx.click.
		n.fireEvent(new MouseEvent(MouseEvent.MOUSE_CLICKED, 1, 1, 1, 1, MouseButton.PRIMARY, 1, false, false, false, false,
				false, false, false, false, false, true, null));
	}

	/**
	 * The answers are set up before the click that raises the dialog, then the dialogs are
	 * awaited.
	 */
	static void clickAnswered(Object view, Runnable answers) {
		answers.run();
		Fx.click(view);
		Fx.awaitDialogs();
	}

	static List<String> read(String name) throws Exception {
		return Files.readAllLines(data.resolve(name));
	}

	@Test
	void categoriesAreAddedDeletedEditedAndValidated() throws Exception {
		communicate();
		List<String> before = read("Liste_championnat.csv");
		Fx.click(listdriver._buttoncategorie);
		assertEquals(before.size(), rows());
		// A cancelled add and a refused delete both leave the row count unchanged; input(5) is row
		// 1's trash.
		clickAnswered(add(), CommunicateListsTest::cancelInput);
		clickAnswered(input(5), () -> Fx.answerMsgBox(false));
		assertEquals(before.size(), rows());
		clickAnswered(add(), () -> Fx.answerInput("rotax"));
		clickAnswered(input(5), () -> Fx.answerMsgBox(true)); // row 1's trash
		Fx.exec(() -> ((TextField) input(0)).setText("Open"));
		Fx.click(listdriver._buttonvalider);
		// Expected file: row 1 removed, row 0 renamed, entries upper-cased, and the new one
		// appended at the end.
		List<String> expected = new java.util.ArrayList<>(before);
		expected.remove(1);
		expected.set(0, "OPEN");
		expected.add("ROTAX");
		assertEquals(expected, read("Liste_championnat.csv"));
		Fx.click(listdriver._buttoncategorie);
		// A row added and then cancelled reaches neither the file nor the in-memory list.
		clickAnswered(add(), () -> Fx.answerInput("never"));
		Fx.click(listdriver._buttonannuler);
		assertEquals(expected, read("Liste_championnat.csv"));
		assertEquals(expected, main._liste_categorie.getObject());
	}

	@Test
	void currentRaceTypeAndBinderSurviveRestart() throws Exception {
		communicate();
		Fx.click(listdriver._buttontype);
		int last = rows() - 1;
		// Ticking the last row and then row 2 leaves only row 2 ticked; the file holds its race
		// type.
		Fx.click(input(4 * last + 3));
		Fx.click(input(4 * 2 + 3));
		assertEquals(List.of(main._liste_type_de_course.Get(2)), read("typecourse_en_cours.csv"));
		for (int r = 0; r <= last; r++)
			assertEquals(r == 2, ((CheckBox) input(4 * r + 3)).isSelected(), "row " + r);
		Fx.click(listdriver._buttonannuler);
		Fx.click(listdriver._buttonclasseur);
		clickAnswered(add(), () -> Fx.answerInput("summer"));
		clickAnswered(add(), () -> Fx.answerInput("winter"));
		assertTrue(((CheckBox) input(7)).isSelected(), "a new binder is the current one");
		Fx.click(input(3));
		Fx.click(listdriver._buttonvalider);
		// The validated rows are the existing binder plus SUMMER and WINTER. Column 8 of the first
		// line reads back as creationclasseur._classeur_en_cours after restart.
		List<String> binders = read("Classeur_en_cours.csv");
		assertEquals(3, binders.size());
		assertEquals("1", binders.get(0).split(",")[8]);
		assertTrue(binders.get(1).startsWith("SUMMER,") && binders.get(2).startsWith("WINTER,"));
		restart();
		assertEquals(main._liste_type_de_course.Get(2), downloaddata._testtype);
		assertEquals(1, creationclasseur._classeur_en_cours);
		assertTrue(Fx.run(() -> listdriver._labelclasseur.getText()).contains("SUMMER"));
		Fx.click(listdriver._buttonclasseur);
		clickAnswered(input(1), () -> Fx.answerMsgBox(true));
		Fx.click(listdriver._buttonvalider);
		assertEquals(2, read("Classeur_en_cours.csv").size());
		assertEquals("0", read("Classeur_en_cours.csv").get(0).split(",")[8], "the current binder was deleted: WINTER does not become current");
	}

	@Test
	void rowClickAfterARescanFindingFewerLoggers() {
		// Settings item 11, row 2, opens the logger list in its one-at-a-time mode.
		Fx.waitUntil(() -> listdriver._procedure_bluetooth.equals("Recherche terminée"), 10000);
		String one = System.getProperty("alfano.bt.devices");
		Fx.answerListDialog(11);
		Fx.answerListDialog(2); // race-display download: one logger is picked at a time
		Fx.click(main._buttonsettings);
		Fx.awaitDialogs();
		try {
			System.setProperty("alfano.bt.devices", one + ",ALFANO-TWO=127.0.0.1:5998");
			Fx.click(listdriver._buttonscan);
			// Six nodes per logger row: two loggers give 12. GetNode(7) is the second node of row
			// 1.
			Fx.waitUntil(() -> listdriver._pnlpilote.getNumberOfNodes() == 12, 10000);
			Fx.click(listdriver._pnlpilote.GetNode(7));
			Fx.click(listdriver._pnlpilote.GetNode(7)); // row 2 picked then unpicked: the button scans again
			System.setProperty("alfano.bt.devices", one);
			Fx.click(listdriver._buttonscan);
			Fx.waitUntil(() -> listdriver._pnlpilote.getNumberOfNodes() == 6, 10000);
			// After the rescan finds fewer loggers, clicking the only row must leave exactly one
			// logger selected.
			Fx.click(listdriver._pnlpilote.GetNode(1));
			assertEquals(1, listdriver._liste_des_alfano_selectionnes.getSize());
		} finally {
			System.setProperty("alfano.bt.devices", one);
			// The single-device property is restored and the list window closed even when a check
			// fails.
			Fx.exec(() -> listdriver._mainform.Close());
		}
	}

	@Test
	void loggerCategoryAndFastDownloadSurviveRestart() throws Exception {
		// an earlier download left another logger in the list (50 columns)
		Files.writeString(data.resolve("liste_des_pilotes.csv"), "OTHER;AA:BB:CC:DD" + ";".repeat(48) + "\n");
		// Node 3 of the logger row is its category label.
		communicate();
		Node category = Fx.run(() -> listdriver._pnlpilote.getObject().getChildren().get(3));
		String pick = (String) main._liste_categorie.Get(3);
		// the row's category label is hidden by _affichage_driver: its click is fired directly
		Fx.onDialog(s -> s == listviewnono._mainforminputlist.getObject(), s -> click(listviewnono._labellvretour.getObject()));
		Fx.exec(() -> click(category));
		Fx.awaitDialogs();
		// Answering with the return label saves nothing, so the file still holds only the earlier
		// logger.
		assertEquals(1, read("liste_des_pilotes.csv").size());
		Fx.answerListDialog(3);
		Fx.exec(() -> click(category));
		Fx.awaitDialogs();
		String[] saved = read("liste_des_pilotes.csv").get(1).split(";");
		assertEquals("127.0.0.1:5999", saved[1]);
		assertEquals(pick, saved[3]);
		assertEquals("True", saved[4]);
		Fx.click(listdriver._checkboxfastdownload);
		// The configuration line at index 170 holds the fast-download flag.
		assertEquals("FastDownload;1", Files.readAllLines(data.resolve("configuration/configuration_en_cours.csv")).get(170));
		restart();
		assertEquals("1", main._configuration.FastDownload);
		assertTrue(Fx.run(() -> listdriver._checkboxfastdownload.getObject().isSelected()));
		listdriver._driver_ d = (listdriver._driver_) listdriver._list_driver_triee.Get(0);
		assertEquals(pick, d.nom_categorie_associer);
		assertEquals("True", d.categorie_actif);
		// Unticking the box sets the flag back to "0".
		Fx.click(listdriver._checkboxfastdownload);
		assertEquals("0", main._configuration.FastDownload);
	}
}
