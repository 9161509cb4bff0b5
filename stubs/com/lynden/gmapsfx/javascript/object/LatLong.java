// Stand-in for the map library's coordinate object (the map service needs the internet): a latitude
// and longitude in degrees, as the map stand-in (GoogleMapWrapper) and its callers pass them around.
package com.lynden.gmapsfx.javascript.object;

public class LatLong {
	private final double latitude, longitude;

	public LatLong(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}
}
