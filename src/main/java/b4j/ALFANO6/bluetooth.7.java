package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.TextInputControlWrapper;

/**
 * All members are static, so every caller shares one outgoing buffer, one set of controls and one
 * set of decomposition results.
 */
public class bluetooth {
    public static JFX _fx;
    /**
     * This is the outgoing frame, indices 0 to 257. This method fills byte 2, bytes 3 to 52
     * (settings, paired values and alarms) and bytes 53 to 68 (engine times, four bytes each). It
     * also fills bytes 69 to 72 (raw values), bytes 73 to 166 (six 15-byte names, with backlight
     * bytes 88 to 91 between names 1 and 2) and bytes 167 to 172 (name lengths). Bytes 0, 1 and
     * 173 to 257 are only cleared here.
     */
    public static byte[] _buffer_out_258;
    /**
     * This holds the whole hours of the engine time shown last. It is shared scratch that each
     * engine row overwrites.
     */
    public static int _calcul;
    /**
     * These hold the output of the decomposition methods. They stay valid only until either method
     * is called again.
     */
    public static byte _byte1_decomposition;
    public static byte _byte2_decomposition;
    public static byte _byte3_decomposition;
    public static byte _byte4_decomposition;
    public static CheckboxWrapper _checkboxtpsmoteur1;
    public static CheckboxWrapper _checkboxtpsmoteur2;
    public static CheckboxWrapper _checkboxtpsmoteur3;
    public static CheckboxWrapper _checkboxtpsmoteur4;
    public static TextInputControlWrapper.TextFieldWrapper _edittextnamedriver2;
    public static ButtonWrapper _labelalarmleftmaxblink2;
    public static ButtonWrapper _labelalarmleftmaxcolor2;
    public static ButtonWrapper _labelalarmleftmaxvalue2;
    public static ButtonWrapper _labelalarmleftminblink2;
    public static ButtonWrapper _labelalarmleftmincolor2;
    public static ButtonWrapper _labelalarmleftminvalue2;
    public static ButtonWrapper _labelalarmrightmaxblink2;
    public static ButtonWrapper _labelalarmrightmaxcolor2;
    public static ButtonWrapper _labelalarmrightmaxvalue2;
    public static ButtonWrapper _labelalarmrightminblink2;
    public static ButtonWrapper _labelalarmrightmincolor2;
    public static ButtonWrapper _labelalarmrightminvalue2;
    public static ButtonWrapper _labelcirroue2;
    public static ButtonWrapper _labelcolorbacklight2;
    public static ButtonWrapper _labelcurrentdate2;
    public static ButtonWrapper _labelcurrenthour2;
    public static ButtonWrapper _labelformat2;
    public static ButtonWrapper _labelfuseau2;
    public static ButtonWrapper _labelled1color;
    public static ButtonWrapper _labelled1rpm;
    public static ButtonWrapper _labelled2color;
    public static ButtonWrapper _labelled2rpm;
    public static ButtonWrapper _labelled3color;
    public static ButtonWrapper _labelled3rpm;
    public static ButtonWrapper _labelled4color;
    public static ButtonWrapper _labelled4rpm;
    public static ButtonWrapper _labelled5color;
    public static ButtonWrapper _labelled5rpm;
    public static ButtonWrapper _labelled6color;
    public static ButtonWrapper _labelled6rpm;
    public static ButtonWrapper _labelmaxrpm2;
    public static ButtonWrapper _labelmodebacklight2;
    public static ButtonWrapper _labelnbreaimant2;
    public static ButtonWrapper _labelpowerbacklight2;
    public static ButtonWrapper _labelpowerled2;
    public static ButtonWrapper _labelrpmfactor2;
    public static ButtonWrapper _labelrpmfrequency2;
    public static ButtonWrapper _labeltempsmoteur1h;
    public static ButtonWrapper _labeltempsmoteur1m;
    public static ButtonWrapper _labeltempsmoteur2h;
    public static ButtonWrapper _labeltempsmoteur2m;
    public static ButtonWrapper _labeltempsmoteur3h;
    public static ButtonWrapper _labeltempsmoteur3m;
    public static ButtonWrapper _labeltempsmoteur4h;
    public static ButtonWrapper _labeltempsmoteur4m;
    public static ButtonWrapper _labeltransmission2;
    public static ButtonWrapper _labelunitdistance2;
    public static ButtonWrapper _labelunitspeed2;
    public static ButtonWrapper _labelunittemp2;
    public static TextInputControlWrapper.TextFieldWrapper _edittextnamedriver1;
    public static TextInputControlWrapper.TextFieldWrapper _edittextnamedriver3;
    public static TextInputControlWrapper.TextFieldWrapper _edittextnamedriver4;
    public static TextInputControlWrapper.TextFieldWrapper _edittextnamedriver5;
    public static TextInputControlWrapper.TextFieldWrapper _edittextnamedriver6;
    public static codedivers _codedivers;
    public static downloadsettings _downloadsettings;

