package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.TextInputControlWrapper;

import javafx.scene.Node;

/**
 * Holds every widget of this screen as a static field, so all handlers share one instance of each
 * control; the receive state used below is also static and shared.
 */
public class bluetooth {
    public static ButtonWrapper _buttonconnect;
    public static ButtonWrapper _buttonloadsetting;
    public static ButtonWrapper _buttonsavesetting;
    public static CheckboxWrapper _checkboxtpsmoteur1;
    public static CheckboxWrapper _checkboxtpsmoteur2;
    public static CheckboxWrapper _checkboxtpsmoteur3;
    public static CheckboxWrapper _checkboxtpsmoteur4;
    public static TextInputControlWrapper.TextFieldWrapper _edittextnamedriver2;
    public static LabelWrapper _labelaffichagecourse;
    public static ButtonWrapper _labelaffichagecourse2;
    public static ButtonWrapper _labelalarmleftmaxblink2;
    public static ButtonWrapper _labelalarmleftmaxcolor2;
    public static LabelWrapper _labelalarmleftmaxvalue;
    public static ButtonWrapper _labelalarmleftmaxvalue2;
    public static ButtonWrapper _labelalarmleftminblink2;
    public static ButtonWrapper _labelalarmleftmincolor2;
    public static LabelWrapper _labelalarmleftminvalue;
    public static ButtonWrapper _labelalarmleftminvalue2;
    public static ButtonWrapper _labelalarmrightmaxblink2;
    public static ButtonWrapper _labelalarmrightmaxcolor2;
    public static LabelWrapper _labelalarmrightmaxvalue;
    public static ButtonWrapper _labelalarmrightmaxvalue2;
    public static ButtonWrapper _labelalarmrightminblink2;
    public static ButtonWrapper _labelalarmrightmincolor2;
    public static LabelWrapper _labelalarmrightminvalue;
    public static ButtonWrapper _labelalarmrightminvalue2;
    public static LabelWrapper _labelcirroue;
    public static ButtonWrapper _labelcirroue2;
    public static LabelWrapper _labelcolorbacklight;
    public static ButtonWrapper _labelcolorbacklight2;
    public static LabelWrapper _labelcurrentdate;
    public static ButtonWrapper _labelcurrentdate2;
    public static LabelWrapper _labelcurrenthour;
    public static ButtonWrapper _labelcurrenthour2;
    public static LabelWrapper _labelformat;
    public static ButtonWrapper _labelformat2;
    public static LabelWrapper _labelfuseau;
    public static ButtonWrapper _labelfuseau2;
    public static LabelWrapper _labelh1;
    public static LabelWrapper _labelh2;
    public static LabelWrapper _labelh3;
    public static LabelWrapper _labelh4;
    public static LabelWrapper _labelled1;
    public static ButtonWrapper _labelled1color;
    public static ButtonWrapper _labelled1rpm;
    public static LabelWrapper _labelled2;
    public static ButtonWrapper _labelled2color;
    public static ButtonWrapper _labelled2rpm;
    public static LabelWrapper _labelled3;
    public static ButtonWrapper _labelled3color;
    public static ButtonWrapper _labelled3rpm;
    public static LabelWrapper _labelled4;
    public static ButtonWrapper _labelled4color;
    public static ButtonWrapper _labelled4rpm;
    public static LabelWrapper _labelled5;
    public static ButtonWrapper _labelled5color;
    public static ButtonWrapper _labelled5rpm;
    public static LabelWrapper _labelled6;
    public static ButtonWrapper _labelled6color;
    public static ButtonWrapper _labelled6rpm;
    public static LabelWrapper _labelmaxrpm;
    public static ButtonWrapper _labelmaxrpm2;
    public static LabelWrapper _labelmodebacklight;
    public static ButtonWrapper _labelmodebacklight2;
    public static LabelWrapper _labelnbreaimant;
    public static ButtonWrapper _labelnbreaimant2;
    public static LabelWrapper _labelpowerbacklight;
    public static ButtonWrapper _labelpowerbacklight2;
    public static LabelWrapper _labelpowerled;
    public static ButtonWrapper _labelpowerled2;
    public static LabelWrapper _labelrpmfactor;
    public static ButtonWrapper _labelrpmfactor2;
    public static LabelWrapper _labelrpmfrequency;
    public static ButtonWrapper _labelrpmfrequency2;
    public static LabelWrapper _labeltempsmoteur1;
    public static ButtonWrapper _labeltempsmoteur1h;
    public static ButtonWrapper _labeltempsmoteur1m;
    public static LabelWrapper _labeltempsmoteur2;
    public static ButtonWrapper _labeltempsmoteur2h;
    public static ButtonWrapper _labeltempsmoteur2m;
    public static LabelWrapper _labeltempsmoteur3;
    public static ButtonWrapper _labeltempsmoteur3h;
    public static ButtonWrapper _labeltempsmoteur3m;
    public static LabelWrapper _labeltempsmoteur4;
    public static ButtonWrapper _labeltempsmoteur4h;
    public static ButtonWrapper _labeltempsmoteur4m;
    public static LabelWrapper _labeltransmission;
    public static ButtonWrapper _labeltransmission2;
    public static LabelWrapper _labelunitdistance;

