package b4j.ALFANO6;
import anywheresoftware.b4a.BA;

/**
 * Settings screen for the five curve channels. All fields are static, so the widgets and saved
 * bounds exist once and are shared. Channels are index 0..4 in Configuration.canal_channel and
 * suffix 1..5 in field names.
 */
public class reglagecourbe {
	/**
	 * Last automatic min/max bound of each channel, kept as text. State 77 writes them, and state
	 * 63 parses them back when the layout is manual.
	 */
	public static String _save1min;
	public static String _save1max;
	public static String _save2min;
	public static String _save2max;
	public static String _save3min;
	public static String _save3max;
	public static String _save4min;
	public static String _save4max;
	public static String _save5min;
	public static String _save5max;
	
	
	public static anywheresoftware.b4j.objects.ButtonWrapper _buttoncanal2;
	public static anywheresoftware.b4j.objects.ButtonWrapper _buttoncanal3;
	public static anywheresoftware.b4j.objects.ButtonWrapper _buttoncanal4;
	public static anywheresoftware.b4j.objects.ButtonWrapper _buttoncanal5;
	public static anywheresoftware.b4j.objects.ButtonWrapper _buttonfiltercanal1;
	public static anywheresoftware.b4j.objects.ButtonWrapper _buttonfiltercanal2;
	public static anywheresoftware.b4j.objects.ButtonWrapper _buttonfiltercanal3;
	public static anywheresoftware.b4j.objects.ButtonWrapper _buttonfiltercanal4;
	public static anywheresoftware.b4j.objects.ButtonWrapper _buttonfiltercanal5;
	/**
	 * Loaded from each channel's inverse flag at the start of every run, before any bound is
	 * touched.
	 */
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxinverse1;
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxinverse2;
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxinverse3;
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxinverse4;
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxinverse5;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelcanal1;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelcanal2;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelcanal3;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelcanal4;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelcanal5;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelfiltre1;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelfiltre2;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelfiltre3;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelfiltre4;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelfiltre5;
	/**
	 * Shows Configuration.Auto_disposition, but the layout branch reads the configuration value,
	 * not this box.
	 */
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxpositionauto;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittext1max;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittext1min;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittext2max;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittext2min;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittext3max;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittext3min;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittext4max;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittext4min;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittext5max;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittext5min;
	/**
	 * One bar per channel, showing its band. State 135 sizes and places each bar as a fraction of
	 * _panevisu's preferred height.
	 */
	public static anywheresoftware.b4j.objects.LabelWrapper _labelvisucanal1;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelvisucanal2;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelvisucanal3;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelvisucanal4;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelvisucanal5;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panevisu;
	public static b4j.ALFANO6.main _main;
	/**
	 * Reached from every outcome of the title cascade, including a missing first title.
	 */
	public static b4j.ALFANO6.codedivers _codedivers;
	public static b4j.ALFANO6.courbe _courbe;

/**
 * Resumable body of adaptation_des_parametre. It brings the curve-settings widgets in line with
 * Configuration.canal_channel[0..4] and writes titles, bounds and filters back to the
 * configuration. It runs as a state machine: each case does its work, sets the next state and
 * breaks out of the switch. State -1 ends it, and the single Sleep splits the work across two
 * calls of resume.
 */
public static class ResumableSub_adaptation_des_parametre extends BA.ResumableSub {
b4j.ALFANO6.reglagecourbe parent;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    // Keeps running cases until state -1 returns or the Sleep step returns. A state with no case
    // falls to default and repeats without progress.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
 //BA.debugLine="CheckboxInverse1.Checked = Configuration.canal_cha";
parent._checkboxinverse1.setChecked(parent._main._configuration.canal_channel[(int) (0)].inverse);
 //BA.debugLine="CheckboxInverse2.Checked = Configuration.canal_cha";
parent._checkboxinverse2.setChecked(parent._main._configuration.canal_channel[(int) (1)].inverse);
 //BA.debugLine="CheckboxInverse3.Checked = Configuration.canal_cha";
parent._checkboxinverse3.setChecked(parent._main._configuration.canal_channel[(int) (2)].inverse);
 //BA.debugLine="CheckboxInverse4.Checked = Configuration.canal_cha";
parent._checkboxinverse4.setChecked(parent._main._configuration.canal_channel[(int) (3)].inverse);
 //BA.debugLine="CheckboxInverse5.Checked = Configuration.canal_cha";
parent._checkboxinverse5.setChecked(parent._main._configuration.canal_channel[(int) (4)].inverse);
if (true) break;

// States 1 to 30 bring every channel's bounds into 0..100: a max above 100 becomes 100, and a min
// below 0 becomes 0. Nothing here keeps min at or below max.
case 1:
 //BA.debugLine="If Configuration.canal_channel(0).position_max > 10";
this.state = 4;
if (parent._main._configuration.canal_channel[(int) (0)].position_max>100) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
 //BA.debugLine="Configuration.canal_channel(0).position_max = 100";
parent._main._configuration.canal_channel[(int) (0)].position_max = (int) (100);
 if (true) break;

case 4:
 //BA.debugLine="If Configuration.canal_channel(1).position_max > 10";
this.state = 7;
if (parent._main._configuration.canal_channel[(int) (1)].position_max>100) { 
this.state = 6;
}if (true) break;

case 6:
// Every path through the layout and the pause ends here, so the filter rules apply whatever the
// layout mode.
this.state = 7;
 //BA.debugLine="Configuration.canal_channel(1).position_max = 100";
parent._main._configuration.canal_channel[(int) (1)].position_max = (int) (100);
 if (true) break;

case 7:
 //BA.debugLine="If Configuration.canal_channel(2).position_max > 10";
this.state = 10;
if (parent._main._configuration.canal_channel[(int) (2)].position_max>100) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
 //BA.debugLine="Configuration.canal_channel(2).position_max = 100";
parent._main._configuration.canal_channel[(int) (2)].position_max = (int) (100);
 if (true) break;

case 10:
 //BA.debugLine="If Configuration.canal_channel(3).position_max > 10";
this.state = 13;
if (parent._main._configuration.canal_channel[(int) (3)].position_max>100) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
 //BA.debugLine="Configuration.canal_channel(3).position_max = 100";
parent._main._configuration.canal_channel[(int) (3)].position_max = (int) (100);
 if (true) break;

case 13:
 //BA.debugLine="If Configuration.canal_channel(4).position_max > 10";
this.state = 16;
if (parent._main._configuration.canal_channel[(int) (4)].position_max>100) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
 //BA.debugLine="Configuration.canal_channel(4).position_max = 100";
parent._main._configuration.canal_channel[(int) (4)].position_max = (int) (100);
 if (true) break;

case 16:
 //BA.debugLine="If Configuration.canal_channel(0).position_min < 0";
this.state = 19;
if (parent._main._configuration.canal_channel[(int) (0)].position_min<0) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
 //BA.debugLine="Configuration.canal_channel(0).position_min = 0";
parent._main._configuration.canal_channel[(int) (0)].position_min = (int) (0);
 if (true) break;

case 19:
 //BA.debugLine="If Configuration.canal_channel(1).position_min < 0";
this.state = 22;
if (parent._main._configuration.canal_channel[(int) (1)].position_min<0) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
 //BA.debugLine="Configuration.canal_channel(1).position_min = 0";
parent._main._configuration.canal_channel[(int) (1)].position_min = (int) (0);
 if (true) break;

case 22:
 //BA.debugLine="If Configuration.canal_channel(2).position_min < 0";
this.state = 25;
if (parent._main._configuration.canal_channel[(int) (2)].position_min<0) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
 //BA.debugLine="Configuration.canal_channel(2).position_min = 0";
parent._main._configuration.canal_channel[(int) (2)].position_min = (int) (0);
 if (true) break;

case 25:
 //BA.debugLine="If Configuration.canal_channel(3).position_min < 0";
this.state = 28;
if (parent._main._configuration.canal_channel[(int) (3)].position_min<0) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 28;
 //BA.debugLine="Configuration.canal_channel(3).position_min = 0";
parent._main._configuration.canal_channel[(int) (3)].position_min = (int) (0);
 if (true) break;

case 28:
 //BA.debugLine="If Configuration.canal_channel(4).position_min < 0";
this.state = 31;
if (parent._main._configuration.canal_channel[(int) (4)].position_min<0) { 
this.state = 30;
}if (true) break;

case 30:
this.state = 31;
 //BA.debugLine="Configuration.canal_channel(4).position_min = 0";
parent._main._configuration.canal_channel[(int) (4)].position_min = (int) (0);
 if (true) break;

// Titles are resolved as a cascade: each channel is examined only if the one before it was found
// in courbe's titre_sensor_complet. A found channel gets its title as the label tag, its display
// text from transformation_intitule, and the next channel's button enabled. The first missing
// channel from the second on keeps its own button enabled. Its label and every later label get the
// wordandroidcsv(80) text and the "Nothing" tag, and every later button is disabled.
case 31:
 //BA.debugLine="If titre_sensor_complet.IndexOf(Configuration.canal";
this.state = 60;
// If the first channel's title is missing, nothing in this cascade touches a label or a button.
// State 60 then writes back into the configuration whatever tags the five labels already carry.
if (parent._courbe._titre_sensor_complet.IndexOf(parent._main._configuration.canal_channel[(int) (0)].intitule_canal)!=-1) { 
this.state = 33;
}else {
this.state = 59;
}if (true) break;

case 33:
this.state = 34;
 //BA.debugLine="LabelCanal1.Tag = Configuration.canal_channel(0).";
parent._labelcanal1.setTag((Object)(parent._main._configuration.canal_channel[(int) (0)].intitule_canal));
 //BA.debugLine="LabelCanal1.Text = transformation_intitule(LabelCa";
parent._labelcanal1.setText(parent._codedivers._transformation_intitule(BA.ObjectToString(parent._labelcanal1.getTag())));
 //BA.debugLine="ButtonCanal2.Enabled = True";
parent._buttoncanal2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 34:
 //BA.debugLine="If titre_sensor_complet.IndexOf(Configuration.canal";
this.state = 57;
if (parent._courbe._titre_sensor_complet.IndexOf(parent._main._configuration.canal_channel[(int) (1)].intitule_canal)!=-1) { 
this.state = 36;
}else {
this.state = 56;
}if (true) break;

case 36:
this.state = 37;
 //BA.debugLine="LabelCanal2.Tag = Configuration.canal_channel(1).";
parent._labelcanal2.setTag((Object)(parent._main._configuration.canal_channel[(int) (1)].intitule_canal));
 //BA.debugLine="LabelCanal2.Text = transformation_intitule(LabelCa";
parent._labelcanal2.setText(parent._codedivers._transformation_intitule(BA.ObjectToString(parent._labelcanal2.getTag())));
 //BA.debugLine="ButtonCanal3.Enabled = True";
parent._buttoncanal3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 37:
 //BA.debugLine="If titre_sensor_complet.IndexOf(Configuration.canal";
this.state = 54;
if (parent._courbe._titre_sensor_complet.IndexOf(parent._main._configuration.canal_channel[(int) (2)].intitule_canal)!=-1) { 
this.state = 39;
}else {
this.state = 53;
}if (true) break;

case 39:
this.state = 40;
 //BA.debugLine="LabelCanal3.Tag = Configuration.canal_channel(2).";
parent._labelcanal3.setTag((Object)(parent._main._configuration.canal_channel[(int) (2)].intitule_canal));
 //BA.debugLine="LabelCanal3.Text = transformation_intitule(LabelCa";
parent._labelcanal3.setText(parent._codedivers._transformation_intitule(BA.ObjectToString(parent._labelcanal3.getTag())));
 //BA.debugLine="ButtonCanal4.Enabled = True";
parent._buttoncanal4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 40:
 //BA.debugLine="If titre_sensor_complet.IndexOf(Configuration.canal";
this.state = 51;
if (parent._courbe._titre_sensor_complet.IndexOf(parent._main._configuration.canal_channel[(int) (3)].intitule_canal)!=-1) { 
this.state = 42;
}else {
this.state = 50;
}if (true) break;

case 42:
this.state = 43;
 //BA.debugLine="LabelCanal4.Tag = Configuration.canal_channel(3).";
parent._labelcanal4.setTag((Object)(parent._main._configuration.canal_channel[(int) (3)].intitule_canal));
 //BA.debugLine="LabelCanal4.Text = transformation_intitule(LabelCa";
parent._labelcanal4.setText(parent._codedivers._transformation_intitule(BA.ObjectToString(parent._labelcanal4.getTag())));
 //BA.debugLine="ButtonCanal5.Enabled = True";
parent._buttoncanal5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 43:
 //BA.debugLine="If titre_sensor_complet.IndexOf(Configuration.canal";
this.state = 48;
if (parent._courbe._titre_sensor_complet.IndexOf(parent._main._configuration.canal_channel[(int) (4)].intitule_canal)!=-1) { 
this.state = 45;
}else {
this.state = 47;
}if (true) break;

case 45:
this.state = 48;
 //BA.debugLine="LabelCanal5.Tag = Configuration.canal_channel(4).";
parent._labelcanal5.setTag((Object)(parent._main._configuration.canal_channel[(int) (4)].intitule_canal));
 //BA.debugLine="LabelCanal5.Text = transformation_intitule(LabelCa";
parent._labelcanal5.setText(parent._codedivers._transformation_intitule(BA.ObjectToString(parent._labelcanal5.getTag())));
 if (true) break;

// The fifth channel has no button after it, so only its label is reset. ButtonCanal5 stays
// enabled, as the fourth channel left it.
case 47:
this.state = 48;
 //BA.debugLine="LabelCanal5.Text = wordandroidcsv(80)";
parent._labelcanal5.setText(parent._codedivers._wordandroidcsv((int) (80)));
 //BA.debugLine="LabelCanal5.Tag = \"Nothing\"";
parent._labelcanal5.setTag((Object)("Nothing"));
 if (true) break;

case 48:
this.state = 51;
 if (true) break;

case 50:
this.state = 51;
 //BA.debugLine="ButtonCanal4.Enabled = True";
parent._buttoncanal4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="LabelCanal4.Text = wordandroidcsv(80)";
parent._labelcanal4.setText(parent._codedivers._wordandroidcsv((int) (80)));
 //BA.debugLine="LabelCanal4.Tag = \"Nothing\"";
parent._labelcanal4.setTag((Object)("Nothing"));
 //BA.debugLine="LabelCanal5.Text = wordandroidcsv(80)";
parent._labelcanal5.setText(parent._codedivers._wordandroidcsv((int) (80)));
 //BA.debugLine="LabelCanal5.Tag = \"Nothing\"";
parent._labelcanal5.setTag((Object)("Nothing"));
 //BA.debugLine="ButtonCanal5.Enabled = False";
parent._buttoncanal5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 51:
this.state = 54;
 if (true) break;

case 53:
this.state = 54;
 //BA.debugLine="ButtonCanal3.Enabled = True";
parent._buttoncanal3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="LabelCanal3.Text = wordandroidcsv(80)";
parent._labelcanal3.setText(parent._codedivers._wordandroidcsv((int) (80)));
 //BA.debugLine="LabelCanal3.Tag = \"Nothing\"";
parent._labelcanal3.setTag((Object)("Nothing"));
 //BA.debugLine="LabelCanal4.Text = wordandroidcsv(80)";
parent._labelcanal4.setText(parent._codedivers._wordandroidcsv((int) (80)));
 //BA.debugLine="LabelCanal4.Tag = \"Nothing\"";
parent._labelcanal4.setTag((Object)("Nothing"));
 //BA.debugLine="LabelCanal5.Text = wordandroidcsv(80)";
parent._labelcanal5.setText(parent._codedivers._wordandroidcsv((int) (80)));
 //BA.debugLine="LabelCanal5.Tag = \"Nothing\"";
parent._labelcanal5.setTag((Object)("Nothing"));
 //BA.debugLine="ButtonCanal4.Enabled = False";
parent._buttoncanal4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="ButtonCanal5.Enabled = False";
parent._buttoncanal5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 54:
this.state = 57;
 if (true) break;

case 56:
this.state = 57;
 //BA.debugLine="ButtonCanal2.Enabled = True";
parent._buttoncanal2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="LabelCanal2.Text = wordandroidcsv(80)";
parent._labelcanal2.setText(parent._codedivers._wordandroidcsv((int) (80)));
 //BA.debugLine="LabelCanal2.Tag = \"Nothing\"";
parent._labelcanal2.setTag((Object)("Nothing"));
 //BA.debugLine="LabelCanal3.Text = wordandroidcsv(80)";
parent._labelcanal3.setText(parent._codedivers._wordandroidcsv((int) (80)));
 //BA.debugLine="LabelCanal3.Tag = \"Nothing\"";
parent._labelcanal3.setTag((Object)("Nothing"));
 //BA.debugLine="LabelCanal4.Text = wordandroidcsv(80)";
parent._labelcanal4.setText(parent._codedivers._wordandroidcsv((int) (80)));
 //BA.debugLine="LabelCanal4.Tag = \"Nothing\"";
parent._labelcanal4.setTag((Object)("Nothing"));
 //BA.debugLine="LabelCanal5.Text = wordandroidcsv(80)";
parent._labelcanal5.setText(parent._codedivers._wordandroidcsv((int) (80)));
 //BA.debugLine="LabelCanal5.Tag = \"Nothing\"";
parent._labelcanal5.setTag((Object)("Nothing"));
 //BA.debugLine="ButtonCanal3.Enabled = False";
parent._buttoncanal3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="ButtonCanal4.Enabled = False";
parent._buttoncanal4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="ButtonCanal5.Enabled = False";
parent._buttoncanal5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 57:
this.state = 60;
 if (true) break;

case 59:
this.state = 60;
 if (true) break;

// From here the label tags decide the titles. Every channel's intitule_canal is overwritten with
// its tag, so a missing title is stored as "Nothing". The client-edited label is recomputed from
// the tag on every run, and any earlier value is lost. The filter buttons copy the channel buttons
// here, but states 109 to 133 set all five of them again.
case 60:
this.state = 61;
 //BA.debugLine="ButtonfiltreCanal2.Enabled = ButtonCanal2.Enabled";
parent._buttonfiltercanal2.setEnabled(parent._buttoncanal2.getEnabled());
 //BA.debugLine="ButtonfiltreCanal3.Enabled = ButtonCanal3.Enabled";
parent._buttonfiltercanal3.setEnabled(parent._buttoncanal3.getEnabled());
 //BA.debugLine="ButtonfiltreCanal4.Enabled = ButtonCanal4.Enabled";
parent._buttonfiltercanal4.setEnabled(parent._buttoncanal4.getEnabled());
 //BA.debugLine="ButtonfiltreCanal5.Enabled = ButtonCanal5.Enabled";
parent._buttonfiltercanal5.setEnabled(parent._buttoncanal5.getEnabled());
 //BA.debugLine="Configuration.canal_channel(0).intitule_canal = La";
parent._main._configuration.canal_channel[(int) (0)].intitule_canal = BA.ObjectToString(parent._labelcanal1.getTag());
 //BA.debugLine="Configuration.canal_channel(1).intitule_canal = La";
parent._main._configuration.canal_channel[(int) (1)].intitule_canal = BA.ObjectToString(parent._labelcanal2.getTag());
 //BA.debugLine="Configuration.canal_channel(2).intitule_canal = La";
parent._main._configuration.canal_channel[(int) (2)].intitule_canal = BA.ObjectToString(parent._labelcanal3.getTag());
 //BA.debugLine="Configuration.canal_channel(3).intitule_canal = La";
parent._main._configuration.canal_channel[(int) (3)].intitule_canal = BA.ObjectToString(parent._labelcanal4.getTag());
 //BA.debugLine="Configuration.canal_channel(4).intitule_canal = La";
parent._main._configuration.canal_channel[(int) (4)].intitule_canal = BA.ObjectToString(parent._labelcanal5.getTag());
 //BA.debugLine="Configuration.canal_channel(0).intitule_libelle_ed";
parent._main._configuration.canal_channel[(int) (0)].intitule_libelle_edite_par_client = parent._codedivers._transformation_intitule(BA.ObjectToString(parent._labelcanal1.getTag()));
 //BA.debugLine="Configuration.canal_channel(1).intitule_libelle_ed";
parent._main._configuration.canal_channel[(int) (1)].intitule_libelle_edite_par_client = parent._codedivers._transformation_intitule(BA.ObjectToString(parent._labelcanal2.getTag()));
 //BA.debugLine="Configuration.canal_channel(2).intitule_libelle_ed";
parent._main._configuration.canal_channel[(int) (2)].intitule_libelle_edite_par_client = parent._codedivers._transformation_intitule(BA.ObjectToString(parent._labelcanal3.getTag()));
 //BA.debugLine="Configuration.canal_channel(3).intitule_libelle_ed";
parent._main._configuration.canal_channel[(int) (3)].intitule_libelle_edite_par_client = parent._codedivers._transformation_intitule(BA.ObjectToString(parent._labelcanal4.getTag()));
 //BA.debugLine="Configuration.canal_channel(4).intitule_libelle_ed";
parent._main._configuration.canal_channel[(int) (4)].intitule_libelle_edite_par_client = parent._codedivers._transformation_intitule(BA.ObjectToString(parent._labelcanal5.getTag()));
 //BA.debugLine="LabelFiltre1.text = Configuration.canal_channel(0)";
parent._labelfiltre1.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (0)].filtre));
 //BA.debugLine="LabelFiltre2.text = Configuration.canal_channel(1)";
