package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4j.objects.FxBA;

/**
 * Holds the resumable subroutine that runs when the retry timer ticks: it logs
 * the timer state, picks the command to retry, adjusts the buffer size and
 * dispatches the matching read routine.
 */
public class bluetooth {
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.bluetooth", null);
    public static Timer _timerretentative;
    public static long _ttt2;
    public static int _taille_max_buffer;
    public static String _commandbluetooth;
    public static main _main;

    public static class ResumableSub_TimerRetentative_Tick extends BA.ResumableSub {
        public ResumableSub_TimerRetentative_Tick(b4j.ALFANO6.bluetooth parent) {
            this.parent = parent;
        }
        b4j.ALFANO6.bluetooth parent;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            // Each case sets the next state before breaking; state -1 ends the routine, and the
            // sleep exits and later re-enters at state 21.
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        state = 1;
                        Common.LogImpl("34390914", "TimerRetentative.Interval : " + BA.NumberToString(_timerretentative.getInterval()), 0);
                        Common.LogImpl("34390916", "tps sans data : " + BA.NumberToString((DateTime.getNow() - _ttt2)), 0);
                        // The timer is stopped first so no further tick starts a second retry
                        // while this one runs, including during the sleep on the wired path.
                        _timerretentative.setEnabled(false);
                        if (true) break;

                    case 1:
                        // Any other command falls through to state 20 and ends with no retry,
                        // leaving the timer disabled.
                        state = 20;
                        if (_commandbluetooth.equals("READ_EXT_FLASH_BLOCK") || _commandbluetooth.equals("FLASH_SECTOR_PARTIEL")) {
                            state = 3;
                        }
                        else if (_commandbluetooth.equals("FLASH_HEADER_SESSION")) { 
                            state = 17;
                        }
                        else if (_commandbluetooth.equals("EEPROM_SESSION_180")) { 
                            state = 19;
                        }
                        if (true) break;

                    case 3:
                        state = 4;
                        if (true) break;

                    case 4:
                        state = 15;
                        // Over a wired link the buffer size is reduced before the retry
                        if (!_main._type_connection.equals("Connection Wireless")) {
                            state = 6;
                        }
                        else {
                            // Over a wireless link the download is retried with the buffer size
                            // unchanged.
                            state = 14;
                        }
if (true) break;

                    case 6:
                        state = 7;
                        if (true) break;

                    case 7:
                        state = 12;
                        if (_taille_max_buffer>512) {
                            state = 9;
                        }
                        else {
                            state = 11;
                        }
                        if (true) break;

                    case 9:
                        state = 12;
                        // Halved with the fraction dropped, for example 1024 becomes 512 and 513
                        // becomes 256.
                        _taille_max_buffer = (int) (_taille_max_buffer/(double)2);
                        if (true) break;

                    case 11:
                        state = 12;
                        // A size of 512 or less is set to 512, for example 256 becomes 512.
                        _taille_max_buffer = 512;
                        if (true) break;

                    case 12:
                        state = 15;
                        Common.LogImpl("34390930", " TAILLE_MAX_BUFFER : " + BA.NumberToString(_taille_max_buffer), 0);
                        // Waits 100 ms before the retry; the routine resumes at state 21 and then
                        // runs the download.
                        Common.Sleep(ba, this, 100);
                        state = 21;
                        return;
                    case 21:
                        state = 15;
                        if (true) break;

                    case 14:
                        state = 15;
if (true) break;

                    case 15:
                        state = 20;
                        _download_x_paquet_256_bytes();
if (true) break;

                    case 17:
                        state = 20;
                        Common.LogImpl("34390941", "error  FLASH_HEADER_SESSION : ", 0);
                        _lecture_en_tete_session();
if (true) break;

                    case 19:
                        state = 20;
                        Common.LogImpl("34390944", "error  EEPROM_SESSION_180 : ", 0);
                        _lecture_session();
if (true) break;

                    case 20:
                        state = -1;
                        ;
if (true) break;
                }
            }
        }
    }
}
