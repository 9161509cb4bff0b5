package b4j.ALFANO6;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import b4j.ALFANO6.support.Fx;
import b4j.ALFANO6.support.Sessions;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Label;

/** The Analyse button opens the session choice on a data folder with two sessions; the graph path opens courbe. */
class ChoixSessionTest {
	static String a, b;

	@BeforeAll
	static void start() {
		Fx.freshHome();
		Fx.startProgram();
		a = Sessions.write("ALICE", "TRACKA", 60000, 58000, 59000);
		b = Sessions.write("BOB", "TRACKB", 61000, 62000);
		Fx.click(main._buttonanalyse);
	}

	@AfterAll
	static void stop() {
		Fx.closeWindows();
	}

	static List<Node> rows(Object paneWrapper) {
		return Fx.run(() -> new ArrayList<>(((Parent) ((anywheresoftware.b4a.AbsObjectWrapper<?>) paneWrapper).getObject()).getChildrenUnmodifiable()));
	}

	@Test
	void listsTheSessionsNewestFirstAndOpensTheCurvesOnTheChosenLap() {
		List<Node> list = rows(choixsession._pnlsessions);
		assertEquals(2, list.size());
		String first = Fx.run(() -> ((Label) list.get(0)).getText()), second = Fx.run(() -> ((Label) list.get(1)).getText());
		assertTrue(first.contains("2 laps") && first.contains("BOB") && first.contains("TRACKB") && first.contains("1'01''00"), first);
		assertTrue(second.contains("3 laps") && second.contains("ALICE") && second.contains("0'58''00"), second);

		Fx.click(list.get(1));
		Fx.click(choixsession._buttongraphique1);
		assertEquals("lap", Fx.run(() -> choixsession._mode));
		List<Node> laps = rows(choixsession._pnllaps);
		assertEquals(3, laps.size());
		assertTrue(Fx.run(() -> ((Label) laps.get(0)).getText()).startsWith("  Lap 2 "), "best lap first");
		Node lap3 = laps.stream().filter(n -> Integer.valueOf(3).equals(n.getUserData())).findFirst().orElseThrow();
		Fx.click(lap3);
		Fx.click(choixsession._buttonsuivant);
		assertTrue(Fx.run(() -> courbe._mainform.getObject() != null && courbe._mainform.getObject().isShowing()));
		// one entry per analysed lap of the session (configuration: 3), entry k on its k-th best lap; entry 0 on the clicked lap
		assertEquals(3, Fx.run(() -> main._configuration.nbre_lap_analyser_par_defaut));
		assertEquals(3, Fx.run(() -> choixsession._list_des_sessions_for_analyse.getSize()));
		int[] expected = {3, 3, 1};
		for (int k = 0; k < 3; k++) {
			int i = k;
			choixsession._session_ e = Fx.run(() -> (choixsession._session_) choixsession._list_des_sessions_for_analyse.Get(i));
			assertEquals(a, e.namefolder);
			assertEquals(expected[k], e.lap_en_cours);
		}
		choixsession._session_ s = Fx.run(() -> (choixsession._session_) choixsession._list_des_sessions_for_analyse.Get(0));
		assertTrue(((choixsession._lap_) s.liste_des_tours_totals.Get(2)).lap_selectionne);
		assertEquals(59000 / 10, ((choixsession._lap_) s.liste_des_tours_totals.Get(2)).temps_du_tour);
	}

	/** A lap row shows each sector time (1/100 s) as the lap time beside it, in the detail and in the lap choice. */
	@Test
	void lapRowsShowTheSectorTimesAsTheLapTimes() {
		Fx.exec(() -> choixsession._retour_aux_choix_session());
		Fx.click(rows(choixsession._pnlsessions).stream().filter(n -> a.equals(((choixsession._session_) n.getUserData()).namefolder))
				.findFirst().orElseThrow());
		String lap1 = ".*1'00''00 +0'20''00  0'20''00  0'20''00"; // 60 s in three sectors of 20 s
		try {
			Fx.click(choixsession._buttondetails);
			String detail = Fx.run(() -> ((Label) rows(choixsession._pnldetaillaps).get(0)).getText());
			assertTrue(detail.matches(lap1), detail);
			Fx.click(choixsession._buttonannuler);
			Fx.click(choixsession._buttongraphique1);
			Node row = rows(choixsession._pnllaps).stream().filter(n -> Integer.valueOf(1).equals(n.getUserData())).findFirst().orElseThrow();
			String choice = Fx.run(() -> ((Label) row).getText());
			assertTrue(choice.matches(lap1), choice);
		} finally {
			Fx.exec(() -> choixsession._retour_aux_choix_session());
		}
	}
}