parent._labelfiltre2.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (1)].filtre));
 //BA.debugLine="LabelFiltre3.text = Configuration.canal_channel(2)";
parent._labelfiltre3.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (2)].filtre));
 //BA.debugLine="LabelFiltre4.text = Configuration.canal_channel(3)";
parent._labelfiltre4.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (3)].filtre));
 //BA.debugLine="LabelFiltre5.text = Configuration.canal_channel(4)";
parent._labelfiltre5.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (4)].filtre));
 //BA.debugLine="CheckboxPositionAuto.checked = Configuration.Auto_";
parent._checkboxpositionauto.setChecked(parent._main._configuration.Auto_disposition);
if (true) break;

// The branch reads Configuration.Auto_disposition, not the checkbox that was just set from it.
case 61:
 //BA.debugLine="If Configuration.Auto_disposition = False Then";
this.state = 78;
if (parent._main._configuration.Auto_disposition==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 63;
}else {
this.state = 65;
}if (true) break;

// Manual layout unlocks the edit fields and reloads every bound from the save strings. This
// replaces the clamped values set in states 1 to 30, and the reloaded values are not
// range-checked. Each save string must hold numeric text by now, because Double.parseDouble throws
// on null or non-numeric text. The int cast drops any fraction, so "42.9" becomes 42.
case 63:
this.state = 78;
 //BA.debugLine="Edittext1min.enabled = True";
