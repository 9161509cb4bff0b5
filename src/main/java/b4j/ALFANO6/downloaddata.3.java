package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;

public class downloaddata {
	
	public static StringUtils _su;
	public static _parametre_session [] _tableau_session;

	public static int []_moteur_actif;
	public static int []_tps_moteur_actif;

	public static int _session_en_cours ;

	public static String _nom_du_fichier_binaire ;

	public static version _version ;


public static String _create_tps_moteur_csv() throws Exception{
List tableData;
tableData = new List();
tableData.Initialize();
// This date format stays in effect for later DateTime calls.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd-MM-yyyy");
tableData.Add((Object)(new String[]{"date ",anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),_version._type_chrono,BA.NumberToString(_tableau_session[_session_en_cours].SerialNumber)}));
// Indices 1 to 5 are read, so both arrays need at least six entries. Index 0 is never written out.
tableData.Add((Object)(new String[]{"Moteur 1",BA.NumberToString(_moteur_actif[1]),BA.NumberToString(_tps_moteur_actif[1]),"",""}));
tableData.Add((Object)(new String[]{"Moteur 2",BA.NumberToString(_moteur_actif[2]),BA.NumberToString(_tps_moteur_actif[2]),"",""}));
tableData.Add((Object)(new String[]{"Moteur 3",BA.NumberToString(_moteur_actif[3]),BA.NumberToString(_tps_moteur_actif[3]),"",""}));
tableData.Add((Object)(new String[]{"Moteur 4",BA.NumberToString(_moteur_actif[4]),BA.NumberToString(_tps_moteur_actif[4]),"",""}));
tableData.Add((Object)(new String[]{"Moteur 5",BA.NumberToString(_moteur_actif[5]),BA.NumberToString(_tps_moteur_actif[5]),"",""}));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_namefolder(),"temps_moteur.csv",BA.ObjectToChar(","),tableData /*List*/ );
return "";
}
public static List  _creation_canal_gear(List _donnee_csv,int _ct_rpm) throws Exception{
String[] temp;
String[] infos;
int i;
int j;
int vitesse;
int rotis;
float ratio;
int num_gear;
List output;
//seuils entre deux rapports successifs de la boite
int[] souspa_ascen = new int[(int) (10)];
{
final int step14 = 1;
final int limit14 = (int) (_tableau_session[_session_en_cours].nbre_rapport_gearbox-1);
for (i = (int) (1) ; (step14 > 0 && i <= limit14) || (step14 < 0 && i >= limit14); i = ((int)(0 + i + step14)) ) {
// Each threshold is the midpoint of coefficients i and i+1, truncated: 120 and 90 give 105. The
// array holds at most nine thresholds, so nbre_rapport_gearbox must not exceed 10.
souspa_ascen[i] = (int) ((_tableau_session[_session_en_cours].coeff_gearbox[(int) (i+1)]+(_tableau_session[_session_en_cours].coeff_gearbox[i]-_tableau_session[_session_en_cours].coeff_gearbox[(int) (i+1)])/(double)2));
 }
};
output = new List();
output.Initialize();
{
final int step26 = 1;
final int limit26 = (int) (_donnee_csv.getSize()-1);
for (i = (int) (0) ; (step26 > 0 && i <= limit26) || (step26 < 0 && i >= limit26); i = ((int)(0 + i + step26)) ) {
infos = (String[])(_donnee_csv.Get(i));
//copie de la ligne avec une colonne en plus pour le rapport
temp = new String[infos.length+1];
java.util.Arrays.fill(temp,"");
for (j = 0; j <= infos.length-1; j++) {
temp[j] = infos[j];
 }
if (i!=0) { 
vitesse = (int) (Double.parseDouble(infos[1]));
rotis = (int) (Double.parseDouble(infos[_ct_rpm]));
// Speed from column 1 divided by rpm, times 1000: 100 and 10000 give 10.
ratio = (float) ((double) vitesse/rotis*1000.0);
num_gear = (int) (6);
{
final int step37 = 1;
final int limit37 = (int) (_tableau_session[_session_en_cours].nbre_rapport_gearbox-1);
for (j = (int) (1) ; (step37 > 0 && j <= limit37) || (step37 < 0 && j >= limit37); j = ((int)(0 + j + step37)) ) {
// The first threshold below the ratio wins, which only gives the right gear if coeff_gearbox falls
// from gear 1 upward. A ratio at or below every threshold keeps gear 6.
if (ratio>souspa_ascen[j]) { 
num_gear = j;
break;
 };
 }
};
temp[infos.length] = BA.NumberToString(num_gear);
 }else {
temp[infos.length] = "Gear";
 };
output.Add((Object)(temp));
 }
};
// The caller's list is emptied and refilled in place, and that same object is returned.
_donnee_csv.Clear();
_donnee_csv.AddAll(output);
return _donnee_csv;
}
public static String  _creation_canal_gforce(List _donnee_csv,int _ct_charge,int _ct_angle,int _ct_position) throws Exception{
String[] temp = null;
String[] ligne;
String[] infos;
String[] souspa;
String[] cotat;
String[] souspa1;
String[] cotat1;
int i;
int j;
double theta;
int position;
int position_old;
int temp_ecart;
double f_accel;
int g_force;
int g_old;
int _ct_g_x;
int _ct_g_y;
List output;
output = new List();
output.Initialize();
//copie des lignes avec deux colonnes en plus pour Gf. X et Gf. Y
{
final int step13 = 1;
final int limit13 = (int) (_donnee_csv.getSize()-1);
for (i = (int) (0) ; (step13 > 0 && i <= limit13) || (step13 < 0 && i >= limit13); i = ((int)(0 + i + step13)) ) {
temp = (String[])(_donnee_csv.Get(i));
ligne = new String[temp.length+2];
java.util.Arrays.fill(ligne,"");
for (j = 0; j <= temp.length-1; j++) {
ligne[j] = temp[j];
 }
if (i==0) { 
ligne[temp.length] = "Gf. X";
ligne[temp.length+1] = "Gf. Y";
 }else {
ligne[temp.length] = BA.NumberToString(1000);
ligne[temp.length+1] = BA.NumberToString(1000);
 };
output.Add((Object)(ligne));
 }
};
// The column count comes from the last input row, so every row must be as wide as the header. An
// empty list leaves temp null and fails here.
_ct_g_x = temp.length;
//Gf. X
{
final int step30 = 1;
final int limit30 = (int) (output.getSize()-1);
for (i = (int) (2) ; (step30 > 0 && i <= limit30) || (step30 < 0 && i >= limit30); i = ((int)(0 + i + step30)) ) {
temp = (String[])(output.Get(i));
infos = (String[])(output.Get((int) (i-1)));
theta = (double)(Double.parseDouble(temp[_ct_angle]))/(double)36;
position = (int) (Double.parseDouble(temp[_ct_position]));
position_old = (int) (Double.parseDouble(infos[_ct_position]));
temp_ecart = position-position_old;
//passage par zero de la position (36000 pour un tour)
if (temp_ecart>360*100/2) { 
temp_ecart = position-360*100-position_old;
 }else if (temp_ecart<-360*100/2) { 
temp_ecart = 360*100-position_old+position;
 };
f_accel = (theta*theta)*temp_ecart*0.0008+1000.0;
if (f_accel>1400) { 
f_accel = 1400;
 }else if(f_accel<600) { 
f_accel = 600;
 };
g_force = (int) f_accel;
temp[_ct_g_x] = BA.NumberToString(g_force);
output.Set(i,(Object)(temp));
// Row 1 has no predecessor, so it copies row 2's value.
if (i==2) { 
temp = (String[])(output.Get((int) (1)));
temp[_ct_g_x] = BA.NumberToString(g_force);
output.Set((int) (1),(Object)(temp));
 };
 }
};
//lissage de Gf. X sur 5 lignes
{
final int step75 = 1;
final int limit75 = (int) (output.getSize()-5);
// Averages row i with the four rows after it. Those rows are not smoothed yet, so working in place
// reads only raw values. Values 1000 to 1040 give 1020. The last four rows keep raw values.
for (i = (int) (1) ; (step75 > 0 && i <= limit75) || (step75 < 0 && i >= limit75); i = ((int)(0 + i + step75)) ) {
temp = (String[])(output.Get(i));
souspa = (String[])(output.Get((int) (i+1)));
cotat = (String[])(output.Get((int) (i+2)));
souspa1 = (String[])(output.Get((int) (i+3)));
cotat1 = (String[])(output.Get((int) (i+4)));
temp[_ct_g_x] = BA.NumberToString((int) ((int) (Double.parseDouble(temp[_ct_g_x])+Double.parseDouble(souspa[_ct_g_x])+Double.parseDouble(cotat[_ct_g_x])+Double.parseDouble(souspa1[_ct_g_x])+Double.parseDouble(cotat1[_ct_g_x]))/5.0));
output.Set(i,(Object)(temp));
 }
};
//Gf. Y a partir de la variation de la colonne _ct_angle, ecart limite a +60/-40 par ligne
_ct_g_y = _ct_g_x+1;
{
final int step90 = 1;
final int limit90 = (int) (output.getSize()-1);
for (i = (int) (2) ; (step90 > 0 && i <= limit90) || (step90 < 0 && i >= limit90); i = ((int)(0 + i + step90)) ) {
temp = (String[])(output.Get(i));
infos = (String[])(output.Get((int) (i-1)));
g_old = (int) (Double.parseDouble(infos[_ct_g_y]));
f_accel = -100000.0*(Double.parseDouble(temp[_ct_angle])-Double.parseDouble(infos[_ct_angle]))/35316.0+1000.0;
// The first computed row has no earlier Gf. Y to limit against, so it keeps its raw value. Row 1
// stays at 1000.
if (i==2) { 
g_old = (int) f_accel;
 };
// The previous row already holds its limited value, so a jump from 1000 toward 1100 gives 1060 and
// then 1100 on the next row.
if (f_accel-g_old>60.0) { 
g_force = g_old+60;
 }else if (f_accel-g_old<-40.0) { 
g_force = g_old-40;
 }else {
g_force = (int) f_accel;
 };
if (g_force>1400) { 
g_force = 1400;
 }else if(g_force<600) { 
g_force = 600;
 };
temp[_ct_g_y] = BA.NumberToString(g_force);
output.Set(i,(Object)(temp));
 }
};
//lissage de Gf. Y sur 3 lignes
{
final int step110 = 1;
final int limit110 = (int) (output.getSize()-3);
// The last two rows keep unsmoothed values.
for (i = (int) (1) ; (step110 > 0 && i <= limit110) || (step110 < 0 && i >= limit110); i = ((int)(0 + i + step110)) ) {
temp = (String[])(output.Get(i));
souspa = (String[])(output.Get((int) (i+1)));
cotat = (String[])(output.Get((int) (i+2)));
temp[_ct_g_y] = BA.NumberToString((int) ((int) (Double.parseDouble(temp[_ct_g_y])+Double.parseDouble(souspa[_ct_g_y])+Double.parseDouble(cotat[_ct_g_y]))/3.0));
output.Set(i,(Object)(temp));
 }
};
// replace swaps every ".dat" in the name, not only the extension.
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_namefolder(),_nom_du_fichier_binaire.replace(".dat",".csv"),BA.ObjectToChar(","),output);
return "";
}
}
