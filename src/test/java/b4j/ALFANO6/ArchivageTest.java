package b4j.ALFANO6;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import anywheresoftware.b4a.objects.collections.List;
import b4j.ALFANO6.support.Fx;
import b4j.ALFANO6.support.Sessions;
import javafx.scene.Node;
import javafx.scene.layout.Pane;

/** Settings item 6 (archivage): archive, un-archive and export downloaded sessions. */
class ArchivageTest {
	static Path home;

	@BeforeAll
	static void start() {
		home = Fx.freshHome();
		for (int k = 0; k < 3; k++)
			Sessions.write("DRIVER" + k, "TRACK", 60000 + k * 1000);
		Fx.startProgram();
	}

	@AfterAll
	static void end() {
		System.clearProperty("alfano.filechooser.file");
		Fx.closeWindows();
	}

	@Test
	void archiveUnarchiveAndExport() throws Exception {
		Fx.answerListDialog(6);
		Fx.answerMsgBox(true);
		Fx.click(main._buttonsettings);
		Fx.awaitDialogs();
		lists(3, 0);
		int header = Fx.run(() -> archivage._pnl_session_entete_dans_le_chrono.getObject().getChildren().size());
		// the separator of a row lies right under it
		Fx.exec(() -> {
			java.util.List<Node> r = archivage._pnl_session_dans_le_chrono.getObject().getChildren();
			assertEquals(r.get(11).getLayoutY() + archivage._height, r.get(21).getLayoutY(), 1);
		});

		// export the first session: its zip, holding the session's files, lands in the chosen folder
		Path out = Files.createDirectories(home.resolve("out"));
		System.setProperty("alfano.filechooser.file", out.resolve("session.zip").toString());
		String folder = Fx.run(() -> ((choixsession._session_) archivage._liste_session_general_.Get(0)).namefolder);
		row(archivage._pnl_session_dans_le_chrono, 0);
		Fx.click(archivage._buttonpartager);
		Set<String> inZip = new TreeSet<>();
		try (ZipInputStream z = new ZipInputStream(Files.newInputStream(out.resolve(folder + ".zip")))) {
			for (ZipEntry e = z.getNextEntry(); e != null; e = z.getNextEntry())
				inZip.add(e.getName());
		}
		try (var files = Files.list(Sessions.dir().resolve(folder))) {
			assertEquals(files.map(p -> p.getFileName().toString()).collect(Collectors.toCollection(TreeSet::new)), inZip);
		}
		assertEquals(1, Files.list(out).count());

		// with no session chosen the export is not offered
		row(archivage._pnl_session_dans_le_chrono, 0);
		assertFalse(Fx.run(() -> archivage._buttonpartager.getVisible()));

		// archive two, un-archive one
		row(archivage._pnl_session_dans_le_chrono, 0);
		row(archivage._pnl_session_dans_le_chrono, 1);
		Fx.click(archivage._buttongauche);
		lists(1, 2);
		assertEquals(header, (int) Fx.run(() -> archivage._pnl_session_entete_dans_le_chrono.getObject().getChildren().size()), "header drawn once");
		assertTrue(Files.exists(Sessions.dir().resolve(folder).resolve("archive.csv")));
		row(archivage._pnl_session_dans_archive, 0);
		Fx.click(archivage._buttondroite);
		lists(2, 1);
		assertFalse(Files.exists(Sessions.dir().resolve(folder).resolve("archive.csv")), "newest first: row 0 was the exported one");
	}

	/** Waits until the screen's general and archived lists hold (and show) that many sessions. */
	private static void lists(int general, int archived) {
		Fx.waitUntil(() -> size(archivage._liste_session_general_) == general && size(archivage._liste_session_archive_) == archived
				&& archivage._nbre_de_session_affichee_generales == general && archivage._nbre_de_session_affichee_archivees == archived, 10000);
	}

	private static int size(List l) {
		return l.IsInitialized() ? l.getSize() : -1;
	}

	/** Clicks the date label of a drawn row (11 nodes a row, each column a pane around its label). */
	private static void row(anywheresoftware.b4a.AbsObjectWrapper<?> panel, int r) {
		Node n = Fx.run(() -> ((Pane) ((Pane) panel.getObject()).getChildren().get(r * 11 + 1)).getChildren().get(0));
		Fx.click(n);
	}
}