parent._edittext1min.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Edittext1max.enabled = True";
parent._edittext1max.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Edittext2min.enabled = True";
parent._edittext2min.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Edittext2max.enabled = True";
parent._edittext2max.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Edittext3min.enabled = True";
parent._edittext3min.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Edittext3max.enabled = True";
parent._edittext3max.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Edittext4min.enabled = True";
parent._edittext4min.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Edittext4max.enabled = True";
parent._edittext4max.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Edittext5min.enabled = True";
parent._edittext5min.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Edittext5max.enabled = True";
parent._edittext5max.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Configuration.canal_channel(0).position_min = save";
parent._main._configuration.canal_channel[(int) (0)].position_min = (int) (Double.parseDouble(parent._save1min));
 //BA.debugLine="Configuration.canal_channel(0).position_max = save";
parent._main._configuration.canal_channel[(int) (0)].position_max = (int) (Double.parseDouble(parent._save1max));
 //BA.debugLine="Configuration.canal_channel(1).position_min = save";
parent._main._configuration.canal_channel[(int) (1)].position_min = (int) (Double.parseDouble(parent._save2min));
 //BA.debugLine="Configuration.canal_channel(1).position_max = save";
parent._main._configuration.canal_channel[(int) (1)].position_max = (int) (Double.parseDouble(parent._save2max));
 //BA.debugLine="Configuration.canal_channel(2).position_min = save";
