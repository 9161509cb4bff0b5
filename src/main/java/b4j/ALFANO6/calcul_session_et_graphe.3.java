package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.streams.File;

import java.util.Arrays;

public class calcul_session_et_graphe {
	public static StringUtils _su;

// Wireless tyre sensors sometimes report 0: such a reading is replaced by the previous sample's value,
// and the lap file is saved again when at least one value was corrected.
public static String  _correction_capteur_wireless(choixsession._session_ p_session,choixsession._lap_ p_lap) throws Exception{
// Fewer than two rows cannot be corrected. With exactly two rows the loop below does not run
// either, so nothing changes and nothing is saved.
if (p_lap.echantillon_du_tour_time_10Hz.getSize()<2) { 
return "";};
boolean _l_correction_requise = false;
int _k = 0;
{
final int step16 = 1;
final int limit16 = (int) (p_lap.echantillon_du_tour_time_10Hz.getSize()-1);
// Correction starts at index 2 and compares it with index 1, so rows 0 and 1 are never corrected
// and are written back unchanged.
_k = (int) (2) ;
for (;_k <= limit16 ;_k = _k + step16 ) {
String[] _v = new String[(int) (0)];
Arrays.fill(_v,"");
// Every row must have more columns than the highest configured channel index, or the indexing
// below throws.
_v = (String[])(p_lap.echantillon_du_tour_time_10Hz.Get((int) (_k-1)));
String[] _v_a_corriger = new String[(int) (0)];
Arrays.fill(_v_a_corriger,"");
_v_a_corriger = (String[])(p_lap.echantillon_du_tour_time_10Hz.Get(_k));
// A channel index of 0 or below means the channel is skipped, so column 0 is never corrected. The
// test is a text comparison with BA.NumberToString(0), so only a cell whose text matches exactly
// counts as zero.
if (p_session.canal_pression_pneu_FL_set_A>0 && (_v_a_corriger[p_session.canal_pression_pneu_FL_set_A]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_pression_pneu_FL_set_A] = _v[p_session.canal_pression_pneu_FL_set_A];
_l_correction_requise = true;
 };
if (p_session.canal_pression_pneu_FR_set_A>0 && (_v_a_corriger[p_session.canal_pression_pneu_FR_set_A]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_pression_pneu_FR_set_A] = _v[p_session.canal_pression_pneu_FR_set_A];
_l_correction_requise = true;
 };
if (p_session.canal_pression_pneu_RL_set_A>0 && (_v_a_corriger[p_session.canal_pression_pneu_RL_set_A]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_pression_pneu_RL_set_A] = _v[p_session.canal_pression_pneu_RL_set_A];
_l_correction_requise = true;
 };
if (p_session.canal_pression_pneu_RR_set_A>0 && (_v_a_corriger[p_session.canal_pression_pneu_RR_set_A]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_pression_pneu_RR_set_A] = _v[p_session.canal_pression_pneu_RR_set_A];
_l_correction_requise = true;
 };
if (p_session.canal_temp_interne_pneu_FL_set_A>0 && (_v_a_corriger[p_session.canal_temp_interne_pneu_FL_set_A]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_interne_pneu_FL_set_A] = _v[p_session.canal_temp_interne_pneu_FL_set_A];
_l_correction_requise = true;
 };
if (p_session.canal_temp_interne_pneu_FR_set_A>0 && (_v_a_corriger[p_session.canal_temp_interne_pneu_FR_set_A]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_interne_pneu_FR_set_A] = _v[p_session.canal_temp_interne_pneu_FR_set_A];
_l_correction_requise = true;
 };
if (p_session.canal_temp_interne_pneu_RL_set_A>0) { 
if ((_v_a_corriger[p_session.canal_temp_interne_pneu_RL_set_A]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_interne_pneu_RL_set_A] = _v[p_session.canal_temp_interne_pneu_RL_set_A];
_l_correction_requise = true;
 }else {
_v[p_session.canal_temp_interne_pneu_RL_set_A] = _v_a_corriger[p_session.canal_temp_interne_pneu_RL_set_A];
 };
 };
if (p_session.canal_temp_interne_pneu_RR_set_A>0 && (_v_a_corriger[p_session.canal_temp_interne_pneu_RR_set_A]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_interne_pneu_RR_set_A] = _v[p_session.canal_temp_interne_pneu_RR_set_A];
_l_correction_requise = true;
 };
if (p_session.canal_temp_externe_pneu_FL_set_A>0 && (_v_a_corriger[p_session.canal_temp_externe_pneu_FL_set_A]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_externe_pneu_FL_set_A] = _v[p_session.canal_temp_externe_pneu_FL_set_A];
_l_correction_requise = true;
 };
if (p_session.canal_temp_externe_pneu_FR_set_A>0 && (_v_a_corriger[p_session.canal_temp_externe_pneu_FR_set_A]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_externe_pneu_FR_set_A] = _v[p_session.canal_temp_externe_pneu_FR_set_A];
_l_correction_requise = true;
 };
if (p_session.canal_temp_externe_pneu_RL_set_A>0 && (_v_a_corriger[p_session.canal_temp_externe_pneu_RL_set_A]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_externe_pneu_RL_set_A] = _v[p_session.canal_temp_externe_pneu_RL_set_A];
_l_correction_requise = true;
 };
if (p_session.canal_temp_externe_pneu_RR_set_A>0 && (_v_a_corriger[p_session.canal_temp_externe_pneu_RR_set_A]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_externe_pneu_RR_set_A] = _v[p_session.canal_temp_externe_pneu_RR_set_A];
_l_correction_requise = true;
 };
if (p_session.canal_pression_pneu_FL_set_B>0 && (_v_a_corriger[p_session.canal_pression_pneu_FL_set_B]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_pression_pneu_FL_set_B] = _v[p_session.canal_pression_pneu_FL_set_B];
_l_correction_requise = true;
 };
if (p_session.canal_pression_pneu_FR_set_B>0 && (_v_a_corriger[p_session.canal_pression_pneu_FR_set_B]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_pression_pneu_FR_set_B] = _v[p_session.canal_pression_pneu_FR_set_B];
_l_correction_requise = true;
 };
if (p_session.canal_pression_pneu_RL_set_B>0 && (_v_a_corriger[p_session.canal_pression_pneu_RL_set_B]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_pression_pneu_RL_set_B] = _v[p_session.canal_pression_pneu_RL_set_B];
_l_correction_requise = true;
 };
if (p_session.canal_pression_pneu_RR_set_B>0 && (_v_a_corriger[p_session.canal_pression_pneu_RR_set_B]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_pression_pneu_RR_set_B] = _v[p_session.canal_pression_pneu_RR_set_B];
_l_correction_requise = true;
 };
if (p_session.canal_temp_interne_pneu_FL_set_B>0 && (_v_a_corriger[p_session.canal_temp_interne_pneu_FL_set_B]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_interne_pneu_FL_set_B] = _v[p_session.canal_temp_interne_pneu_FL_set_B];
_l_correction_requise = true;
 };
if (p_session.canal_temp_interne_pneu_FR_set_B>0 && (_v_a_corriger[p_session.canal_temp_interne_pneu_FR_set_B]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_interne_pneu_FR_set_B] = _v[p_session.canal_temp_interne_pneu_FR_set_B];
_l_correction_requise = true;
 };
if (p_session.canal_temp_interne_pneu_RL_set_B>0) { 
if ((_v_a_corriger[p_session.canal_temp_interne_pneu_RL_set_B]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_interne_pneu_RL_set_B] = _v[p_session.canal_temp_interne_pneu_RL_set_B];
_l_correction_requise = true;
 }else {
_v[p_session.canal_temp_interne_pneu_RL_set_B] = _v_a_corriger[p_session.canal_temp_interne_pneu_RL_set_B];
 };
 };
if (p_session.canal_temp_interne_pneu_RR_set_B>0 && (_v_a_corriger[p_session.canal_temp_interne_pneu_RR_set_B]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_interne_pneu_RR_set_B] = _v[p_session.canal_temp_interne_pneu_RR_set_B];
_l_correction_requise = true;
 };
if (p_session.canal_temp_externe_pneu_FL_set_B>0 && (_v_a_corriger[p_session.canal_temp_externe_pneu_FL_set_B]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_externe_pneu_FL_set_B] = _v[p_session.canal_temp_externe_pneu_FL_set_B];
_l_correction_requise = true;
 };
if (p_session.canal_temp_externe_pneu_FR_set_B>0 && (_v_a_corriger[p_session.canal_temp_externe_pneu_FR_set_B]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_externe_pneu_FR_set_B] = _v[p_session.canal_temp_externe_pneu_FR_set_B];
_l_correction_requise = true;
 };
if (p_session.canal_temp_externe_pneu_RL_set_B>0 && (_v_a_corriger[p_session.canal_temp_externe_pneu_RL_set_B]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_externe_pneu_RL_set_B] = _v[p_session.canal_temp_externe_pneu_RL_set_B];
_l_correction_requise = true;
 };
if (p_session.canal_temp_externe_pneu_RR_set_B>0 && (_v_a_corriger[p_session.canal_temp_externe_pneu_RR_set_B]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_externe_pneu_RR_set_B] = _v[p_session.canal_temp_externe_pneu_RR_set_B];
_l_correction_requise = true;
 };
// The corrected row is written back before the next iteration reads it as the previous sample. A
// run of zeros is therefore filled with the last non-zero value. For example, 1.9, 0, 0 becomes
// 1.9, 1.9, 1.9.
p_lap.echantillon_du_tour_time_10Hz.Set(_k,(Object)(_v_a_corriger));
 }
};
// The file is written once, after all rows are processed, and only if at least one cell changed.
// It overwrites the lap file in the session folder with every row, including the first two, using
// a comma as the separator.
if (_l_correction_requise) { 
StringUtils.SaveCSV(Common.File.DirData("ALFANO SOFTWARE")+"/"+p_session.namefolder,p_lap.namelap,BA.ObjectToChar(","),p_lap.echantillon_du_tour_time_10Hz);
 };
// The result is always an empty string. Callers learn nothing about whether a correction or save
// happened.
return "";
}
}
