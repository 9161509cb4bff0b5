/*
 * Opens a modal, borderless window for editing four line entries (a text value, a check flag and a
 * colour each) of one channel out of five. All state is held in static fields shared across the
 * module: the records in _canal_channel supply every channel's name, and the record at index
 * _canal_choisi supplies the values copied into the form's text fields, checkboxes and colour
 * labels. On every click the form is rebuilt from its layout, each named channel gets a clickable
 * row in _panecanaux, and the controls receive scaled font sizes and CSS styling. The method then
 * blocks in ShowAndWait until the window is closed.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.TextInputControlWrapper;

/**
 * Every member is static, so only one instance of this window's state exists, and each call
 * overwrites what the previous call set up.
 */
public class courbe {
	
		public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null);
	
		/**
		 * Read at indices 0 to 4 by the row loop, so it must hold at least five records. Each
		 * record needs intitule_canal plus at least four entries in value_ligne_horizontale,
		 * chck_ligne_horizontale and couleur_ligne_horizontale.
		 */
		public static _canal_[] _canal_channel;

		public static JFX _fx;
		/**
		 * Initialized again on each click rather than once, so nothing from an earlier opening of
		 * the window carries over.
		 */
		public static Form _mainformligneshorizontales;
		/**
		 * Index of the channel whose row is highlighted and whose four line entries are loaded
		 * into the controls. A value outside 0 to 4, or one pointing at a channel named "Nothing",
		 * leaves the text fields, checkboxes and colour labels as the layout created them.
		 */
		public static int _canal_choisi;
		public static LabelWrapper _labeltitre;
		/**
		 * Receives one row per named channel. It is emptied before rows are added, so reopening
		 * the window does not stack duplicate rows.
		 */
		public static PaneWrapper.ConcretePaneWrapper _panecanaux;

		public static LabelWrapper _buttonannulerligne;
		public static LabelWrapper _buttonvaliderligne;

		public static CheckboxWrapper _checkboxligne1;
		public static CheckboxWrapper _checkboxligne2;
		public static CheckboxWrapper _checkboxligne3;
		public static CheckboxWrapper _checkboxligne4;

		public static LabelWrapper _labelligne1;
		public static LabelWrapper _labelligne2;
		public static LabelWrapper _labelligne3;
		public static LabelWrapper _labelligne4;

		/**
		 * The four text fields show value_ligne_horizontale[0] to [3] of the chosen channel, in
		 * that order.
		 */
		public static TextInputControlWrapper.TextFieldWrapper _textligne1;
		public static TextInputControlWrapper.TextFieldWrapper _textligne2;
		public static TextInputControlWrapper.TextFieldWrapper _textligne3;
		public static TextInputControlWrapper.TextFieldWrapper _textligne4;

		/**
		 * These labels display a colour only through their background, which is set from
		 * couleur_ligne_horizontale of the chosen channel.
		 */
		public static LabelWrapper _labelcouleurligne1;
		public static LabelWrapper _labelcouleurligne2;
		public static LabelWrapper _labelcouleurligne3;
		public static LabelWrapper _labelcouleurligne4;

		public static LabelWrapper _buttoneffacerligne;
		public static LabelWrapper _buttonsauvegarderlignes;

		public static main _main;
		public static codedivers _codedivers;
		public static cssutils _cssutils;

		// Builds the horizontal-lines window: sets up its labels, checkboxes, text fields and buttons,
		// fills the channel list and shows the window.
		public static String  _buttonlignehorizontale_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int ix=0;