    /**
     * Shows the downloaded settings in the labels and fills the outgoing buffer with them.
     */
    public static String _chargement_setting() throws Exception {
        // Bytes 53 to 72 (engine times and raw values) are left as they are
        for (int position = 0; position <= 52; position++) {
            _buffer_out_258[position] = 0;
        }
        // Only bytes 53 to 72 survive from the previous call. The engine times in bytes 53 to 68
        // are rewritten only on first display or when their checkbox is ticked. An unticked engine
        // therefore keeps sending the value left here by the last call. If this range were
        // cleared, it would send zero instead.
        for (int position = 73; position <= 257; position++) {
            _buffer_out_258[position] = 0;
        }
        Common.LogImpl("36684683", "------------------------------------------", 0);
        // A row's position in the list fixes which field and buffer bytes it fills, so the list
        // must keep this order. Rows past 54 are ignored. An empty list gives last = -1, so no row
        // runs: every label keeps its text and the buffer stays cleared apart from bytes 53 to 72.
        int last = downloadsettings._listsetting.getSize() - 1;
        for (int index = 0; index <= last; index++) {
            // Every row is an array of strings. The same column, downloadsettings._numero_setting,
            // is read from each row.
            String[] setting = (String[]) downloadsettings._listsetting.Get(index);
            String value = setting[downloadsettings._numero_setting];
            Common.LogImpl("36684688", "i : " + BA.NumberToString(index) + "\t" + value, 0);
            if (index == 0) {
                _labelnbreaimant2.setText(value);
                // The cast chain drops the fraction toward zero, then keeps only the low 8 bits.
                // "2.7" gives 2, "200" gives -56 (0xC8, the same bits) and "300" gives 44. An
                // empty or non-numeric value makes parseDouble throw, which leaves the method with
                // the buffer only partly filled. The same rules hold for every single-byte field
                // below.
                _buffer_out_258[2] = (byte) (int) Double.parseDouble(value);
            } else if (index == 1) {
                _labelcirroue2.setText(value + "\tmm");
                // _decomposition_2_byte leaves its result in the static _byte1_decomposition and
                // _byte2_decomposition. They must be copied right after the call, because the next
                // decomposition overwrites them. The parsed value is truncated to int first, so
                // "1250.9" is split as 1250.
                _decomposition_2_byte((int) Double.parseDouble(value));
                _buffer_out_258[3] = _byte1_decomposition;
                _buffer_out_258[4] = _byte2_decomposition;
            } else if (index == 2) {
                _labelmaxrpm2.setText(value);
                _decomposition_2_byte((int) Double.parseDouble(value));
                _buffer_out_258[5] = _byte1_decomposition;
                _buffer_out_258[6] = _byte2_decomposition;
            } else if (index == 3) {
                // The label test compares the exact text "1". Any other text shows 10 Hz, even one
                // that parses to 1, while byte 7 always carries the parsed number.
                if (value.equals(BA.NumberToString(1))) {
                    _labelrpmfrequency2.setText("50\tHz");
                } else {
                    _labelrpmfrequency2.setText("10\tHz");
                }
                _buffer_out_258[7] = (byte) (int) Double.parseDouble(value);
            } else if (index == 4) {
                // Only "1" to "5" set the label. Any other value leaves the previous text in
                // place, but its number is still sent in byte 8.
                if (value.equals(BA.NumberToString(1))) {
                    _labelrpmfactor2.setText("/4");
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelrpmfactor2.setText("/2");
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelrpmfactor2.setText("x1");
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelrpmfactor2.setText("x2");
                } else if (value.equals(BA.NumberToString(5))) {
                    _labelrpmfactor2.setText("x4");
                }
                _buffer_out_258[8] = (byte) (int) Double.parseDouble(value);
            } else if (index == 5) {
                if (value.equals(BA.NumberToString(0))) {
                    _labelunitspeed2.setText("km/h");
                } else {
                    _labelunitspeed2.setText("mph");
                }
                _buffer_out_258[9] = (byte) (int) Double.parseDouble(value);
            } else if (index == 6) {
                if (value.equals(BA.NumberToString(0))) {
                    _labelunitdistance2.setText("km - mm");
                } else {
                    _labelunitdistance2.setText("miles - inch");
                }
                _buffer_out_258[10] = (byte) (int) Double.parseDouble(value);
            } else if (index == 7) {
                if (value.equals(BA.NumberToString(0))) {
                    _labelunittemp2.setText("\u00b0C");
                } else {
                    _labelunittemp2.setText("\u00b0F");
                }
                _buffer_out_258[11] = (byte) (int) Double.parseDouble(value);
            } else if (index == 8) {
                if (value.equals(BA.NumberToString(1))) {
                    _labelformat2.setText("12H - D/M/Y");
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelformat2.setText("12H - D/Y/M");
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelformat2.setText("12H - M/D/Y");
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelformat2.setText("12H - M/Y/D");
                } else if (value.equals(BA.NumberToString(5))) {
                    _labelformat2.setText("12H - Y/M/D");
                } else if (value.equals(BA.NumberToString(6))) {
                    _labelformat2.setText("24H - D/M/Y");
                } else if (value.equals(BA.NumberToString(7))) {
                    _labelformat2.setText("24H - D/Y/M");
                } else if (value.equals(BA.NumberToString(8))) {
                    _labelformat2.setText("24H - M/D/Y");
                } else if (value.equals(BA.NumberToString(9))) {
                    _labelformat2.setText("24H - M/Y/D");
                } else {
                    _labelformat2.setText("24H - Y/M/D");
                }
                _buffer_out_258[12] = (byte) (int) Double.parseDouble(value);
            } else if (index == 9) {
                // The current date is sent, not the stored one
                _labelcurrentdate2.setText(DateTime.Date(DateTime.getNow()));
                // Each field reads the clock on its own. A call made exactly at a day or minute
                // change can therefore mix two instants across bytes 13 to 17.
                _buffer_out_258[13] = (byte) DateTime.GetDayOfMonth(DateTime.getNow());
                _buffer_out_258[14] = (byte) DateTime.GetMonth(DateTime.getNow());
                // The year is sent as its distance from 2000. Years 2000 to 2255 fit the byte when
                // it is read as unsigned.
                _buffer_out_258[15] = (byte) (DateTime.GetYear(DateTime.getNow()) - 2000);
            } else if (index == 10) {
                _labelcurrenthour2.setText(DateTime.Time(DateTime.getNow()));
                _buffer_out_258[16] = (byte) DateTime.GetHour(DateTime.getNow());
                _buffer_out_258[17] = (byte) DateTime.GetMinute(DateTime.getNow());
            } else if (index == 11) {
                // Time zone stored in minutes, shown and sent in hours
                _labelfuseau2.setText(BA.NumberToString(Double.parseDouble(value) / 60.0));
                // Example: 330 minutes shows 5.5 but sends 5, because the cast drops the half
                // hour. -300 shows -5 and sends -5 (0xFB).
                _buffer_out_258[18] = (byte) (int) (Double.parseDouble(value) / 60.0);
            } else if (index == 12) {
                // Only colors 1 to 6 are mapped. Any other value leaves the label text and color
                // unchanged but is still sent. The other LED rows and the alarm color rows repeat
                // this mapping.
                if (value.equals(BA.NumberToString(1))) {
                    _labelled1color.setText(codedivers._wordandroidcsv(203));
                    _labelled1color.setTextColor(JFX.Colors.Red);
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelled1color.setText(codedivers._wordandroidcsv(205));
                    _labelled1color.setTextColor(JFX.Colors.Blue);
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelled1color.setText(codedivers._wordandroidcsv(204));
                    _labelled1color.setTextColor(JFX.Colors.Green);
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelled1color.setText(codedivers._wordandroidcsv(208));
                    _labelled1color.setTextColor(JFX.Colors.Magenta);
                } else if (value.equals(BA.NumberToString(5))) {
                    _labelled1color.setText(codedivers._wordandroidcsv(202));
                    _labelled1color.setTextColor(JFX.Colors.Yellow);
                } else if (value.equals(BA.NumberToString(6))) {
                    _labelled1color.setText(codedivers._wordandroidcsv(206));
                    _labelled1color.setTextColor(JFX.Colors.White);
                }
                _buffer_out_258[19] = (byte) (int) Double.parseDouble(value);
            } else if (index == 13) {
                if (value.equals(BA.NumberToString(1))) {
                    _labelled2color.setText(codedivers._wordandroidcsv(203));
                    _labelled2color.setTextColor(JFX.Colors.Red);
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelled2color.setText(codedivers._wordandroidcsv(205));
                    _labelled2color.setTextColor(JFX.Colors.Blue);
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelled2color.setText(codedivers._wordandroidcsv(204));
                    _labelled2color.setTextColor(JFX.Colors.Green);
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelled2color.setText(codedivers._wordandroidcsv(208));
                    _labelled2color.setTextColor(JFX.Colors.Magenta);
                } else if (value.equals(BA.NumberToString(5))) {
                    _labelled2color.setText(codedivers._wordandroidcsv(202));
                    _labelled2color.setTextColor(JFX.Colors.Yellow);
                } else if (value.equals(BA.NumberToString(6))) {
                    _labelled2color.setText(codedivers._wordandroidcsv(206));
                    _labelled2color.setTextColor(JFX.Colors.White);
                }
                _buffer_out_258[20] = (byte) (int) Double.parseDouble(value);
            } else if (index == 14) {
                if (value.equals(BA.NumberToString(1))) {
                    _labelled3color.setText(codedivers._wordandroidcsv(203));
                    _labelled3color.setTextColor(JFX.Colors.Red);
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelled3color.setText(codedivers._wordandroidcsv(205));
                    _labelled3color.setTextColor(JFX.Colors.Blue);
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelled3color.setText(codedivers._wordandroidcsv(204));
                    _labelled3color.setTextColor(JFX.Colors.Green);
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelled3color.setText(codedivers._wordandroidcsv(208));
                    _labelled3color.setTextColor(JFX.Colors.Magenta);
                } else if (value.equals(BA.NumberToString(5))) {
                    _labelled3color.setText(codedivers._wordandroidcsv(202));
                    _labelled3color.setTextColor(JFX.Colors.Yellow);
                } else if (value.equals(BA.NumberToString(6))) {
                    _labelled3color.setText(codedivers._wordandroidcsv(206));
                    _labelled3color.setTextColor(JFX.Colors.White);
                }
                _buffer_out_258[21] = (byte) (int) Double.parseDouble(value);
            } else if (index == 15) {
                if (value.equals(BA.NumberToString(1))) {
                    _labelled4color.setText(codedivers._wordandroidcsv(203));
                    _labelled4color.setTextColor(JFX.Colors.Red);
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelled4color.setText(codedivers._wordandroidcsv(205));
                    _labelled4color.setTextColor(JFX.Colors.Blue);
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelled4color.setText(codedivers._wordandroidcsv(204));
                    _labelled4color.setTextColor(JFX.Colors.Green);
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelled4color.setText(codedivers._wordandroidcsv(208));
                    _labelled4color.setTextColor(JFX.Colors.Magenta);
                } else if (value.equals(BA.NumberToString(5))) {
                    _labelled4color.setText(codedivers._wordandroidcsv(202));
                    _labelled4color.setTextColor(JFX.Colors.Yellow);
                } else if (value.equals(BA.NumberToString(6))) {
                    _labelled4color.setText(codedivers._wordandroidcsv(206));
                    _labelled4color.setTextColor(JFX.Colors.White);
                }
                _buffer_out_258[22] = (byte) (int) Double.parseDouble(value);
            } else if (index == 16) {
                if (value.equals(BA.NumberToString(1))) {
                    _labelled5color.setText(codedivers._wordandroidcsv(203));
                    _labelled5color.setTextColor(JFX.Colors.Red);
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelled5color.setText(codedivers._wordandroidcsv(205));
                    _labelled5color.setTextColor(JFX.Colors.Blue);
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelled5color.setText(codedivers._wordandroidcsv(204));
                    _labelled5color.setTextColor(JFX.Colors.Green);
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelled5color.setText(codedivers._wordandroidcsv(208));
                    _labelled5color.setTextColor(JFX.Colors.Magenta);
                } else if (value.equals(BA.NumberToString(5))) {
                    _labelled5color.setText(codedivers._wordandroidcsv(202));
                    _labelled5color.setTextColor(JFX.Colors.Yellow);
                } else if (value.equals(BA.NumberToString(6))) {
                    _labelled5color.setText(codedivers._wordandroidcsv(206));
                    _labelled5color.setTextColor(JFX.Colors.White);
                }
                _buffer_out_258[23] = (byte) (int) Double.parseDouble(value);
            } else if (index == 17) {
                if (value.equals(BA.NumberToString(1))) {
                    _labelled6color.setText(codedivers._wordandroidcsv(203));
                    _labelled6color.setTextColor(JFX.Colors.Red);
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelled6color.setText(codedivers._wordandroidcsv(205));
                    _labelled6color.setTextColor(JFX.Colors.Blue);
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelled6color.setText(codedivers._wordandroidcsv(204));
                    _labelled6color.setTextColor(JFX.Colors.Green);
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelled6color.setText(codedivers._wordandroidcsv(208));
                    _labelled6color.setTextColor(JFX.Colors.Magenta);
                } else if (value.equals(BA.NumberToString(5))) {
                    _labelled6color.setText(codedivers._wordandroidcsv(202));
                    _labelled6color.setTextColor(JFX.Colors.Yellow);
                } else if (value.equals(BA.NumberToString(6))) {
                    _labelled6color.setText(codedivers._wordandroidcsv(206));
                    _labelled6color.setTextColor(JFX.Colors.White);
                }
                _buffer_out_258[24] = (byte) (int) Double.parseDouble(value);
            } else if (index == 18) {
                _labelled1rpm.setText(value + " rpm");
                _decomposition_2_byte((int) Double.parseDouble(value));
                _buffer_out_258[25] = _byte1_decomposition;
                _buffer_out_258[26] = _byte2_decomposition;
            } else if (index == 19) {
                _labelled2rpm.setText(value + " rpm");
                _decomposition_2_byte((int) Double.parseDouble(value));
                _buffer_out_258[27] = _byte1_decomposition;
                _buffer_out_258[28] = _byte2_decomposition;
            } else if (index == 20) {
                _labelled3rpm.setText(value + " rpm");
                _decomposition_2_byte((int) Double.parseDouble(value));
                _buffer_out_258[29] = _byte1_decomposition;
                _buffer_out_258[30] = _byte2_decomposition;
            } else if (index == 21) {
                _labelled4rpm.setText(value + " rpm");
                _decomposition_2_byte((int) Double.parseDouble(value));
                _buffer_out_258[31] = _byte1_decomposition;
                _buffer_out_258[32] = _byte2_decomposition;
            } else if (index == 22) {
                _labelled5rpm.setText(value + " rpm");
                _decomposition_2_byte((int) Double.parseDouble(value));
                _buffer_out_258[33] = _byte1_decomposition;
                _buffer_out_258[34] = _byte2_decomposition;
            } else if (index == 23) {
                _labelled6rpm.setText(value + " rpm");
                _decomposition_2_byte((int) Double.parseDouble(value));
                _buffer_out_258[35] = _byte1_decomposition;
                _buffer_out_258[36] = _byte2_decomposition;
            } else if (index == 24) {
                // Temperatures are stored in tenths of a degree
                _labelalarmleftmaxvalue2.setText(BA.NumberToString(Double.parseDouble(value) / 10.0)
                        + " \u00b0C");
                // The raw tenths go out unchanged: "855" shows 85.5 °C and sends 855 in two bytes.
                // The label always says °C, whatever unit row 7 selects.
                _decomposition_2_byte((int) Double.parseDouble(value));
                _buffer_out_258[37] = _byte1_decomposition;
                _buffer_out_258[38] = _byte2_decomposition;
            } else if (index == 25) {
                if (value.equals(BA.NumberToString(1))) {
                    _labelalarmleftmaxcolor2.setText(codedivers._wordandroidcsv(203));
                    _labelalarmleftmaxcolor2.setTextColor(JFX.Colors.Red);
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelalarmleftmaxcolor2.setText(codedivers._wordandroidcsv(205));
                    _labelalarmleftmaxcolor2.setTextColor(JFX.Colors.Blue);
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelalarmleftmaxcolor2.setText(codedivers._wordandroidcsv(204));
                    _labelalarmleftmaxcolor2.setTextColor(JFX.Colors.Green);
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelalarmleftmaxcolor2.setText(codedivers._wordandroidcsv(208));
                    _labelalarmleftmaxcolor2.setTextColor(JFX.Colors.Magenta);
                } else if (value.equals(BA.NumberToString(5))) {
                    _labelalarmleftmaxcolor2.setText(codedivers._wordandroidcsv(202));
                    _labelalarmleftmaxcolor2.setTextColor(JFX.Colors.Yellow);
                } else if (value.equals(BA.NumberToString(6))) {
                    _labelalarmleftmaxcolor2.setText(codedivers._wordandroidcsv(206));
                    _labelalarmleftmaxcolor2.setTextColor(JFX.Colors.White);
                }
                _buffer_out_258[39] = (byte) (int) Double.parseDouble(value);
            } else if (index == 26) {
                // Only blink values 0 to 2 set the label. Any other value leaves it unchanged but
                // is still sent in byte 40. The other blink rows follow the same rule.
                if (value.equals(BA.NumberToString(0))) {
                    _labelalarmleftmaxblink2.setText(codedivers._wordandroidcsv(209));
                } else if (value.equals(BA.NumberToString(1))) {
                    _labelalarmleftmaxblink2.setText(codedivers._wordandroidcsv(211));
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelalarmleftmaxblink2.setText(codedivers._wordandroidcsv(210));
                }
                _buffer_out_258[40] = (byte) (int) Double.parseDouble(value);
            } else if (index == 27) {
                _labelalarmleftminvalue2.setText(BA.NumberToString(Double.parseDouble(value) / 10.0)
                        + " \u00b0C");
                _decomposition_2_byte((int) Double.parseDouble(value));
                _buffer_out_258[41] = _byte1_decomposition;
                _buffer_out_258[42] = _byte2_decomposition;
            } else if (index == 28) {
                if (value.equals(BA.NumberToString(1))) {
                    _labelalarmleftmincolor2.setText(codedivers._wordandroidcsv(203));
                    _labelalarmleftmincolor2.setTextColor(JFX.Colors.Red);
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelalarmleftmincolor2.setText(codedivers._wordandroidcsv(205));
                    _labelalarmleftmincolor2.setTextColor(JFX.Colors.Blue);
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelalarmleftmincolor2.setText(codedivers._wordandroidcsv(204));
                    _labelalarmleftmincolor2.setTextColor(JFX.Colors.Green);
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelalarmleftmincolor2.setText(codedivers._wordandroidcsv(208));
                    _labelalarmleftmincolor2.setTextColor(JFX.Colors.Magenta);
                } else if (value.equals(BA.NumberToString(5))) {
                    _labelalarmleftmincolor2.setText(codedivers._wordandroidcsv(202));
                    _labelalarmleftmincolor2.setTextColor(JFX.Colors.Yellow);
                } else if (value.equals(BA.NumberToString(6))) {
                    _labelalarmleftmincolor2.setText(codedivers._wordandroidcsv(206));
                    _labelalarmleftmincolor2.setTextColor(JFX.Colors.White);
                }
                _buffer_out_258[43] = (byte) (int) Double.parseDouble(value);
            } else if (index == 29) {
                if (value.equals(BA.NumberToString(0))) {
                    _labelalarmleftminblink2.setText(codedivers._wordandroidcsv(209));
                } else if (value.equals(BA.NumberToString(1))) {
                    _labelalarmleftminblink2.setText(codedivers._wordandroidcsv(211));
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelalarmleftminblink2.setText(codedivers._wordandroidcsv(210));
                }
                _buffer_out_258[44] = (byte) (int) Double.parseDouble(value);
            } else if (index == 30) {
                _labelalarmrightmaxvalue2.setText(BA.NumberToString(Double.parseDouble(value) / 10.0)
                        + " \u00b0C");
                _decomposition_2_byte((int) Double.parseDouble(value));
                _buffer_out_258[45] = _byte1_decomposition;
                _buffer_out_258[46] = _byte2_decomposition;
            } else if (index == 31) {
                if (value.equals(BA.NumberToString(1))) {
                    _labelalarmrightmaxcolor2.setText(codedivers._wordandroidcsv(203));
                    _labelalarmrightmaxcolor2.setTextColor(JFX.Colors.Red);
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelalarmrightmaxcolor2.setText(codedivers._wordandroidcsv(205));
                    _labelalarmrightmaxcolor2.setTextColor(JFX.Colors.Blue);
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelalarmrightmaxcolor2.setText(codedivers._wordandroidcsv(204));
                    _labelalarmrightmaxcolor2.setTextColor(JFX.Colors.Green);
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelalarmrightmaxcolor2.setText(codedivers._wordandroidcsv(208));
                    _labelalarmrightmaxcolor2.setTextColor(JFX.Colors.Magenta);
                } else if (value.equals(BA.NumberToString(5))) {
                    _labelalarmrightmaxcolor2.setText(codedivers._wordandroidcsv(202));
                    _labelalarmrightmaxcolor2.setTextColor(JFX.Colors.Yellow);
                } else if (value.equals(BA.NumberToString(6))) {
                    _labelalarmrightmaxcolor2.setText(codedivers._wordandroidcsv(206));
                    _labelalarmrightmaxcolor2.setTextColor(JFX.Colors.White);
                }
                _buffer_out_258[47] = (byte) (int) Double.parseDouble(value);
            } else if (index == 32) {
                if (value.equals(BA.NumberToString(0))) {
                    _labelalarmrightmaxblink2.setText(codedivers._wordandroidcsv(209));
                } else if (value.equals(BA.NumberToString(1))) {
                    _labelalarmrightmaxblink2.setText(codedivers._wordandroidcsv(211));
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelalarmrightmaxblink2.setText(codedivers._wordandroidcsv(210));
                }
                _buffer_out_258[48] = (byte) (int) Double.parseDouble(value);
            } else if (index == 33) {
                _labelalarmrightminvalue2.setText(BA.NumberToString(Double.parseDouble(value) / 10.0)
                        + " \u00b0C");
                _decomposition_2_byte((int) Double.parseDouble(value));
                _buffer_out_258[49] = _byte1_decomposition;
                _buffer_out_258[50] = _byte2_decomposition;
            } else if (index == 34) {
                if (value.equals(BA.NumberToString(1))) {
                    _labelalarmrightmincolor2.setText(codedivers._wordandroidcsv(203));
                    _labelalarmrightmincolor2.setTextColor(JFX.Colors.Red);
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelalarmrightmincolor2.setText(codedivers._wordandroidcsv(205));
                    _labelalarmrightmincolor2.setTextColor(JFX.Colors.Blue);
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelalarmrightmincolor2.setText(codedivers._wordandroidcsv(204));
                    _labelalarmrightmincolor2.setTextColor(JFX.Colors.Green);
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelalarmrightmincolor2.setText(codedivers._wordandroidcsv(208));
                    _labelalarmrightmincolor2.setTextColor(JFX.Colors.Magenta);
                } else if (value.equals(BA.NumberToString(5))) {
                    _labelalarmrightmincolor2.setText(codedivers._wordandroidcsv(202));
                    _labelalarmrightmincolor2.setTextColor(JFX.Colors.Yellow);
                } else if (value.equals(BA.NumberToString(6))) {
                    _labelalarmrightmincolor2.setText(codedivers._wordandroidcsv(206));
                    _labelalarmrightmincolor2.setTextColor(JFX.Colors.White);
                }
                _buffer_out_258[51] = (byte) (int) Double.parseDouble(value);
            } else if (index == 35) {
                if (value.equals(BA.NumberToString(0))) {
                    _labelalarmrightminblink2.setText(codedivers._wordandroidcsv(209));
                } else if (value.equals(BA.NumberToString(1))) {
                    _labelalarmrightminblink2.setText(codedivers._wordandroidcsv(211));
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelalarmrightminblink2.setText(codedivers._wordandroidcsv(210));
                }
                _buffer_out_258[52] = (byte) (int) Double.parseDouble(value);
            } else if (index == 36) {
                // Row 36 only sets the label and writes no buffer byte. Only the exact text "0"
                // shows a word; anything else empties the label.
                if (value.equals(BA.NumberToString(0))) {
                    _labeltransmission2.setText(codedivers._wordandroidcsv(213));
                } else {
                    _labeltransmission2.setText("");
                }
            } else if (index == 37) {
                // Engine time in tenths of a second, shown as hours and minutes
                if (downloadsettings._first_affichage || _checkboxtpsmoteur1.getChecked()) {
                    // Example: 45000 tenths is 1 hour (45000 / 36000, truncated), and the
                    // remainder 9000 / 600 gives 15 minutes.
                    _calcul = (int) (Double.parseDouble(value) / 36000.0);
                    _labeltempsmoteur1h.setText(Common.NumberFormat(_calcul, 0, 1));
                    _labeltempsmoteur1m.setText(Common.NumberFormat(Double.parseDouble(value)
                            % 36000.0 / 600.0, 2, 0));
                    // The four bytes come from the static decomposition fields, so they are copied
                    // before the next row runs. Values above Integer.MAX_VALUE are capped by the
                    // int cast.
                    _decomposition_4_byte((int) Double.parseDouble(value));
                    _buffer_out_258[53] = _byte1_decomposition;
                    _buffer_out_258[54] = _byte2_decomposition;
                    _buffer_out_258[55] = _byte3_decomposition;
                    _buffer_out_258[56] = _byte4_decomposition;
                }
            } else if (index == 38) {
                // Same rule as engine 1; engine 2 owns bytes 57 to 60.
                if (downloadsettings._first_affichage || _checkboxtpsmoteur2.getChecked()) {
                    _calcul = (int) (Double.parseDouble(value) / 36000.0);
                    _labeltempsmoteur2h.setText(Common.NumberFormat(_calcul, 0, 1));
                    _labeltempsmoteur2m.setText(Common.NumberFormat(Double.parseDouble(value)
                            % 36000.0 / 600.0, 2, 0));
                    _decomposition_4_byte((int) Double.parseDouble(value));
                    _buffer_out_258[57] = _byte1_decomposition;
                    _buffer_out_258[58] = _byte2_decomposition;
                    _buffer_out_258[59] = _byte3_decomposition;
                    _buffer_out_258[60] = _byte4_decomposition;
                }
            } else if (index == 39) {
                // Same rule as engine 1; engine 3 owns bytes 61 to 64.
                if (downloadsettings._first_affichage || _checkboxtpsmoteur3.getChecked()) {
                    _calcul = (int) (Double.parseDouble(value) / 36000.0);
                    _labeltempsmoteur3h.setText(Common.NumberFormat(_calcul, 0, 1));
                    _labeltempsmoteur3m.setText(Common.NumberFormat(Double.parseDouble(value)
                            % 36000.0 / 600.0, 2, 0));
                    _decomposition_4_byte((int) Double.parseDouble(value));
                    _buffer_out_258[61] = _byte1_decomposition;
                    _buffer_out_258[62] = _byte2_decomposition;
                    _buffer_out_258[63] = _byte3_decomposition;
                    _buffer_out_258[64] = _byte4_decomposition;
                }
            } else if (index == 40) {
                // Same rule as engine 1; engine 4 owns bytes 65 to 68.
                if (downloadsettings._first_affichage || _checkboxtpsmoteur4.getChecked()) {
                    _calcul = (int) (Double.parseDouble(value) / 36000.0);
                    _labeltempsmoteur4h.setText(Common.NumberFormat(_calcul, 0, 1));
                    _labeltempsmoteur4m.setText(Common.NumberFormat(Double.parseDouble(value)
                            % 36000.0 / 600.0, 2, 0));
                    _decomposition_4_byte((int) Double.parseDouble(value));
                    _buffer_out_258[65] = _byte1_decomposition;
                    _buffer_out_258[66] = _byte2_decomposition;
                    _buffer_out_258[67] = _byte3_decomposition;
                    _buffer_out_258[68] = _byte4_decomposition;
                }
            } else if (index == 41) {
                // Rows 41 to 44 fill bytes 69 to 72 without any label. These bytes lie outside the
                // cleared ranges, so a list shorter than 45 rows leaves their previous values in
                // place.
                _buffer_out_258[69] = (byte) (int) Double.parseDouble(value);
            } else if (index == 42) {
                _buffer_out_258[70] = (byte) (int) Double.parseDouble(value);
            } else if (index == 43) {
                _buffer_out_258[71] = (byte) (int) Double.parseDouble(value);
            } else if (index == 44) {
                _buffer_out_258[72] = (byte) (int) Double.parseDouble(value);
            } else if (index == 45) {
                // The stored name is copied into the field only on first display. After that,
                // whatever the field holds is encoded, so a name typed after download is what goes
                // out on later calls.
                if (downloadsettings._first_affichage) {
                    _edittextnamedriver1.setText(value);
                }
                // The name is encoded as UTF-8, so a character outside ASCII takes two or more
                // bytes. The 15-byte slot then holds fewer characters, and the count written to
                // byte 167 is in bytes, not characters.
                byte[] bytes = _edittextnamedriver1.getText().getBytes("UTF8");
                int lastByte = bytes.length - 1;
                for (int position = 0; position <= lastByte; position++) {
                    // The slot for driver 1 is bytes 73 to 87. Byte 88 is the backlight mode,
                    // which row 46 writes later in the same loop.
                    _buffer_out_258[position + 73] = bytes[position];
                    Common.LogImpl("36685173",
                            "q : " + BA.NumberToString(position) + " " + BA.NumberToString(_buffer_out_258[position + 73]), 0);
                    // Digits are sent as their numeric value
                    if (_buffer_out_258[position + 73] >= 48 && _buffer_out_258[position + 73] <= 57) {
                        // Example: "A1" is sent as 65 then 1, not 65 then 49. Only ASCII digits 48
                        // to 57 change. Bytes of a multi-byte UTF-8 character are negative as Java
                        // bytes, so they never match this test.
                        _buffer_out_258[position + 73] = (byte) (_buffer_out_258[position + 73] - 48);
                    }
                }
                // Padded with spaces up to 15 characters
                for (int length = bytes.length; length <= 14; length++) {
                    _buffer_out_258[length + 73] = 32;
                }
                // This is the byte count before padding. "Max" gives 77 97 120, then twelve
                // spaces, then 3 here. An empty name gives fifteen spaces and 0. Bytes 167 to 172
                // hold the counts for drivers 1 to 6 in order.
                _buffer_out_258[167] = (byte) bytes.length;
            } else if (index == 46) {
                // 0 is OFF and 2 is AUTO. Every other value, including unknown ones, shows ON.
                if (value.equals(BA.NumberToString(0))) {
                    _labelmodebacklight2.setText("OFF");
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelmodebacklight2.setText("AUTO");
                } else {
                    _labelmodebacklight2.setText("ON");
                }
                _buffer_out_258[88] = (byte) (int) Double.parseDouble(value);
            } else if (index == 47) {
                if (value.equals(BA.NumberToString(1))) {
                    _labelcolorbacklight2.setText(codedivers._wordandroidcsv(203));
                    _labelcolorbacklight2.setTextColor(JFX.Colors.Red);
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelcolorbacklight2.setText(codedivers._wordandroidcsv(205));
                    _labelcolorbacklight2.setTextColor(JFX.Colors.Blue);
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelcolorbacklight2.setText(codedivers._wordandroidcsv(204));
                    _labelcolorbacklight2.setTextColor(JFX.Colors.Green);
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelcolorbacklight2.setText(codedivers._wordandroidcsv(208));
                    _labelcolorbacklight2.setTextColor(JFX.Colors.Magenta);
                } else if (value.equals(BA.NumberToString(5))) {
                    // For the backlight, value 5 uses its own word entry and the color 244, 128,
                    // 39. The LED and alarm rows use Yellow for 5.
                    _labelcolorbacklight2.setText(codedivers._wordandroidcsv(223));
                    _labelcolorbacklight2.setTextColor(JFX.Colors.ARGB(255, 244, 128, 39));
                } else if (value.equals(BA.NumberToString(6))) {
                    _labelcolorbacklight2.setText(codedivers._wordandroidcsv(206));
                    _labelcolorbacklight2.setTextColor(JFX.Colors.White);
                }
                _buffer_out_258[89] = (byte) (int) Double.parseDouble(value);
            } else if (index == 48) {
                // Below 33 picks the first entry, 33 up to but not including 66 the second, and 66
                // or more the third. For example, 50 picks the middle one. Byte 90 carries the
                // truncated number, not the band.
                if (Double.parseDouble(value) < 33.0) {
                    _labelpowerbacklight2.setText(codedivers._wordandroidcsv(224));
                } else if (Double.parseDouble(value) < 66.0) {
                    _labelpowerbacklight2.setText(codedivers._wordandroidcsv(225));
                } else {
                    _labelpowerbacklight2.setText(codedivers._wordandroidcsv(226));
                }
                _buffer_out_258[90] = (byte) (int) Double.parseDouble(value);
            } else if (index == 49) {
                if (Double.parseDouble(value) < 33.0) {
                    _labelpowerled2.setText(codedivers._wordandroidcsv(224));
                } else if (Double.parseDouble(value) < 66.0) {
                    _labelpowerled2.setText(codedivers._wordandroidcsv(225));
                } else {
                    _labelpowerled2.setText(codedivers._wordandroidcsv(226));
                }
                _buffer_out_258[91] = (byte) (int) Double.parseDouble(value);
            } else if (index == 50) {
                if (downloadsettings._first_affichage) {
                    _edittextnamedriver2.setText(value);
                }
                byte[] bytes = _edittextnamedriver2.getText().getBytes("UTF8");
                int lastByte = bytes.length - 1;
                for (int position = 0; position <= lastByte; position++) {
                    // Driver 2 uses bytes 92 to 106 and length byte 168, with the same encoding,
                    // digit and padding rules as driver 1.
                    _buffer_out_258[position + 92] = bytes[position];
                    Common.LogImpl("36685251",
                            "q : " + BA.NumberToString(position) + " " + BA.NumberToString(_buffer_out_258[position + 92]), 0);
                    if (_buffer_out_258[position + 92] >= 48 && _buffer_out_258[position + 92] <= 57) {
                        _buffer_out_258[position + 92] = (byte) (_buffer_out_258[position + 92] - 48);
                    }
                }
                for (int length = bytes.length; length <= 14; length++) {
                    _buffer_out_258[length + 92] = 32;
                }
                _buffer_out_258[168] = (byte) bytes.length;
            } else if (index == 51) {
                if (downloadsettings._first_affichage) {
                    _edittextnamedriver3.setText(value);
                }
                byte[] bytes = _edittextnamedriver3.getText().getBytes("UTF8");
                int lastByte = bytes.length - 1;
                for (int position = 0; position <= lastByte; position++) {
                    // Driver 3 uses bytes 107 to 121 and length byte 169.
                    _buffer_out_258[position + 107] = bytes[position];
                    Common.LogImpl("36685275",
                            "q : " + BA.NumberToString(position) + " " + BA.NumberToString(_buffer_out_258[position + 107]), 0);
                    if (_buffer_out_258[position + 107] >= 48 && _buffer_out_258[position + 107] <= 57) {
                        _buffer_out_258[position + 107] = (byte) (_buffer_out_258[position + 107] - 48);
                    }
                }
                for (int length = bytes.length; length <= 14; length++) {
                    _buffer_out_258[length + 107] = 32;
                }
                _buffer_out_258[169] = (byte) bytes.length;
            } else if (index == 52) {
                if (downloadsettings._first_affichage) {
                    _edittextnamedriver4.setText(value);
                }
                byte[] bytes = _edittextnamedriver4.getText().getBytes("UTF8");
                int lastByte = bytes.length - 1;
                for (int position = 0; position <= lastByte; position++) {
                    // Driver 4 uses bytes 122 to 136 and length byte 170.
                    _buffer_out_258[position + 122] = bytes[position];
                    Common.LogImpl("36685297",
                            "q : " + BA.NumberToString(position) + " " + BA.NumberToString(_buffer_out_258[position + 122]), 0);
                    if (_buffer_out_258[position + 122] >= 48 && _buffer_out_258[position + 122] <= 57) {
                        _buffer_out_258[position + 122] = (byte) (_buffer_out_258[position + 122] - 48);
                    }
                }
                for (int length = bytes.length; length <= 14; length++) {
                    _buffer_out_258[length + 122] = 32;
                }
                _buffer_out_258[170] = (byte) bytes.length;
            } else if (index == 53) {
                if (downloadsettings._first_affichage) {
                    _edittextnamedriver5.setText(value);
                }
                byte[] bytes = _edittextnamedriver5.getText().getBytes("UTF8");
                int lastByte = bytes.length - 1;
                for (int position = 0; position <= lastByte; position++) {
                    // Driver 5 uses bytes 137 to 151 and length byte 171.
                    _buffer_out_258[position + 137] = bytes[position];
                    Common.LogImpl("36685319",
                            "q : " + BA.NumberToString(position) + " " + BA.NumberToString(_buffer_out_258[position + 137]), 0);
                    if (_buffer_out_258[position + 137] >= 48 && _buffer_out_258[position + 137] <= 57) {
                        _buffer_out_258[position + 137] = (byte) (_buffer_out_258[position + 137] - 48);
                    }
                }
                for (int length = bytes.length; length <= 14; length++) {
                    _buffer_out_258[length + 137] = 32;
                }
                _buffer_out_258[171] = (byte) bytes.length;
            } else if (index == 54) {
                if (downloadsettings._first_affichage) {
                    _edittextnamedriver6.setText(value);
                }
                byte[] bytes = _edittextnamedriver6.getText().getBytes("UTF8");
                int lastByte = bytes.length - 1;
                for (int position = 0; position <= lastByte; position++) {
                    // Driver 6 uses bytes 152 to 166 and length byte 172.
                    _buffer_out_258[position + 152] = bytes[position];
                    Common.LogImpl("36685341",
                            "q : " + BA.NumberToString(position) + " " + BA.NumberToString(_buffer_out_258[position + 152]), 0);
                    if (_buffer_out_258[position + 152] >= 48 && _buffer_out_258[position + 152] <= 57) {
                        _buffer_out_258[position + 152] = (byte) (_buffer_out_258[position + 152] - 48);
                    }
                }
                for (int length = bytes.length; length <= 14; length++) {
                    _buffer_out_258[length + 152] = 32;
                }
                _buffer_out_258[172] = (byte) bytes.length;
            }
        }
        // This flag is cleared only after every row has been handled. If a parse throws part way,
        // the flag stays true, and the next call again copies stored names and engine times into
        // the fields. Once it is false, the text fields and checkboxes decide what is sent, not
        // the stored values.
        downloadsettings._first_affichage = false;
        return "";
    }
}