parent._main._configuration.canal_channel[(int) (2)].position_min = (int) (Double.parseDouble(parent._save3min));
 //BA.debugLine="Configuration.canal_channel(2).position_max = save";
parent._main._configuration.canal_channel[(int) (2)].position_max = (int) (Double.parseDouble(parent._save3max));
 //BA.debugLine="Configuration.canal_channel(3).position_min = save";
parent._main._configuration.canal_channel[(int) (3)].position_min = (int) (Double.parseDouble(parent._save4min));
 //BA.debugLine="Configuration.canal_channel(3).position_max = save";
parent._main._configuration.canal_channel[(int) (3)].position_max = (int) (Double.parseDouble(parent._save4max));
 //BA.debugLine="Configuration.canal_channel(4).position_min = save";
parent._main._configuration.canal_channel[(int) (4)].position_min = (int) (Double.parseDouble(parent._save5min));
 //BA.debugLine="Configuration.canal_channel(4).position_max = save";
parent._main._configuration.canal_channel[(int) (4)].position_max = (int) (Double.parseDouble(parent._save5max));
if (true) break;

// Automatic layout locks the edit fields, since the bounds below are computed, not typed.
case 65:
this.state = 66;
 //BA.debugLine="Edittext1min.enabled = False";
parent._edittext1min.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Edittext1max.enabled = False";
parent._edittext1max.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Edittext2min.enabled = False";
parent._edittext2min.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Edittext2max.enabled = False";
parent._edittext2max.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Edittext3min.enabled = False";
parent._edittext3min.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Edittext3max.enabled = False";
parent._edittext3max.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Edittext4min.enabled = False";
parent._edittext4min.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Edittext4max.enabled = False";
parent._edittext4max.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Edittext5min.enabled = False";
parent._edittext5min.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Edittext5max.enabled = False";
parent._edittext5max.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (true) break;

