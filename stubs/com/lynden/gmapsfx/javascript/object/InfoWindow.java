// Stand-in for the map library's info window (the map service needs the internet): googlemapearth
// creates one per marker through JavaObject and sets its text; the stand-in keeps that text.
package com.lynden.gmapsfx.javascript.object;

public class InfoWindow {
	private String content = "";

	public void setContent(String content) {
		this.content = content;
	}
}