    /**
     * Gives labels, buttons and check boxes a text size of 20. The driver name text fields get
     * their size and colour through CSS style properties instead.
     */
    public static String _ajustement_ecriture() throws Exception {
        _labelcirroue.setTextSize((double) (20));
        _labelcirroue2.setTextSize((double) (20));
        _labelcurrentdate.setTextSize((double) (20));
        _labelcurrentdate2.setTextSize((double) (20));
        _labelcurrenthour.setTextSize((double) (20));
        _labelcurrenthour2.setTextSize((double) (20));
        _labelformat.setTextSize((double) (20));
        _labelformat2.setTextSize((double) (20));
        _labelfuseau.setTextSize((double) (20));
        _labelfuseau2.setTextSize((double) (20));

        _labelled1.setTextSize((double) (20));
        _labelled1color.setTextSize((double) (20));
        _labelled1rpm.setTextSize((double) (20));

        _labelled2.setTextSize((double) (20));
        _labelled2color.setTextSize((double) (20));
        _labelled2rpm.setTextSize((double) (20));

        _labelled3.setTextSize((double) (20));
        _labelled3color.setTextSize((double) (20));
        _labelled3rpm.setTextSize((double) (20));

        _labelled4.setTextSize((double) (20));
        _labelled4color.setTextSize((double) (20));
        _labelled4rpm.setTextSize((double) (20));

        _labelled5.setTextSize((double) (20));
        _labelled5color.setTextSize((double) (20));
        _labelled5rpm.setTextSize((double) (20));

        _labelled6.setTextSize((double) (20));
        _labelled6color.setTextSize((double) (20));
        _labelled6rpm.setTextSize((double) (20));
        _labelmaxrpm.setTextSize((double) (20));
        _labelmaxrpm2.setTextSize((double) (20));
        _labelnbreaimant.setTextSize((double) (20));
        _labelnbreaimant2.setTextSize((double) (20));
        _labelrpmfactor.setTextSize((double) (20));
        _labelrpmfactor2.setTextSize((double) (20));
        _labelrpmfrequency.setTextSize((double) (20));
        _labelrpmfrequency2.setTextSize((double) (20));
        _labelunitdistance.setTextSize((double) (20));
        _labelunitdistance2.setTextSize((double) (20));
        _labelunitspeed.setTextSize((double) (20));
        _labelunitspeed2.setTextSize((double) (20));
        _labelunittemp.setTextSize((double) (20));
        _labelunittemp2.setTextSize((double) (20));

        _buttonconnect.setTextSize((double) (20));
        _labelalarmleftmaxblink2.setTextSize((double) (20));
        _labelalarmleftmaxcolor2.setTextSize((double) (20));
        _labelalarmleftmaxvalue.setTextSize((double) (20));
        _labelalarmleftmaxvalue2.setTextSize((double) (20));
        _labeltransmission.setTextSize((double) (20));
        _labeltransmission2.setTextSize((double) (20));
        _labelalarmleftminblink2.setTextSize((double) (20));
        _labelalarmleftmincolor2.setTextSize((double) (20));
        _labelalarmleftminvalue.setTextSize((double) (20));
        _labelalarmleftminvalue2.setTextSize((double) (20));
        _labelalarmrightmaxblink2.setTextSize((double) (20));
        _labelalarmrightmaxcolor2.setTextSize((double) (20));
        _labelalarmrightmaxvalue.setTextSize((double) (20));
        _labelalarmrightmaxvalue2.setTextSize((double) (20));
        _labelalarmrightminblink2.setTextSize((double) (20));
        _labelalarmrightmincolor2.setTextSize((double) (20));
        _labelalarmrightminvalue.setTextSize((double) (20));
        _labelalarmrightminvalue2.setTextSize((double) (20));
        _buttonloadsetting.setTextSize((double) (20));
        _buttonsavesetting.setTextSize((double) (20));
        _labelh1.setTextSize((double) (20));
        _labelh2.setTextSize((double) (20));
        _labelh3.setTextSize((double) (20));
        _labelh4.setTextSize((double) (20));
        _labeltempsmoteur1h.setTextSize((double) (20));
        _labeltempsmoteur1m.setTextSize((double) (20));
        _labeltempsmoteur2.setTextSize((double) (20));
        _labeltempsmoteur2h.setTextSize((double) (20));
        _labeltempsmoteur2m.setTextSize((double) (20));
        _labeltempsmoteur3.setTextSize((double) (20));
        _labeltempsmoteur3h.setTextSize((double) (20));
        _labeltempsmoteur3m.setTextSize((double) (20));
        _labeltempsmoteur4.setTextSize((double) (20));
        _labeltempsmoteur4h.setTextSize((double) (20));
        _labeltempsmoteur4m.setTextSize((double) (20));

        _labeltempsmoteur1.setTextSize((double) (20));
        _checkboxtpsmoteur1.setTextSize((double) (20));
        _checkboxtpsmoteur2.setTextSize((double) (20));
        _checkboxtpsmoteur3.setTextSize((double) (20));
        _checkboxtpsmoteur4.setTextSize((double) (20));
        _labelcolorbacklight.setTextSize((double) (20));
        _labelcolorbacklight2.setTextSize((double) (20));
        _labelmodebacklight.setTextSize((double) (20));
        _labelmodebacklight2.setTextSize((double) (20));
        _labelnamedriver1.setTextSize((double) (20));
        _labelnamedriver2.setTextSize((double) (20));
        _labelnamedriver3.setTextSize((double) (20));
        _labelnamedriver4.setTextSize((double) (20));
        _labelnamedriver5.setTextSize((double) (20));
        _labelnamedriver6.setTextSize((double) (20));
        _labelpowerbacklight.setTextSize((double) (20));
        _labelpowerbacklight2.setTextSize((double) (20));
        _labelpowerled.setTextSize((double) (20));
        _labelpowerled2.setTextSize((double) (20));
        _labelaffichagecourse.setTextSize((double) (20));
        _labelaffichagecourse2.setTextSize((double) (20));

        // The font size here is multiplied by main._scale, so the fields grow with the UI scale.
        // For example, a scale of 1.5 gives a font size of 30.
        NodeWrapper.ConcreteNodeWrapper ncw1 = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_edittextnamedriver1.getObject()));
        cssutils._setstyleproperty(ncw1, "-fx-font-size", BA.NumberToString(
        20.0F * main._scale));

        NodeWrapper.ConcreteNodeWrapper ncw2 = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_edittextnamedriver2.getObject()));
        cssutils._setstyleproperty(ncw2, "-fx-font-size", BA.NumberToString(
        20.0F * main._scale));

        NodeWrapper.ConcreteNodeWrapper ncw3 = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_edittextnamedriver3.getObject()));
        cssutils._setstyleproperty(ncw3, "-fx-font-size", BA.NumberToString(
        20.0F * main._scale));



        NodeWrapper.ConcreteNodeWrapper ncw4 = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_edittextnamedriver4.getObject()));
        cssutils._setstyleproperty(ncw4, "-fx-font-size", BA.NumberToString(
        20.0F * main._scale));



        NodeWrapper.ConcreteNodeWrapper ncw5 = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_edittextnamedriver5.getObject()));
        cssutils._setstyleproperty(ncw5, "-fx-font-size", BA.NumberToString(
        20.0F * main._scale));

        NodeWrapper.ConcreteNodeWrapper ncw6 = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_edittextnamedriver6.getObject()));
        cssutils._setstyleproperty(ncw6, "-fx-font-size", BA.NumberToString(
        20.0F * main._scale));

        // Each field is wrapped again as a node before the text colour is set. Only the
        // -fx-text-fill property changes at this step; the font size set above is a separate style
        // property.
        NodeWrapper.ConcreteNodeWrapper ncw_1 = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_edittextnamedriver1.getObject()));
        cssutils._setstyleproperty(ncw_1, "-fx-text-fill", "white");

        NodeWrapper.ConcreteNodeWrapper ncw_2 = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_edittextnamedriver2.getObject()));
        cssutils._setstyleproperty(ncw_2, "-fx-text-fill", "white");

        NodeWrapper.ConcreteNodeWrapper ncw_3 = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_edittextnamedriver3.getObject()));
        cssutils._setstyleproperty(ncw_3, "-fx-text-fill", "white");

        NodeWrapper.ConcreteNodeWrapper ncw_4 = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_edittextnamedriver4.getObject()));
        cssutils._setstyleproperty(ncw_4, "-fx-text-fill", "white");

        NodeWrapper.ConcreteNodeWrapper ncw_5 = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_edittextnamedriver5.getObject()));
        cssutils._setstyleproperty(ncw_5, "-fx-text-fill", "white");

        NodeWrapper.ConcreteNodeWrapper ncw_6 = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_edittextnamedriver6.getObject()));
        cssutils._setstyleproperty(ncw_6, "-fx-text-fill", "white");

        return "";
    }
    /**
     * Any stream error is handled as a disconnection.
     */
    public static String _astream_error() throws Exception {
        _deconnection();
        return "";
    }
    /**
     * Collects chunks into _tampon until a full response of _taille_de_la_reponse bytes has
     * arrived, then checks it and hands it on. One response may arrive split over several calls.
     */
    public static String _astream_newdata(byte[] _buffer) throws Exception {
        int _i = 0;
        int _recu = 0;

        // Writing starts where the previous chunk stopped, because _compteurbytereception survives
        // between calls.
        for (_i = 0; _i <= _buffer.length-1; _i++) {
            // Bytes that would fall outside _tampon are dropped rather than written, and the rest
            // of this chunk is ignored.
            if (_compteurbytereception < 0 || _compteurbytereception >= _tampon.length) {
                break;
            }
            _tampon[_compteurbytereception] = _buffer[_i];
            _compteurbytereception++;
        }

        // The log shows bytes received so far, the expected size, milliseconds since the previous
        // chunk, and this chunk's length.
        Common.LogImpl("3524295",
                BA.NumberToString(_compteurbytereception) + "    " + BA.NumberToString(_taille_de_la_reponse) + "    tps: " + BA.NumberToString(DateTime.getNow()-_ttt2) + "   size: " + BA.NumberToString(_buffer.length)

                , 0);

        // Stores the arrival time, so the next log line shows the gap between chunks.
        _ttt2 = DateTime.getNow()   ;

        // A wired link completes as soon as the count reaches or passes the expected size. A
        // wireless link completes only on an exact match. If the count overshoots on a wireless
        // link, no response is handled until the counter is reset elsewhere.
        if (((_compteurbytereception>=_taille_de_la_reponse) && !main._type_connection.equals("Connection Wireless")) || (_compteurbytereception == _taille_de_la_reponse)) {


            // The counter is reset before the response is checked, so the next chunk starts a new
            // response at index 0. Bytes received past the expected size in this chunk are dropped
            // by this reset.
            _compteurbytereception=0;

            if (main._type_connection.equals("Connection Wireless")) {

                // On a wireless link the expected value is the checksum byte itself. The
                // comparison below therefore always matches, and only the wired path really
                // verifies the XOR. The wireless timer is stopped because the full response has
                // arrived.
                _ouexclusif = _tampon[_taille_de_la_reponse-1] ;
                _timerwireless.setEnabled(false);

            }
            else {

                if (_taille_de_la_reponse>1) {
                    // Checksum: XOR of every byte except the last one
                    _ouexclusif = (int) (0) ;
                    // Worked example: with a response size of 4, bytes 0, 1 and 2 are XORed, and
                    // the result must equal byte 3. Values copied from the signed byte buffer are
                    // sign-extended on both sides, so -128 ^ 1 = -127 matches a checksum byte of
                    // 0x81.
                    int step4 = 1;
                    int limit4 = (int) (_taille_de_la_reponse-2);
                    for (_recu = 0 ;_recu <= limit4 ;_recu = _recu + step4) {
                        _ouexclusif = Bit.Xor(_ouexclusif,(int) (_tampon[_recu]));
                    }
                }
                else {
                    // A one-byte response has no separate checksum byte, so it is compared with
                    // itself and always accepted.
                    _ouexclusif = (int) (_tampon[0]);
                }
            }

            // Only a response whose checksum matches reaches _gestion_de_la_requete.
            if (_ouexclusif == _tampon[_taille_de_la_reponse-1]) {
                _gestion_de_la_requete();

            }
            else {


                Common.LogImpl("3524344","-------------------------",0);
                Common.LogImpl("3524345","-------------------------",0);
                Common.LogImpl("3524346","-------------------------",0);
                Common.LogImpl("3524347","error ouexclusif",0);
                Common.LogImpl("3524348","-------------------------",0);
                Common.LogImpl("3524349","-------------------------",0);
                Common.LogImpl("3524350","-------------------------",0);
                // The retry timer is stopped first so it does not also fire by itself. Its handler
                // is then run directly, so the retry happens at once instead of on the next tick.
                _timerretentative.setEnabled(false);
                _timerretentative_tick();


            }
        }

        return "";
    }
    /**
     * The end of the stream is handled the same way as an error.
     */
    public static String _astream_terminated() throws Exception {
        _deconnection();
        return "";
    }

    /**
     * Both message texts are looked up by index through codedivers._wordandroidcsv.
     */
    public static String _buttonaide_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception {
        msgbox._affichage_msgbox1(codedivers._wordandroidcsv((int) (254)),codedivers._wordandroidcsv((int) (39)));
        return "";
    }
    /**
     * The connect button starts the settings procedure.
     */
    public static String _buttonconnect_click() throws Exception {
        _lancement_procedure_settings();
        return "";
    }

}
