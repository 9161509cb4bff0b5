package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;
import anywheresoftware.b4j.objects.ProgressIndicatorWrapper;

/**
 * Shared state and handlers that answer a device's packet requests by sending slices of a bundled
 * asset file over _astream.
 */
public class bluetooth {
	public static AsyncStreams _astream;

	/**
	 * Frame layout is 3 header bytes, then the payload, then 1 XOR byte. The file stride is
	 * derived as length - 4, so a 5124-byte buffer carries 5120 payload bytes.
	 */
	public static byte[] _buffer_out_5124;

	public static byte[] _tampon;

	public static byte[] _fichier_bin;

	public static int _ouexclusif = 0;

	public static int _calcul = 0;

	public static byte _byte1_decomposition = (byte) 0;

	public static byte _byte2_decomposition = (byte) 0;

	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxalfano6;

	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxbox12;

	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxlangue;

	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxlogo;

	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxtrack;

	public static anywheresoftware.b4j.objects.LabelWrapper _labelinfo;

	public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbaralfano6;

	public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbarbox12;

	public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbarlangue;

	public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbarlogo;

	public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbartrack;

	public static downloadupdatealfano7 _downloadupdatealfano7;

	public static downloadupdatealfano6 _downloadupdatealfano6;

	/**
	 * Answers one request held in _tampon. Byte 5 selects the section (0 to 4), and the packet
	 * number is read from _calcul after _reconstitution_2_byte(1). Every rejected request returns
	 * "" without writing anything.
	 */
	public static String _reponse_requete_update_alfano6() throws Exception {
		int _nombre_paquet_256 = 0;

		int _taille_dernier_paquet = 0;

		int _taille_transfere = 0;

		_reconstitution_2_byte(1);
		int _numero_paquet = _calcul;
		// Any other section value leaves the packet count at 0, so the range check below rejects
		// the request.
		if (_tampon[(int) (5)] == (byte) (0)) {

			// Only packet 1 loads the file. Later packets reuse whatever file the last packet-1
			// request of any section loaded.
			if (_numero_paquet == 1) {
				_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),
						"DATABASE_ALFANO6_v218.bin");
			}