// The number of channels in use is the position of the first label, from the second on, whose text
// equals wordandroidcsv(80). The test compares text, so it relies on that call returning the same
// string every time. The first label is never tested, so at least one channel is always laid out.
// The channels in use share 0..100 in equal bands, with channel 0 at the top: three channels give
// 66..100, 33..66 and 0..33. Bounds of channels past the count are left as they were.
case 66:
 //BA.debugLine="If Labelcanal2.Text = wordandroidcsv(80) Then";
this.state = 77;
if ((parent._labelcanal2.getText()).equals(parent._codedivers._wordandroidcsv((int) (80)))) { 
this.state = 68;
}else if((parent._labelcanal3.getText()).equals(parent._codedivers._wordandroidcsv((int) (80)))) { 
this.state = 70;
}else if((parent._labelcanal4.getText()).equals(parent._codedivers._wordandroidcsv((int) (80)))) { 
this.state = 72;
}else if((parent._labelcanal5.getText()).equals(parent._codedivers._wordandroidcsv((int) (80)))) { 
this.state = 74;
}else {
this.state = 76;
}if (true) break;

// Only the first channel is in use, and it takes the whole 0..100 range.
case 68:
this.state = 77;
 //BA.debugLine="Configuration.canal_channel(0).position_min = 0";
parent._main._configuration.canal_channel[(int) (0)].position_min = (int) (0);
 //BA.debugLine="Configuration.canal_channel(0).position_max = 100";
parent._main._configuration.canal_channel[(int) (0)].position_max = (int) (100);
 if (true) break;

// Two channels: the first gets 50..100 and the second 0..50. They share the 50 boundary, as all
// adjacent bands here share their edge value.
case 70:
this.state = 77;
 //BA.debugLine="Configuration.canal_channel(1).position_min = 0";
parent._main._configuration.canal_channel[(int) (1)].position_min = (int) (0);
 //BA.debugLine="Configuration.canal_channel(1).position_max = 50";
parent._main._configuration.canal_channel[(int) (1)].position_max = (int) (50);
 //BA.debugLine="Configuration.canal_channel(0).position_min = 50";
parent._main._configuration.canal_channel[(int) (0)].position_min = (int) (50);
 //BA.debugLine="Configuration.canal_channel(0).position_max = 100";
parent._main._configuration.canal_channel[(int) (0)].position_max = (int) (100);
 if (true) break;

// Three channels: 100 / 3 is rounded to 33 and 66, so the top band 66..100 is one point wider than
// the other two.
case 72:
this.state = 77;
 //BA.debugLine="Configuration.canal_channel(2).position_min = 0";
parent._main._configuration.canal_channel[(int) (2)].position_min = (int) (0);
 //BA.debugLine="Configuration.canal_channel(2).position_max = 33";
parent._main._configuration.canal_channel[(int) (2)].position_max = (int) (33);
 //BA.debugLine="Configuration.canal_channel(1).position_min = 33";
parent._main._configuration.canal_channel[(int) (1)].position_min = (int) (33);
 //BA.debugLine="Configuration.canal_channel(1).position_max = 66";
parent._main._configuration.canal_channel[(int) (1)].position_max = (int) (66);
 //BA.debugLine="Configuration.canal_channel(0).position_min = 66";
parent._main._configuration.canal_channel[(int) (0)].position_min = (int) (66);
 //BA.debugLine="Configuration.canal_channel(0).position_max = 100";
