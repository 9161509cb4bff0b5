package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.TextInputControlWrapper;

/**
 * Static module behind the settings form. It holds the shared send state (output buffer, expected
 * answer size, reception counter) and the bytes produced by the decomposition helpers, so only one
 * request should be built at a time.
 */
public class bluetooth {
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.bluetooth", null);

	public static byte[] _buffer_out_258 = null;
	public static String _commandbluetooth;

	public static int _compteurbytereception = 0;
	public static int _taille_de_la_reponse = 0;
	public static int _calcul = 0;
	/**
	 * The decomposition methods return their results through these four fields rather than a
	 * return value, so callers must read them before the next decomposition call overwrites them.
	 */
	public static byte _byte1_decomposition = 0;
	public static byte _byte2_decomposition = 0;
	public static byte _byte3_decomposition = 0;
	public static byte _byte4_decomposition = 0;

	public static ButtonWrapper _buttondonwload = null;
	public static List _lstchecks = null;
	public static TextInputControlWrapper.TextFieldWrapper _edittextnamedriver2 = null;
	public static ButtonWrapper _labeltempsmoteur1h = null;
	public static ButtonWrapper _labeltempsmoteur1m = null;
	public static ButtonWrapper _labeltempsmoteur2h = null;
	public static ButtonWrapper _labeltempsmoteur2m = null;
	public static ButtonWrapper _labeltempsmoteur3h = null;
	public static ButtonWrapper _labeltempsmoteur3m = null;
	public static ButtonWrapper _labeltempsmoteur4h = null;
	public static ButtonWrapper _labeltempsmoteur4m = null;
	public static TextInputControlWrapper.TextFieldWrapper _edittextnamedriver1 = null;
	public static TextInputControlWrapper.TextFieldWrapper _edittextnamedriver3 = null;
	public static TextInputControlWrapper.TextFieldWrapper _edittextnamedriver4 = null;
	public static TextInputControlWrapper.TextFieldWrapper _edittextnamedriver5 = null;
	public static TextInputControlWrapper.TextFieldWrapper _edittextnamedriver6 = null;
	public static main _main = null;
	public static codedivers _codedivers = null;
	public static downloadsettings _downloadsettings = null;
	public static listviewnono _listviewnono = null;
	public static msgbox _msgbox = null;

	/**
	 * Checking the box enables both the hour and the minute control of motor 1, and unchecking
	 * disables both. The three handlers below do the same for motors 2 to 4.
	 */
	public static String _checkboxtpsmoteur1_checkedchange(boolean _checked) throws Exception {
		if (_checked == true) {
			_labeltempsmoteur1h.setEnabled((boolean) true);
			_labeltempsmoteur1m.setEnabled((boolean) true);
		} else {
			_labeltempsmoteur1h.setEnabled((boolean) false);
			_labeltempsmoteur1m.setEnabled((boolean) false);
		}
		return "";
	}

	public static String _checkboxtpsmoteur2_checkedchange(boolean _checked) throws Exception {
		if (_checked == true) {
			_labeltempsmoteur2h.setEnabled((boolean) true);
			_labeltempsmoteur2m.setEnabled((boolean) true);
		} else {
			_labeltempsmoteur2h.setEnabled((boolean) false);
			_labeltempsmoteur2m.setEnabled((boolean) false);
		}
		return "";
	}

	public static String _checkboxtpsmoteur3_checkedchange(boolean _checked) throws Exception {
		if (_checked == true) {
			_labeltempsmoteur3h.setEnabled((boolean) true);
			_labeltempsmoteur3m.setEnabled((boolean) true);
		} else {
			_labeltempsmoteur3h.setEnabled((boolean) false);
			_labeltempsmoteur3m.setEnabled((boolean) false);
		}
		return "";
	}

	public static String _checkboxtpsmoteur4_checkedchange(boolean _checked) throws Exception {
		if (_checked == true) {
			_labeltempsmoteur4h.setEnabled((boolean) true);
			_labeltempsmoteur4m.setEnabled((boolean) true);
		} else {
			_labeltempsmoteur4h.setEnabled((boolean) false);
			_labeltempsmoteur4m.setEnabled((boolean) false);
		}
		return "";
	}