			_nombre_paquet_256 = (downloadupdatealfano6._nbre_paquet_256_track);
			;
			_taille_dernier_paquet = (downloadupdatealfano6._taille_dernier_paquet_track);
			;
		} else if (_tampon[(int) (5)] == (byte) (1)) {

			if (_numero_paquet == 1) {
				_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "logo_ALFANO6.bin");

				// Sections are served in the order track, logo, language, ALFANO6, BOX12. The
				// first packet of a section marks the earlier ones Done.
				_checkboxtrack.setText("Done");
				_checkboxtrack.setChecked(true);

			}

			_nombre_paquet_256 = (downloadupdatealfano6._nbre_paquet_256_logo);
			;
			_taille_dernier_paquet = (downloadupdatealfano6._taille_dernier_paquet_logo);
			;
		} else if (_tampon[(int) (5)] == (byte) (2)) {
			if (_numero_paquet == 1) {
				_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),
						"languages_ALFANO6.bin");

				_checkboxtrack.setText("Done");
				_checkboxlogo.setText("Done");
				_checkboxtrack.setChecked(true);
				_checkboxlogo.setChecked(true);
			}

			_nombre_paquet_256 = (downloadupdatealfano6._nbre_paquet_256_language);
			;
			_taille_dernier_paquet = (downloadupdatealfano6._taille_dernier_paquet_language);
			;
		} else if (_tampon[(int) (5)] == (byte) (3)) {

			if (_numero_paquet == 1) {
				_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "ALFANO6_7v80.bin");

				_checkboxtrack.setText("Done");
				_checkboxlogo.setText("Done");
				_checkboxlangue.setText("Done");
				_checkboxtrack.setChecked(true);
				_checkboxlogo.setChecked(true);
				_checkboxlangue.setChecked(true);
			}

			_nombre_paquet_256 = (downloadupdatealfano6._nbre_paquet_256_prgm_alfano6);
			;
			_taille_dernier_paquet = (downloadupdatealfano6._taille_dernier_paquet_prgm_alfano6);
			;
		} else if (_tampon[(int) (5)] == (byte) (4)) {
			if (_numero_paquet == 1) {
				_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "BOX12_7v80.bin");

				_checkboxtrack.setText("Done");
				_checkboxlogo.setText("Done");
				_checkboxlangue.setText("Done");
				_checkboxalfano6.setText("Done");

				_checkboxtrack.setChecked(true);
				_checkboxlogo.setChecked(true);
				_checkboxlangue.setChecked(true);
				_checkboxalfano6.setChecked(true);

			}

			_nombre_paquet_256 = (downloadupdatealfano6._nbre_paquet_256_prgm_box12);
			;
			_taille_dernier_paquet = (downloadupdatealfano6._taille_dernier_paquet_prgm_box12);
			;
		}

		// Every packet before the last is full. The last one carries the section's remainder.
		if (_numero_paquet < _nombre_paquet_256) {
			_taille_transfere = 5120;
		} else {
			_taille_transfere = _taille_dernier_paquet;
		}

		// The size becomes the last payload index, inclusive. A remainder of 0 gives -1, and the
		// copy loop then sends no file bytes.
		_taille_transfere = (int) ((_taille_transfere) - 1);

		// Packet numbers start at 1. With a 5124-byte buffer, packet 3 starts at file offset 2 *
		// 5120 = 10240.
		int _depart = (int) ((_numero_paquet - 1) * (_buffer_out_5124.length - 4));

		// The last file index read must exist. The last payload slot, _taille_transfere + 3, must
		// stay below the checksum byte at length - 1. For example, 5119 + 3 = 5122 < 5123.
		if (_numero_paquet < 1 || _numero_paquet > _nombre_paquet_256 || _fichier_bin == null || _depart < 0
				|| _depart + _taille_transfere >= _fichier_bin.length
				|| _taille_transfere + 3 >= _buffer_out_5124.length - 1) {
			return "";
		}

		// The two bytes stored in _byte1_decomposition and _byte2_decomposition echo the packet
		// number in the frame header.
		_decomposition_2_byte((int) (_numero_paquet));

		_buffer_out_5124[(int) (0)] = (byte) (0x3b);
		_buffer_out_5124[(int) (1)] = _byte1_decomposition;
		_buffer_out_5124[(int) (2)] = _byte2_decomposition;

		{
			final int step20 = 1;
			final int limit20 = (int) (_taille_transfere);
			for (int _u_int = 0; (step20 > 0 && _u_int <= limit20)
					|| (step20 < 0 && _u_int >= limit20); _u_int += step20) {
				// The payload starts after the 3 header bytes.
				_buffer_out_5124[(int) ((_u_int) + 3)] = _fichier_bin[(int) (_u_int + _depart)];
			}
		}

		_ouexclusif = 0;

		// XOR checksum over every byte but the last one, which receives it
		{
			final int step24 = 1;
			final int limit24 = (int) (((int) ((_buffer_out_5124.length) - 2)));
			for (int _l_int = 0; (step24 > 0 && _l_int <= limit24)
					|| (step24 < 0 && _l_int >= limit24); _l_int += step24) {

				_ouexclusif = anywheresoftware.b4a.keywords.Common.Bit
						.Xor((int) (_ouexclusif), (int) (_buffer_out_5124[(int) (_l_int)]));
			}
		}

		// Signed bytes are sign-extended before XOR. Casting back to byte keeps only the low 8
		// bits, so the extension does not change the checksum.
		_buffer_out_5124[(int) ((_buffer_out_5124.length) - 1)] = (byte) (_ouexclusif);
		// The whole buffer is written whatever the payload size. On a short last packet, bytes
		// past the payload still hold the previous packet's data and are included in the checksum.
		_astream.Write((byte[]) (_buffer_out_5124));

		anywheresoftware.b4a.keywords.Common.LogImpl("36226019", "send data  : " + BA.NumberToString(_numero_paquet) + "\t"
				+ BA.NumberToString(_buffer_out_5124.length), 0);
		anywheresoftware.b4a.keywords.Common.LogImpl("36226021", "------------------------------------------------", 0);

		// _timebaurate holds the previous send time in milliseconds. Here it briefly becomes the
		// elapsed time.
		downloadupdatealfano6._timebaurate = (anywheresoftware.b4a.keywords.Common.DateTime.getNow())
				- (downloadupdatealfano6._timebaurate);

		double _t = (downloadupdatealfano6._timebaurate);
		// Bits per millisecond equals kilobits per second. For example, 5124 bytes in 400 ms gives
		// 5124 / 400 * 8 = 102.48 Kb/s. An elapsed time of 0 gives Infinity.
		downloadupdatealfano6._baudrate = (float) ((5124.0 / _t) * 8.0);

		// Resets the reference time so the next packet measures only its own interval.
		downloadupdatealfano6._timebaurate = anywheresoftware.b4a.keywords.Common.DateTime.getNow();

		downloadupdatealfano6._nombre_de_paquet_deja_recu++;

		_labelinfo.setText(anywheresoftware.b4a.keywords.Common.NumberFormat((downloadupdatealfano6._baudrate), 0, 2)
				+ " Kb/s");
		if (_tampon[(int) (5)] == (byte) (0)) {
			// The double cast keeps the fraction. The progress reaches 1.0 only on the last
			// packet.
			_progressbartrack.setProgress((double) _numero_paquet / downloadupdatealfano6._nbre_paquet_256_track);

			_checkboxtrack.setText("In progress... \t"
					+ anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbartrack.getProgress() * 100, 0, 2)
					+ " %");
		} else if (_tampon[(int) (5)] == (byte) (1)) {
			_progressbarlogo.setProgress((double) _numero_paquet / downloadupdatealfano6._nbre_paquet_256_logo);

			_checkboxlogo.setText("In progress... \t"
					+ anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbarlogo.getProgress() * 100, 0, 2)
					+ " %");
		} else if (_tampon[(int) (5)] == (byte) (2)) {
			_progressbarlangue.setProgress((double) _numero_paquet / downloadupdatealfano6._nbre_paquet_256_language);

			_checkboxlangue.setText("In progress... \t"
					+ anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbarlangue.getProgress() * 100, 0, 2)
					+ " %");
		} else if (_tampon[(int) (5)] == (byte) (3)) {
			_progressbaralfano6
					.setProgress((double) _numero_paquet / downloadupdatealfano6._nbre_paquet_256_prgm_alfano6);

			_checkboxalfano6.setText("In progress... \t"
					+ anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbaralfano6.getProgress() * 100, 0, 2)
					+ " %");
		} else if (_tampon[(int) (5)] == (byte) (4)) {
			_progressbarbox12.setProgress((double) _numero_paquet / downloadupdatealfano6._nbre_paquet_256_prgm_box12);

			_checkboxbox12.setText("In progress... \t"
					+ anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbarbox12.getProgress() * 100, 0, 2)
					+ " %");
		}

		_labelinfo.setText(anywheresoftware.b4a.keywords.Common.NumberFormat((downloadupdatealfano6._baudrate), 0, 2)
				+ " Kb/s");

		return "";
	}

	/**
	 * Same protocol as _reponse_requete_update_alfano6, but with ALFANO7 assets and the counts
	 * from downloadupdatealfano7. Section 3 still drives the ALFANO6 progress bar and checkbox.
	 */
	public static String _reponse_requete_update_alfano7() throws Exception {
		int _nombre_paquet_256 = 0;

		int _taille_dernier_paquet = 0;

		int _taille_transfere = 0;

		_reconstitution_2_byte(1);
		int _numero_paquet = _calcul;
		if (_tampon[(int) (5)] == (byte) (0)) {

			// As for ALFANO6, only packet 1 reloads _fichier_bin.
			if (_numero_paquet == 1) {
				_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),
						"DATABASE_ALFANO7_v218.bin");
			}

			_nombre_paquet_256 = (downloadupdatealfano7._nbre_paquet_256_track);
			;
			_taille_dernier_paquet = (downloadupdatealfano7._taille_dernier_paquet_track);
			;
		} else if (_tampon[(int) (5)] == (byte) (1)) {

			if (_numero_paquet == 1) {
				_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "logo_ALFANO7.bin");

				_checkboxtrack.setText("Done");
				_checkboxtrack.setChecked(true);

			}

			_nombre_paquet_256 = (downloadupdatealfano7._nbre_paquet_256_logo);
			;
			_taille_dernier_paquet = (downloadupdatealfano7._taille_dernier_paquet_logo);
			;
		} else if (_tampon[(int) (5)] == (byte) (2)) {
			if (_numero_paquet == 1) {
				_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),
						"languages_ALFANO7.bin");

				_checkboxtrack.setText("Done");
				_checkboxlogo.setText("Done");
				_checkboxtrack.setChecked(true);
				_checkboxlogo.setChecked(true);
			}

			_nombre_paquet_256 = (downloadupdatealfano7._nbre_paquet_256_language);
			;
			_taille_dernier_paquet = (downloadupdatealfano7._taille_dernier_paquet_language);
			;
		} else if (_tampon[(int) (5)] == (byte) (3)) {

			if (_numero_paquet == 1) {
				_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "ALFANO7_8v05.bin");

				_checkboxtrack.setText("Done");
				_checkboxlogo.setText("Done");
				_checkboxlangue.setText("Done");
				_checkboxtrack.setChecked(true);
				_checkboxlogo.setChecked(true);
				_checkboxlangue.setChecked(true);
			}

			_nombre_paquet_256 = (downloadupdatealfano7._nbre_paquet_256_prgm_alfano7);
			;
			_taille_dernier_paquet = (downloadupdatealfano7._taille_dernier_paquet_prgm_alfano7);
			;
		} else if (_tampon[(int) (5)] == (byte) (4)) {
			if (_numero_paquet == 1) {
				_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "BOX12_8v05.bin");

				_checkboxtrack.setText("Done");
				_checkboxlogo.setText("Done");
				_checkboxlangue.setText("Done");
				_checkboxalfano6.setText("Done");

				_checkboxtrack.setChecked(true);
				_checkboxlogo.setChecked(true);
				_checkboxlangue.setChecked(true);
				_checkboxalfano6.setChecked(true);

			}

			_nombre_paquet_256 = (downloadupdatealfano7._nbre_paquet_256_prgm_box12);
			;
			_taille_dernier_paquet = (downloadupdatealfano7._taille_dernier_paquet_prgm_box12);
			;
		}

		if (_numero_paquet < _nombre_paquet_256) {
			_taille_transfere = 5120;
		} else {
			_taille_transfere = _taille_dernier_paquet;
		}

		// This is the last payload index, inclusive. A remainder of 0 gives -1 and no file bytes
		// are copied.
		_taille_transfere = (int) ((_taille_transfere) - 1);

		int _depart = (int) ((_numero_paquet - 1) * (_buffer_out_5124.length - 4));

		// Rejects packet numbers outside 1 to the section count, reads past the file end, and
		// payloads that would reach the checksum byte.
		if (_numero_paquet < 1 || _numero_paquet > _nombre_paquet_256 || _fichier_bin == null || _depart < 0
				|| _depart + _taille_transfere >= _fichier_bin.length
				|| _taille_transfere + 3 >= _buffer_out_5124.length - 1) {
			return "";
		}

		_decomposition_2_byte((int) (_numero_paquet));

		_buffer_out_5124[(int) (0)] = (byte) (0x3b);
		_buffer_out_5124[(int) (1)] = _byte1_decomposition;
		_buffer_out_5124[(int) (2)] = _byte2_decomposition;

		{
			final int step20 = 1;
			final int limit20 = (int) (_taille_transfere);
			for (int _u_int = 0; (step20 > 0 && _u_int <= limit20)
					|| (step20 < 0 && _u_int >= limit20); _u_int += step20) {
				_buffer_out_5124[(int) ((_u_int) + 3)] = _fichier_bin[(int) (_u_int + _depart)];
			}
		}

		_ouexclusif = 0;

		// XOR checksum over every byte but the last one, which receives it
		{
			final int step24 = 1;
			final int limit24 = (int) (((int) ((_buffer_out_5124.length) - 2)));
			for (int _l_int = 0; (step24 > 0 && _l_int <= limit24)
					|| (step24 < 0 && _l_int >= limit24); _l_int += step24) {

				_ouexclusif = anywheresoftware.b4a.keywords.Common.Bit
						.Xor((int) (_ouexclusif), (int) (_buffer_out_5124[(int) (_l_int)]));
			}
		}

		// Only the low 8 bits of the XOR are kept, so sign extension of the bytes has no effect.
		_buffer_out_5124[(int) ((_buffer_out_5124.length) - 1)] = (byte) (_ouexclusif);
		_astream.Write((byte[]) (_buffer_out_5124));

		anywheresoftware.b4a.keywords.Common.LogImpl("36291555", "send data  : " + BA.NumberToString(_numero_paquet) + "\t"
				+ BA.NumberToString(_buffer_out_5124.length), 0);
		anywheresoftware.b4a.keywords.Common.LogImpl("36291557", "------------------------------------------------", 0);

		downloadupdatealfano7._timebaurate = (anywheresoftware.b4a.keywords.Common.DateTime.getNow())
				- (downloadupdatealfano7._timebaurate);

		double _t = (downloadupdatealfano7._timebaurate);
		// For example, 5124 bytes in 200 ms gives 204.96 Kb/s.
		downloadupdatealfano7._baudrate = (float) ((5124.0 / _t) * 8.0);

		downloadupdatealfano7._timebaurate = anywheresoftware.b4a.keywords.Common.DateTime.getNow();

		downloadupdatealfano7._nombre_de_paquet_deja_recu++;

		_labelinfo.setText(anywheresoftware.b4a.keywords.Common.NumberFormat((downloadupdatealfano7._baudrate), 0, 2)
				+ " Kb/s");
		if (_tampon[(int) (5)] == (byte) (0)) {
			_progressbartrack.setProgress((double) _numero_paquet / downloadupdatealfano7._nbre_paquet_256_track);

			_checkboxtrack.setText("In progress... \t"
					+ anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbartrack.getProgress() * 100, 0, 2)
					+ " %");
		} else if (_tampon[(int) (5)] == (byte) (1)) {

			_progressbarlogo.setProgress((double) _numero_paquet / downloadupdatealfano7._nbre_paquet_256_logo);

			_checkboxlogo.setText("In progress... \t"
					+ anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbarlogo.getProgress() * 100, 0, 2)
					+ " %");
		} else if (_tampon[(int) (5)] == (byte) (2)) {
			_progressbarlangue.setProgress((double) _numero_paquet / downloadupdatealfano7._nbre_paquet_256_language);

			_checkboxlangue.setText("In progress... \t" + anywheresoftware.b4a.keywords.Common
					.NumberFormat(_progressbarlangue.getProgress() * 100, 0, 2) + " %");
		} else if (_tampon[(int) (5)] == (byte) (3)) {
			_progressbaralfano6
					.setProgress((double) _numero_paquet / downloadupdatealfano7._nbre_paquet_256_prgm_alfano7);

			_checkboxalfano6.setText("In progress... \t"
					+ anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbaralfano6.getProgress() * 100, 0, 2)
					+ " %");
		} else if (_tampon[(int) (5)] == (byte) (4)) {
			_progressbarbox12.setProgress((double) _numero_paquet / downloadupdatealfano7._nbre_paquet_256_prgm_box12);

			_checkboxbox12.setText("In progress... \t"
					+ anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbarbox12.getProgress() * 100, 0, 2)
					+ " %");
		}

		_labelinfo.setText(anywheresoftware.b4a.keywords.Common.NumberFormat((downloadupdatealfano7._baudrate), 0, 2)
				+ " Kb/s");

		return "";
	}
}