parent._main._configuration.canal_channel[(int) (0)].position_max = (int) (100);
 if (true) break;

// Four channels, 25 points each, from 75..100 for the first down to 0..25 for the fourth.
case 74:
this.state = 77;
 //BA.debugLine="Configuration.canal_channel(3).position_min = 0";
parent._main._configuration.canal_channel[(int) (3)].position_min = (int) (0);
 //BA.debugLine="Configuration.canal_channel(3).position_max = 25";
parent._main._configuration.canal_channel[(int) (3)].position_max = (int) (25);
 //BA.debugLine="Configuration.canal_channel(2).position_min = 25";
parent._main._configuration.canal_channel[(int) (2)].position_min = (int) (25);
 //BA.debugLine="Configuration.canal_channel(2).position_max = 50";
parent._main._configuration.canal_channel[(int) (2)].position_max = (int) (50);
 //BA.debugLine="Configuration.canal_channel(1).position_min = 50";
parent._main._configuration.canal_channel[(int) (1)].position_min = (int) (50);
 //BA.debugLine="Configuration.canal_channel(1).position_max = 75";
parent._main._configuration.canal_channel[(int) (1)].position_max = (int) (75);
 //BA.debugLine="Configuration.canal_channel(0).position_min = 75";
parent._main._configuration.canal_channel[(int) (0)].position_min = (int) (75);
 //BA.debugLine="Configuration.canal_channel(0).position_max = 100";
parent._main._configuration.canal_channel[(int) (0)].position_max = (int) (100);
 if (true) break;

// No label holds the wordandroidcsv(80) text, so all five channels are in use and each gets a
// 20-point band.
case 76:
this.state = 77;
 //BA.debugLine="Configuration.canal_channel(4).position_min = 0";
parent._main._configuration.canal_channel[(int) (4)].position_min = (int) (0);
 //BA.debugLine="Configuration.canal_channel(4).position_max = 20";
parent._main._configuration.canal_channel[(int) (4)].position_max = (int) (20);
 //BA.debugLine="Configuration.canal_channel(3).position_min = 20";
parent._main._configuration.canal_channel[(int) (3)].position_min = (int) (20);
 //BA.debugLine="Configuration.canal_channel(3).position_max = 40";
parent._main._configuration.canal_channel[(int) (3)].position_max = (int) (40);
 //BA.debugLine="Configuration.canal_channel(2).position_min = 40";
parent._main._configuration.canal_channel[(int) (2)].position_min = (int) (40);
 //BA.debugLine="Configuration.canal_channel(2).position_max = 60";
parent._main._configuration.canal_channel[(int) (2)].position_max = (int) (60);
 //BA.debugLine="Configuration.canal_channel(1).position_min = 60";
parent._main._configuration.canal_channel[(int) (1)].position_min = (int) (60);
 //BA.debugLine="Configuration.canal_channel(1).position_max = 80";
parent._main._configuration.canal_channel[(int) (1)].position_max = (int) (80);
 //BA.debugLine="Configuration.canal_channel(0).position_min = 80";
parent._main._configuration.canal_channel[(int) (0)].position_min = (int) (80);
 //BA.debugLine="Configuration.canal_channel(0).position_max = 100";
parent._main._configuration.canal_channel[(int) (0)].position_max = (int) (100);
 if (true) break;

// Stores the automatic layout as text. A later run in manual layout then starts from these bands,
// not from older values.
case 77:
this.state = 78;
 //BA.debugLine="save1min = Configuration.canal_channel(0).position";
parent._save1min = BA.NumberToString(parent._main._configuration.canal_channel[(int) (0)].position_min);
 //BA.debugLine="save1max = Configuration.canal_channel(0).position";
parent._save1max = BA.NumberToString(parent._main._configuration.canal_channel[(int) (0)].position_max);
 //BA.debugLine="save2min = Configuration.canal_channel(1).position";
parent._save2min = BA.NumberToString(parent._main._configuration.canal_channel[(int) (1)].position_min);
 //BA.debugLine="save2max = Configuration.canal_channel(1).position";
parent._save2max = BA.NumberToString(parent._main._configuration.canal_channel[(int) (1)].position_max);
 //BA.debugLine="save3min = Configuration.canal_channel(2).position";
parent._save3min = BA.NumberToString(parent._main._configuration.canal_channel[(int) (2)].position_min);
 //BA.debugLine="save3max = Configuration.canal_channel(2).position";
parent._save3max = BA.NumberToString(parent._main._configuration.canal_channel[(int) (2)].position_max);
 //BA.debugLine="save4min = Configuration.canal_channel(3).position";
parent._save4min = BA.NumberToString(parent._main._configuration.canal_channel[(int) (3)].position_min);
 //BA.debugLine="save4max = Configuration.canal_channel(3).position";
parent._save4max = BA.NumberToString(parent._main._configuration.canal_channel[(int) (3)].position_max);
 //BA.debugLine="save5min = Configuration.canal_channel(4).position";
parent._save5min = BA.NumberToString(parent._main._configuration.canal_channel[(int) (4)].position_min);
 //BA.debugLine="save5max = Configuration.canal_channel(4).position";
parent._save5max = BA.NumberToString(parent._main._configuration.canal_channel[(int) (4)].position_max);
if (true) break;

case 78:
 //BA.debugLine="If IsNumber(Edittext1min.Text) Then";
this.state = 81;
// An edit field is refreshed from the configuration only when it already holds a number. A field
// with any other text keeps it. These checks run in both layout modes, after the bounds are final.
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent._edittext1min.getText())) { 
this.state = 80;
}if (true) break;

case 80:
this.state = 81;
 //BA.debugLine="Edittext1min.Text = Configuration.canal_channel(0)";
parent._edittext1min.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (0)].position_min));
 if (true) break;

case 81:
 //BA.debugLine="If IsNumber(Edittext1max.Text) Then";
this.state = 84;
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent._edittext1max.getText())) { 
this.state = 83;
}if (true) break;

