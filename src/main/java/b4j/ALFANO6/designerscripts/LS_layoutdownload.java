/*
 * Lays out a download screen from the current width and height. It places a title and logo strip
 * at the top, and a central download panel holding six column headers, a status label and two
 * progress bars. A bottom bar holds a back button, three download buttons and the label labelvbat.
 * Most values are read back from controls set earlier, so statement order matters.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutdownload {

    /**
     * Examples below use width 1000 and height 600. The int casts truncate each value before later
     * statements read it.
     */
    public static void LS_general(BA ba, Node parent, LayoutValues lv, LayoutBuilder.LayoutData cm, int width, int height, float scale) throws Exception {

        // The bottom bar takes the full width and the lowest 15% of the height: height 90, top 600
        // - 90 = 510.
        cm.get("panelsetup").setPrefWidth((int)(1*width));
        cm.get("panelsetup").setPrefHeight((int)(0.15*height));
        cm.get("panelsetup").setLeft((int)(0 * width));
        cm.get("panelsetup").setTop((int)(1*height - cm.get("panelsetup").getPrefHeight()));

        // The download panel is 90% wide with 5% side margins and spans 15% to 80% of the height:
        // left 50, top 90, width 900, height 390.
        cm.get("paneldownload").setPrefWidth((int)(0.90*width));
        cm.get("paneldownload").setPrefHeight((int)(0.65*height));
        cm.get("paneldownload").setLeft((int)(0.05 * width));
        cm.get("paneldownload").setTop((int)(0.15*height));

        // The header strip starts at 0,0 and takes the download panel's width. Its height is
        // 0.05*width + 0.02*height (50 + 12 = 62), which leaves a 1% margin above and below the
        // square headers that are 0.05*width tall.
        cm.get("paneltyperace").setPrefWidth((int)cm.get("paneldownload").getPrefWidth());
        cm.get("paneltyperace").setTop((int)(0 * height));
        cm.get("paneltyperace").setLeft(0);
        cm.get("paneltyperace").setPrefHeight((int)(0.05*width + 0.02*height));

        // header labels centred in six equal columns
        cm.get("labellap").setPrefWidth((int)(0.05*width));
        cm.get("labellap").setPrefHeight((int)cm.get("labellap").getPrefWidth());
        cm.get("labellap").setTop((int)(0.01*height));
        // Column k (0 to 5) has its centre at k*strip/6 + strip/12, and subtracting half the
        // header width centres the header. For a 900 strip this gives 75 - 25 = 50, then 200, 350,
        // 500, 650 and 800.
        cm.get("labellap").setLeft((int)((cm.get("paneltyperace").getPrefWidth() / 12) - (cm.get("labellap").getPrefWidth() / 2)));

        cm.get("labeldate").setPrefWidth((int)cm.get("labellap").getPrefWidth());
        cm.get("labeldate").setPrefHeight((int)cm.get("labellap").getPrefWidth());
        cm.get("labeldate").setTop((int)cm.get("labellap").getTop());
        cm.get("labeldate").setLeft((int)((cm.get("paneltyperace").getPrefWidth() / 6) + (cm.get("paneltyperace").getPrefWidth() / 12) - (cm.get("labellap").getPrefWidth() / 2)));

        cm.get("labeltrack").setPrefWidth((int)cm.get("labeldate").getPrefWidth());
        cm.get("labeltrack").setPrefHeight((int)cm.get("labeldate").getPrefHeight());
        cm.get("labeltrack").setTop((int)cm.get("labeldate").getTop());
        cm.get("labeltrack").setLeft((int)(((cm.get("paneltyperace").getPrefWidth() * 2) / 6) + (cm.get("paneltyperace").getPrefWidth() / 12) - (cm.get("labellap").getPrefWidth() / 2)));

        cm.get("labeldriver").setPrefWidth((int)cm.get("labeldate").getPrefWidth());
        cm.get("labeldriver").setPrefHeight((int)cm.get("labeldate").getPrefHeight());
        cm.get("labeldriver").setTop((int)cm.get("labeldate").getTop());
        cm.get("labeldriver").setLeft((int)(((cm.get("paneltyperace").getPrefWidth() * 3) / 6) + (cm.get("paneltyperace").getPrefWidth() / 12) - (cm.get("labellap").getPrefWidth() / 2)));

        cm.get("labelcategorie").setPrefWidth((int)cm.get("labeldate").getPrefWidth());
        cm.get("labelcategorie").setPrefHeight((int)cm.get("labeldate").getPrefHeight());
        cm.get("labelcategorie").setTop((int)cm.get("labeldate").getTop());
        cm.get("labelcategorie").setLeft((int)(((cm.get("paneltyperace").getPrefWidth() * 4) / 6) + (cm.get("paneltyperace").getPrefWidth() / 12) - (cm.get("labellap").getPrefWidth() / 2)));

        cm.get("labeltesttype").setPrefWidth((int)cm.get("labeldate").getPrefWidth());
        cm.get("labeltesttype").setPrefHeight((int)cm.get("labeldate").getPrefHeight());
        cm.get("labeltesttype").setTop((int)cm.get("labeldate").getTop());
        cm.get("labeltesttype").setLeft((int)(((cm.get("paneltyperace").getPrefWidth() * 5) / 6) + (cm.get("paneltyperace").getPrefWidth() / 12) - (cm.get("labellap").getPrefWidth() / 2)));

        cm.get("lbltelechargementencours").setPrefWidth((int)cm.get("paneldownload").getPrefWidth());
        cm.get("lbltelechargementencours").setPrefHeight((int)(0.30*height));
        // The status label starts 5% of the height below the header strip, at 62 + 30 = 92. It
        // spans the full panel width with a height of 30% (180).
        cm.get("lbltelechargementencours").setTop((int)(cm.get("paneltyperace").getTop() + cm.get("paneltyperace").getPrefHeight() + 0.05 * height));
        cm.get("lbltelechargementencours").setLeft((int)(0));


        // Both bars are the panel width minus 10% of the screen width (800) and start at 5% (left
        // 50). This one sits 2% above the panel's height: 390 - 24 - 12 = 354. The session bar's
        // top is half the panel height, 195.
        cm.get("progressbardonwload").setPrefWidth((int)(cm.get("paneldownload").getPrefWidth() - (0.1 * width)));
        cm.get("progressbardonwload").setPrefHeight((int)(0.04*height));
        cm.get("progressbardonwload").setTop((int)(cm.get("paneldownload").getPrefHeight() -  cm.get("progressbardonwload").getPrefHeight() - 0.02 * height));
        cm.get("progressbardonwload").setLeft((int)(0.05 * width));

        cm.get("progressbarsession").setPrefWidth((int)(cm.get("paneldownload").getPrefWidth() - (0.1 * width)));
        cm.get("progressbarsession").setPrefHeight((int)(0.04*height));
        cm.get("progressbarsession").setTop((int)(cm.get("paneldownload").getPrefHeight() / 2));
        cm.get("progressbarsession").setLeft((int)(0.05 * width));

        cm.get("buttondonwload").setPrefWidth((int)(0.25*width));
        cm.get("buttondonwload").setPrefHeight((int)(cm.get("panelsetup").getPrefHeight() - (0.02 * height)));
        cm.get("buttondonwload").setTop((int)(0.01*height));
        // Each download button is 25% wide and 2% shorter than the bottom bar (78). The first
        // one's left, 0.49*width - 1.5*buttonWidth, puts its right edge 1% left of the centred
        // second button: 490 - 375 = 115, so it ends at 365 and the next starts at 375.
        cm.get("buttondonwload").setLeft((int)((0.49 * width) - (cm.get("buttondonwload").getPrefWidth() * 1.5)));

        cm.get("buttondonwloadall").setPrefWidth((int)cm.get("buttondonwload").getPrefWidth());
        cm.get("buttondonwloadall").setPrefHeight((int)cm.get("buttondonwload").getPrefHeight());
        cm.get("buttondonwloadall").setTop((int)cm.get("buttondonwload").getTop());
        // This button is centred horizontally: 500 - 125 = 375. The erase button follows 1% to its
        // right, at 375 + 250 + 10 = 635.
        cm.get("buttondonwloadall").setLeft((int)(0.5 * width - (cm.get("buttondonwloadall").getPrefWidth() / 2)));

        cm.get("buttondonwloadallerase").setPrefWidth((int)cm.get("buttondonwload").getPrefWidth());
        cm.get("buttondonwloadallerase").setPrefHeight((int)cm.get("buttondonwload").getPrefHeight());
        cm.get("buttondonwloadallerase").setTop((int)cm.get("buttondonwload").getTop());
        cm.get("buttondonwloadallerase").setLeft((int)(cm.get("buttondonwloadall").getLeft() + cm.get("buttondonwloadall").getPrefWidth() + (0.01 * width)));

        cm.get("labelvbat").setPrefHeight((int)(0.10*height));
        // The label is centred vertically in the bottom bar: (90 - 60) / 2 = 15. It fills from 1%
        // past the erase button (885 + 10 = 895) to 99% of the width, a width of 95. Height is set
        // first because top reads it, and left before width for the same reason.
        cm.get("labelvbat").setTop((int)((cm.get("panelsetup").getPrefHeight() - cm.get("labelvbat").getPrefHeight() ) / 2));
        cm.get("labelvbat").setLeft((int)(cm.get("buttondonwloadallerase").getLeft() + cm.get("buttondonwloadallerase").getPrefWidth() + (0.01 * width)));
        cm.get("labelvbat").setPrefWidth((int)((0.99*width) - cm.get("labelvbat").getLeft() ));

        // The logo fills the space above the download panel, less a 2% margin on each side: height
        // 90 - 24 = 66, top 12. Its width is height / 0.3 (220), and it is right-aligned with the
        // panel: 50 + 900 - 220 = 730.
        cm.get("imageviewalfano").setPrefHeight((int)(cm.get("paneldownload").getTop() - (0.04 * height)));
        cm.get("imageviewalfano").setTop((int)(0.02*height));
        cm.get("imageviewalfano").setPrefWidth((int)(cm.get("imageviewalfano").getPrefHeight()/0.3));
        cm.get("imageviewalfano").setLeft((int)(cm.get("paneldownload").getLeft() + cm.get("paneldownload").getPrefWidth() - cm.get("imageviewalfano").getPrefWidth() ));

        // The title shares the logo's top and height and stretches from the panel's left edge to
        // the logo: width 730 - 50 = 680. It must come after the logo's left is set.
        cm.get("labeltitre").setPrefHeight((int)cm.get("imageviewalfano").getPrefHeight());
        cm.get("labeltitre").setLeft((int)cm.get("paneldownload").getLeft());
        cm.get("labeltitre").setTop((int)cm.get("imageviewalfano").getTop());
        cm.get("labeltitre").setPrefWidth((int)(cm.get("imageviewalfano").getLeft() - cm.get("labeltitre").getLeft() ));

        // The back button is a square 5% of the width (50) at left 50, centred vertically in the
        // bottom bar: (90 - 50) / 2 = 20.
        cm.get("buttonretour").setPrefWidth((int)(0.05*width));
        cm.get("buttonretour").setPrefHeight((int)cm.get("buttonretour").getPrefWidth());
        cm.get("buttonretour").setLeft((int)(0.05*width));
        cm.get("buttonretour").setTop((int)((cm.get("panelsetup").getPrefHeight() - cm.get("buttonretour").getPrefHeight()) /2));
    }

}