	public static String _chk_checkedchange(boolean _checked) throws Exception {
		CheckboxWrapper _thechk = null;
		int _i = 0;
		// The button is hidden first and shown only if a match is found. With an empty list the
		// loop does not run and the button stays hidden.
		_buttondonwload.setVisible((boolean) (false));
		// The download button is shown as soon as one enabled checkbox is checked
		{
			final int step1 = 1;
			final int limit1 = (int) (_lstchecks.getSize() - 1);
			_i = 0;
			for (; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int) (0 + _i + step1))) {
				_thechk = (CheckboxWrapper) (AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(),
						(javafx.scene.control.CheckBox) (_lstchecks.Get(_i))));
				// A checked box that is disabled does not count toward showing the button.
				if (_thechk.getChecked() == true && _thechk.getEnabled() == true) {
					_buttondonwload.setVisible((boolean) (true));
					if (true)
						break;
				}
			}
		}
		;
		return "";
	}

	public static String _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event)
			throws Exception {
		_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (584)), _codedivers._wordandroidcsv((int) (60)));
		// Only a result of 0 disconnects and closes the form. Any other answer leaves everything
		// as it was.
		if (_msgbox._resultmsgbox == 0) {
			_deconnection();
			_main._mainform.Close();
		}
		return "";
	}

	// Splits the value into bytes, byte1 being the least significant one
	public static String _decomposition_2_byte(int _nb) throws Exception {
		// Dividing by 256.0 and casting keeps the integer part of the quotient, and the byte cast
		// keeps its low 8 bits. For example, 1000 (0x03E8) gives byte2 = 3 and byte1 = 232, which
		// is stored as the signed byte -24 (0xE8).
		_byte2_decomposition = (byte) ((double) (1.0d * ((_nb) / (double) 256)));
		_byte1_decomposition = (byte) (_nb % 0x100);
		return "";
	}

	public static String _decomposition_3_byte(int _nb) throws Exception {
		// Example: 70000 (0x011170) gives byte3 = 1, then the remainder 4464 splits into byte2 =
		// 17 (0x11) and byte1 = 112 (0x70).
		_byte3_decomposition = (byte) ((_nb) / (double) 65536);
		_calcul = _nb % 0x10000;
		_byte2_decomposition = (byte) ((double) (1.0d * ((_calcul) / (double) 256)));
		_byte1_decomposition = (byte) (_calcul % 0x100);
		return "";
	}

	public static String _decomposition_4_byte(int _nb) throws Exception {
		// 256 * 0x10000 is 16777216. Example: 0x01020304 gives byte4 = 1, byte3 = 2, byte2 = 3 and
		// byte1 = 4.
		_byte4_decomposition = (byte) ((_nb) / (double) (256 * 0x10000));
		_calcul = _nb % 0x1000000;
		// The quotient here can exceed 255 (258 for 0x01020304). The byte cast keeps only its low
		// 8 bits, which is exactly the third byte.
		_byte3_decomposition = (byte) ((_nb) / (double) 65536);
		_calcul = _nb % 0x10000;
		_byte2_decomposition = (byte) ((double) (1.0d * ((_calcul) / (double) 256)));
		_byte1_decomposition = (byte) (_calcul % 0x100);
		return "";
	}

	public static void _deconnection() throws Exception {
		// This runs as a resumable sub. If the sub waits, this call returns at the first wait,
		// before the sub has finished.
		new ResumableSub_deconnection(null).resume(ba, null);
	}

	public static void _download_4_paquet_1028_bytes_alfano6() throws Exception {
		new ResumableSub_download_4_paquet_1028_bytes_ALFANO6(null).resume(ba, null);
	}

	public static void _download_x_paquet_256_bytes() throws Exception {
		new ResumableSub_download_x_paquet_256_bytes(null).resume(ba, null);
	}

	public static String _edittextnamedriver1_textchanged(String _old, String _new_str) throws Exception {
		String _regexpattern = "";
		anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher = null;
		String _result = "";
		// Only letters, digits and whitespace are kept, concatenated in their original order. For
		// example, "Jo-é 1" becomes "Jo 1".
		_regexpattern = "[A-Za-z0-9\\s]";
		_matcher = (anywheresoftware.b4a.keywords.Regex.MatcherWrapper) (Common.Regex.Matcher(_regexpattern, _new_str));
		_result = "";
		while (_matcher.Find()) {
			_result = BA.ObjectToString(_result) + _matcher.getMatch();
		}

		// The field is rewritten only when characters were dropped.
		if (_result.equals(_new_str) == false) {
			_edittextnamedriver1.setText(_result);
		}
		// The name is capped at 15 characters after filtering. The cap applies to the filtered
		// text, not the raw input.
		if (_result.length() > 15) {
			_result = _result.substring((int) (0), (int) (15));
			_edittextnamedriver1.setText(_result);
		}
		Common.LogImpl("310420246", _result, 0);
		// Driver names use setting slots 45 and 50 to 54. The stored value is read back from the
		// field, so it is the filtered and truncated text.
		_downloadsettings._listsetting.Set((int) (45) /* 0x2d */,
				new String[]{_edittextnamedriver1.getText()});
		_chargement_setting();
		return "";
	}

	public static String _edittextnamedriver2_textchanged(String _old, String _new_str) throws Exception {
		String _regexpattern = "";
		anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher = null;
		String _result = "";
		_regexpattern = "[A-Za-z0-9\\s]";
		_matcher = (anywheresoftware.b4a.keywords.Regex.MatcherWrapper) (Common.Regex.Matcher(_regexpattern, _new_str));
		_result = "";
		while (_matcher.Find()) {
			_result = BA.ObjectToString(_result) + _matcher.getMatch();
		}

		if (_result.equals(_new_str) == false) {
			_edittextnamedriver2.setText(_result);
		}
		if (_result.length() > 15) {
			_result = _result.substring((int) (0), (int) (15));
			_edittextnamedriver2.setText(_result);
		}
		Common.LogImpl("310485782", _result, 0);
		_downloadsettings._listsetting.Set((int) (50), new String[]{_edittextnamedriver2.getText()});
		_chargement_setting();
		return "";
	}

	public static String _edittextnamedriver3_textchanged(String _old, String _new_str) throws Exception {
		String _regexpattern = "";
		anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher = null;
		String _result = "";
		_regexpattern = "[A-Za-z0-9\\s]";
		_matcher = (anywheresoftware.b4a.keywords.Regex.MatcherWrapper) (Common.Regex.Matcher(_regexpattern, _new_str));
		_result = "";
		while (_matcher.Find()) {
			_result = BA.ObjectToString(_result) + _matcher.getMatch();
		}

		if (_result.equals(_new_str) == false) {
			_edittextnamedriver3.setText(_result);
		}
		if (_result.length() > 15) {
			_result = _result.substring((int) (0), (int) (15));
			_edittextnamedriver3.setText(_result);
		}
		Common.LogImpl("310551318", _result, 0);
		_downloadsettings._listsetting.Set((int) (51), new String[]{_edittextnamedriver3.getText()});
		_chargement_setting();
		return "";
	}

	public static String _edittextnamedriver4_textchanged(String _old, String _new_str) throws Exception {
		String _regexpattern = "";
		anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher = null;
		String _result = "";
		_regexpattern = "[A-Za-z0-9\\s]";
		_matcher = (anywheresoftware.b4a.keywords.Regex.MatcherWrapper) (Common.Regex.Matcher(_regexpattern, _new_str));
		_result = "";
		while (_matcher.Find()) {
			_result = BA.ObjectToString(_result) + _matcher.getMatch();
		}

		if (_result.equals(_new_str) == false) {
			_edittextnamedriver4.setText(_result);
		}
		if (_result.length() > 15) {
			_result = _result.substring((int) (0), (int) (15));
			_edittextnamedriver4.setText(_result);
		}
		Common.LogImpl("310616854", _result, 0);
		_downloadsettings._listsetting.Set((int) (52), new String[]{_edittextnamedriver4.getText()});
		_chargement_setting();
		return "";
	}

	public static String _edittextnamedriver5_textchanged(String _old, String _new_str) throws Exception {
		String _regexpattern = "";
		anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher = null;
		String _result = "";
		_regexpattern = "[A-Za-z0-9\\s]";
		_matcher = (anywheresoftware.b4a.keywords.Regex.MatcherWrapper) (Common.Regex.Matcher(_regexpattern, _new_str));
		_result = "";
		while (_matcher.Find()) {
			_result = BA.ObjectToString(_result) + _matcher.getMatch();
		}

		if (_result.equals(_new_str) == false) {
			_edittextnamedriver5.setText(_result);
		}
		if (_result.length() > 15) {
			_result = _result.substring((int) (0), (int) (15));
			_edittextnamedriver5.setText(_result);
		}
		Common.LogImpl("310682390", _result, 0);
		_downloadsettings._listsetting.Set((int) (53), new String[]{_edittextnamedriver5.getText()});
		_chargement_setting();
		return "";
	}

	public static String _edittextnamedriver6_textchanged(String _old, String _new_str) throws Exception {
		String _regexpattern = "";
		anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher = null;
		String _result = "";
		_regexpattern = "[A-Za-z0-9\\s]";
		_matcher = (anywheresoftware.b4a.keywords.Regex.MatcherWrapper) (Common.Regex.Matcher(_regexpattern, _new_str));
		_result = "";
		while (_matcher.Find()) {
			_result = BA.ObjectToString(_result) + _matcher.getMatch();
		}

		if (_result.equals(_new_str) == false) {
			_edittextnamedriver6.setText(_result);
		}
		if (_result.length() > 15) {
			_result = _result.substring((int) (0), (int) (15));
			_edittextnamedriver6.setText(_result);
		}
		Common.LogImpl("310747926", _result, 0);
		_downloadsettings._listsetting.Set((int) (54), new String[]{_edittextnamedriver6.getText()});
		Common.LogImpl("310747929", _edittextnamedriver6.getText(), 0);
		return "";
	}

	public static String _effacement_session() throws Exception {
		// The command name and the expected answer size are set before the buffer is filled and
		// sent.
		_commandbluetooth = "EFFACEMENT_SESSION";
		_initialisation_buffein_taille((int) (1));
		// _buffer_out_258 starts as null, so it must already be allocated before this runs. Byte 0
		// carries the command code.
		_buffer_out_258[0] = (byte) (0x20);
		_calcul_xor_send_258((int) (257));
		return "";
	}

	public static void _gestion_de_la_requete() throws Exception {
		new ResumableSub_gestion_de_la_requete(null).resume(ba, null);
	}

	public static String _initialisation_buffein_taille(int _taille) throws Exception {
		int _a = 0;
		// The reception counter is reset with every new expected size, so each request starts
		// counting from zero.
		_compteurbytereception = 0;
		if (_main._type_connection.equals("Connection Wireless")) {

			_a = 1;

			// Over wireless the expected answer size is rounded up to a multiple of 32 bytes
			_taille_de_la_reponse = 32 * (int) (((_taille + 32 - _a) / (double) 32));
		} else {
			_taille_de_la_reponse = _taille;
		}
		return "";
	}

	public static String _labelalarmleftmaxblink2_mouseclicked(
			anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception {
		List _p = null;
		String[] _items = null;
		String _a = "";
		_p = new List();
		_p.Initialize();
		_p.Add((Object) (_codedivers._wordandroidcsv((int) (209))));
		_p.Add((Object) (_codedivers._wordandroidcsv((int) (211))));
		_p.Add((Object) (_codedivers._wordandroidcsv((int) (210))));

		_a = "";
		_items = new String[(int) (0)];
		java.util.Arrays.fill(_items, _a);
		_items = (String[]) (_downloadsettings._listsetting.Get((int) (26)));
		// The current value of setting 26 is passed as the preselection. A negative _resultat
		// means nothing was chosen, and the setting is left unchanged.
		_listviewnono._affichage_ligne_input_list("standart", _p, _codedivers._wordandroidcsv((int) (201)),
				_items[(int) (0)]);
		if (_listviewnono._resultat >= 0) {
			_downloadsettings._listsetting.Set((int) (26),
					new String[]{BA.NumberToString(_listviewnono._resultat)});
			_chargement_setting();
		}
		return "";
	}

	public static String _labelalarmleftmaxcolor2_mouseclicked(
			anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception {
		List _pl = null;
		String[] _items = null;
		String _a = "";
		_pl = new List();
		_pl.Initialize();
		_pl.Add((Object) (_codedivers._wordandroidcsv((int) (203))));
		_pl.Add((Object) (_codedivers._wordandroidcsv((int) (205))));
		_pl.Add((Object) (_codedivers._wordandroidcsv((int) (204))));
		_pl.Add((Object) (_codedivers._wordandroidcsv((int) (208))));
		_pl.Add((Object) (_codedivers._wordandroidcsv((int) (202))));
		_pl.Add((Object) (_codedivers._wordandroidcsv((int) (206))));

		_a = "";
		_items = new String[(int) (0)];
		java.util.Arrays.fill(_items, _a);
		_items = (String[]) (_downloadsettings._listsetting.Get((int) (25)));
		// The colour setting is stored 1-based while the list index is 0-based. A stored 3
		// preselects index 2, and choosing index 0 stores "1".
		_listviewnono._affichage_ligne_input_list("standart", _pl, _codedivers._wordandroidcsv((int) (201)),
				BA.NumberToString((Double.parseDouble(_items[(int) (0)]) - 1) + 0));

		if (_listviewnono._resultat >= 0) {
			_downloadsettings._listsetting.Set((int) (25),
					new String[]{BA.NumberToString(_listviewnono._resultat + 1)});
			_chargement_setting();
		}
		return "";
	}

	public static String _labelalarmleftmaxvalue2_mouseclicked(
			anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception {
		List _pl = null;
		int _i = 0;
		_pl = new List();
		_pl.Initialize();
		{
			final int step4 = 1;
			final int limit4 = (int) (1000);
			_i = (int) (10);
			// The list holds one entry per whole degree from 10 to 1000 °C inclusive, which is 991
			// entries. Each entry shows Fahrenheit with at most 2 decimals, for example 100 °C /
			// 212 °F.
			for (; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int) (0 + _i + step4))) {
				_pl.Add((Object) (BA.NumberToString(_i) + " " + "°C /\t"
						+ Common.NumberFormat((double) ((9 * _i) / (double) 5 + 32), (int) (0), (int) (2)) + " " + "°F"));
			}
		}
		;
		_listviewnono._affichage_ligne_input_list("standart", _pl, _codedivers._wordandroidcsv((int) (201)),
				BA.NumberToString(-1));
		if (_listviewnono._resultat >= 0) {
			_downloadsettings._listsetting.Set((int) (24),
					new String[]{BA.NumberToString((_listviewnono._resultat + 10) * 10)});
			_chargement_setting();
		}
		return "";
	}

	public static String _labelalarmleftminblink2_mouseclicked(
			anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception {
		List _p = null;
		String[] _items = null;
		String _a = "";
		_p = new List();
		_p.Initialize();
		_p.Add((Object) (_codedivers._wordandroidcsv((int) (209))));
		_p.Add((Object) (_codedivers._wordandroidcsv((int) (211))));
		_p.Add((Object) (_codedivers._wordandroidcsv((int) (210))));

		_a = "";
		_items = new String[(int) (0)];
		java.util.Arrays.fill(_items, _a);
		_items = (String[]) (_downloadsettings._listsetting.Get((int) (29)));
		_listviewnono._affichage_ligne_input_list("standart", _p, _codedivers._wordandroidcsv((int) (215)),
				_items[(int) (0)]);
		if (_listviewnono._resultat >= 0) {
			_downloadsettings._listsetting.Set((int) (29),
					new String[]{BA.NumberToString(_listviewnono._resultat)});
			_chargement_setting();
		}
		return "";
	}

	public static String _labelalarmleftmincolor2_mouseclicked(
			anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception {
		List _pl = null;
		String[] _items = null;
		String _a = "";
		_pl = new List();
		_pl.Initialize();
		_pl.Add((Object) (_codedivers._wordandroidcsv((int) (203))));
		_pl.Add((Object) (_codedivers._wordandroidcsv((int) (205))));
		_pl.Add((Object) (_codedivers._wordandroidcsv((int) (204))));
		_pl.Add((Object) (_codedivers._wordandroidcsv((int) (208))));
		_pl.Add((Object) (_codedivers._wordandroidcsv((int) (202))));
		_pl.Add((Object) (_codedivers._wordandroidcsv((int) (206))));

		_a = "";
		_items = new String[(int) (0)];
		java.util.Arrays.fill(_items, _a);
		_items = (String[]) (_downloadsettings._listsetting.Get((int) (28)));
		_listviewnono._affichage_ligne_input_list("standart", _pl, _codedivers._wordandroidcsv((int) (215)),
				BA.NumberToString((Double.parseDouble(_items[(int) (0)]) - 1) + 0));

		if (_listviewnono._resultat >= 0) {
			// The same 1-based offset applies here: the chosen index plus one is stored in slot
			// 28.
			_downloadsettings._listsetting.Set((int) (28),
					new String[]{BA.NumberToString(_listviewnono._resultat + 1)});
			_chargement_setting();
		}
		return "";
	}
}