case 83:
this.state = 84;
 //BA.debugLine="Edittext1max.Text = Configuration.canal_channel(0)";
parent._edittext1max.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (0)].position_max));
 if (true) break;

case 84:
 //BA.debugLine="If IsNumber(Edittext2min.Text) Then";
this.state = 87;
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent._edittext2min.getText())) { 
this.state = 86;
}if (true) break;

case 86:
this.state = 87;
 //BA.debugLine="Edittext2min.Text = Configuration.canal_channel(1)";
parent._edittext2min.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (1)].position_min));
 if (true) break;

case 87:
 //BA.debugLine="If IsNumber(Edittext2max.Text) Then";
this.state = 90;
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent._edittext2max.getText())) { 
this.state = 89;
}if (true) break;

case 89:
this.state = 90;
 //BA.debugLine="Edittext2max.Text = Configuration.canal_channel(1)";
parent._edittext2max.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (1)].position_max));
 if (true) break;

case 90:
 //BA.debugLine="If IsNumber(Edittext3min.Text) Then";
this.state = 93;
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent._edittext3min.getText())) { 
this.state = 92;
}if (true) break;

case 92:
this.state = 93;
 //BA.debugLine="Edittext3min.Text = Configuration.canal_channel(2)";
parent._edittext3min.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (2)].position_min));
 if (true) break;

case 93:
 //BA.debugLine="If IsNumber(Edittext3max.Text) Then";
this.state = 96;
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent._edittext3max.getText())) { 
this.state = 95;
}if (true) break;

case 95:
this.state = 96;
 //BA.debugLine="Edittext3max.Text = Configuration.canal_channel(2)";
parent._edittext3max.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (2)].position_max));
 if (true) break;

case 96:
 //BA.debugLine="If IsNumber(Edittext4min.Text) Then";
this.state = 99;
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent._edittext4min.getText())) { 
this.state = 98;
}if (true) break;

case 98:
this.state = 99;
 //BA.debugLine="Edittext4min.Text = Configuration.canal_channel(3)";
parent._edittext4min.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (3)].position_min));
 if (true) break;

case 99:
 //BA.debugLine="If IsNumber(Edittext4max.Text) Then";
this.state = 102;
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent._edittext4max.getText())) { 
this.state = 101;
}if (true) break;

case 101:
this.state = 102;
 //BA.debugLine="Edittext4max.Text = Configuration.canal_channel(3)";
parent._edittext4max.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (3)].position_max));
 if (true) break;

case 102:
 //BA.debugLine="If IsNumber(Edittext5min.Text) Then";
this.state = 105;
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent._edittext5min.getText())) { 
this.state = 104;
}if (true) break;

case 104:
this.state = 105;
 //BA.debugLine="Edittext5min.Text = Configuration.canal_channel(4)";
parent._edittext5min.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (4)].position_min));
 if (true) break;

case 105:
 //BA.debugLine="If IsNumber(Edittext5max.Text) Then";
this.state = 108;
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent._edittext5max.getText())) { 
this.state = 107;
}if (true) break;

case 107:
this.state = 108;
 //BA.debugLine="Edittext5max.Text = Configuration.canal_channel(4)";
parent._edittext5max.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (4)].position_max));
 if (true) break;

// Sleep hands control back to the message loop for 100 ms. The bars are sized from the pane height
// only after that pause. The caller regains control here, and the remaining states run when the
// sub resumes.
case 108:
this.state = 109;
 //BA.debugLine="Sleep(100)";
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (100));
// resumes with the bar display update, then goes on with the filter checks
this.state = 135;
// Returning from resume is what suspends the sub. The state set just above decides where it picks
// up.
return;

// A title ending in "_Math.xlsx" turns filtering off for that channel: its filter button is
// disabled and filtre is forced to 0. Any other title, including "Nothing", enables the filter
// button, whatever state 60 copied from the channel buttons.
case 109:
 //BA.debugLine="If Configuration.canal_channel(0).intitule_canal.E";
this.state = 114;
if (parent._main._configuration.canal_channel[(int) (0)].intitule_canal.endsWith("_Math.xlsx")) { 
this.state = 111;
}else {
this.state = 113;
}if (true) break;

case 111:
this.state = 114;
 //BA.debugLine="Buttonfiltrecanal1.Enabled = False";
parent._buttonfiltercanal1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Configuration.canal_channel(0).filtre = 0";
parent._main._configuration.canal_channel[(int) (0)].filtre = 0;
 if (true) break;

case 113:
this.state = 114;
 //BA.debugLine="Buttonfiltrecanal1.Enabled = True";
parent._buttonfiltercanal1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 114:
 //BA.debugLine="If Configuration.canal_channel(1).intitule_canal.E";
this.state = 119;
if (parent._main._configuration.canal_channel[(int) (1)].intitule_canal.endsWith("_Math.xlsx")) { 
this.state = 116;
}else {
this.state = 118;
}if (true) break;

case 116:
this.state = 119;
 //BA.debugLine="Buttonfiltrecanal2.Enabled = False";
parent._buttonfiltercanal2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Configuration.canal_channel(1).filtre = 0";
parent._main._configuration.canal_channel[(int) (1)].filtre = 0;
 if (true) break;

case 118:
this.state = 119;
 //BA.debugLine="Buttonfiltrecanal2.Enabled = True";
parent._buttonfiltercanal2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 119:
 //BA.debugLine="If Configuration.canal_channel(2).intitule_canal.E";
this.state = 124;
if (parent._main._configuration.canal_channel[(int) (2)].intitule_canal.endsWith("_Math.xlsx")) { 
this.state = 121;
}else {
this.state = 123;
}if (true) break;

case 121:
this.state = 124;
 //BA.debugLine="Buttonfiltrecanal3.Enabled = False";
parent._buttonfiltercanal3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Configuration.canal_channel(2).filtre = 0";
parent._main._configuration.canal_channel[(int) (2)].filtre = 0;
 if (true) break;

case 123:
this.state = 124;
 //BA.debugLine="Buttonfiltrecanal3.Enabled = True";