int i=0;
 double largeurpanecanaux=0;
		// Called before anything is built, so it runs even though the window has not yet appeared.
		_stop_video();

		// The form is 900 by 400, and its controls come from the "LayoutLigneHorizontales" layout
		// loaded on the next line. All of the styling below therefore has to follow that load.
		_mainformligneshorizontales.Initialize(ba,"MainFormLignesHorizontales",900,400);
		_mainformligneshorizontales.getRootPane().LoadLayout(ba,"LayoutLigneHorizontales");
		// With no window decoration there is no system title bar, so _labeltitre, styled below,
		// serves as the visible title strip.
		_mainformligneshorizontales.SetFormStyle("UNDECORATED");
        _mainformligneshorizontales.setAlwaysOnTop(true);
		_mainformligneshorizontales.setResizable(false);

		// Font sizes are multiplied by _main._scale. For example, a scale of 1.5 turns 18 into 27
		// here and 17 into 25.5 for the other controls.
		_labeltitre.setTextSize((float) 18*_main._scale);
		_labeltitre.setTextColor(_fx.Colors.White);
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeltitre.getObject()))), "-fx-alignment","CENTER-LEFT");
		_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeltitre.getObject()))), (anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.From32Bit((int)(0xff4b4b4b)))));

		// Label texts and tooltips are looked up by numeric index through
		// _codedivers._wordandroidcsv instead of being written inline.
		_labelligne1.setText(_codedivers._wordandroidcsv(577));
		_labelligne2.setText(_codedivers._wordandroidcsv(578));
		_labelligne3.setText(_codedivers._wordandroidcsv(579));
		_labelligne4.setText(_codedivers._wordandroidcsv(580));

		_labelligne1.setTextSize((float) 17*_main._scale);
		_labelligne2.setTextSize((float) 17*_main._scale);
		_labelligne3.setTextSize((float) 17*_main._scale);
		_labelligne4.setTextSize((float) 17*_main._scale);

		_checkboxligne1.setMouseCursor(_fx.Cursors.HAND);
		_checkboxligne2.setMouseCursor(_fx.Cursors.HAND);
		_checkboxligne3.setMouseCursor(_fx.Cursors.HAND);
		_checkboxligne4.setMouseCursor(_fx.Cursors.HAND);
		_labelcouleurligne1.setMouseCursor(_fx.Cursors.HAND);
		_labelcouleurligne2.setMouseCursor(_fx.Cursors.HAND);
		_labelcouleurligne3.setMouseCursor(_fx.Cursors.HAND);
		_labelcouleurligne4.setMouseCursor(_fx.Cursors.HAND);
		_buttonannulerligne.setMouseCursor(_fx.Cursors.HAND);
		_buttonvaliderligne.setMouseCursor(_fx.Cursors.HAND);
		_buttoneffacerligne.setMouseCursor(_fx.Cursors.HAND);
		_buttonsauvegarderlignes.setMouseCursor(_fx.Cursors.HAND);

		_buttonannulerligne.setTextSize((float) 17*_main._scale);
		_buttonvaliderligne.setTextSize((float) 17*_main._scale);
		_buttoneffacerligne.setTextSize((float) 17*_main._scale);
		_buttonsauvegarderlignes.setTextSize((float) 17*_main._scale);

		_buttonannulerligne.setTooltipText(_codedivers._wordandroidcsv(42));
        _buttonvaliderligne.setTooltipText(_codedivers._wordandroidcsv(40));
		_buttoneffacerligne.setTooltipText(_codedivers._wordandroidcsv(583));
		_buttonsauvegarderlignes.setTooltipText(_codedivers._wordandroidcsv(92));

		_panecanaux.RemoveAllNodes();
		largeurpanecanaux=_panecanaux.getPrefWidth();
		ix=0;
		// The pane's preferred height is divided into five equal row slots, one per channel, and
		// the result is truncated to an int. A height of 252 gives 50-pixel rows, leaving 2 pixels
		// unused at the bottom.
		int  _hauteurpanel=(int) (_panecanaux.getPrefHeight()/5);
		for (i= 0;i<= 4;i++) {
			// A new label is created on every pass. Labels for skipped channels are never added to
			// the pane.
			anywheresoftware.b4j.objects.LabelWrapper _labelselectioncanal=new anywheresoftware.b4j.objects.LabelWrapper();

			// Every row label is initialized with the same event name, "selection_canal_ligne", so
			// all rows share one set of event handlers and are told apart by their tag.
			_labelselectioncanal.Initialize(ba,"selection_canal_ligne");

			// The comparison is exact and case-sensitive, so only the precise string "Nothing"
			// hides a channel. A null intitule_canal would throw a NullPointerException here.
			if (_canal_channel[i].intitule_canal.equals("Nothing")==false) {
				_labelselectioncanal.setTextSize((float) 17*_main._scale);
				_labelselectioncanal.setTextColor(_fx.Colors.White);
				_labelselectioncanal.setText(_canal_channel[i].intitule_canal);
				_labelselectioncanal.setMouseCursor(_fx.Cursors.HAND);
				// The tag stores i, the row's index into _canal_channel, so a selection event can
				// tell which channel was clicked.
				_labelselectioncanal.setTag(i);

				// Only the row matching _canal_choisi is highlighted and has its data copied into
				// the edit controls. No other row changes those controls.
				if (i==_canal_choisi) {
					_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelselectioncanal.getObject()))), (anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.From32Bit((int)(0xc0ffcc00)))));

					// Index k of each of the three arrays belongs to the k-th text field, checkbox
					// and colour label, so the four rows of the form stay aligned with the
					// channel's data.
					_textligne1.setText(_canal_channel[i].value_ligne_horizontale[0]);
					_textligne2.setText(_canal_channel[i].value_ligne_horizontale[1]);
					_textligne3.setText(_canal_channel[i].value_ligne_horizontale[2]);
					_textligne4.setText(_canal_channel[i].value_ligne_horizontale[3]);

					_checkboxligne1.setChecked(_canal_channel[i].chck_ligne_horizontale[0]);
					_checkboxligne2.setChecked(_canal_channel[i].chck_ligne_horizontale[1]);
					_checkboxligne3.setChecked(_canal_channel[i].chck_ligne_horizontale[2]);
					_checkboxligne4.setChecked(_canal_channel[i].chck_ligne_horizontale[3]);

					_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelcouleurligne1.getObject()))), _canal_channel[i].couleur_ligne_horizontale[0]);
					_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelcouleurligne2.getObject()))), _canal_channel[i].couleur_ligne_horizontale[1]);
					_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelcouleurligne3.getObject()))), _canal_channel[i].couleur_ligne_horizontale[2]);
					_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelcouleurligne4.getObject()))), _canal_channel[i].couleur_ligne_horizontale[3]);
				}
				// Row i is placed at y = _hauteurpanel * i rather than after the previous visible
				// row. With 50-pixel rows, channel 3 always sits at y = 150, even when channels 1
				// and 2 were skipped, which leaves gaps. Each row takes the pane's full preferred
				// width.
				_panecanaux.AddNode(_wraplabel(_labelselectioncanal,"CENTER",0,(int) (_hauteurpanel)).getObject(),0,(int) (_hauteurpanel*i),largeurpanecanaux,(int)(_hauteurpanel));
			}
		}
		// The leading space keeps the title text off the left edge, because the label is aligned
		// CENTER-LEFT.
		_labeltitre.setText(" "+_codedivers._wordandroidcsv(582));

		// The text fields are styled through CSS properties instead of setTextSize, so the scaled
		// size is converted to a string for "-fx-font-size". The same four properties are repeated
		// for each of the four fields.
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne1.getObject()))), "-fx-font-size",BA.NumberToString((float) 17*_main._scale));
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne1.getObject()))), "-fx-alignment","CENTER");
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne1.getObject()))), "-fx-text-fill","white");
		_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne1.getObject()))), (anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.From32Bit((int)(0xff4e4e4e)))));

		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne2.getObject()))), "-fx-font-size",BA.NumberToString((float) 17*_main._scale));
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne2.getObject()))), "-fx-alignment","CENTER");
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne2.getObject()))), "-fx-text-fill","white");
		_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne2.getObject()))), (anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.From32Bit((int)(0xff4e4e4e)))));

		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne3.getObject()))), "-fx-font-size",BA.NumberToString((float) 17*_main._scale));
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne3.getObject()))), "-fx-alignment","CENTER");
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne3.getObject()))), "-fx-text-fill","white");
		_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne3.getObject()))), (anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.From32Bit((int)(0xff4e4e4e)))));

		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne4.getObject()))), "-fx-font-size",BA.NumberToString((float) 17*_main._scale));
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne4.getObject()))), "-fx-alignment","CENTER");
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne4.getObject()))), "-fx-text-fill","white");
		_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne4.getObject()))), (anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.From32Bit((int)(0xff4e4e4e)))));

		// This call blocks until the window is closed, so any code after this handler runs only
		// once the user has dismissed the form.
		_mainformligneshorizontales.ShowAndWait();
		// An empty string is always returned, whatever the user did in the window.
		return "";
	}
}