parent._buttonfiltercanal3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 124:
 //BA.debugLine="If Configuration.canal_channel(3).intitule_canal.E";
this.state = 129;
if (parent._main._configuration.canal_channel[(int) (3)].intitule_canal.endsWith("_Math.xlsx")) { 
this.state = 126;
}else {
this.state = 128;
}if (true) break;

case 126:
this.state = 129;
 //BA.debugLine="Buttonfiltrecanal4.Enabled = False";
parent._buttonfiltercanal4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Configuration.canal_channel(3).filtre = 0";
parent._main._configuration.canal_channel[(int) (3)].filtre = 0;
 if (true) break;

case 128:
this.state = 129;
 //BA.debugLine="Buttonfiltrecanal4.Enabled = True";
parent._buttonfiltercanal4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 129:
 //BA.debugLine="If Configuration.canal_channel(4).intitule_canal.E";
this.state = 134;
if (parent._main._configuration.canal_channel[(int) (4)].intitule_canal.endsWith("_Math.xlsx")) { 
this.state = 131;
}else {
this.state = 133;
}if (true) break;

case 131:
this.state = 134;
 //BA.debugLine="Buttonfiltrecanal5.Enabled = False";
parent._buttonfiltercanal5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Configuration.canal_channel(4).filtre = 0";
parent._main._configuration.canal_channel[(int) (4)].filtre = 0;
 if (true) break;

case 133:
this.state = 134;
 //BA.debugLine="Buttonfiltrecanal5.Enabled = True";
parent._buttonfiltercanal5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

// The filter labels are written a second time because states 111 to 131 may have zeroed some
// filtre values after state 60 displayed them.
case 134:
this.state = -1;
 //BA.debugLine="LabelFiltre1.text = Configuration.canal_channel(0)";
parent._labelfiltre1.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (0)].filtre));
 //BA.debugLine="LabelFiltre2.text = Configuration.canal_channel(1)";
parent._labelfiltre2.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (1)].filtre));
 //BA.debugLine="LabelFiltre3.text = Configuration.canal_channel(2)";
parent._labelfiltre3.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (2)].filtre));
 //BA.debugLine="LabelFiltre4.text = Configuration.canal_channel(3)";
parent._labelfiltre4.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (3)].filtre));
 //BA.debugLine="LabelFiltre5.text = Configuration.canal_channel(4)";
parent._labelfiltre5.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (4)].filtre));
 //BA.debugLine="End Sub";
if (true) break;

// Positions are percentages of the pane height, with 100 at the top. Height is (max - min) / 100 *
// pane height and top is (100 - max) / 100 * pane height. With a 400-pixel pane and a channel at
// 33..66, the bar is 132 high and starts 136 from the top.
case 135:
this.state = 109;
 //BA.debugLine="LabelVisuCanal1.Height = (Configuration.canal_chan";
parent._labelvisucanal1.setPrefHeight((((double) (parent._main._configuration.canal_channel[(int) (0)].position_max)-(double) (parent._main._configuration.canal_channel[(int) (0)].position_min))/(double)100)*parent._panevisu.getPrefHeight());
 //BA.debugLine="LabelVisuCanal1.Top = (100 - Configuration.canal_ch";
parent._labelvisucanal1.setTop(((100-(double) (parent._main._configuration.canal_channel[(int) (0)].position_max))/(double)100)*parent._panevisu.getPrefHeight());
 //BA.debugLine="LabelVisuCanal2.Height = (Configuration.canal_chan";
parent._labelvisucanal2.setPrefHeight((((double) (parent._main._configuration.canal_channel[(int) (1)].position_max)-(double) (parent._main._configuration.canal_channel[(int) (1)].position_min))/(double)100)*parent._panevisu.getPrefHeight());
 //BA.debugLine="LabelVisuCanal2.Top = (100 - Configuration.canal_ch";
parent._labelvisucanal2.setTop(((100-(double) (parent._main._configuration.canal_channel[(int) (1)].position_max))/(double)100)*parent._panevisu.getPrefHeight());
 //BA.debugLine="LabelVisuCanal3.Height = (Configuration.canal_chan";
parent._labelvisucanal3.setPrefHeight((((double) (parent._main._configuration.canal_channel[(int) (2)].position_max)-(double) (parent._main._configuration.canal_channel[(int) (2)].position_min))/(double)100)*parent._panevisu.getPrefHeight());
 //BA.debugLine="LabelVisuCanal3.Top = (100 - Configuration.canal_ch";
parent._labelvisucanal3.setTop(((100-(double) (parent._main._configuration.canal_channel[(int) (2)].position_max))/(double)100)*parent._panevisu.getPrefHeight());
 //BA.debugLine="LabelVisuCanal4.Height = (Configuration.canal_chan";
parent._labelvisucanal4.setPrefHeight((((double) (parent._main._configuration.canal_channel[(int) (3)].position_max)-(double) (parent._main._configuration.canal_channel[(int) (3)].position_min))/(double)100)*parent._panevisu.getPrefHeight());
 //BA.debugLine="LabelVisuCanal4.Top = (100 - Configuration.canal_ch";
parent._labelvisucanal4.setTop(((100-(double) (parent._main._configuration.canal_channel[(int) (3)].position_max))/(double)100)*parent._panevisu.getPrefHeight());
 //BA.debugLine="LabelVisuCanal5.Height = (Configuration.canal_chan";
parent._labelvisucanal5.setPrefHeight((((double) (parent._main._configuration.canal_channel[(int) (4)].position_max)-(double) (parent._main._configuration.canal_channel[(int) (4)].position_min))/(double)100)*parent._panevisu.getPrefHeight());
 //BA.debugLine="LabelVisuCanal5.Top = (100 - Configuration.canal_ch";
parent._labelvisucanal5.setTop(((100-(double) (parent._main._configuration.canal_channel[(int) (4)].position_max))/(double)100)*parent._panevisu.getPrefHeight());
 if (true) break;

default:
 if (true) break;
        }
    }
}
}
}
